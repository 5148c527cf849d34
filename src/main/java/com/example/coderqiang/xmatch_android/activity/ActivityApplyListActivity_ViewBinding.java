/*
 * Binds the application-list screen's four views into its activity and wires the back arrow to
 * onViewClicked(). The constructor does lookups and listener setup. unbind() reverses both: it
 * nulls the fields and detaches the one click listener it kept a handle to.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityApplyListActivity_ViewBinding implements Unbinder {
  private ActivityApplyListActivity target;

  /**
   * Kept so unbind() can remove the click listener it installed on the back arrow.
   */
  private View backView;

  @UiThread
  public ActivityApplyListActivity_ViewBinding(ActivityApplyListActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityApplyListActivity_ViewBinding(final ActivityApplyListActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain lookup first, then castView, because this view serves both as a field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.activity_apply_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.activity_apply_back, "field 'back'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap on back
    // runs onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.managerActivityBar = Utils.findRequiredViewAsType(source, R.id.manager_activity_bar, "field 'managerActivityBar'", AppBarLayout.class);
    target.activityApplyRecycler = Utils.findRequiredViewAsType(source, R.id.activity_apply_recycler, "field 'activityApplyRecycler'", RecyclerView.class);
    target.activityApplyRefresh = Utils.findRequiredViewAsType(source, R.id.activity_apply_refresh, "field 'activityApplyRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityApplyListActivity target = this.target;
    // A second unbind() throws rather than nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.managerActivityBar = null;
    target.activityApplyRecycler = null;
    target.activityApplyRefresh = null;

    // Removing the listener stops a later click on the retained view from calling into the unbound
    // activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
