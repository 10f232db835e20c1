/*
 * Room DAO for each user's news reading history, with lookups by newsFlag, time-window queries,
 * insert-or-replace and a full wipe.
 */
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

    @Query("select * from news_reader_table where newsFlag = :newsFlag and userId= :userId")
    fun queryNewsReader(newsFlag: String, userId: String): NewsReader?

    @Query("select * from news_reader_table where newsFlag in(:newsFlagArray) and userId= :userId")
    fun queryNewsReaderList(newsFlagArray: Array<String>, userId: String): List<NewsReader>

    /**
     * BETWEEN includes both ends, so rows exactly at start or end are returned. If start is
     * greater than end, the list is empty.
     */
    @Query("select * from news_reader_table where time between :start and :end and userId= :userId")
    fun queryMoreHistory(start: Long, end: Long, userId: String): List<NewsReader>

    /**
     * Strictly newer than time, oldest first; the extra column reads time as Unix
     * seconds.
     */
    @Query("select datetime(time,'unixepoch'),* from news_reader_table where time > :time and userId= :userId order by time")
    fun queryWeekOrMothHistory(time: Long, userId: String): List<NewsReader>

    /**
     * Returns rows newest first, the reverse of queryWeekOrMothHistory.
     */
    @Query("select * from news_reader_table where userId= :userId order by time DESC")
    fun queryAllHistory(userId: String): List<NewsReader>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewsReader(newsReader: NewsReader): Long

    /**
     * Clears the history of every user, not only one userId.
     */
    @Query("DELETE FROM news_reader_table")
    fun deleteAll()

}
