package com.ixrelor.composite.events;

/**
 * The account was logged in on another device (codes 1011 and 1012); msg is the text to show.
 */
public class RefreshAnotherLoginEvent {
    private int code;
    private String msg;

    public RefreshAnotherLoginEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public RefreshAnotherLoginEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
