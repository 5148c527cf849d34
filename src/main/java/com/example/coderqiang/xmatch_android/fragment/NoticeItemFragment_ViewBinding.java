/*
 * Stores the notice list's RecyclerView and its SwipeRefreshLayout in a NoticeItemFragment's
 * fields, and nulls them on unbind. No listeners are attached here, and unbind must be called only
 * once.
 */
package com.example.coderqiang.xmatch_android.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

public class NoticeItemFragment_ViewBinding implements Unbinder {
  private NoticeItemFragment target;

  @UiThread
  public NoticeItemFragment_ViewBinding(NoticeItemFragment target, View source) {
    this.target = target;

    // Either lookup throws IllegalStateException if its id is missing or the view has a different
    // type.
    target.noticeListFragmentRecycler = Utils.findRequiredViewAsType(source, R.id.notice_list_fragment_recycler, "field 'noticeListFragmentRecycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.notice_list_fragment_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeItemFragment target = this.target;
    // Clearing this.target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeListFragmentRecycler = null;
    target.swipeRefreshLayout = null;
  }
}
