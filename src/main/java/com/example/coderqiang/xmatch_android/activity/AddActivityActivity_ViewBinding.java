/*
 * Binds the add-event form's eleven views into AddActivityActivity and routes clicks on four of
 * them (back, start time, end time, save) to the activity's single onClick(View) handler. Each
 * clickable view is also kept in its own field so unbind() can detach its listener after nulling
 * the activity's fields. Text input fields and the app bar are bound with no listeners.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

public class AddActivityActivity_ViewBinding implements Unbinder {
  private AddActivityActivity target;

  /**
   * These four fields hold the views that got click listeners; unbind() clears the listener on
   * each and then drops the reference.
   */
  private View managerBackView;

  private View startTimeView;

  private View endTimeView;

  private View saveView;

  @UiThread
  public AddActivityActivity_ViewBinding(AddActivityActivity target) {
    // The decor view is the search root, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddActivityActivity_ViewBinding(final AddActivityActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found with findRequiredView and then cast, so one lookup serves both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.manager_back, "field 'managerBack' and method 'onClick'");
    target.managerBack = Utils.castView(view, R.id.manager_back, "field 'managerBack'", ImageView.class);
    managerBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap invokes the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so onClick can tell the four sources apart by the
        // view or its id.
        target.onClick(p0);
      }
    });
    target.managerMainSearch = Utils.findRequiredViewAsType(source, R.id.manager_main_search, "field 'managerMainSearch'", ImageView.class);
    target.managerAddActivityBar = Utils.findRequiredViewAsType(source, R.id.manager_add_activity_bar, "field 'managerAddActivityBar'", AppBarLayout.class);
    target.managerAddActivityName = Utils.findRequiredViewAsType(source, R.id.manager_add_activity_name, "field 'managerAddActivityName'", EditText.class);
    target.managerAddActivitySummary = Utils.findRequiredViewAsType(source, R.id.manager_add_activity_summary, "field 'managerAddActivitySummary'", EditText.class);
    target.managerAddActivityPhone = Utils.findRequiredViewAsType(source, R.id.manager_add_activity_phone, "field 'managerAddActivityPhone'", EditText.class);
    target.managerAddActivityMeasure = Utils.findRequiredViewAsType(source, R.id.manager_add_activity_measure, "field 'managerAddActivityMeasure'", EditText.class);
    // The start-time label is a TextView that acts as a button; tapping it also goes to onClick.
    view = Utils.findRequiredView(source, R.id.manager_add_activity_startTime, "field 'managerAddActivityStartTime' and method 'onClick'");
    target.managerAddActivityStartTime = Utils.castView(view, R.id.manager_add_activity_startTime, "field 'managerAddActivityStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_add_activity_endTime, "field 'managerAddActivityEndTime' and method 'onClick'");
    target.managerAddActivityEndTime = Utils.castView(view, R.id.manager_add_activity_endTime, "field 'managerAddActivityEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The save control is bound as a RelativeLayout, so the layout must declare that type for this
    // id or the cast throws.
    view = Utils.findRequiredView(source, R.id.manager_add_activity_save, "field 'managerAddActivitySave' and method 'onClick'");
    target.managerAddActivitySave = Utils.castView(view, R.id.manager_add_activity_save, "field 'managerAddActivitySave'", RelativeLayout.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The address field is bound last, after the save button, and has no listener.
    target.managerAddActivityAddress = Utils.findRequiredViewAsType(source, R.id.manager_add_activity_address, "field 'managerAddActivityAddress'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddActivityActivity target = this.target;
    // Throws on a second unbind(), since target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.managerBack = null;
    target.managerMainSearch = null;
    target.managerAddActivityBar = null;
    target.managerAddActivityName = null;
    target.managerAddActivitySummary = null;
    target.managerAddActivityPhone = null;
    target.managerAddActivityMeasure = null;
    target.managerAddActivityStartTime = null;
    target.managerAddActivityEndTime = null;
    target.managerAddActivitySave = null;
    target.managerAddActivityAddress = null;

    // Each listener is removed before its reference is dropped; reversing the order would leave
    // nothing to call setOnClickListener on.
    managerBackView.setOnClickListener(null);
    managerBackView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
