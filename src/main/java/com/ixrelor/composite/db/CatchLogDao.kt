/*
 * Room DAO for catch_log_table that reads every row, inserts or replaces one, and deletes one
 * matched by its key.
 */
package com.ixrelor.composite.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 操作日志列表DAO
 */
@Dao
interface CatchLogDao {

    @Query("select * from catch_log_table")
    fun queryCatchLog(): List<CatchLog>

    /**
     * REPLACE overwrites a row with the same primary key; the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCatchLog(catchLog: CatchLog): Long

    /**
     * Room picks the row to delete by the entity's primary key.
     */
    @Delete
    fun deleteSingleCatchLog(catchLog: CatchLog)

}
