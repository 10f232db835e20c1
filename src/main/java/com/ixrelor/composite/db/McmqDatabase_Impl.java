/*
 * Builds the Room database behind the app's DAOs. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops and validates the tables. createInvalidationTracker lists the tables whose
 * writes are reported to observers. Lazy getters hand out one DAO object each, built on first call
 * under this object's lock. On open, Room compares the stored identity hash and version with the
 * values passed here, then runs creation, migration or validation; validation stops at the first
 * table that differs. clearAllTables empties every table in one transaction, then checkpoints and
 * compacts the file.
 */
package com.ixrelor.composite.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database with ten tables at schema version 3. The CREATE statements, the validation in
 * onValidateSchema, the invalidation table list and the delete list in clearAllTables all name the
 * same tables and must change together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class McmqDatabase_Impl extends McmqDatabase {
  // Each DAO field is volatile so the unlocked fast-path read in its getter sees a fully built
  // object published by another thread.
  private volatile HomeContentCacheDao _homeContentCacheDao;

  private volatile NewsReaderDao _newsReaderDao;

  private volatile CatchLogDao _catchLogDao;

  private volatile OrderColumnDao _orderColumnDao;

  private volatile GuideInfoItemDao _guideInfoItemDao;

  private volatile ClassNameOrderDao _classNameOrderDao;

  private volatile ColumCacheDao _columCacheDao;

  private volatile NewsListCacheDao _newsListCacheDao;

  private volatile SiteNameOrderDao _siteNameOrderDao;

  private volatile DefaultSiteNameOrderDao _defaultSiteNameOrderDao;

  // Room calls this while building the database object. The helper it returns serves every later
  // read and write.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version, 3, is the schema version stored in the file. A file at another
    // version goes through Room's migration path, which can call dropAllTables and then
    // createAllTables when destructive migration is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // home_cache_table has no unique index, so nothing here prevents several rows with the
        // same industryCode.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_cache_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `industryCode` TEXT, `topBanner` TEXT, `paper` TEXT, `oil` TEXT, `rank` TEXT, `scan` TEXT, `centerBanner` TEXT, `choiceness` TEXT, `flash` TEXT)");
        // time is the only NOT NULL column of news_reader_table, so every insert must give it a
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_reader_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `newsFlag` TEXT, `title` TEXT, `time` INTEGER NOT NULL, `infoType` TEXT, `date` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_news_reader_table_userId_newsFlag` ON `news_reader_table` (`userId`, `newsFlag`)");
        // catch_log_table keys on no rather than _id, and response_status_code is its one NOT NULL
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `catch_log_table` (`no` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER, `request_url` TEXT, `request_method` TEXT, `request_headers` TEXT, `request_body` TEXT, `response_status_code` INTEGER NOT NULL, `response_reason` TEXT, `response_headers` TEXT, `response_body` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_column_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `productId` TEXT, `colum` TEXT)");
        // order_column_table allows one row per userId and productId pair.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_order_column_table_userId_productId` ON `order_column_table` (`userId`, `productId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guide_infoitem_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `expiryStamp` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_guide_infoitem_table_userId` ON `guide_infoitem_table` (`userId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `class_name_order_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `newsClassNameOrder` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_class_name_order_table_userId` ON `class_name_order_table` (`userId`)");
        // The colum_cache_table index runs userId, siteId, classId, while its DAO lookup tests
        // userId, classId, siteId. SQLite can still use the index because all three are equality
        // tests.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `colum_cache_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `date` TEXT, `siteId` TEXT, `classId` TEXT, `colum` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_colum_cache_table_userId_siteId_classId` ON `colum_cache_table` (`userId`, `siteId`, `classId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_list_cache_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `infoType` TEXT, `siteId` TEXT, `classId` TEXT, `sccId` TEXT, `newsList` TEXT)");
        // Two cached lists may share four of these five values but not all five. SQLite treats
        // NULLs as distinct in unique indexes, so a NULL in any of them lifts that limit.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_news_list_cache_table_userId_siteId_classId_sccId_infoType` ON `news_list_cache_table` (`userId`, `siteId`, `classId`, `sccId`, `infoType`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_name_order_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `className` TEXT, `siteName` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_site_name_order_table_userId_className` ON `site_name_order_table` (`userId`, `className`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `default_site_name_order_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `className` TEXT, `siteName` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_default_site_name_order_table_userId_className` ON `default_site_name_order_table` (`userId`, `className`)");
        // room_master_table is Room's own bookkeeping table, not an entity, so neither
        // dropAllTables nor clearAllTables touches it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this identity hash on later opens. It must be the same string as the first
        // hash passed to RoomOpenHelper below, and REPLACE keeps it to a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bea68c81bd5bb526630ec6d6e6de521a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order does not matter because no table has a foreign key, as the empty foreign-key
        // sets in onValidateSchema also show.
        _db.execSQL("DROP TABLE IF EXISTS `home_cache_table`");
        _db.execSQL("DROP TABLE IF EXISTS `news_reader_table`");
        _db.execSQL("DROP TABLE IF EXISTS `catch_log_table`");
        _db.execSQL("DROP TABLE IF EXISTS `order_column_table`");
        _db.execSQL("DROP TABLE IF EXISTS `guide_infoitem_table`");
        _db.execSQL("DROP TABLE IF EXISTS `class_name_order_table`");
        _db.execSQL("DROP TABLE IF EXISTS `colum_cache_table`");
        _db.execSQL("DROP TABLE IF EXISTS `news_list_cache_table`");
        _db.execSQL("DROP TABLE IF EXISTS `site_name_order_table`");
        _db.execSQL("DROP TABLE IF EXISTS `default_site_name_order_table`");
        // mCallbacks is null when the builder added no callbacks, hence the guard before each
        // loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks hear of the drop only after all ten tables are gone.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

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
        // Setting mDatabase and starting the invalidation tracker come before the user callbacks,
        // so a callback's onOpen already finds the database ready for queries and change tracking.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before any migration. None of the tables created above
        // is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsHomeCacheTable = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, SQL type, notNull, primary-key position, default value (null,
        // since none is declared) and origin. The key column has position 1 and every other column
        // 0.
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
        // home_cache_table has no index, so an empty index set is what must be found.
        final HashSet<TableInfo.Index> _indicesHomeCacheTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeCacheTable = new TableInfo("home_cache_table", _columnsHomeCacheTable, _foreignKeysHomeCacheTable, _indicesHomeCacheTable);
        // TableInfo.read asks SQLite for the table's columns, foreign keys and indexes. For a
        // missing table it gives an empty description, which then fails equals.
        final TableInfo _existingHomeCacheTable = TableInfo.read(_db, "home_cache_table");
        if (!_infoHomeCacheTable.equals(_existingHomeCacheTable)) {
          // A false result makes Room throw when the database is opened, with this text in the
          // message.
          return new RoomOpenHelper.ValidationResult(false, "home_cache_table(com.ixrelor.composite.db.HomeContentCache).\n"
                  + " Expected:\n" + _infoHomeCacheTable + "\n"
                  + " Found:\n" + _existingHomeCacheTable);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsReaderTable = new HashMap<String, TableInfo.Column>(7);
        _columnsNewsReaderTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsReaderTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsReaderTable.put("newsFlag", new TableInfo.Column("newsFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsReaderTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The true here is the NOT NULL of time in the CREATE statement; a mismatch fails
        // validation.
        _columnsNewsReaderTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsReaderTable.put("infoType", new TableInfo.Column("infoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsReaderTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsReaderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsReaderTable = new HashSet<TableInfo.Index>(1);
        // Index equality covers the name, the unique flag and the column list in order, so
        // renaming the index or reordering its columns breaks validation.
        _indicesNewsReaderTable.add(new TableInfo.Index("index_news_reader_table_userId_newsFlag", true, Arrays.asList("userId", "newsFlag")));
        final TableInfo _infoNewsReaderTable = new TableInfo("news_reader_table", _columnsNewsReaderTable, _foreignKeysNewsReaderTable, _indicesNewsReaderTable);
        final TableInfo _existingNewsReaderTable = TableInfo.read(_db, "news_reader_table");
        if (!_infoNewsReaderTable.equals(_existingNewsReaderTable)) {
          return new RoomOpenHelper.ValidationResult(false, "news_reader_table(com.ixrelor.composite.db.NewsReader).\n"
                  + " Expected:\n" + _infoNewsReaderTable + "\n"
                  + " Found:\n" + _existingNewsReaderTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCatchLogTable = new HashMap<String, TableInfo.Column>(10);
        // The key column here is no, so it carries primary-key position 1 and no _id appears.
        _columnsCatchLogTable.put("no", new TableInfo.Column("no", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("request_url", new TableInfo.Column("request_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("request_method", new TableInfo.Column("request_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("request_headers", new TableInfo.Column("request_headers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("request_body", new TableInfo.Column("request_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("response_status_code", new TableInfo.Column("response_status_code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("response_reason", new TableInfo.Column("response_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("response_headers", new TableInfo.Column("response_headers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatchLogTable.put("response_body", new TableInfo.Column("response_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatchLogTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatchLogTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCatchLogTable = new TableInfo("catch_log_table", _columnsCatchLogTable, _foreignKeysCatchLogTable, _indicesCatchLogTable);
        final TableInfo _existingCatchLogTable = TableInfo.read(_db, "catch_log_table");
        if (!_infoCatchLogTable.equals(_existingCatchLogTable)) {
          return new RoomOpenHelper.ValidationResult(false, "catch_log_table(com.ixrelor.composite.db.CatchLog).\n"
                  + " Expected:\n" + _infoCatchLogTable + "\n"
                  + " Found:\n" + _existingCatchLogTable);
        }
        // Like every column here except time and response_status_code, these are nullable, with
        // notNull false.
        final HashMap<String, TableInfo.Column> _columnsOrderColumnTable = new HashMap<String, TableInfo.Column>(4);
        _columnsOrderColumnTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderColumnTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderColumnTable.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderColumnTable.put("colum", new TableInfo.Column("colum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderColumnTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderColumnTable = new HashSet<TableInfo.Index>(1);
        _indicesOrderColumnTable.add(new TableInfo.Index("index_order_column_table_userId_productId", true, Arrays.asList("userId", "productId")));
        final TableInfo _infoOrderColumnTable = new TableInfo("order_column_table", _columnsOrderColumnTable, _foreignKeysOrderColumnTable, _indicesOrderColumnTable);
        final TableInfo _existingOrderColumnTable = TableInfo.read(_db, "order_column_table");
        if (!_infoOrderColumnTable.equals(_existingOrderColumnTable)) {
          return new RoomOpenHelper.ValidationResult(false, "order_column_table(com.ixrelor.composite.db.OrderColumn).\n"
                  + " Expected:\n" + _infoOrderColumnTable + "\n"
                  + " Found:\n" + _existingOrderColumnTable);
        }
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
        // class_name_order_table keeps one newsClassNameOrder text per userId.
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
        // colum_cache_table must match the ColumCache entity: six nullable columns, with _id as
        // the key.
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
        // The five-column index list is compared in order, so userId, siteId, classId, sccId and
        // infoType must keep that order here and in CREATE INDEX.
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
        // site_name_order_table keeps one siteName text per userId and className.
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
        // default_site_name_order_table has the same columns and index shape as
        // site_name_order_table but is a separate table, so the two orders for a user and class
        // are stored and checked apart.
        final HashMap<String, TableInfo.Column> _columnsDefaultSiteNameOrderTable = new HashMap<String, TableInfo.Column>(4);
        _columnsDefaultSiteNameOrderTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultSiteNameOrderTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultSiteNameOrderTable.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultSiteNameOrderTable.put("siteName", new TableInfo.Column("siteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefaultSiteNameOrderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDefaultSiteNameOrderTable = new HashSet<TableInfo.Index>(1);
        _indicesDefaultSiteNameOrderTable.add(new TableInfo.Index("index_default_site_name_order_table_userId_className", true, Arrays.asList("userId", "className")));
        final TableInfo _infoDefaultSiteNameOrderTable = new TableInfo("default_site_name_order_table", _columnsDefaultSiteNameOrderTable, _foreignKeysDefaultSiteNameOrderTable, _indicesDefaultSiteNameOrderTable);
        final TableInfo _existingDefaultSiteNameOrderTable = TableInfo.read(_db, "default_site_name_order_table");
        if (!_infoDefaultSiteNameOrderTable.equals(_existingDefaultSiteNameOrderTable)) {
          return new RoomOpenHelper.ValidationResult(false, "default_site_name_order_table(com.ixrelor.composite.db.DefaultSiteNameOrder).\n"
                  + " Expected:\n" + _infoDefaultSiteNameOrderTable + "\n"
                  + " Found:\n" + _existingDefaultSiteNameOrderTable);
        }
        // Reached only when all ten tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "bea68c81bd5bb526630ec6d6e6de521a", "49a6593173f1edd199428cf12a9ccf33");
    // The helper is built by the configured factory, under the configured file name, with the Room
    // callback above handling create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Returns the helper without opening the file. Opening, and with it the callback, happens on
    // the first getWritableDatabase or getReadableDatabase.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to the tables listed here notify Room observers; a table left out would change
    // without telling them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "home_cache_table","news_reader_table","catch_log_table","order_column_table","guide_infoitem_table","class_name_order_table","colum_cache_table","news_list_cache_table","site_name_order_table","default_site_name_order_table");
  }

  @Override
  public void clearAllTables() {
    // Room's check against running this on the main thread, since the deletes and the VACUUM can
    // block for long.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can run the create, migrate
    // and validate steps above first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes share one transaction, so a failure part way through leaves every table as
      // it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `home_cache_table`");
      _db.execSQL("DELETE FROM `news_reader_table`");
      _db.execSQL("DELETE FROM `catch_log_table`");
      _db.execSQL("DELETE FROM `order_column_table`");
      _db.execSQL("DELETE FROM `guide_infoitem_table`");
      _db.execSQL("DELETE FROM `class_name_order_table`");
      _db.execSQL("DELETE FROM `colum_cache_table`");
      _db.execSQL("DELETE FROM `news_list_cache_table`");
      _db.execSQL("DELETE FROM `site_name_order_table`");
      _db.execSQL("DELETE FROM `default_site_name_order_table`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when a delete throws; changes are rolled back unless
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages into the main database file. The cursor is
      // closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped when the caller still
      // holds an outer one; the deleted rows then remain as free pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HomeContentCacheDao getHomeCacheDao() {
    // Double-checked lazy creation: the unlocked read returns an existing DAO at once, and the
    // second check under the lock keeps two threads from each building one. Every getter below
    // uses the same pattern.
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

  @Override
  public OrderColumnDao getColumNewCacheDao() {
    if (_orderColumnDao != null) {
      return _orderColumnDao;
    } else {
      synchronized(this) {
        if(_orderColumnDao == null) {
          _orderColumnDao = new OrderColumnDao_Impl(this);
        }
        return _orderColumnDao;
      }
    }
  }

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

  // Builds the ColumCacheDao_Impl around this database, so its inserts and deletes run in this
  // database's transactions.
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

  // The lock is this database object, shared by all getters, so building one DAO briefly blocks
  // the others' first creation.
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

  // Last of the lazy getters. The DAO it builds keeps this database object for its transactions
  // and queries.
  @Override
  public DefaultSiteNameOrderDao getDefaultSiteNameOrderDao() {
    if (_defaultSiteNameOrderDao != null) {
      return _defaultSiteNameOrderDao;
    } else {
      synchronized(this) {
        if(_defaultSiteNameOrderDao == null) {
          _defaultSiteNameOrderDao = new DefaultSiteNameOrderDao_Impl(this);
        }
        return _defaultSiteNameOrderDao;
      }
    }
  }
}
