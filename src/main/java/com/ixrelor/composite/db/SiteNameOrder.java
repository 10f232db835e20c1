/*
 * Room row keeping one user's site order for one news class as a single "#"-joined string. The
 * unique index on userId and className gives each non-null pair one row, which an
 * insert-or-replace overwrites.
 */
package com.ixrelor.composite.db;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The site order of one news class as the user arranged it.
 */
@Entity(tableName = "site_name_order_table", indices = {@Index(value = {"userId", "className"}, unique = true)})
public class SiteNameOrder {

    // Stays null on new rows so SQLite assigns the id on insert.
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String userId;
    private String className;
    /** The site (column) names in order, joined with "#". */
    private String siteName;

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

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
