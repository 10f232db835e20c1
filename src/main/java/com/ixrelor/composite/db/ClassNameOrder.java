/*
 * Room entity with at most one row per user in class_name_order_table, enforced by the unique
 * index on userId.
 */
package com.ixrelor.composite.db;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The news class names of one user in the order last shown, joined with "#".
 */
@Entity(tableName = "class_name_order_table", indices = {@Index(value = {"userId"}, unique = true)})
public class ClassNameOrder {

    // Null before insert so the database assigns it. A replace for the same userId removes the old
    // row and inserts a new one.
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String userId;
    private String newsClassNameOrder;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNewsClassNameOrder() {
        return newsClassNameOrder;
    }

    public void setNewsClassNameOrder(String newsClassNameOrder) {
        this.newsClassNameOrder = newsClassNameOrder;
    }
}
