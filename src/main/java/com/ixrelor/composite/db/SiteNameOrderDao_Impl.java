/*
 * Stores and reads the user's site order per news class through Room. Inserts go through an INSERT
 * OR REPLACE adapter, so saving a user and class that already have a row replaces it. deleteAll
 * clears every user's rows with one shared DELETE statement. The query maps the single matching
 * row onto a new SiteNameOrder or returns null. Each method blocks the calling thread and checks
 * it is not inside a suspending transaction.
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
 * Room DAO for site_name_order_table, which holds the user's site order per userId and className.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteNameOrderDao_Impl implements SiteNameOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SiteNameOrder> __insertionAdapterOfSiteNameOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SiteNameOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four fields at positions matching the INSERT column list. A null _id makes SQLite
    // assign a new row id, and null strings bind SQL NULL.
    this.__insertionAdapterOfSiteNameOrder = new EntityInsertionAdapter<SiteNameOrder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `site_name_order_table` (`_id`,`userId`,`className`,`siteName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteNameOrder value) {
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
        if (value.getClassName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassName());
        }
        if (value.getSiteName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSiteName());
        }
      }
    };
    // Compiled once; acquire and release let later deleteAll calls reuse the same statement when
    // it is free.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM site_name_order_table";
        return _query;
      }
    };
  }

  @Override
  public long insertSiteNameOrder(final SiteNameOrder siteNameOrderDao) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, the old row for the same user and class is deleted first, so the returned id
      // belongs to the new row.
      long _result = __insertionAdapterOfSiteNameOrder.insertAndReturnId(siteNameOrderDao);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and given back in finally, after endTransaction, so it is
    // released even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause: this empties the table for every user, not only the current one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public SiteNameOrder querySiteNameOrder(final String userId, final String className) {
    final String _sql = "SELECT * FROM site_name_order_table WHERE userId=? AND className=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding NULL for either key matches nothing, since className=NULL is never true in SQL, so
    // the result is null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (className == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, className);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
      final SiteNameOrder _result;
      // At most one row can match a non-null pair, so only the first is read; an empty cursor
      // gives null.
      if(_cursor.moveToFirst()) {
        _result = new SiteNameOrder();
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
        _tmp_2 = _cursor.getString(_cursorIndexOfClassName);
        _result.setClassName(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfSiteName);
        // siteName comes back as the raw "#"-joined string; it is not split here.
        _result.setSiteName(_tmp_3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
