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
    @Query("select cache_date from news_list_cache where user_id = :userId and class_id = :classId and site_id = :siteId and info_type = :infoType and scc_id = :sccId")
    fun queryNewsListCache(userId: String?, classId: String?, siteId: String?, infoType: String?, sccId: String?): NewsListCache?
}
