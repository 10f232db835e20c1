/*
 * Holds an int cart_pdu_num and two lists. The zx_info list feeds an expandable multi-type list in
 * which each ZxInfoBean is a level-0 header of type 0 and each ProductsBean is a child of type 1.
 * Headers extend AbstractExpandableItem, which stores the children the adapter shows on expand,
 * alongside their own products field.
 */
package com.ixrelor.composite.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ServiceItem {

    private int cart_pdu_num;
    /**
     * Wildcard element type: items read back as Object, and only null can be added through this
     * reference.
     */
    private List<?> sx_info;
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


    public static class ZxInfoBean extends AbstractExpandableItem<ZxInfoBean.ProductsBean> implements MultiItemEntity {

        private String site_name;
        /**
         * Separate from the sub-item list inherited from AbstractExpandableItem; setting products
         * does not add sub-items, so rows shown on expand come from addSubItem, not from this
         * field.
         */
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
         * Fixed at 0 for every header, while ProductsBean returns 1, so the two row kinds map to
         * different layouts.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Every header reports level 0, so all ZxInfoBean rows share one top depth in the
         * expandable list.
         */
        @Override
        public int getLevel() {
            return 0;
        }

        public static class ProductsBean implements MultiItemEntity {

            private int site_id;
            private String pname;
            private int pid;
            private int dept_id;
            private int class_id;
            private int class_status;
            /**
             * isusing defaults to false, and its getter is named isIsusing after the field.
             */
            private boolean isusing;

            public int getSite_id() {
                return site_id;
            }

            public void setSite_id(int site_id) {
                this.site_id = site_id;
            }

            public String getPname() {
                return pname;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getDept_id() {
                return dept_id;
            }

            public void setDept_id(int dept_id) {
                this.dept_id = dept_id;
            }

            public int getClass_id() {
                return class_id;
            }

            public void setClass_id(int class_id) {
                this.class_id = class_id;
            }

            public int getClass_status() {
                return class_status;
            }

            public void setClass_status(int class_status) {
                this.class_status = class_status;
            }

            public boolean isIsusing() {
                return isusing;
            }

            public void setIsusing(boolean isusing) {
                this.isusing = isusing;
            }

            @Override
            public int getItemType() {
                return 1;
            }
        }
    }
}
