/*
 * Binds five views of a NoticeFragment: a menu icon, an add icon, a tab layout, an app bar and a
 * view pager. Only the menu and add icons get listeners, and both forward the tapped View to
 * onViewClicked. Those two Views are also kept here so unbind can detach their listeners after the
 * fragment's fields are nulled. Construct it on the main thread once the layout is inflated, and
 * call unbind exactly once.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

public class NoticeFragment_ViewBinding implements Unbinder {
  private NoticeFragment target;

  /**
   * These plain View references exist only so unbind can clear their listeners.
   */
  private View managerNoticeMenuView;

  private View managerNoticeAddView;

  @UiThread
  public NoticeFragment_ViewBinding(final NoticeFragment target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is kept for the listener, then cast to ImageView. A missing id or a wrong
    // type throws IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.manager_notice_menu, "field 'managerNoticeMenu' and method 'onViewClicked'");
    target.managerNoticeMenu = Utils.castView(view, R.id.manager_notice_menu, "field 'managerNoticeMenu'", ImageView.class);
    managerNoticeMenuView = view;
    // Debouncing drops a second tap that arrives before the main thread re-enables clicks, so the
    // menu action runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab layout and the view pager are stored without listeners. Any linking between them is
    // left to the fragment.
    target.managerNoticeTabLayout = Utils.findRequiredViewAsType(source, R.id.manager_notice_tab_layout, "field 'managerNoticeTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.manager_notice_add, "field 'managerNoticeAdd' and method 'onViewClicked'");
    target.managerNoticeAdd = Utils.castView(view, R.id.manager_notice_add, "field 'managerNoticeAdd'", ImageView.class);
    managerNoticeAddView = view;
    // The add icon is wired the same way as the menu icon, and onViewClicked must use the view to
    // tell which was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.managerNoticeBar = Utils.findRequiredViewAsType(source, R.id.manager_notice_bar, "field 'managerNoticeBar'", AppBarLayout.class);
    target.managerNoticeViewPager = Utils.findRequiredViewAsType(source, R.id.manager_notice_viewPager, "field 'managerNoticeViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeFragment target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.managerNoticeMenu = null;
    target.managerNoticeTabLayout = null;
    target.managerNoticeAdd = null;
    target.managerNoticeBar = null;
    target.managerNoticeViewPager = null;

    // Listeners are removed through the stored Views. Each one captures the fragment, so leaving
    // it set would keep the fragment reachable.
    managerNoticeMenuView.setOnClickListener(null);
    managerNoticeMenuView = null;
    managerNoticeAddView.setOnClickListener(null);
    managerNoticeAddView = null;
  }
}
