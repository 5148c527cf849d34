package com.example.coderqiang.xmatch_android.model;

/**
 * One user's application for an activity. State 1: applied, not signed in yet; any other state:
 * signed in. Times are in milliseconds; signInTime stays 0 until the user signs in.
 */
public class ActivityApply {

    private String userName;

    private int state;

    private long applyTime;

    private long signInTime;

    public String getUserName() {
        return userName;
    }

    public int getState() {
        return state;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public long getSignInTime() {
        return signInTime;
    }
}
