/*
 * Binds eleven views of a UserMainFragment. Four of them (the refresh button, the menu icon, the
 * avatar and the settings button) send taps to the fragment's single onClick, which receives the
 * tapped View and must dispatch on it. The name, summary, college and course labels, the app bar
 * and the recycler are stored without listeners. The four clickable Views are also held here,
 * because unbind detaches their listeners after the fragment's fields are nulled. Construct it on
 * the main thread after inflation; a second unbind throws IllegalStateException.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.view.CircleImagview;

public class UserMainFragment_ViewBinding implements Unbinder {
  private UserMainFragment target;

  /**
   * Each of these holds the same object as the matching target field, typed as View only so unbind
   * can clear its listener.
   */
  private View refreshBtnView;

  private View userMainMenuView;

  private View userMainAvatorView;

  private View userMainSettingBtnView;

  @UiThread
  public UserMainFragment_ViewBinding(final UserMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // ImageView. Binding stops at the first failure.
    view = Utils.findRequiredView(source, R.id.user_main_refresh, "field 'refreshBtn' and method 'onClick'");
    target.refreshBtn = Utils.castView(view, R.id.user_main_refresh, "field 'refreshBtn'", ImageView.class);
    refreshBtnView = view;
    // A debounced listener runs onClick for the first tap and drops a second tap that arrives
    // before the main thread re-enables clicks. So refresh does not fire twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The menu icon shares onClick with the other three clickable views. The fragment must tell
    // them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.user_main_menu, "field 'userMainMenu' and method 'onClick'");
    target.userMainMenu = Utils.castView(view, R.id.user_main_menu, "field 'userMainMenu'", ImageView.class);
    userMainMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userMainDepName = Utils.findRequiredViewAsType(source, R.id.user_main_dep_name, "field 'userMainDepName'", TextView.class);
    target.userMainBar = Utils.findRequiredViewAsType(source, R.id.user_main_bar, "field 'userMainBar'", AppBarLayout.class);
    // The avatar must be a CircleImagview in the layout, and it is tappable too, forwarding to the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.user_main_avator, "field 'userMainAvator' and method 'onClick'");
    target.userMainAvator = Utils.castView(view, R.id.user_main_avator, "field 'userMainAvator'", CircleImagview.class);
    userMainAvatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userMainName = Utils.findRequiredViewAsType(source, R.id.user_main_name, "field 'userMainName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_main_setting_btn, "field 'userMainSettingBtn' and method 'onClick'");
    target.userMainSettingBtn = Utils.castView(view, R.id.user_main_setting_btn, "field 'userMainSettingBtn'", ImageView.class);
    userMainSettingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The summary, recycler, college and course views are only looked up and stored.
    target.userMainSummaryTv = Utils.findRequiredViewAsType(source, R.id.user_main_summary_tv, "field 'userMainSummaryTv'", TextView.class);
    target.userMainRecycler = Utils.findRequiredViewAsType(source, R.id.user_main_recycler, "field 'userMainRecycler'", RecyclerView.class);
    target.userMainCollege = Utils.findRequiredViewAsType(source, R.id.user_main_college, "field 'userMainCollege'", TextView.class);
    target.userMainCourse = Utils.findRequiredViewAsType(source, R.id.user_main_course, "field 'userMainCourse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMainFragment target = this.target;
    // Clearing target first makes a repeated unbind fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all eleven fields lets the fragment release the old view tree.
    target.refreshBtn = null;
    target.userMainMenu = null;
    target.userMainDepName = null;
    target.userMainBar = null;
    target.userMainAvator = null;
    target.userMainName = null;
    target.userMainSettingBtn = null;
    target.userMainSummaryTv = null;
    target.userMainRecycler = null;
    target.userMainCollege = null;
    target.userMainCourse = null;

    // Listeners are removed through the stored Views. Each anonymous listener captures the
    // fragment, so leaving one set would keep the fragment reachable from its view.
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
    userMainMenuView.setOnClickListener(null);
    userMainMenuView = null;
    userMainAvatorView.setOnClickListener(null);
    userMainAvatorView = null;
    userMainSettingBtnView.setOnClickListener(null);
    userMainSettingBtnView = null;
  }
}
