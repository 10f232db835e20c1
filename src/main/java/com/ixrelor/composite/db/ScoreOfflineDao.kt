/*
 * Room data access for ScoreOffline rows in score_offline_table, looked up by userId, yielding
 * null when none matches.
 */
package com.ixrelor.composite.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ScoreOfflineDao {
    @Query("select * from score_offline_table where userId = :userId")
    fun queryScoreOffline(userId:String):ScoreOffline?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertScoreOffline(scoreOfflineDao: ScoreOffline):Long
}
