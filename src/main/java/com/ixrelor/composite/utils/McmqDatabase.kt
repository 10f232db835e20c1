/*
 * Defines a Room database over nine entity tables, each reached through an abstract DAO property
 * that Room implements. The companion holds one shared instance. Callers must go through
 * getInstance before reading instance directly, since the lateinit field throws until it is set.
 * Queries may run on the main thread, and a version change without a matching Migration drops and
 * recreates every table.
 */
package com.ixrelor.composite.utils

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixrelor.composite.db.CatchLogBean
import com.ixrelor.composite.db.CatchLogDao
import com.ixrelor.composite.db.ClassNameOrderBean
import com.ixrelor.composite.db.ClassNameOrderDao
import com.ixrelor.composite.db.ColumCacheBean
import com.ixrelor.composite.db.ColumCacheDao
import com.ixrelor.composite.db.GuideInfoItemBean
import com.ixrelor.composite.db.GuideInfoItemDao
import com.ixrelor.composite.db.HomeContentCacheBean
import com.ixrelor.composite.db.HomeContentCacheDao
import com.ixrelor.composite.db.NewsListCacheBean
import com.ixrelor.composite.db.NewsListCacheDao
import com.ixrelor.composite.db.NewsReaderBean
import com.ixrelor.composite.db.NewsReaderDao
import com.ixrelor.composite.db.ScoreOfflineBean
import com.ixrelor.composite.db.ScoreOfflineDao
import com.ixrelor.composite.db.SiteNameOrderBean
import com.ixrelor.composite.db.SiteNameOrderDao
import kotlin.jvm.JvmStatic

/**
 * Raising version above 10 without adding a Migration makes the destructive fallback below discard
 * all stored rows.
 */
@Database(entities = [ColumCacheBean::class, ClassNameOrderBean::class, NewsReaderBean::class, SiteNameOrderBean::class, GuideInfoItemBean::class, CatchLogBean::class,
    NewsListCacheBean::class, HomeContentCacheBean::class, ScoreOfflineBean::class,], version = 10, exportSchema = true)
abstract class McmqDatabase :RoomDatabase(){
    abstract val columCacheDao: ColumCacheDao
    abstract val classNameOrderDao: ClassNameOrderDao
    abstract val newsReaderDao: NewsReaderDao
    abstract val siteNameOrderDao: SiteNameOrderDao
    abstract val guideInfoItemDao: GuideInfoItemDao
    abstract val catchLogDao: CatchLogDao
    abstract val newsListCacheDao: NewsListCacheDao
    abstract val homeCacheDao: HomeContentCacheDao
    abstract val scoreOfflineDao: ScoreOfflineDao
    companion object{
        /**
         * Public and mutable, so code outside the synchronized getter can read it early or replace
         * it.
         */
        lateinit var instance: McmqDatabase

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): McmqDatabase {
            // The first call builds the Room database; later calls reuse it.
            if (::instance.isInitialized) return instance
            instance= Room.databaseBuilder(context, McmqDatabase::class.java, "mtd_composite_database")
                // 允许在主线程查询
                .allowMainThreadQueries()
                /**
                 * 安全的迁移 Migration (作用：更新数据库时不用删除原先的数据） --需要写Migration规则（不适用于普通用户）
                 * destructive(破坏性的)将原先的数据全部丢弃，新建空表
                 */
                .fallbackToDestructiveMigration().build()
            return instance
        }
    }
}
