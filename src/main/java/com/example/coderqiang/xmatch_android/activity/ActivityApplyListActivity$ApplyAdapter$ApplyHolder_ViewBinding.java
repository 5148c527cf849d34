/*
 * Fills the five view fields of one list row's holder from that row's inflated item view, and
 * clears them again in unbind(). The holder's constructor triggers the binding through
 * ButterKnife.bind(this, itemView).
 */
package com.example.coderqiang.xmatch_android.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.view.CircleImagview;

public class ActivityApplyListActivity$ApplyAdapter$ApplyHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind(), so a second unbind() throws.
   */
  private ActivityApplyListActivity.ApplyAdapter.ApplyHolder target;

  @UiThread
  public ActivityApplyListActivity$ApplyAdapter$ApplyHolder_ViewBinding(ActivityApplyListActivity.ApplyAdapter.ApplyHolder target,
      View source) {
    this.target = target;

    // The avatar is looked up as the custom CircleImagview type, so the item layout must use that
    // class for this id.
    target.itemMemberApplyAvator = Utils.findRequiredViewAsType(source, R.id.item_member_apply_avator, "field 'itemMemberApplyAvator'", CircleImagview.class);
    target.itemMemberApplyName = Utils.findRequiredViewAsType(source, R.id.item_member_apply_name, "field 'itemMemberApplyName'", TextView.class);
    target.itemMemberApplyState = Utils.findRequiredViewAsType(source, R.id.item_member_apply_state, "field 'itemMemberApplyState'", TextView.class);
    target.itemMemberApplyDistance = Utils.findRequiredViewAsType(source, R.id.item_member_apply_distance, "field 'itemMemberApplyDistance'", TextView.class);
    target.itemMemberApplyTime = Utils.findRequiredViewAsType(source, R.id.item_member_apply_time, "field 'itemMemberApplyTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityApplyListActivity.ApplyAdapter.ApplyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMemberApplyAvator = null;
    target.itemMemberApplyName = null;
    target.itemMemberApplyState = null;
    target.itemMemberApplyDistance = null;
    target.itemMemberApplyTime = null;
  }
}
