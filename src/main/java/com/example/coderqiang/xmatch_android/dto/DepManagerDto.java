package com.example.coderqiang.xmatch_android.dto;

/**
 * The manager's department as the manager home shows it; the counts are computed by the server.
 */
public class DepManagerDto {

    private String depName;

    private String managerName;

    private String summary;

    private int memberNum;

    private int activityNum;

    private int childNum;

    public String getDepName() {
        return depName;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getSummary() {
        return summary;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public int getActivityNum() {
        return activityNum;
    }

    public int getChildNum() {
        return childNum;
    }
}
