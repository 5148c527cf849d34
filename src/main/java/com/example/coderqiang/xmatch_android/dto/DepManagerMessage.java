/*
 * Extends BaseMessage with a DepManagerDto payload in object, which is stored and returned
 * unchanged.
 */
package com.example.coderqiang.xmatch_android.dto;

public class DepManagerMessage extends BaseMessage {

    private DepManagerDto object;

    public DepManagerDto getObject() {
        return object;
    }

    public void setObject(DepManagerDto object) {
        this.object = object;
    }
}
