/*
 * Writes, removes and looks up rows of guide_infoitem_table by a user id string through Room,
 * implementing GuideInfoItemDao. insertGuideInfoItem writes _id, userId and expiryStamp with
 * INSERT OR REPLACE inside a transaction. deleteGuideInfoItem removes rows by userId through one
 * compiled statement, which is acquired and released around each call. queryGuideInfoItem maps the
 * first matching row back into a GuideInfoItem, or returns null.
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
public final class GuideInfoItemDao_Impl implements GuideInfoItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GuideInfoItem> __insertionAdapterOfGuideInfoItem;

  // Compiled once and shared by calls to deleteGuideInfoItem; acquire hands out the statement and
  // release returns it for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGuideInfoItem;

  public GuideInfoItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuideInfoItem = new EntityInsertionAdapter<GuideInfoItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `guide_infoitem_table` (`_id`,`userId`,`expiryStamp`) VALUES (?,?,?)";
      }

      // Bind positions 1 to 3 follow the column order _id, userId, expiryStamp; a null value goes
      // in as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement __stmt, GuideInfoItem value) {
        if (value.get_id() == null) {
          __stmt.bindNull(1);
        } else {
          __stmt.bindLong(1, value.get_id());
        }
        if (value.getUserId() == null) {
          __stmt.bindNull(2);
        } else {
          __stmt.bindString(2, value.getUserId());
        }
        if (value.getExpiryStamp() == null) {
          __stmt.bindNull(3);
        } else {
          __stmt.bindString(3, value.getExpiryStamp());
        }
      }
    };
    this.__preparedStmtOfDeleteGuideInfoItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM guide_infoitem_table WHERE userId=?";
        return _query;
      }
    };
  }

  @Override
  public long insertGuideInfoItem(final GuideInfoItem guideInfoItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGuideInfoItem.insertAndReturnId(guideInfoItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGuideInfoItem(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens, and the statement stays held until
    // release in finally, after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGuideInfoItem.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, and userId=NULL is never true in SQL, so nothing is deleted; in
    // queryGuideInfoItem the same input returns null.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Deletes every row with this userId, including the case of zero rows, without reporting how
      // many were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGuideInfoItem.release(_stmt);
    }
  }

  @Override
  public GuideInfoItem queryGuideInfoItem(final String userId) {
    final String _sql = "SELECT * FROM guide_infoitem_table WHERE userId=? ";
    // Pooled query with one argument slot, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExpiryStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryStamp");
      final GuideInfoItem _result;
      // Only the first matching row is mapped, and further rows for the same userId are ignored;
      // which row comes first is left to SQLite, since there is no ORDER BY. With no match the
      // method returns null, so callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new GuideInfoItem();
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOf_id);
        }
        _result.set_id(_tmp_id);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpExpiryStamp;
        if (_cursor.isNull(_cursorIndexOfExpiryStamp)) {
          _tmpExpiryStamp = null;
        } else {
          _tmpExpiryStamp = _cursor.getString(_cursorIndexOfExpiryStamp);
        }
        _result.setExpiryStamp(_tmpExpiryStamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because _id, userId and expiryStamp bind as plain integer and text values.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
