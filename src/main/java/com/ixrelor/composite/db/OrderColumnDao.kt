/*
 * Room DAO storing customized column data for each user and product pair, with one lookup and one
 * insert-or-replace.
 */
package com.ixrelor.composite.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * 定制栏目本地缓存DAO
 */
@Dao
interface OrderColumnDao {

    /**
     * Returns null when the userId and productId pair has no stored row.
     */
    @Query("select * from order_column_table where userId = :userId and productId = :productId")
    fun queryColumNewCache(userId: String, productId: String): OrderColumn?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertColumNewCache(columCache: OrderColumn): Long

}
