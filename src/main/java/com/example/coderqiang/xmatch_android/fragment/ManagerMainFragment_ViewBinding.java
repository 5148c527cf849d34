/*
 * Binds fifteen views of a ManagerMainFragment: labels, the avatar, the app bar and several
 * buttons and rows. Five of them (the settings button and the notice, paiban, activity and album
 * rows) send taps to the fragment's single onClick method, which receives the tapped View and must
 * dispatch on it. Those five Views are also held here, because unbind must remove their listeners
 * after the fragment's fields have already been nulled. Construct it on the main thread after
 * inflation. unbind may run only once, and a second call throws IllegalStateException.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.view.CircleImagview;

public class ManagerMainFragment_ViewBinding implements Unbinder {
  private ManagerMainFragment target;

  /**
   * Each of these five fields holds the same object as the matching target field. They are typed
   * as View only for listener removal in unbind.
   */
  private View managerMainSettingBtnView;

  private View managerMainNoticeView;

  private View managerMainPaibanView;

  private View managerMainActivityView;

  private View managerMainAlbumView;

  @UiThread
  public ManagerMainFragment_ViewBinding(final ManagerMainFragment target, View source) {
    this.target = target;

    View view;
    // The menu and refresh buttons are only stored; this class attaches no listener to them.
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.manager_main_menu, "field 'menuBtn'", ImageView.class);
    target.refreshBtn = Utils.findRequiredViewAsType(source, R.id.manager_add_dep_refresh, "field 'refreshBtn'", ImageView.class);
    target.managerMainDepName = Utils.findRequiredViewAsType(source, R.id.manager_main_dep_name, "field 'managerMainDepName'", TextView.class);
    // The avatar must be a CircleImagview in the layout, otherwise the cast check throws
    // IllegalStateException with the field name in its message.
    target.managerMainAvator = Utils.findRequiredViewAsType(source, R.id.manager_main_avator, "field 'managerMainAvator'", CircleImagview.class);
    target.managerMainName = Utils.findRequiredViewAsType(source, R.id.manager_main_name, "field 'managerMainName'", TextView.class);
    // The settings button is both a field and a click source, hence the untyped lookup kept in
    // managerMainSettingBtnView.
    view = Utils.findRequiredView(source, R.id.manager_main_setting_btn, "field 'managerMainSettingBtn' and method 'onClick'");
    target.managerMainSettingBtn = Utils.castView(view, R.id.manager_main_setting_btn, "field 'managerMainSettingBtn'", ImageView.class);
    managerMainSettingBtnView = view;
    // With debouncing, tapping settings twice in quick succession runs onClick for the first tap
    // and drops the second, until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this class calls the same onClick with itself as p0. The
        // fragment must distinguish them, for example by the view's id.
        target.onClick(p0);
      }
    });
    // The count and summary views are plain TextViews with no listeners. The fragment fills them
    // elsewhere.
    target.managerMainSummaryTv = Utils.findRequiredViewAsType(source, R.id.manager_main_summary_tv, "field 'managerMainSummaryTv'", TextView.class);
    target.managerMainMemberNum = Utils.findRequiredViewAsType(source, R.id.manager_main_member_num, "field 'managerMainMemberNum'", TextView.class);
    target.managerMainActivityNum = Utils.findRequiredViewAsType(source, R.id.manager_main_activity_num, "field 'managerMainActivityNum'", TextView.class);
    target.managerMainChildNum = Utils.findRequiredViewAsType(source, R.id.manager_main_child_num, "field 'managerMainChildNum'", TextView.class);
    target.managerMainBar = Utils.findRequiredViewAsType(source, R.id.manager_main_bar, "field 'managerMainBar'", AppBarLayout.class);
    // The notice, paiban, activity and album entries are cast to LinearLayout, so the whole row,
    // not just a child icon, is the tap target.
    view = Utils.findRequiredView(source, R.id.manager_main_notice, "field 'managerMainNotice' and method 'onClick'");
    target.managerMainNotice = Utils.castView(view, R.id.manager_main_notice, "field 'managerMainNotice'", LinearLayout.class);
    managerMainNoticeView = view;
    // The listener is wired the same way as for settings: debounced, and forwarding the tapped
    // view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_main_paiban, "field 'managerMainPaiban' and method 'onClick'");
    target.managerMainPaiban = Utils.castView(view, R.id.manager_main_paiban, "field 'managerMainPaiban'", LinearLayout.class);
    managerMainPaibanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_main_activity, "field 'managerMainActivity' and method 'onClick'");
    target.managerMainActivity = Utils.castView(view, R.id.manager_main_activity, "field 'managerMainActivity'", LinearLayout.class);
    managerMainActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_main_album, "field 'managerMainAlbum' and method 'onClick'");
    target.managerMainAlbum = Utils.castView(view, R.id.manager_main_album, "field 'managerMainAlbum'", LinearLayout.class);
    managerMainAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerMainFragment target = this.target;
    // Clearing this.target first makes any repeated unbind fail immediately instead of touching
    // already nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen fields are nulled so the fragment no longer points into the discarded view tree.
    target.menuBtn = null;
    target.refreshBtn = null;
    target.managerMainDepName = null;
    target.managerMainAvator = null;
    target.managerMainName = null;
    target.managerMainSettingBtn = null;
    target.managerMainSummaryTv = null;
    target.managerMainMemberNum = null;
    target.managerMainActivityNum = null;
    target.managerMainChildNum = null;
    target.managerMainBar = null;
    target.managerMainNotice = null;
    target.managerMainPaiban = null;
    target.managerMainActivity = null;
    target.managerMainAlbum = null;

    // The listeners are detached through the stored Views, because the target fields were nulled
    // above. Each listener holds the fragment, so leaving one in place would keep the fragment
    // reachable from the view.
    managerMainSettingBtnView.setOnClickListener(null);
    managerMainSettingBtnView = null;
    managerMainNoticeView.setOnClickListener(null);
    managerMainNoticeView = null;
    managerMainPaibanView.setOnClickListener(null);
    managerMainPaibanView = null;
    managerMainActivityView.setOnClickListener(null);
    managerMainActivityView = null;
    managerMainAlbumView.setOnClickListener(null);
    managerMainAlbumView = null;
  }
}
