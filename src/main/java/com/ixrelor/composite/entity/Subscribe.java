/*
 * Has the same top-level shape as ServiceItem1 but uses plain nested classes instead of tree
 * nodes. Subscribe holds a count and two lists, each ZxInfoBean holds a site name and a list of
 * ProductsBean, and each ProductsBean holds ids, a name and flags. No method here converts these
 * beans into the node classes. ProductsBean lacks the is_composite, composite_class and enter
 * fields of ProductsBeanNode and adds sitename.
 */
package com.ixrelor.composite.entity;

import java.util.List;

public class Subscribe {

    private int cart_pdu_num;
    private List<?> sx_info;
    /**
     * zx_info holds ZxInfoBean values, not ZxInfoBeanNode, so its entries cannot be passed where a
     * BaseNode is expected.
     */
    private List<ZxInfoBean> zx_info;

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

    public List<ZxInfoBean> getZx_info() {
        return zx_info;
    }

    public void setZx_info(List<ZxInfoBean> zx_info) {
        this.zx_info = zx_info;
    }

    /**
     * Declared static, so instances keep no reference to an enclosing Subscribe and can be created
     * on their own.
     */
    public static class ZxInfoBean {

        private String site_name;
        private List<ProductsBean> products;

        public String getSite_name() {
            return site_name;
        }

        public void setSite_name(String site_name) {
            this.site_name = site_name;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * ProductsBean carries both site_id and sitename; nothing here checks that they match each
         * other or the enclosing ZxInfoBean's site_name.
         */
        public static class ProductsBean {

            private int class_id;
            private int site_id;
            private int pid;
            /**
             * isusing is a primitive boolean that starts false, and its getter is named isIsusing,
             * following the JavaBeans is-prefix for boolean properties.
             */
            private boolean isusing;
            private String pname;
            private int dept_id;
            private int class_status;
            private String sitename;

            public int getClass_id() {
                return class_id;
            }

            public void setClass_id(int class_id) {
                this.class_id = class_id;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getSite_id() {
                return site_id;
            }

            public void setSite_id(int site_id) {
                this.site_id = site_id;
            }

            public String getSitename() {
                return sitename;
            }

            public void setSitename(String sitename) {
                this.sitename = sitename;
            }

            public boolean isIsusing() {
                return isusing;
            }

            public void setIsusing(boolean isusing) {
                this.isusing = isusing;
            }

            public String getPname() {
                return pname;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }

            public int getDept_id() {
                return dept_id;
            }

            public void setDept_id(int dept_id) {
                this.dept_id = dept_id;
            }

            public int getClass_status() {
                return class_status;
            }

            public void setClass_status(int class_status) {
                this.class_status = class_status;
            }
        }
    }
}
