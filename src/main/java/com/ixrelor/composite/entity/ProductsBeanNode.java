/*
 * Represents one product as a leaf in a node tree. It extends BaseNode, and getChildNode returns
 * null, so the node has no children. It also carries ids, a name, flags and an optional list of
 * CompositeClassBean entries; that list is stored but never turned into child nodes.
 * ZxInfoBeanNode returns these nodes as its children, so each product sits one level below a
 * ZxInfoBeanNode.
 */
package com.ixrelor.composite.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ProductsBeanNode extends BaseNode {

    private int class_id;
    private int site_id;
    private int  pid;
    private boolean isusing;
    private String pname;
    private int dept_id;
    private int is_composite;
    private List<CompositeClassBean> composite_class;
    /**
     * enter starts as "service" for every new instance and keeps it until setEnter replaces it. It
     * is the only field here with a non-default starting value.
     */
    private String enter="service";
    private int class_status;

    public int getIs_composite() {
        return is_composite;
    }

    public void setIs_composite(int is_composite) {
        this.is_composite = is_composite;
    }

    public List<CompositeClassBean> getComposite_class() {
        return composite_class;
    }

    public void setComposite_class(List<CompositeClassBean> composite_class) {
        this.composite_class = composite_class;
    }

    public String getEnter() {
        return enter;
    }

    public void setEnter(String enter) {
        this.enter = enter;
    }


    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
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

    /**
     * Returning null rather than an empty list means this node reports no children. Code that
     * iterates this result must check for null, unlike the result of ZxInfoBeanNode.getChildNode,
     * which is never null.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * Nested holder pairing a class id and name with a site id. Entries of this type live in the
     * composite_class list, separate from the tree's child list.
     */
    public static class CompositeClassBean {

        private int class_id;
        private String class_name;

        public int getSite_id() {
            return site_id;
        }

        public void setSite_id(int site_id) {
            this.site_id = site_id;
        }

        /**
         * site_id is declared after its accessors; since it has no initializer, its position
         * inside the class changes nothing.
         */
        private int site_id;
        public int getClass_id() {
            return class_id;
        }

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }
    }
}
