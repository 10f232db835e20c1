package com.ixrelor.composite.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DefaultSiteNameOrderDao {
    /**
     * REPLACE overwrites the stored default order of the same user and class name.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDefaultSiteNameOrder(defaultSiteNameOrder: DefaultSiteNameOrder): Long

    /**
     * Gives null when no default order is stored for this user and class name.
     */
    @Query("select * from default_site_name_order_table where userId = :userId and className = :className")
    fun queryDefaultSiteNameOrder(userId: String, className: String): DefaultSiteNameOrder?
}
