/*
 * Room access to each user's stored site order within a class. An insert with a clashing key
 * replaces the stored row.
 */
package com.ixrelor.composite.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SiteNameOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSiteNameOrder(siteNameOrderDao: SiteNameOrder): Long

    /**
     * Gives null when nothing matches, which ColumnSettingFragment treats as no saved order.
     */
    @Query("select * from site_name_order_table where userId = :userId and className=:className")
    fun querySiteNameOrder(
        userId: String, className: String
    ): SiteNameOrder?

    @Query("DELETE FROM site_name_order_table")
    fun deleteAll()
}
