package com.ixrelor.composite.events;

/**
 * The result of a WeChat payment: 0 paid, -1 failed, -2 cancelled by the user.
 */
public class PayWxErrorResultEvent {
    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
