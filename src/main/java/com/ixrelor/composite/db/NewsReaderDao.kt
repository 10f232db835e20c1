package com.ixrelor.composite.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 新闻最后阅读界面DAO
 */
@Dao
interface NewsReaderDao {

    @Query("select * from news_read_history where news_flag = :arg0 and user_id= :arg1")
    fun queryNewsReader(newsFlag: String, userId: String): NewsReader

    /**
     * The array expands into one bind value per element inside IN.
     */
    @Query("select * from news_read_history where news_flag in(:arg0) and user_id= :arg1")
    fun queryNewsReaderList(newsFlagArray: Array<String>, userId: String): List<NewsReader>

    /**
     * BETWEEN includes both start and end.
     */
    @Query("select * from news_read_history where news_time_long between :arg0 and :arg1 and user_id= :arg2")
    fun queryMoreHistory(start: Long, end: Long, userId: String): List<NewsReader>

    /**
     * Strictly newer than time, oldest first; the extra column reads news_time_long as Unix
     * seconds.
     */
    @Query("select datetime(news_time_long,'unixepoch'),* from news_read_history where news_time_long > :arg0 and user_id= :arg1 order by news_time_long")
    fun queryWeekOrMothHistory(time: Long, userId: String): List<NewsReader>

    /**
     * Newest first.
     */
    @Query("select * from news_read_history where user_id= :arg0 order by news_time_long DESC")
    fun queryAllHistory(userId: String): List<NewsReader>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewsReader(newsReader: NewsReader): Long

    /**
     * Deletes history for all users, not only one.
     */
    @Query("DELETE FROM news_read_history")
    fun deleteAll()

}
