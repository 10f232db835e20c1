/*
 * Carries a result code, a message, a list of Power entries, a list of ExpiredBean entries and a
 * type string. ExpiredBean is a static nested holder of ids, a name and a status. No accessor
 * checks or converts anything.
 */
package com.ixrelor.composite.entity;

import java.util.List;

public class UserPower {

    private int code;
    /**
     * msg starts as an empty string rather than null, so reading it before any set returns ""; a
     * later setMsg(null) still makes it null.
     */
    private String msg="";
    /**
     * info and expired have no initializer, so they are null, not empty lists, until set.
     */
    private List<Power> info;
    private List<ExpiredBean> expired;
    private String user_power_type;

    public String getUser_power_type() {
        return user_power_type;
    }

    public void setUser_power_type(String user_power_type) {
        this.user_power_type = user_power_type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<Power> getInfo() {
        return info;
    }

    public void setInfo(List<Power> info) {
        this.info = info;
    }

    public List<ExpiredBean> getExpired() {
        return expired;
    }

    public void setExpired(List<ExpiredBean> expired) {
        this.expired = expired;
    }


    public static class ExpiredBean {

        /**
         * class_id is a String here, while ProductsBeanNode and Subscribe.ProductsBean store
         * class_id as an int, so comparing ids across these types needs a conversion; for example,
         * Integer.parseInt("12") gives 12.
         */
        private String class_id;
        private String pname;
        private int site_id;
        private int pid;
        private int class_status;

        public String getClass_id() {
            return class_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public int getSite_id() {
            return site_id;
        }

        public void setSite_id(int site_id) {
            this.site_id = site_id;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getClass_status() {
            return class_status;
        }

        public void setClass_status(int class_status) {
            this.class_status = class_status;
        }
    }


}
