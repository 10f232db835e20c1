package com.ixrelor.composite.db;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Until when (Unix seconds, as text) the follow guide of one user need not be asked for again.
 */
@Entity(tableName = "guide_infoitem_table", indices = {@Index(value = {"userId"}, unique = true)})
public class GuideInfoItem {

    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String userId;
    private String expiryStamp;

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

    public String getExpiryStamp() {
        return expiryStamp;
    }

    public void setExpiryStamp(String expiryStamp) {
        this.expiryStamp = expiryStamp;
    }
}
