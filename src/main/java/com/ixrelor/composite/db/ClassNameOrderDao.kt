/*
 * Room access to class_name_order_table: inserting a row with a clashing key replaces the old one,
 * and lookups match on userId.
 */
package com.ixrelor.composite.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ClassNameOrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClassNameOrder(classNameOrder: ClassNameOrder): Long


    /**
     * Gives null when no row has this userId.
     */
    @Query("select * from class_name_order_table where userId = :userId")
    fun queryClassNameOrder(userId: String): ClassNameOrder?
}
