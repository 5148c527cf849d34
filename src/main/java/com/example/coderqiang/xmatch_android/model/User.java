/*
 * Holds a member's data behind read-only getters; with no setters or constructor only reflection
 * fills the fields, and any field the source leaves out stays null.
 */
package com.example.coderqiang.xmatch_android.model;

/**
 * A member; the server adds the name of the member's department.
 */
public class User {

    private String name;

    private String depName;

    private String summary;

    private String college;

    private String course;

    private String phone;

    private String email;

    public String getName() {
        return name;
    }

    public String getDepName() {
        return depName;
    }

    public String getSummary() {
        return summary;
    }

    public String getCollege() {
        return college;
    }

    public String getCourse() {
        return course;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
