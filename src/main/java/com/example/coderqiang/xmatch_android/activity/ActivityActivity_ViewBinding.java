/*
 * Binds the detail screen's fourteen views into ActivityActivity's fields, looking each one up by
 * id in a root view. Construction fills the fields and unbind() sets them back to null. The owner
 * must not use the fields after unbind(). This class holds only the target reference as its state;
 * it is cleared on the first unbind() so a second call fails.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.coderqiang.xmatch_android.R;

public class ActivityActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; it is null after unbind(), and unbind() uses that to
   * detect a second call.
   */
  private ActivityActivity target;

  @UiThread
  public ActivityActivity_ViewBinding(ActivityActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set with
    // setContentView or each lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityActivity_ViewBinding(ActivityActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class; the quoted field text names the field in that error.
    target.activityDetailAlbum = Utils.findRequiredViewAsType(source, R.id.activity_detail_album, "field 'activityDetailAlbum'", TextView.class);
    target.activityDetailBack = Utils.findRequiredViewAsType(source, R.id.activity_detail_back, "field 'activityDetailBack'", ImageView.class);
    target.managerAddDepBar = Utils.findRequiredViewAsType(source, R.id.manager_add_dep_bar, "field 'managerAddDepBar'", LinearLayout.class);
    target.activityDetailImage = Utils.findRequiredViewAsType(source, R.id.activity_detail_image, "field 'activityDetailImage'", ImageView.class);
    target.activityDetailTitle = Utils.findRequiredViewAsType(source, R.id.activity_detail_title, "field 'activityDetailTitle'", TextView.class);
    target.activityDetailContent = Utils.findRequiredViewAsType(source, R.id.activity_detail_content, "field 'activityDetailContent'", TextView.class);
    target.activityDetailAddress = Utils.findRequiredViewAsType(source, R.id.activity_detail_address, "field 'activityDetailAddress'", TextView.class);
    target.activityDetailTime = Utils.findRequiredViewAsType(source, R.id.activity_detail_time, "field 'activityDetailTime'", TextView.class);
    target.activityDetailAddImage = Utils.findRequiredViewAsType(source, R.id.activity_detail_add_image, "field 'activityDetailAddImage'", TextView.class);
    target.activityDetailManager = Utils.findRequiredViewAsType(source, R.id.activity_detail_manager, "field 'activityDetailManager'", TextView.class);
    // This id is bound as a LinearLayout, not a TextView, so the layout must declare a
    // LinearLayout (or subclass) here.
    target.addDepNameTv = Utils.findRequiredViewAsType(source, R.id.add_dep_name_tv, "field 'addDepNameTv'", LinearLayout.class);
    target.activityDetailMeasure = Utils.findRequiredViewAsType(source, R.id.activity_detail_measure, "field 'activityDetailMeasure'", TextView.class);
    target.activityDetailApplyNum = Utils.findRequiredViewAsType(source, R.id.activity_detail_apply, "field 'activityDetailApplyNum'", TextView.class);
    // The view with id activity_detail_sign is stored in signBtn, so code that renames ids or
    // fields must keep both sides in step.
    target.signBtn = Utils.findRequiredViewAsType(source, R.id.activity_detail_sign, "field 'signBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityActivity target = this.target;
    // Calling unbind() twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.activityDetailAlbum = null;
    target.activityDetailBack = null;
    target.managerAddDepBar = null;
    target.activityDetailImage = null;
    target.activityDetailTitle = null;
    target.activityDetailContent = null;
    target.activityDetailAddress = null;
    target.activityDetailTime = null;
    target.activityDetailAddImage = null;
    target.activityDetailManager = null;
    target.addDepNameTv = null;
    target.activityDetailMeasure = null;
    target.activityDetailApplyNum = null;
    target.signBtn = null;
  }
}
