/*
 * Binds a NoticeActivity's back button and its notice detail views, following the same cycle as
 * the edit screen's binding. The constructor looks up every required view and stores it in the
 * activity, and unbind clears them once.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  private View activityDetailBackView;

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // The activity's content view must already be set before this call, since lookups start at the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, the constructor throws before any field of the activity is
    // assigned.
    view = Utils.findRequiredView(source, R.id.activity_detail_back, "field 'activityDetailBack' and method 'onViewClicked'");
    target.activityDetailBack = Utils.castView(view, R.id.activity_detail_back, "field 'activityDetailBack'", ImageView.class);
    activityDetailBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes no argument because only the back view is wired to it.
        target.onViewClicked();
      }
    });
    // Only the back view gets a listener; these are plain typed lookups that fail on a missing id
    // or on a view of another class.
    target.itemNoticeDetaileDate = Utils.findRequiredViewAsType(source, R.id.item_notice_detaile_date, "field 'itemNoticeDetaileDate'", TextView.class);
    target.managerAddDepBar = Utils.findRequiredViewAsType(source, R.id.manager_add_dep_bar, "field 'managerAddDepBar'", AppBarLayout.class);
    target.itemNoticeDetaileAvator = Utils.findRequiredViewAsType(source, R.id.item_notice_detaile_avator, "field 'itemNoticeDetaileAvator'", TextView.class);
    target.itemNoticeDetailTitle = Utils.findRequiredViewAsType(source, R.id.item_notice_detail_title, "field 'itemNoticeDetailTitle'", TextView.class);
    target.itemNoticeDetailContent = Utils.findRequiredViewAsType(source, R.id.item_notice_detail_content, "field 'itemNoticeDetailContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.activityDetailBack = null;
    target.itemNoticeDetaileDate = null;
    target.managerAddDepBar = null;
    target.itemNoticeDetaileAvator = null;
    target.itemNoticeDetailTitle = null;
    target.itemNoticeDetailContent = null;

    // Removing the listener drops its reference to the activity before the stored view is
    // released.
    activityDetailBackView.setOnClickListener(null);
    activityDetailBackView = null;
  }
}
