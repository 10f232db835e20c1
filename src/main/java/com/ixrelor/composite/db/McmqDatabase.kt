/*
 * Declares the Room database holding ten entity tables at schema version 3, with an abstract
 * getter for each DAO in this package. Room generates the getter bodies. Callers get the one
 * shared database from getInstance(context) and then call a DAO getter.
 */
package com.ixrelor.composite.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * 数据库
 */
@Database(entities = [HomeContentCache::class, NewsReader::class, CatchLog::class,OrderColumn::class,GuideInfoItem::class,
    ClassNameOrder::class, ColumCache::class, NewsListCache::class, SiteNameOrder::class, DefaultSiteNameOrder::class], version = 3)
abstract class McmqDatabase : RoomDatabase() {

    abstract fun getHomeCacheDao(): HomeContentCacheDao

    abstract fun getNewsReaderDao(): NewsReaderDao

    abstract fun getCatchLogDao(): CatchLogDao

    abstract fun getColumNewCacheDao(): OrderColumnDao

    abstract fun getGuideInfoItemDao(): GuideInfoItemDao

    abstract fun getClassNameOrderDao(): ClassNameOrderDao

    abstract fun getColumCacheDao(): ColumCacheDao

    abstract fun getNewsListCacheDao(): NewsListCacheDao

    abstract fun getSiteNameOrderDao(): SiteNameOrderDao

    abstract fun getDefaultSiteNameOrderDao(): DefaultSiteNameOrderDao

    companion object {

        /**
         * Stays uninitialized until getInstance runs. Reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: McmqDatabase

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): McmqDatabase {
            // The first call builds the database object; later calls reuse it.
            if (!::instance.isInitialized) {
                // allowMainThreadQueries lets DAO calls run on the UI thread.
                // fallbackToDestructiveMigration drops and recreates the tables when the stored
                // schema version has no migration to 3, which loses all cached data.
                instance = Room.databaseBuilder(context,
                        McmqDatabase::class.java, "mtd_composite_database")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build()
            }
            return instance
        }

    }

}
