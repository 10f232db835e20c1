/*
 * Plain mutable holder of two strings, an info item id and a push flag, with getters and setters
 * that accept any value, null included.
 */
package com.ixrelor.composite.events;

/**
 * Desc:关注后局部刷新关注按钮
 */
public class FollowRefreshAttentionEvent {
    private String infoItemId;
    private String isPush;

    /**
     * Arguments come push flag first, then item id, the reverse of the field order.
     */
    public FollowRefreshAttentionEvent(String isPush, String infoItemId) {
        this.isPush = isPush;
        this.infoItemId = infoItemId;
    }

    public String getInfoItemId() {
        return infoItemId;
    }

    public void setInfoItemId(String infoItemId) {
        this.infoItemId = infoItemId;
    }

    public String getIsPush() {
        return isPush;
    }

    public void setIsPush(String isPush) {
        this.isPush = isPush;
    }
}
