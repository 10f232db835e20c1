/*
 * Groups ProductsBeanNode entries under a site name as an expandable tree node; getChildNode hands
 * the products to the tree as this node's children.
 */
package com.ixrelor.composite.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class ZxInfoBeanNode extends BaseExpandNode {
    private String site_name;
    private List<ProductsBeanNode> products;

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public List<ProductsBeanNode> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBeanNode> products) {
        this.products = products;
    }

    /**
     * Builds a new list on each call and copies products into it when present. A null products
     * list therefore yields an empty list, and adding or removing items in the result leaves
     * products unchanged, though the node objects are shared.
     */
    @Override
    public List<BaseNode> getChildNode() {
        List<BaseNode> list=new ArrayList<>();
        if(products!=null){
            list.addAll(products);
        }
        return list;
    }
}
