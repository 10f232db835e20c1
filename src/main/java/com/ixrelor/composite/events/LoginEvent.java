/*
 * Holds one mutable boolean flag, which stays false unless the second constructor or the setter
 * sets it.
 */
package com.ixrelor.composite.events;

/**
 * description 登录事件
 */
public class LoginEvent {
    private boolean anotherLogin;

    public LoginEvent() {
        this.anotherLogin = false;
    }

    /**
     * @param anotherLogin 是否在异地登录提示页面调用登录功能
     */
    public LoginEvent(boolean anotherLogin) {
        this.anotherLogin = anotherLogin;
    }

    public boolean isAnotherLogin() {
        return anotherLogin;
    }

    public void setAnotherLogin(boolean anotherLogin) {
        this.anotherLogin = anotherLogin;
    }
}
