/*
 * Runs the column-cache DAO on Room. The constructor builds one INSERT OR REPLACE adapter and one
 * shared DELETE statement, and every call reuses them; the lookup builds a fresh query each time.
 * Each write runs in its own transaction, marked successful only after the statement returns, so a
 * thrown error rolls it back. A read maps at most the first matching row into a ColumCache, or
 * returns null.
 */
package com.ixrelor.composite.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for colum_cache_table, which holds one cached column list per userId, siteId and
 * classId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ColumCacheDao_Impl implements ColumCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ColumCache> __insertionAdapterOfColumCache;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ColumCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of REPLACE, a row with the same userId, siteId and classId is deleted before the new
    // one goes in, so callers can save a fresh list without deleting first.
    this.__insertionAdapterOfColumCache = new EntityInsertionAdapter<ColumCache>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `colum_cache_table` (`_id`,`userId`,`date`,`siteId`,`classId`,`colum`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColumCache value) {
        // Placeholders 1 to 6 follow the column list in the INSERT text. A null field binds SQL
        // NULL; for _id that lets SQLite pick a fresh key.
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
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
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
        if (value.getColum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColum());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM colum_cache_table";
        return _query;
      }
    };
  }

  @Override
  public long insertColumCache(final ColumCache columCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row. When _id was null and an older row was replaced,
      // this is the new key, not the old one.
      long _result = __insertionAdapterOfColumCache.insertAndReturnId(columCache);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is taken before the transaction and handed back in finally after it
    // ends, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ColumCache queryColumCache(final String userId, final String classId,
      final String siteId) {
    // Arguments bind in SQL order userId, classId, siteId, which differs from the index order
    // userId, siteId, classId. A null argument binds NULL, and because "= NULL" is never true, the
    // method then returns null.
    final String _sql = "SELECT * FROM colum_cache_table WHERE userId=? AND classId=? AND siteId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so they don't depend on the column order of SELECT
      // *. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfColum = CursorUtil.getColumnIndexOrThrow(_cursor, "colum");
      final ColumCache _result;
      // Only the first row is read. The unique index allows one row per key triple with no NULLs.
      if(_cursor.moveToFirst()) {
        _result = new ColumCache();
        final Long _tmp;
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
        _tmp_2 = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfSiteId);
        _result.setSiteId(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfClassId);
        _result.setClassId(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfColum);
        _result.setColum(_tmp_5);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, so neither the cursor nor the pooled query object leaks.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
