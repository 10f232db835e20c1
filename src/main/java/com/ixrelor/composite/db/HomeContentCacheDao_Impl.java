/*
 * Caches home content per industry code in home_cache_table, implementing HomeContentCacheDao with
 * Room. insertHomeContentCache writes all ten HomeContentCache fields with INSERT OR REPLACE
 * inside a transaction. deleteAll empties the table through one reusable compiled statement.
 * queryHomeContentCache maps the first row for an industry code back into a HomeContentCache, or
 * returns null. All three use the RoomDatabase held in __db, and the bind positions, column names
 * and setters must stay aligned with the entity's fields.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeContentCacheDao_Impl implements HomeContentCacheDao {
  private final RoomDatabase __db;

  // Reused for every insert; it turns a HomeContentCache into the ten bound values of its SQL.
  private final EntityInsertionAdapter<HomeContentCache> __insertionAdapterOfHomeContentCache;

  // Compiled DELETE with no arguments, shared by every deleteAll call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HomeContentCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeContentCache = new EntityInsertionAdapter<HomeContentCache>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `home_cache_table` (`_id`,`industryCode`,`topBanner`,`paper`,`oil`,`rank`,`scan`,`centerBanner`,`choiceness`,`flash`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement __stmt, HomeContentCache value) {
        if (value.get_id() == null) {
          __stmt.bindNull(1);
        } else {
          __stmt.bindLong(1, value.get_id());
        }
        if (value.getIndustryCode() == null) {
          __stmt.bindNull(2);
        } else {
          __stmt.bindString(2, value.getIndustryCode());
        }
        if (value.getTopBanner() == null) {
          __stmt.bindNull(3);
        } else {
          __stmt.bindString(3, value.getTopBanner());
        }
        if (value.getPaper() == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, value.getPaper());
        }
        if (value.getOil() == null) {
          __stmt.bindNull(5);
        } else {
          __stmt.bindString(5, value.getOil());
        }
        if (value.getRank() == null) {
          __stmt.bindNull(6);
        } else {
          __stmt.bindString(6, value.getRank());
        }
        if (value.getScan() == null) {
          __stmt.bindNull(7);
        } else {
          __stmt.bindString(7, value.getScan());
        }
        if (value.getCenterBanner() == null) {
          __stmt.bindNull(8);
        } else {
          __stmt.bindString(8, value.getCenterBanner());
        }
        if (value.getChoiceness() == null) {
          __stmt.bindNull(9);
        } else {
          __stmt.bindString(9, value.getChoiceness());
        }
        if (value.getFlash() == null) {
          __stmt.bindNull(10);
        } else {
          __stmt.bindString(10, value.getFlash());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM home_cache_table";
        return _query;
      }
    };
  }

  @Override
  public long insertHomeContentCache(final HomeContentCache homeContentCache) {
    // Fails fast when the current thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id, so the caller can keep it and a later save replaces the same row.
      long _result = __insertionAdapterOfHomeContentCache.insertAndReturnId(homeContentCache);
      // Commits only if the insert returned; an exception skips this line and endTransaction in
      // finally rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction so the same compiled statement is reused; it is handed back in
    // finally, after endTransaction, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes the rows for every industry code at once; an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public HomeContentCache queryHomeContentCache(final String industryCode) {
    final String _sql = "SELECT * FROM home_cache_table WHERE industryCode=? ";
    // Pooled query with one argument slot for the industryCode placeholder; it goes back to the
    // pool through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null industryCode binds NULL, which industryCode=? never matches in SQL, so the method
    // returns null.
    if (industryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, industryCode);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag keeps the cursor uncopied and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All ten column positions are resolved before reading, so a column missing from the table
      // throws here instead of yielding a half-filled object.
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industryCode");
      final int _cursorIndexOfTopBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "topBanner");
      final int _cursorIndexOfPaper = CursorUtil.getColumnIndexOrThrow(_cursor, "paper");
      final int _cursorIndexOfOil = CursorUtil.getColumnIndexOrThrow(_cursor, "oil");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfScan = CursorUtil.getColumnIndexOrThrow(_cursor, "scan");
      final int _cursorIndexOfCenterBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "centerBanner");
      final int _cursorIndexOfChoiceness = CursorUtil.getColumnIndexOrThrow(_cursor, "choiceness");
      final int _cursorIndexOfFlash = CursorUtil.getColumnIndexOrThrow(_cursor, "flash");
      final HomeContentCache _result;
      // Only the first row is read; if several rows share the industry code, which one is read
      // depends on SQLite, since there is no ORDER BY. No row gives null, so callers must handle a
      // cache miss.
      if(_cursor.moveToFirst()) {
        _result = new HomeContentCache();
        final Long _tmp_id;
        // isNull is checked before reading because getLong returns a primitive that cannot carry
        // NULL; the String columns are checked the same way.
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOf_id);
        }
        _result.set_id(_tmp_id);
        final String _tmpIndustryCode;
        if (_cursor.isNull(_cursorIndexOfIndustryCode)) {
          _tmpIndustryCode = null;
        } else {
          _tmpIndustryCode = _cursor.getString(_cursorIndexOfIndustryCode);
        }
        _result.setIndustryCode(_tmpIndustryCode);
        final String _tmpTopBanner;
        if (_cursor.isNull(_cursorIndexOfTopBanner)) {
          _tmpTopBanner = null;
        } else {
          _tmpTopBanner = _cursor.getString(_cursorIndexOfTopBanner);
        }
        _result.setTopBanner(_tmpTopBanner);
        final String _tmpPaper;
        if (_cursor.isNull(_cursorIndexOfPaper)) {
          _tmpPaper = null;
        } else {
          _tmpPaper = _cursor.getString(_cursorIndexOfPaper);
        }
        _result.setPaper(_tmpPaper);
        final String _tmpOil;
        if (_cursor.isNull(_cursorIndexOfOil)) {
          _tmpOil = null;
        } else {
          _tmpOil = _cursor.getString(_cursorIndexOfOil);
        }
        _result.setOil(_tmpOil);
        final String _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getString(_cursorIndexOfRank);
        }
        _result.setRank(_tmpRank);
        final String _tmpScan;
        if (_cursor.isNull(_cursorIndexOfScan)) {
          _tmpScan = null;
        } else {
          _tmpScan = _cursor.getString(_cursorIndexOfScan);
        }
        _result.setScan(_tmpScan);
        final String _tmpCenterBanner;
        if (_cursor.isNull(_cursorIndexOfCenterBanner)) {
          _tmpCenterBanner = null;
        } else {
          _tmpCenterBanner = _cursor.getString(_cursorIndexOfCenterBanner);
        }
        _result.setCenterBanner(_tmpCenterBanner);
        final String _tmpChoiceness;
        if (_cursor.isNull(_cursorIndexOfChoiceness)) {
          _tmpChoiceness = null;
        } else {
          _tmpChoiceness = _cursor.getString(_cursorIndexOfChoiceness);
        }
        _result.setChoiceness(_tmpChoiceness);
        final String _tmpFlash;
        if (_cursor.isNull(_cursorIndexOfFlash)) {
          _tmpFlash = null;
        } else {
          _tmpFlash = _cursor.getString(_cursorIndexOfFlash);
        }
        _result.setFlash(_tmpFlash);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released in finally, so the cursor and the pooled query are freed even when a
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty since every column is a Long or a String stored without conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
