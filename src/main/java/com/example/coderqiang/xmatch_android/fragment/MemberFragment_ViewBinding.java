/*
 * Binds four views of a MemberFragment and sends taps on the menu icon and the search view to its
 * onViewClicked, passing the tapped View. The app bar and the office recycler are stored without
 * listeners. The two clickable Views are also held here so unbind can detach their listeners after
 * the fragment's fields are nulled. Build it on the main thread after inflation, and unbind
 * exactly once.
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

public class MemberFragment_ViewBinding implements Unbinder {
  private MemberFragment target;

  /**
   * These are kept as plain Views only so unbind can reach them to clear their listeners.
   */
  private View managerMemberMenuView;

  private View managerMemberSearchView;

  @UiThread
  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // ImageView. Either failure stops binding at this field.
    view = Utils.findRequiredView(source, R.id.manager_member_menu, "field 'managerMemberMenu' and method 'onViewClicked'");
    target.managerMemberMenu = Utils.castView(view, R.id.manager_member_menu, "field 'managerMemberMenu'", ImageView.class);
    managerMemberMenuView = view;
    // The debouncing listener ignores a tap that arrives before the main thread re-enables clicks,
    // so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_member_search, "field 'managerMemberSearch' and method 'onViewClicked'");
    // The search view receives a click listener on the SearchView itself. Taps go to onViewClicked
    // like the menu icon's, and the fragment must tell the two apart by the view.
    target.managerMemberSearch = Utils.castView(view, R.id.manager_member_search, "field 'managerMemberSearch'", SearchView.class);
    managerMemberSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.managerMainBar = Utils.findRequiredViewAsType(source, R.id.manager_main_bar, "field 'managerMainBar'", AppBarLayout.class);
    target.managerMemberOfficeRecycler = Utils.findRequiredViewAsType(source, R.id.manager_member_office_recycler, "field 'managerMemberOfficeRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberFragment target = this.target;
    // After the first unbind, target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.managerMemberMenu = null;
    target.managerMemberSearch = null;
    target.managerMainBar = null;
    target.managerMemberOfficeRecycler = null;

    // Removing the listeners drops the anonymous objects that capture the fragment, so the views
    // no longer keep it alive.
    managerMemberMenuView.setOnClickListener(null);
    managerMemberMenuView = null;
    managerMemberSearchView.setOnClickListener(null);
    managerMemberSearchView = null;
  }
}
