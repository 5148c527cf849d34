/*
 * Binds four views of a DepartmentFragment and routes taps on the menu icon and the app bar to its
 * onViewClicked. That method receives the tapped View, so one handler can tell the two apart. The
 * two clickable views are also kept in this object so unbind can detach their listeners after the
 * fragment's fields are nulled. Build it on the main thread once the layout is inflated, and
 * unbind exactly once.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

public class DepartmentFragment_ViewBinding implements Unbinder {
  private DepartmentFragment target;

  /**
   * These are kept as plain Views so unbind can still reach them to remove the listeners.
   */
  private View managerMemberMenuView;

  private View managerMainBarView;

  @UiThread
  public DepartmentFragment_ViewBinding(final DepartmentFragment target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split because the untyped View is needed for the listener.
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.manager_member_menu, "field 'managerMemberMenu' and method 'onViewClicked'");
    target.managerMemberMenu = Utils.castView(view, R.id.manager_member_menu, "field 'managerMemberMenu'", ImageView.class);
    managerMemberMenuView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks after the previous one. A fast double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search view is only stored; no listener is attached to it here.
    target.managerMemberSearch = Utils.findRequiredViewAsType(source, R.id.manager_member_search, "field 'managerMemberSearch'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.manager_main_bar, "field 'managerMainBar' and method 'onViewClicked'");
    target.managerMainBar = Utils.castView(view, R.id.manager_main_bar, "field 'managerMainBar'", AppBarLayout.class);
    managerMainBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.managerDepartmentRecycler = Utils.findRequiredViewAsType(source, R.id.manager_department_recycler, "field 'managerDepartmentRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentFragment target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.managerMemberMenu = null;
    target.managerMemberSearch = null;
    target.managerMainBar = null;
    target.managerDepartmentRecycler = null;

    // Each anonymous listener captures the final target. Removing it stops the view from keeping
    // the fragment reachable.
    managerMemberMenuView.setOnClickListener(null);
    managerMemberMenuView = null;
    managerMainBarView.setOnClickListener(null);
    managerMainBarView = null;
  }
}
