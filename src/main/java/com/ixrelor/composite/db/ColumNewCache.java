/*
 * Room entity caching one column list per user and class, with no site key; its unique index on
 * userId and classId lets a replacing insert overwrite the earlier entry.
 */
package com.ixrelor.composite.db;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The column list (as the server's JSON) of one class, cached per user.
 */
@Entity(tableName = "colum_new_cache_table", indices = {@Index(value = {"userId", "classId"}, unique = true)})
public class ColumNewCache {

    // Left null on new objects so SQLite assigns the key.
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String userId;
    private String classId;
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

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getColum() {
        return colum;
    }

    public void setColum(String colum) {
        this.colum = colum;
    }
}
