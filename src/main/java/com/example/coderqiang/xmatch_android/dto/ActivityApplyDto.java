/*
 * Holds an ActivityApply together with a pass string. The getters and setters do no checks, so
 * either field may stay null.
 */
package com.example.coderqiang.xmatch_android.dto;

import com.example.coderqiang.xmatch_android.model.ActivityApply;

public class ActivityApplyDto {

    private ActivityApply activityApply;

    private String pass;

    public ActivityApply getActivityApply() {
        return activityApply;
    }

    public void setActivityApply(ActivityApply activityApply) {
        this.activityApply = activityApply;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
