/*
 * Room access to cached column rows keyed by user, class and site. Inserts overwrite on key
 * conflict, and deleteAll empties the whole table for every user.
 */
package com.ixrelor.composite.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ColumCacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertColumCache(columCache: ColumCache): Long

    /**
     * Gives null when there is no match.
     */
    @Query("select * from colum_cache_table where userId = :userId and classId= :classId and siteId=:siteId")
    fun queryColumCache(
        userId: String, classId: String, siteId: String
    ): ColumCache?

    @Query("DELETE FROM colum_cache_table")
    fun deleteAll()

}
