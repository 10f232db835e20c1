/*
 * Room access to column cache rows for a user and class: an insert can overwrite a clashing row, a
 * lookup fetches one row by user and class, and a bulk delete empties the table.
 */
package com.ixrelor.composite.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ColumNewCacheDao {

    /**
     * On a key conflict SQLite removes the old row before inserting; returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertColumNewCache(columCache: ColumNewCache?): Long

    /**
     * Returns null when no row matches.
     */
    @Query("select * from colum_new_cache_table where userId = :userId and classId = :classId")
    fun queryColumNewCache(userId: String?, classId: String?): ColumNewCache?

    @Query("delete from colum_new_cache_table")
    fun deleteAll()
}
