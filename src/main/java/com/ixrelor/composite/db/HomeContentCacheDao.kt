/*
 * Room DAO caching home content per industryCode, with lookup by code, insert-or-replace, and a
 * wipe of the whole table.
 */
package com.ixrelor.composite.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 数据库操作类
 */
@Dao
interface HomeContentCacheDao {

    /**
     * Returns null when nothing is cached for that code.
     */
    @Query("select * from home_cache_table where industryCode = :industryCode ")
    fun queryHomeContentCache(industryCode: String): HomeContentCache?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeContentCache(homeContentCache: HomeContentCache): Long

    /**
     * Clears the entries for every industry code, not just one.
     */
    @Query("DELETE FROM home_cache_table")
    fun deleteAll()
}
