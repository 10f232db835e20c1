// Stand-in for BaseRecyclerViewAdapterHelper 2.x's AbstractExpandableItem (v2 is not served), the
// base of entity/ServiceItem.ZxInfoBean: an item that is expanded or not, with its own sub items.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractExpandableItem<T> {
    private boolean expanded;
    private final List<T> subItems = new ArrayList<>();

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<T> getSubItems() {
        return subItems;
    }

    public void addSubItem(T subItem) {
        subItems.add(subItem);
    }

    public abstract int getLevel();
}
