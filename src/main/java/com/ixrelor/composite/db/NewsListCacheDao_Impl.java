/*
 * Stores and looks up cached news-list strings through Room. The insertion adapter is built once
 * in the constructor and turns a NewsListCache into the seven bound parameters of an INSERT OR
 * REPLACE, which insertNewsListCache runs inside a transaction. queryNewsListCache binds its five
 * keys, reads the first matching row into a new NewsListCache, and returns null when no row
 * matches.
 */
package com.ixrelor.composite.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for news_list_cache_table, which holds one cached newsList string per userId, siteId,
 * classId, sccId and infoType.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsListCacheDao_Impl implements NewsListCacheDao {
  private final RoomDatabase __db;

  // The adapter holds the compiled INSERT and reuses it for each insert call.
  private final EntityInsertionAdapter<NewsListCache> __insertionAdapterOfNewsListCache;

  public NewsListCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsListCache = new EntityInsertionAdapter<NewsListCache>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new entry that collides with an existing row on a unique key
        // overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `news_list_cache_table` (`_id`,`userId`,`infoType`,`siteId`,`classId`,`sccId`,`newsList`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsListCache value) {
        // Parameters 1 to 7 match the INSERT column order. Null fields become SQL NULL.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getInfoType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInfoType());
        }
        if (value.getSiteId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassId());
        }
        if (value.getSccId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSccId());
        }
        if (value.getNewsList() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNewsList());
        }
      }
    };
  }

  @Override
  public long insertNewsListCache(final NewsListCache newsListCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row, or -1 if the insert fails.
      long _result = __insertionAdapterOfNewsListCache.insertAndReturnId(newsListCache);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without setTransactionSuccessful, endTransaction rolls the insert back; an exception from
      // the adapter goes straight to finally.
      __db.endTransaction();
    }
  }

  @Override
  public NewsListCache queryNewsListCache(final String userId, final String classId,
      final String siteId, final String infoType, final String sccId) {
    final String _sql = "SELECT * FROM news_list_cache_table WHERE userId=? AND classId=? AND siteId=? AND infoType=? AND sccId=? ";
    // Takes five arguments. A null one binds NULL, which never satisfies `=`, so no row is found.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Parameter indexes follow the WHERE clause: userId is 1, classId 2, siteId 3, infoType 4 and
    // sccId 5. The method's argument order matches this.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    _argIndex = 3;
    if (siteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, siteId);
    }
    _argIndex = 4;
    if (infoType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, infoType);
    }
    _argIndex = 5;
    if (sccId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sccId);
    }
    // This check runs just before the query, so Room can reject a blocking read made inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so the column order of SELECT * does not matter; a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "infoType");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfSccId = CursorUtil.getColumnIndexOrThrow(_cursor, "sccId");
      final int _cursorIndexOfNewsList = CursorUtil.getColumnIndexOrThrow(_cursor, "newsList");
      final NewsListCache _result;
      // Only the first row is read; if several rows share all five keys, SQLite decides which one
      // comes first.
      if(_cursor.moveToFirst()) {
        // Each call builds a fresh entity and fills it through setters, one column at a time.
        _result = new NewsListCache();
        final Long _tmp;
        // _id is checked for NULL first, so a NULL column becomes a null Long instead of the 0
        // that getLong would return.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfInfoType);
        _result.setInfoType(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfSiteId);
        _result.setSiteId(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfClassId);
        _result.setClassId(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSccId);
        _result.setSccId(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfNewsList);
        _result.setNewsList(_tmp_6);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even on a read error, so the pooled
      // RoomSQLiteQuery is always returned.
      _cursor.close();
      _statement.release();
    }
  }
}
