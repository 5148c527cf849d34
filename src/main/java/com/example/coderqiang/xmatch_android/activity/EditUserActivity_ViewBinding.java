/*
 * Connects an EditUserActivity to the views of its inflated layout and sends taps on its back and
 * save views to the activity's click handler. A constructor looks up each required view by id,
 * stores it in a field of the activity and attaches debounced click listeners. unbind reverses
 * this by clearing those fields and listeners, and it may run only once per binding.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

public class EditUserActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private EditUserActivity target;

  /**
   * Only views that get a listener are kept here, so unbind can detach the listener; the other
   * views need no reference in this class.
   */
  private View userEditBackView;

  private View userEditSaveView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  @UiThread
  public EditUserActivity_ViewBinding(EditUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserActivity_ViewBinding(final EditUserActivity target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id; the description string names the field and the
    // handler in that error message.
    view = Utils.findRequiredView(source, R.id.user_edit_back, "field 'userEditBack' and method 'onViewClicked'");
    target.userEditBack = Utils.castView(view, R.id.user_edit_back, "field 'userEditBack'", ImageView.class);
    userEditBackView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and save share this one handler, so onViewClicked must tell them apart by the view
        // passed in, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.managerMainSearch = Utils.findRequiredViewAsType(source, R.id.manager_main_search, "field 'managerMainSearch'", ImageView.class);
    target.editSummaryBar = Utils.findRequiredViewAsType(source, R.id.edit_summary_bar, "field 'editSummaryBar'", AppBarLayout.class);
    target.userEditPhone = Utils.findRequiredViewAsType(source, R.id.user_edit_phone, "field 'userEditPhone'", EditText.class);
    target.userEditEmail = Utils.findRequiredViewAsType(source, R.id.user_edit_email, "field 'userEditEmail'", EditText.class);
    target.userEditSummary = Utils.findRequiredViewAsType(source, R.id.user_edit_summary, "field 'userEditSummary'", EditText.class);
    target.addDepNameTv = Utils.findRequiredViewAsType(source, R.id.add_dep_name_tv, "field 'addDepNameTv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_edit_save, "field 'userEditSave' and method 'onViewClicked'");
    target.userEditSave = Utils.castView(view, R.id.user_edit_save, "field 'userEditSave'", RelativeLayout.class);
    userEditSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserActivity target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userEditBack = null;
    target.managerMainSearch = null;
    target.editSummaryBar = null;
    target.userEditPhone = null;
    target.userEditEmail = null;
    target.userEditSummary = null;
    target.addDepNameTv = null;
    target.userEditSave = null;

    // The listeners hold the activity, so they are removed to stop the views from keeping it
    // reachable after unbind.
    userEditBackView.setOnClickListener(null);
    userEditBackView = null;
    userEditSaveView.setOnClickListener(null);
    userEditSaveView = null;
  }
}
