/*
 * Room DAO for guide_infoitem_table whose read and delete queries are filtered by userId, plus an
 * insert-or-replace.
 */
package com.ixrelor.composite.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 首页引导操作完成界面DAO
 */
@Dao
interface GuideInfoItemDao {

    /**
     * Returns null when the user has no row.
     */
    @Query("select * from guide_infoitem_table where userId = :userId ")
    fun queryGuideInfoItem(userId: String): GuideInfoItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGuideInfoItem(guideInfoItem: GuideInfoItem): Long

    /**
     * Removes every row for that user.
     */
    @Query("delete from guide_infoitem_table where userId = :userId")
    fun deleteGuideInfoItem(userId: String)

}
