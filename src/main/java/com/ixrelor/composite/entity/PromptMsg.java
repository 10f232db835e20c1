/*
 * Wraps a single MsgsBean of four cart texts, one product-list text and a boolean mark, with plain
 * accessors and no logic.
 */
package com.ixrelor.composite.entity;

public class PromptMsg {

    /**
     * Null until setMsgs is called, so getMsgs returns null before that.
     */
    private MsgsBean msgs;

    public MsgsBean getMsgs() {
        return msgs;
    }

    public void setMsgs(MsgsBean msgs) {
        this.msgs = msgs;
    }

    /**
     * Has the same fields as CartPrompt.MsgsBean but is a distinct type, so values must be copied
     * field by field to move between them.
     */
    public static class MsgsBean {

        private String cart_1;
        private String cart_2;
        private String cart_3;
        private String cart_4;
        private String product_list_1;
        /**
         * The explicit false matches the primitive default, so a freshly built bean reads false
         * either way.
         */
        private boolean product_list_2_mark = false;

        public String getCart_1() {
            return cart_1;
        }

        public void setCart_1(String cart_1) {
            this.cart_1 = cart_1;
        }

        public String getCart_2() {
            return cart_2;
        }

        public void setCart_2(String cart_2) {
            this.cart_2 = cart_2;
        }

        public String getCart_3() {
            return cart_3;
        }

        public void setCart_3(String cart_3) {
            this.cart_3 = cart_3;
        }

        public String getCart_4() {
            return cart_4;
        }

        public void setCart_4(String cart_4) {
            this.cart_4 = cart_4;
        }

        public String getProduct_list_1() {
            return product_list_1;
        }

        public void setProduct_list_1(String product_list_1) {
            this.product_list_1 = product_list_1;
        }

        public boolean isProduct_list_2_mark() {
            return product_list_2_mark;
        }

        public void setProduct_list_2_mark(boolean product_list_2_mark) {
            this.product_list_2_mark = product_list_2_mark;
        }
    }
}
