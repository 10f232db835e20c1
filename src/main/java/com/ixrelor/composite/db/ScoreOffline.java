/*
 * Room row holding, per user, the id of the last offline-score notice seen. The unique userId
 * index keeps one row per non-null user.
 */
package com.ixrelor.composite.db;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The id of the last offline-score notice one user has seen.
 */
@Entity(tableName = "score_offline_table", indices = {@Index(value = {"userId"}, unique = true)})
public class ScoreOffline {

    @PrimaryKey(autoGenerate = true)
    private Long _id;

    private String userId;
    private String scoreOfflineId;

    // Leaves _id null so Room generates it on insert.
    public ScoreOffline(String userId, String scoreOfflineId) {
        this.userId = userId;
        this.scoreOfflineId = scoreOfflineId;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUserId() {
        return userId;
    }

    public String getScoreOfflineId() {
        return scoreOfflineId;
    }
}
