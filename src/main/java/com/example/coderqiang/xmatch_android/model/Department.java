package com.example.coderqiang.xmatch_android.model;

/**
 * A department; its activities are listed by its id.
 */
public class Department {

    private long id;

    private String name;

    private String summary;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }
}
