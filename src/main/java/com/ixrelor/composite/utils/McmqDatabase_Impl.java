/*
 * Backs a Room database of nine SQLite tables that hold per-user or per-industry cached content,
 * ordering and reading records, and request/response log entries. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops, opens and validates the schema at version 5, then
 * hands that callback to the configured SupportSQLiteOpenHelper factory. createInvalidationTracker
 * registers the same nine tables for change observation, and clearAllTables empties them all in
 * one transaction. Each DAO getter builds its implementation once, passing this database, and
 * returns that cached instance afterwards. Table and index definitions appear twice, as DDL in
 * createAllTables and as expected TableInfo in onValidateSchema, and the two must change together
 * with the stored identity hash.
 */
package com.ixrelor.composite.utils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixrelor.composite.db.CatchLogDao;
import com.ixrelor.composite.db.CatchLogDao_Impl;
import com.ixrelor.composite.db.ClassNameOrderDao;
import com.ixrelor.composite.db.ClassNameOrderDao_Impl;
import com.ixrelor.composite.db.ColumCacheDao;
import com.ixrelor.composite.db.ColumCacheDao_Impl;
import com.ixrelor.composite.db.GuideInfoItemDao;
import com.ixrelor.composite.db.GuideInfoItemDao_Impl;
import com.ixrelor.composite.db.HomeContentCacheDao;
import com.ixrelor.composite.db.HomeContentCacheDao_Impl;
import com.ixrelor.composite.db.NewsListCacheDao;
import com.ixrelor.composite.db.NewsListCacheDao_Impl;
import com.ixrelor.composite.db.NewsReaderDao;
import com.ixrelor.composite.db.NewsReaderDao_Impl;
import com.ixrelor.composite.db.ScoreOfflineDao;
import com.ixrelor.composite.db.ScoreOfflineDao_Impl;
import com.ixrelor.composite.db.SiteNameOrderDao;
import com.ixrelor.composite.db.SiteNameOrderDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete McmqDatabase implementing its DAO getters and the Room hooks; the Room base class calls
 * createOpenHelper and createInvalidationTracker while it is initialised.
 */
@SuppressWarnings("unchecked")
public final class McmqDatabase_Impl extends McmqDatabase {
  /**
   * Nine lazily built DAO fields, each null until its getter first runs; volatile so a thread
   * reading a non-null value outside the lock in a getter sees the object fully constructed.
   */
  private volatile HomeContentCacheDao _homeContentCacheDao;

  private volatile NewsReaderDao _newsReaderDao;

  private volatile ColumCacheDao _columCacheDao;

  private volatile NewsListCacheDao _newsListCacheDao;

  private volatile ClassNameOrderDao _classNameOrderDao;

  private volatile SiteNameOrderDao _siteNameOrderDao;

  private volatile CatchLogDao _catchLogDao;

  private volatile GuideInfoItemDao _guideInfoItemDao;

  private volatile ScoreOfflineDao _scoreOfflineDao;

  /**
   * RoomOpenHelper uses the delegate's version and the two hash strings on open to decide whether
   * to create the schema, run migrations, or fail; the delegate supplies the SQL for each of those
   * paths.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 given to Delegate is the schema version that RoomOpenHelper compares with the version
    // stored in the file to choose between onCreate and an upgrade through the configuration's
    // migrations.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs on a fresh file, and again after dropAllTables when the helper falls back to
      // rebuilding; each CREATE uses IF NOT EXISTS, so it leaves tables that already exist
      // untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from handing out an _id again once used, even after
        // clearAllTables deletes the rows; time is NOT NULL here, matching notNull true in
        // onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_reader_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `newsFlag` TEXT, `title` TEXT, `time` INTEGER NOT NULL, `infoType` TEXT, `date` TEXT)");
        // Allows one row per (userId, newsFlag) pair; SQLite treats NULLs as distinct in unique
        // indexes, so a second ("u1","f1") insert violates the index while two ("u1", NULL) rows
        // both fit.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_news_reader_table_userId_newsFlag` ON `news_reader_table` (`userId`, `newsFlag`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `colum_cache_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `date` TEXT, `siteId` TEXT, `classId` TEXT, `colum` TEXT)");
        // Unique over three columns, so one colum value is kept per user, site and class
        // combination.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_colum_cache_table_userId_siteId_classId` ON `colum_cache_table` (`userId`, `siteId`, `classId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_list_cache_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `infoType` TEXT, `siteId` TEXT, `classId` TEXT, `sccId` TEXT, `newsList` TEXT)");
        // Five-column unique key: rows for the same user, site, class and sccId but a different
        // infoType are separate rows; since userId leads the index, queries filtering by userId
        // alone can use it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_news_list_cache_table_userId_siteId_classId_sccId_infoType` ON `news_list_cache_table` (`userId`, `siteId`, `classId`, `sccId`, `infoType`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `class_name_order_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `newsClassNameOrder` TEXT)");
        // Single-column unique index, so at most one ordering row exists per non-null userId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_class_name_order_table_userId` ON `class_name_order_table` (`userId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_name_order_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `className` TEXT, `siteName` TEXT)");
        // One site-name row per (userId, className) pair.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_site_name_order_table_userId_className` ON `site_name_order_table` (`userId`, `className`)");
        // Keyed by `no` rather than `_id` and given no index, so repeated identical requests are
        // stored as separate rows; response_status_code is NOT NULL while timestamp may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `catch_log_table` (`no` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER, `request_url` TEXT, `request_method` TEXT, `request_headers` TEXT, `request_body` TEXT, `response_status_code` INTEGER NOT NULL, `response_reason` TEXT, `response_headers` TEXT, `response_body` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guide_infoitem_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `expiryStamp` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_guide_infoitem_table_userId` ON `guide_infoitem_table` (`userId`)");
        // Like guide_infoitem_table above, this table holds at most one row per non-null userId
        // through its single-column unique index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `score_offline_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `scoreOfflineId` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_score_offline_table_userId` ON `score_offline_table` (`userId`)");
        // Keyed by industryCode rather than a user; every other column is unconstrained TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_cache_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `industryCode` TEXT, `topBanner` TEXT, `paper` TEXT, `oil` TEXT, `rank` TEXT, `scan` TEXT, `centerBanner` TEXT, `choiceness` TEXT, `flash` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_home_cache_table_industryCode` ON `home_cache_table` (`industryCode`)");
        // room_master_table is never dropped or cleared by this class; INSERT OR REPLACE on the
        // fixed id keeps it at a single row holding the same string passed to RoomOpenHelper as
        // the identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ddbfffbec13fba2ba4f275c515dec806')");
      }

      // Drops only the nine entity tables, leaving room_master_table, so createAllTables can
      // rebuild them and then overwrite the stored hash.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `news_reader_table`");
        _db.execSQL("DROP TABLE IF EXISTS `colum_cache_table`");
        _db.execSQL("DROP TABLE IF EXISTS `news_list_cache_table`");
        _db.execSQL("DROP TABLE IF EXISTS `class_name_order_table`");
        _db.execSQL("DROP TABLE IF EXISTS `site_name_order_table`");
        _db.execSQL("DROP TABLE IF EXISTS `catch_log_table`");
        _db.execSQL("DROP TABLE IF EXISTS `guide_infoitem_table`");
        _db.execSQL("DROP TABLE IF EXISTS `score_offline_table`");
        _db.execSQL("DROP TABLE IF EXISTS `home_cache_table`");
        // mCallbacks is null when no callback was registered; the loop caches the size and indexes
        // the list, notifying callbacks only after all drops have run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a new file, so callbacks run against tables that already
      // exist and can insert initial rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before anything else so that base-class methods called from the tracker
        // or callbacks reach this open connection.
        mDatabase = _db;
        // The invalidation tracker is set up on this connection before user callbacks run, so the
        // tracker is ready before any callback touches the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS content-sync triggers before migrations run; onPostMigrate adds nothing
      // back.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected definition of each table in the same order as createAllTables, reads
      // the real one with TableInfo.read, and returns a failure naming the table and entity class
      // at the first mismatch. A wrong column type, notNull flag, primary-key position, or a
      // missing, renamed or non-unique index all count as mismatches.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Map capacity matches the seven columns; Column arguments are name, declared type,
        // notNull, position in the primary key (1 for the first key column, 0 for none), default
        // value (null means no default), and origin.
        final HashMap<String, TableInfo.Column> _columnsNewsReaderTable = new HashMap<String, TableInfo.Column>(7);
        _columnsNewsReaderTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsReaderTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsReaderTable.put("newsFlag", new TableInfo.Column("newsFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsReaderTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // time is the only notNull column here; _id reports false because its DDL does not say NOT
        // NULL, even though it is the key.
        _columnsNewsReaderTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsReaderTable.put("infoType", new TableInfo.Column("infoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsReaderTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table declares foreign keys, so every expected set is empty and the database must
        // report none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsReaderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsReaderTable = new HashSet<TableInfo.Index>(1);
        // The expectation includes index name, unique flag and column order, so renaming the index
        // in the DDL alone or swapping to (newsFlag, userId) fails the comparison.
        _indicesNewsReaderTable.add(new TableInfo.Index("index_news_reader_table_userId_newsFlag", true, Arrays.asList("userId", "newsFlag")));
        final TableInfo _infoNewsReaderTable = new TableInfo("news_reader_table", _columnsNewsReaderTable, _foreignKeysNewsReaderTable, _indicesNewsReaderTable);
        // A table missing from the file reads back with no columns, so it fails the equals check
        // below rather than throwing.
        final TableInfo _existingNewsReaderTable = TableInfo.read(_db, "news_reader_table");
        // TableInfo.equals compares table name, columns, foreign keys and indices; on a difference
        // the method returns at once and later tables are not checked.
        if (!_infoNewsReaderTable.equals(_existingNewsReaderTable)) {
          // The message carries the toString of both definitions so the log shows expected and
          // found side by side.
          return new RoomOpenHelper.ValidationResult(false, "news_reader_table(com.ixrelor.composite.db.NewsReader).\n"
                  + " Expected:\n" + _infoNewsReaderTable + "\n"
                  + " Found:\n" + _existingNewsReaderTable);
        }
        // Six columns; the expected unique index must list userId, siteId, classId in that order.
        final HashMap<String, TableInfo.Column> _columnsColumCacheTable = new HashMap<String, TableInfo.Column>(6);
        _columnsColumCacheTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumCacheTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumCacheTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumCacheTable.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumCacheTable.put("classId", new TableInfo.Column("classId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumCacheTable.put("colum", new TableInfo.Column("colum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColumCacheTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColumCacheTable = new HashSet<TableInfo.Index>(1);
        _indicesColumCacheTable.add(new TableInfo.Index("index_colum_cache_table_userId_siteId_classId", true, Arrays.asList("userId", "siteId", "classId")));
        final TableInfo _infoColumCacheTable = new TableInfo("colum_cache_table", _columnsColumCacheTable, _foreignKeysColumCacheTable, _indicesColumCacheTable);
        final TableInfo _existingColumCacheTable = TableInfo.read(_db, "colum_cache_table");
        if (!_infoColumCacheTable.equals(_existingColumCacheTable)) {
          return new RoomOpenHelper.ValidationResult(false, "colum_cache_table(com.ixrelor.composite.db.ColumCache).\n"
                  + " Expected:\n" + _infoColumCacheTable + "\n"
                  + " Found:\n" + _existingColumCacheTable);
        }
        // Seven columns including sccId; index column order must match the five-column DDL
        // exactly.
        final HashMap<String, TableInfo.Column> _columnsNewsListCacheTable = new HashMap<String, TableInfo.Column>(7);
        _columnsNewsListCacheTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsListCacheTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsListCacheTable.put("infoType", new TableInfo.Column("infoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsListCacheTable.put("siteId", new TableInfo.Column("siteId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsListCacheTable.put("classId", new TableInfo.Column("classId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsListCacheTable.put("sccId", new TableInfo.Column("sccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsListCacheTable.put("newsList", new TableInfo.Column("newsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsListCacheTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsListCacheTable = new HashSet<TableInfo.Index>(1);
        _indicesNewsListCacheTable.add(new TableInfo.Index("index_news_list_cache_table_userId_siteId_classId_sccId_infoType", true, Arrays.asList("userId", "siteId", "classId", "sccId", "infoType")));
        final TableInfo _infoNewsListCacheTable = new TableInfo("news_list_cache_table", _columnsNewsListCacheTable, _foreignKeysNewsListCacheTable, _indicesNewsListCacheTable);
        final TableInfo _existingNewsListCacheTable = TableInfo.read(_db, "news_list_cache_table");
        if (!_infoNewsListCacheTable.equals(_existingNewsListCacheTable)) {
          return new RoomOpenHelper.ValidationResult(false, "news_list_cache_table(com.ixrelor.composite.db.NewsListCache).\n"
                  + " Expected:\n" + _infoNewsListCacheTable + "\n"
                  + " Found:\n" + _existingNewsListCacheTable);
        }
        // Three columns with a unique index on userId only.
        final HashMap<String, TableInfo.Column> _columnsClassNameOrderTable = new HashMap<String, TableInfo.Column>(3);
        _columnsClassNameOrderTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassNameOrderTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassNameOrderTable.put("newsClassNameOrder", new TableInfo.Column("newsClassNameOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassNameOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassNameOrderTable = new HashSet<TableInfo.Index>(1);
        _indicesClassNameOrderTable.add(new TableInfo.Index("index_class_name_order_table_userId", true, Arrays.asList("userId")));
        final TableInfo _infoClassNameOrderTable = new TableInfo("class_name_order_table", _columnsClassNameOrderTable, _foreignKeysClassNameOrderTable, _indicesClassNameOrderTable);
        final TableInfo _existingClassNameOrderTable = TableInfo.read(_db, "class_name_order_table");
        if (!_infoClassNameOrderTable.equals(_existingClassNameOrderTable)) {
          return new RoomOpenHelper.ValidationResult(false, "class_name_order_table(com.ixrelor.composite.db.ClassNameOrder).\n"
                  + " Expected:\n" + _infoClassNameOrderTable + "\n"
                  + " Found:\n" + _existingClassNameOrderTable);
        }
        // Four columns; className joins userId in the unique index.
        final HashMap<String, TableInfo.Column> _columnsSiteNameOrderTable = new HashMap<String, TableInfo.Column>(4);
        _columnsSiteNameOrderTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteNameOrderTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteNameOrderTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteNameOrderTable.put("siteName", new TableInfo.Column("siteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteNameOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteNameOrderTable = new HashSet<TableInfo.Index>(1);
        _indicesSiteNameOrderTable.add(new TableInfo.Index("index_site_name_order_table_userId_className", true, Arrays.asList("userId", "className")));
        final TableInfo _infoSiteNameOrderTable = new TableInfo("site_name_order_table", _columnsSiteNameOrderTable, _foreignKeysSiteNameOrderTable, _indicesSiteNameOrderTable);
        final TableInfo _existingSiteNameOrderTable = TableInfo.read(_db, "site_name_order_table");
        if (!_infoSiteNameOrderTable.equals(_existingSiteNameOrderTable)) {
          return new RoomOpenHelper.ValidationResult(false, "site_name_order_table(com.ixrelor.composite.db.SiteNameOrder).\n"
                  + " Expected:\n" + _infoSiteNameOrderTable + "\n"
                  + " Found:\n" + _existingSiteNameOrderTable);
        }
        // Ten columns with `no` at primary-key position 1 in place of `_id`.
        final HashMap<String, TableInfo.Column> _columnsCatchLogTable = new HashMap<String, TableInfo.Column>(10);
        _columnsCatchLogTable.put("no", new TableInfo.Column("no", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("request_url", new TableInfo.Column("request_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("request_method", new TableInfo.Column("request_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("request_headers", new TableInfo.Column("request_headers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("request_body", new TableInfo.Column("request_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // response_status_code is the only notNull column in this table, mirroring NOT NULL in the
        // DDL.
        _columnsCatchLogTable.put("response_status_code", new TableInfo.Column("response_status_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("response_reason", new TableInfo.Column("response_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("response_headers", new TableInfo.Column("response_headers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("response_body", new TableInfo.Column("response_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatchLogTable = new HashSet<TableInfo.ForeignKey>(0);
        // Empty index set, so an index added to catch_log_table in the DDL without also adding it
        // here fails validation.
        final HashSet<TableInfo.Index> _indicesCatchLogTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatchLogTable = new TableInfo("catch_log_table", _columnsCatchLogTable, _foreignKeysCatchLogTable, _indicesCatchLogTable);
        final TableInfo _existingCatchLogTable = TableInfo.read(_db, "catch_log_table");
        if (!_infoCatchLogTable.equals(_existingCatchLogTable)) {
          return new RoomOpenHelper.ValidationResult(false, "catch_log_table(com.ixrelor.composite.db.CatchLog).\n"
                  + " Expected:\n" + _infoCatchLogTable + "\n"
                  + " Found:\n" + _existingCatchLogTable);
        }
        // Three columns and one unique userId index.
        final HashMap<String, TableInfo.Column> _columnsGuideInfoitemTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGuideInfoitemTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideInfoitemTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideInfoitemTable.put("expiryStamp", new TableInfo.Column("expiryStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuideInfoitemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuideInfoitemTable = new HashSet<TableInfo.Index>(1);
        _indicesGuideInfoitemTable.add(new TableInfo.Index("index_guide_infoitem_table_userId", true, Arrays.asList("userId")));
        final TableInfo _infoGuideInfoitemTable = new TableInfo("guide_infoitem_table", _columnsGuideInfoitemTable, _foreignKeysGuideInfoitemTable, _indicesGuideInfoitemTable);
        final TableInfo _existingGuideInfoitemTable = TableInfo.read(_db, "guide_infoitem_table");
        if (!_infoGuideInfoitemTable.equals(_existingGuideInfoitemTable)) {
          return new RoomOpenHelper.ValidationResult(false, "guide_infoitem_table(com.ixrelor.composite.db.GuideInfoItem).\n"
                  + " Expected:\n" + _infoGuideInfoitemTable + "\n"
                  + " Found:\n" + _existingGuideInfoitemTable);
        }
        // Three columns and one unique userId index, in the same layout as guide_infoitem_table.
        final HashMap<String, TableInfo.Column> _columnsScoreOfflineTable = new HashMap<String, TableInfo.Column>(3);
        _columnsScoreOfflineTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreOfflineTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScoreOfflineTable.put("scoreOfflineId", new TableInfo.Column("scoreOfflineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoreOfflineTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScoreOfflineTable = new HashSet<TableInfo.Index>(1);
        _indicesScoreOfflineTable.add(new TableInfo.Index("index_score_offline_table_userId", true, Arrays.asList("userId")));
        final TableInfo _infoScoreOfflineTable = new TableInfo("score_offline_table", _columnsScoreOfflineTable, _foreignKeysScoreOfflineTable, _indicesScoreOfflineTable);
        final TableInfo _existingScoreOfflineTable = TableInfo.read(_db, "score_offline_table");
        if (!_infoScoreOfflineTable.equals(_existingScoreOfflineTable)) {
          return new RoomOpenHelper.ValidationResult(false, "score_offline_table(com.ixrelor.composite.db.ScoreOffline).\n"
                  + " Expected:\n" + _infoScoreOfflineTable + "\n"
                  + " Found:\n" + _existingScoreOfflineTable);
        }
        // Ten columns; industryCode is the sole column of the unique index.
        final HashMap<String, TableInfo.Column> _columnsHomeCacheTable = new HashMap<String, TableInfo.Column>(10);
        _columnsHomeCacheTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCacheTable.put("industryCode", new TableInfo.Column("industryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCacheTable.put("topBanner", new TableInfo.Column("topBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCacheTable.put("paper", new TableInfo.Column("paper", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCacheTable.put("oil", new TableInfo.Column("oil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCacheTable.put("rank", new TableInfo.Column("rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCacheTable.put("scan", new TableInfo.Column("scan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCacheTable.put("centerBanner", new TableInfo.Column("centerBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCacheTable.put("choiceness", new TableInfo.Column("choiceness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCacheTable.put("flash", new TableInfo.Column("flash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeCacheTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeCacheTable = new HashSet<TableInfo.Index>(1);
        _indicesHomeCacheTable.add(new TableInfo.Index("index_home_cache_table_industryCode", true, Arrays.asList("industryCode")));
        final TableInfo _infoHomeCacheTable = new TableInfo("home_cache_table", _columnsHomeCacheTable, _foreignKeysHomeCacheTable, _indicesHomeCacheTable);
        final TableInfo _existingHomeCacheTable = TableInfo.read(_db, "home_cache_table");
        if (!_infoHomeCacheTable.equals(_existingHomeCacheTable)) {
          return new RoomOpenHelper.ValidationResult(false, "home_cache_table(com.ixrelor.composite.db.HomeContentCache).\n"
                  + " Expected:\n" + _infoHomeCacheTable + "\n"
                  + " Found:\n" + _existingHomeCacheTable);
        }
        // Reached only when all nine tables matched; the null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty; nothing is recreated after migrations, including the triggers dropped in
      // onPreMigrate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "ddbfffbec13fba2ba4f275c515dec806", "06ffd868658066bb8616d9413224f755");
    // configuration.name names the database file, and a null name gives an in-memory database; the
    // RoomOpenHelper above is the callback for every open of this helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the SQLite implementation behind the
    // helper is chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The schema has no FTS tables or views, so the shadow-table and view maps are empty; observers
   * may only name the nine tables listed here.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names must match the DDL exactly; a table added to createAllTables but not here is not
    // tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "news_reader_table","colum_cache_table","news_list_cache_table","class_name_order_table","site_name_order_table","catch_log_table","guide_infoitem_table","score_offline_table","home_cache_table");
  }

  /**
   * Deletes every row of the nine tables in one transaction, keeping the schema and
   * room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Fails fast on the main thread unless the builder allowed main-thread queries, since the
    // deletes, checkpoint and VACUUM block.
    super.assertNotMainThread();
    // Getting the writable database opens the file first if needed, running the create or upgrade
    // path above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Started through the base class rather than _db so Room's transaction bookkeeping runs,
      // letting the invalidation tracker report the deletes to observers when the transaction
      // ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `news_reader_table`");
      _db.execSQL("DELETE FROM `colum_cache_table`");
      _db.execSQL("DELETE FROM `news_list_cache_table`");
      _db.execSQL("DELETE FROM `class_name_order_table`");
      _db.execSQL("DELETE FROM `site_name_order_table`");
      _db.execSQL("DELETE FROM `catch_log_table`");
      _db.execSQL("DELETE FROM `guide_infoitem_table`");
      _db.execSQL("DELETE FROM `score_offline_table`");
      _db.execSQL("DELETE FROM `home_cache_table`");
      // Without this mark endTransaction rolls back, so if any DELETE throws, none of the deletes
      // persist.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed before the cleanup
      // steps.
      super.endTransaction();
      // A FULL checkpoint writes the WAL contents into the main database file before VACUUM; the
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller holds an outer transaction, the
      // endTransaction above closed only the nested one and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked creation: the unlocked read returns the cached DAO on later calls, and the
   * second check inside the lock makes concurrent first callers share one
   * HomeContentCacheDao_Impl. All nine getters lock on this database object, so two different DAOs
   * being built at the same moment wait for each other.
   */
  @Override
  public HomeContentCacheDao getHomeCacheDao() {
    if (_homeContentCacheDao != null) {
      return _homeContentCacheDao;
    } else {
      synchronized(this) {
        if(_homeContentCacheDao == null) {
          _homeContentCacheDao = new HomeContentCacheDao_Impl(this);
        }
        return _homeContentCacheDao;
      }
    }
  }

  /**
   * Same once-only construction as getHomeCacheDao, cached in _newsReaderDao.
   */
  @Override
  public NewsReaderDao getNewsReaderDao() {
    if (_newsReaderDao != null) {
      return _newsReaderDao;
    } else {
      synchronized(this) {
        if(_newsReaderDao == null) {
          _newsReaderDao = new NewsReaderDao_Impl(this);
        }
        return _newsReaderDao;
      }
    }
  }

  /**
   * Same pattern; the first call builds ColumCacheDao_Impl with this database.
   */
  @Override
  public ColumCacheDao getColumCacheDao() {
    if (_columCacheDao != null) {
      return _columCacheDao;
    } else {
      synchronized(this) {
        if(_columCacheDao == null) {
          _columCacheDao = new ColumCacheDao_Impl(this);
        }
        return _columCacheDao;
      }
    }
  }

  /**
   * Same pattern; later calls return the cached _newsListCacheDao without locking.
   */
  @Override
  public NewsListCacheDao getNewsListCacheDao() {
    if (_newsListCacheDao != null) {
      return _newsListCacheDao;
    } else {
      synchronized(this) {
        if(_newsListCacheDao == null) {
          _newsListCacheDao = new NewsListCacheDao_Impl(this);
        }
        return _newsListCacheDao;
      }
    }
  }

  /**
   * Same pattern for ClassNameOrderDao_Impl.
   */
  @Override
  public ClassNameOrderDao getClassNameOrderDao() {
    if (_classNameOrderDao != null) {
      return _classNameOrderDao;
    } else {
      synchronized(this) {
        if(_classNameOrderDao == null) {
          _classNameOrderDao = new ClassNameOrderDao_Impl(this);
        }
        return _classNameOrderDao;
      }
    }
  }

  /**
   * Same pattern for SiteNameOrderDao_Impl.
   */
  @Override
  public SiteNameOrderDao getSiteNameOrderDao() {
    if (_siteNameOrderDao != null) {
      return _siteNameOrderDao;
    } else {
      synchronized(this) {
        if(_siteNameOrderDao == null) {
          _siteNameOrderDao = new SiteNameOrderDao_Impl(this);
        }
        return _siteNameOrderDao;
      }
    }
  }

  /**
   * Same pattern; one CatchLogDao_Impl per database instance.
   */
  @Override
  public CatchLogDao getCatchLogDao() {
    if (_catchLogDao != null) {
      return _catchLogDao;
    } else {
      synchronized(this) {
        if(_catchLogDao == null) {
          _catchLogDao = new CatchLogDao_Impl(this);
        }
        return _catchLogDao;
      }
    }
  }

  /**
   * Same pattern for GuideInfoItemDao_Impl.
   */
  @Override
  public GuideInfoItemDao getGuideInfoItemDao() {
    if (_guideInfoItemDao != null) {
      return _guideInfoItemDao;
    } else {
      synchronized(this) {
        if(_guideInfoItemDao == null) {
          _guideInfoItemDao = new GuideInfoItemDao_Impl(this);
        }
        return _guideInfoItemDao;
      }
    }
  }

  /**
   * Same pattern for ScoreOfflineDao_Impl; the check inside the synchronized block keeps a second
   * thread that waited on the lock from building another instance.
   */
  @Override
  public ScoreOfflineDao getScoreOfflineDao() {
    if (_scoreOfflineDao != null) {
      return _scoreOfflineDao;
    } else {
      synchronized(this) {
        if(_scoreOfflineDao == null) {
          _scoreOfflineDao = new ScoreOfflineDao_Impl(this);
        }
        return _scoreOfflineDao;
      }
    }
  }
}
