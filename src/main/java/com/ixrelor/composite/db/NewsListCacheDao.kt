package com.ixrelor.composite.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NewsListCacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewsListCache(newsListCache: NewsListCache?): Long

    /**
     * Returns null unless a row matches all three of user, class and column.
     */
    @Query("select cache_date from news_list_cache where user_id = :userId and class_id = :classId and column_id = :columnId")
    fun queryNewsListCache(userId: String?, classId: String?, columnId: String?): NewsListCache?
}
