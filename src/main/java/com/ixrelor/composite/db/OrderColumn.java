/*
 * Room row caching one product's column JSON for one user. The unique index on userId and
 * productId lets an insert-or-replace swap out the old row, so each non-null pair keeps at most
 * one row.
 */
package com.ixrelor.composite.db;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The column list (as the server's JSON) of one subscribed product, cached per user.
 */
@Entity(tableName = "order_column_table", indices = {@Index(value = {"userId", "productId"}, unique = true)})
public class OrderColumn {

    // Null until inserted. SQLite then assigns the id, and a row saved again with a null id gets a
    // fresh one.
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String userId;
    private String productId;
    private String colum;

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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getColum() {
        return colum;
    }

    public void setColum(String colum) {
        this.colum = colum;
    }
}
