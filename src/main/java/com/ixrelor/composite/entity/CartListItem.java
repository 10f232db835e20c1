/*
 * Holds a cart listing in three parts: contact details for an account manager, a formal section
 * and a trial section, each a mutable bean filled through setters. Each section carries its own
 * list of products plus an all_selected flag, and the formal section adds pricing text and two int
 * counters. Prices and discounts are kept as strings, so any sum or comparison needs parsing
 * first. Nothing in these classes links the section flags to the per-product selected flags or
 * recomputes totals, so callers must keep them consistent.
 */
package com.ixrelor.composite.entity;

import java.util.List;

public class CartListItem {


    /**
     * Each of the three parts may be null until set, and the getters return whatever reference was
     * last stored, including null.
     */
    private AccountManagerBean account_manager;
    private FormalBean formal;
    private TrialBean trial;

    public AccountManagerBean getAccount_manager() {
        return account_manager;
    }

    public void setAccount_manager(AccountManagerBean account_manager) {
        this.account_manager = account_manager;
    }

    public FormalBean getFormal() {
        return formal;
    }

    public void setFormal(FormalBean formal) {
        this.formal = formal;
    }

    public TrialBean getTrial() {
        return trial;
    }

    public void setTrial(TrialBean trial) {
        this.trial = trial;
    }

    public static class AccountManagerBean {

        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Besides total_price it carries original_price and discount as separate strings; none is
     * derived from the others or from the product prices here, so changing a product price leaves
     * all three untouched.
     */
    public static class FormalBean {

        private String discount;
        private String original_price;
        private String tip;
        private String total_price;
        /**
         * timer and free read 0 when never set, and no range is checked on either.
         */
        private int timer;
        private int free;
        /**
         * Defaults to false; setting it does not change the selected flag of any product in the
         * list.
         */
        private boolean all_selected;

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public int getTimer() {
            return timer;
        }

        public void setTimer(int timer) {
            this.timer = timer;
        }

        public int getFree() {
            return free;
        }

        public void setFree(int free) {
            this.free = free;
        }

        public boolean isAll_selected() {
            return all_selected;
        }

        public void setAll_selected(boolean all_selected) {
            this.all_selected = all_selected;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * Declared after its accessors but behaves like any other field: it is null until
         * setProducts is called, and the setter keeps the caller's list rather than copying it.
         */
        private List<ProductsBean> products;

        /**
         * Has the same fields as TrialBean.ProductsBean but is a separate type, so a list of one
         * cannot be passed where the other is expected; moving items between sections means
         * copying field by field.
         */
        public static class ProductsBean {

            private String ave_price;
            private int pid;
            private String price;
            private String product_name;
            private boolean selected;

            public String getAve_price() {
                return ave_price;
            }

            public void setAve_price(String ave_price) {
                this.ave_price = ave_price;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }

    /**
     * A reduced form of FormalBean with only a total, a selection flag and products; it has no
     * discount, original price, tip or counters.
     */
    public static class TrialBean {

        private String total_price;
        private boolean all_selected;

        public boolean isAll_selected() {
            return all_selected;
        }

        public void setAll_selected(boolean all_selected) {
            this.all_selected = all_selected;
        }


        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * Null until set, so code iterating getProducts must handle a missing list.
         */
        private List<ProductsBean> products;

        /**
         * Mirrors FormalBean.ProductsBean field for field; a change to the fields of one copy is
         * not reflected in the other.
         */
        public static class ProductsBean {

            private String ave_price;
            private int pid;
            private String price;
            private String product_name;
            private boolean selected;

            public String getAve_price() {
                return ave_price;
            }

            public void setAve_price(String ave_price) {
                this.ave_price = ave_price;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }

}
