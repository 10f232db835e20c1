/*
 * Holds one order record's values in mutable fields, each with a getter and setter and no other
 * logic. Fields are declared in three places in the class body, before and between the accessors,
 * which Java treats the same as a single block. Numeric fields start at 0, strings at null, and
 * only preferentialTip has an initializer, setting it to true. It implements Serializable with no
 * declared serialVersionUID, so the stream identifier is derived from the class structure and
 * shifts when fields change.
 */
package com.ixrelor.composite.entity;

import java.io.Serializable;

public class OrderListItem implements Serializable {

    private String approveType;
    private int is_grant;
    private String grant_msg;
    private String complete_time;
    private String pay_type_id;
    private String pay_type;
    private String absolute_type;
    private String user_name;
    private String start_date;
    private String add_time;
    private String end_date;
    private int can_pay;
    private int pay_id;
    private String order_type;
    /**
     * A float, so amounts such as 0.1 are kept as the nearest binary value, and sums or
     * comparisons built from price or absolute can show small rounding differences.
     */
    private float price;
    //是否展示优惠信息
    private boolean preferentialTip = true;

    public String getApproveType() {
        return approveType;
    }

    public void setApproveType(String approveType) {
        this.approveType = approveType;
    }

    public int getIs_grant() {
        return is_grant;
    }

    public void setIs_grant(int is_grant) {
        this.is_grant = is_grant;
    }

    public String getGrant_msg() {
        return grant_msg;
    }

    public void setGrant_msg(String grant_msg) {
        this.grant_msg = grant_msg;
    }

    public boolean isPreferentialTip() {
        return preferentialTip;
    }

    public void setPreferentialTip(boolean preferentialTip) {
        this.preferentialTip = preferentialTip;
    }

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    public String getPay_type_id() {
        return pay_type_id;
    }

    public void setPay_type_id(String pay_type_id) {
        this.pay_type_id = pay_type_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public int getPay_id() {
        return pay_id;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getShow_pay_id() {
        return show_pay_id;
    }

    public void setShow_pay_id(String show_pay_id) {
        this.show_pay_id = show_pay_id;
    }

    public String getPros() {
        return pros;
    }

    public void setPros(String pros) {
        this.pros = pros;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public int getPre_pay_id() {
        return pre_pay_id;
    }

    public void setPre_pay_id(int pre_pay_id) {
        this.pre_pay_id = pre_pay_id;
    }

    public String getAbsolute_type() {
        return absolute_type;
    }

    public void setAbsolute_type(String absolute_type) {
        this.absolute_type = absolute_type;
    }

    /**
     * Ordinary instance fields like those declared above; with no initializers, their place
     * between the accessors does not change their starting values of null and 0.
     */
    private String show_pay_id;
    private String pros;
    private String days;
    private int pre_pay_id;
    private float absolute;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getCan_pay() {
        return can_pay;
    }

    public void setCan_pay(int can_pay) {
        this.can_pay = can_pay;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getSubscription() {
        return subscription;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    /**
     * Declared after its own getter and setter, which Java allows; it starts null like the other
     * strings.
     */
    private String subscription;

    public float getAbsolute() {
        return absolute;
    }

    public void setAbsolute(float absolute) {
        this.absolute = absolute;
    }

}
