/*
 * Extends BaseMessage with a long payload in object, which reads 0 until it is set.
 */
package com.example.coderqiang.xmatch_android.dto;

public class IntResultMessage extends BaseMessage {

    private long object;

    public long getObject() {
        return object;
    }

    public void setObject(long object) {
        this.object = object;
    }
}
