package com.example.coderqiang.xmatch_android.model;

import java.io.Serializable;

/**
 * A notice; its kind is the index of its tab in R.array.notice_kinds. The date is in milliseconds.
 */
public class Notice implements Serializable {

    private int kind;

    private String title;

    private String content;

    private String author;

    private long date;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAuthor() {
        return author;
    }

    public long getDate() {
        return date;
    }
}
