package com.ixrelor.composite.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ColumNewCacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertColumNewCache(columCache: ColumNewCache?): Long

    /**
     * Returns null when no row matches. Only cache_date is read into the returned entity.
     */
    @Query("select cache_date from column_news_cache where user_id = :userId and class_id = :classId")
    fun queryColumNewCache(userId: String?, classId: String?): ColumNewCache?

    @Query("delete from column_news_cache")
    fun deleteAll()
}
