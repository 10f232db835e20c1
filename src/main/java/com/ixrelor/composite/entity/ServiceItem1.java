/*
 * Groups a cart count with two lists: sx_info, whose element type is left open, and zx_info,
 * holding ZxInfoBeanNode tree roots whose children are ProductsBeanNode entries.
 */
package com.ixrelor.composite.entity;

import java.util.List;

public class ServiceItem1 {

    private int cart_pdu_num;
    /**
     * List<?> accepts a list of any element type, but elements come back only as Object, so
     * callers must cast them.
     */
    private List<?> sx_info;
    private List<ZxInfoBeanNode> zx_info;

    public int getCart_pdu_num() {
        return cart_pdu_num;
    }

    public void setCart_pdu_num(int cart_pdu_num) {
        this.cart_pdu_num = cart_pdu_num;
    }

    public List<?> getSx_info() {
        return sx_info;
    }

    public void setSx_info(List<?> sx_info) {
        this.sx_info = sx_info;
    }

    public List<ZxInfoBeanNode> getZx_info() {
        return zx_info;
    }

    public void setZx_info(List<ZxInfoBeanNode> zx_info) {
        this.zx_info = zx_info;
    }

}
