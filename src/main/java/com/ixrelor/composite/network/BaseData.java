/*
 * Response envelope that Gson fills from JSON: a string status code, a message, a payload of type
 * T and a cart count, read through the getters, while the setters allow building one by hand.
 */
package com.ixrelor.composite.network;

public class BaseData<T> {
    /*
     * {
     *     "code": '1',
     *     "msg": '测试报错',
     *     "info": {},
     *     "cart_pdu_num": 100
     * }
     * */

    private String code;

    private String msg;

    private T info;

    /**
     * Stays 0 when the JSON has no cart_pdu_num key, since Gson leaves absent fields at their
     * defaults.
     */
    private int cart_pdu_num;

    //以下为通用方法
    public int getCart_pdu_num() {
        return cart_pdu_num;
    }

    public String getCode() {
        return code;
    }

    public T getInfo() {
        return info;
    }

    public String getMsg() {
        return msg;
    }

    public void setCart_pdu_num(int cart_pdu_num) {
        this.cart_pdu_num = cart_pdu_num;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInfo(T info) {
        this.info = info;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
