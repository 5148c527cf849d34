package com.example.coderqiang.xmatch_android.dto;

/**
 * The base of every server reply; each subclass carries its payload as the member "object".
 */
public class BaseMessage {
}
