/*
 * Finds five views in an ActivityFragment's inflated layout and stores them in the fragment's
 * fields. The unbind method clears those fields again. No click listeners are attached here.
 * Construct this on the main thread after the layout exists, and call unbind exactly once when the
 * views are torn down.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ActivityFragment_ViewBinding implements Unbinder {
  private ActivityFragment target;

  @UiThread
  public ActivityFragment_ViewBinding(ActivityFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is missing or the view
    // has another type. A layout change therefore fails here rather than later as a null or a bad
    // cast.
    target.managerActivityMenu = Utils.findRequiredViewAsType(source, R.id.manager_activity_menu, "field 'managerActivityMenu'", ImageView.class);
    target.managerActivityAdd = Utils.findRequiredViewAsType(source, R.id.manager_activity_add, "field 'managerActivityAdd'", ImageView.class);
    target.managerActivityRecycler = Utils.findRequiredViewAsType(source, R.id.manager_activity_recycler, "field 'managerActivityRecycler'", RecyclerView.class);
    target.managerActivityBar = Utils.findRequiredViewAsType(source, R.id.manager_activity_bar, "field 'managerActivityBar'", AppBarLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.manager_activity_refresh, "field 'refreshLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFragment target = this.target;
    // Because this.target is cleared before the fields, a second unbind finds null and throws
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree, so that tree can be
    // collected while the fragment lives on.
    target.managerActivityMenu = null;
    target.managerActivityAdd = null;
    target.managerActivityRecycler = null;
    target.managerActivityBar = null;
    target.refreshLayout = null;
  }
}
