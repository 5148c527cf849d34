/*
 * Binds the activity list screen's back arrow, app bar, list and add button into
 * ActivityListActivity's fields, and nulls them in unbind(). No click handlers are wired here, so
 * the owning screen must attach its own listeners if it needs them.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

public class ActivityListActivity_ViewBinding implements Unbinder {
  private ActivityListActivity target;

  @UiThread
  public ActivityListActivity_ViewBinding(ActivityListActivity target) {
    // Searches the window's decor view, so the layout has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityListActivity_ViewBinding(ActivityListActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field text if the id is missing or of another
    // type.
    target.depListBack = Utils.findRequiredViewAsType(source, R.id.dep_list_back, "field 'depListBack'", ImageView.class);
    target.depListActivityBar = Utils.findRequiredViewAsType(source, R.id.dep_list_activity_bar, "field 'depListActivityBar'", AppBarLayout.class);
    target.depListRecycler = Utils.findRequiredViewAsType(source, R.id.dep_list_recycler, "field 'depListRecycler'", RecyclerView.class);
    target.managerActivityAdd = Utils.findRequiredViewAsType(source, R.id.manager_activity_add, "field 'managerActivityAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityListActivity target = this.target;
    // Guards against a second unbind(), since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depListBack = null;
    target.depListActivityBar = null;
    target.depListRecycler = null;
    target.managerActivityAdd = null;
  }
}
