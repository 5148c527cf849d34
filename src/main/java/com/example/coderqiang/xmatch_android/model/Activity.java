/*
 * Holds one activity's data. The empty constructor lets a reflective mapper fill it field by
 * field. The seven-argument constructor sets only the values a user enters, so id stays 0,
 * managerName null and applyNum 0 in an object built that way. Getters are read-only, and phone
 * has none.
 */
package com.example.coderqiang.xmatch_android.model;

/**
 * An activity of a department. The server fills in the manager's name and the number of
 * applications; times are in milliseconds.
 */
public class Activity {

    private long id;

    private String name;

    private String summary;

    private String phone;

    private String measure;

    private String address;

    /**
     * Kept as a long so the value round-trips exactly; the save test compares startTime and
     * endTime with the tags on the screen's time fields.
     */
    private long startTime;

    private long endTime;

    private String managerName;

    private int applyNum;

    public Activity() {
    }

    public Activity(String name, String summary, String phone, String measure, String address, long startTime, long endTime) {
        this.name = name;
        this.summary = summary;
        this.phone = phone;
        this.measure = measure;
        this.address = address;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getMeasure() {
        return measure;
    }

    public String getAddress() {
        return address;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getManagerName() {
        return managerName;
    }

    public int getApplyNum() {
        return applyNum;
    }
}
