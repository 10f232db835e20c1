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
     * Returns null unless a row matches all of user, class, site, info type and column.
     */
    @Query("select * from news_list_cache_table where userId = :userId and classId = :classId and siteId = :siteId and infoType = :infoType and sccId = :sccId")
    fun queryNewsListCache(userId: String?, classId: String?, siteId: String?, infoType: String?, sccId: String?): NewsListCache?
}
