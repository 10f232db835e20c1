/*
 * Room entity mapped to home_cache_table, whose ten columns are the fields below;
 * HomeContentCacheDao writes and reads it through these getters and setters and matches rows by
 * industryCode.
 */
package com.ixrelor.composite.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "home_cache_table")
public class HomeContentCache {

    /**
     * Boxed Long so it can be null: an object saved with a null _id gets a new id from SQLite,
     * while one carrying an existing _id overwrites that row under the DAO's INSERT OR REPLACE.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    /**
     * Lookup key for queries; nothing here makes it unique, so several rows may share one code,
     * and the DAO then returns only the first.
     */
    private String industryCode;
    private String topBanner;
    private String paper;
    private String oil;
    private String rank;
    //扫一扫
    private String scan;
    private String centerBanner;
    private String choiceness;
    //快讯
    private String flash;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(String topBanner) {
        this.topBanner = topBanner;
    }

    public String getPaper() {
        return paper;
    }

    public void setPaper(String paper) {
        this.paper = paper;
    }

    public String getOil() {
        return oil;
    }

    public void setOil(String oil) {
        this.oil = oil;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getScan() {
        return scan;
    }

    public void setScan(String scan) {
        this.scan = scan;
    }

    public String getCenterBanner() {
        return centerBanner;
    }

    public void setCenterBanner(String centerBanner) {
        this.centerBanner = centerBanner;
    }

    public String getChoiceness() {
        return choiceness;
    }

    public void setChoiceness(String choiceness) {
        this.choiceness = choiceness;
    }

    public String getFlash() {
        return flash;
    }

    public void setFlash(String flash) {
        this.flash = flash;
    }
}
