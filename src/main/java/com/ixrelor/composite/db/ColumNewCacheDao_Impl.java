/*
 * Implements ColumNewCacheDao over Room for colum_new_cache_table, whose rows pair a userId and
 * classId with a colum string. Inserts go through an insertion adapter built once in the
 * constructor, and deletes through a shared prepared statement; each runs in its own transaction.
 * The lookup binds the two keys, reads the first matching row into a new ColumNewCache, and
 * returns null when no row matches.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ColumNewCacheDao_Impl implements ColumNewCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ColumNewCache> __insertionAdapterOfColumNewCache;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ColumNewCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColumNewCache = new EntityInsertionAdapter<ColumNewCache>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that conflicts with an existing row on a unique key replaces
        // it instead of failing.
        return "INSERT OR REPLACE INTO `colum_new_cache_table` (`_id`,`userId`,`classId`,`colum`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColumNewCache value) {
        // Each nullable field binds SQL NULL when it is absent, and the parameter numbers follow
        // the column order in the INSERT.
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
        if (value.getClassId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassId());
        }
        if (value.getColum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColum());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM colum_new_cache_table";
        return _query;
      }
    };
  }

  @Override
  public long insertColumNewCache(final ColumNewCache columCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 if SQLite reports that the insert failed.
      long _result = __insertionAdapterOfColumNewCache.insertAndReturnId(columCache);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; an exception skips that call,
      // and the insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so the next
    // deleteAll can reuse it.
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
  public ColumNewCache queryColumNewCache(final String userId, final String classId) {
    final String _sql = "SELECT * FROM colum_new_cache_table WHERE userId=? AND classId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null key binds NULL, and `=` against NULL is never true in SQL, so no row matches and the
    // method returns null.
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfColum = CursorUtil.getColumnIndexOrThrow(_cursor, "colum");
      final ColumNewCache _result;
      // Only the first row is read; if several rows share both keys, SQLite decides which one
      // comes first.
      if(_cursor.moveToFirst()) {
        _result = new ColumNewCache();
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
        _tmp_2 = _cursor.getString(_cursorIndexOfClassId);
        _result.setClassId(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfColum);
        _result.setColum(_tmp_3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns the pooled RoomSQLiteQuery
      // even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
