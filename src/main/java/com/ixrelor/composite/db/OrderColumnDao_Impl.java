/*
 * Reads and writes the per-user, per-product column cache through Room. The insert adapter binds
 * an entity's four fields to an INSERT OR REPLACE, so saving a pair that already exists replaces
 * that row instead of failing on the unique index. The query binds both keys and maps the first
 * matching row onto a new OrderColumn, or returns null. Both methods block the calling thread.
 */
package com.ixrelor.composite.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for order_column_table, which holds one cached column list per userId and productId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderColumnDao_Impl implements OrderColumnDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderColumn> __insertionAdapterOfOrderColumn;

  public OrderColumnDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 4 follow the column order of the INSERT text. Each null field binds SQL
    // NULL, and a null _id lets SQLite pick the row id.
    this.__insertionAdapterOfOrderColumn = new EntityInsertionAdapter<OrderColumn>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `order_column_table` (`_id`,`userId`,`productId`,`colum`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderColumn value) {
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
        if (value.getProductId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductId());
        }
        if (value.getColum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColum());
        }
      }
    };
  }

  @Override
  public long insertColumNewCache(final OrderColumn columCache) {
    // Room checks that this blocking call is not run inside a suspending transaction. The explicit
    // transaction then wraps the single insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. After a replace it is the id of the inserted row, not of the
      // deleted one.
      long _result = __insertionAdapterOfOrderColumn.insertAndReturnId(columCache);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public OrderColumn queryColumNewCache(final String userId, final String productId) {
    final String _sql = "SELECT * FROM order_column_table WHERE userId=? AND productId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null key binds NULL, and userId=NULL is never true in SQL, so a null userId or productId
    // always yields a null result.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent from SELECT *, so a table without these columns
      // fails here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfColum = CursorUtil.getColumnIndexOrThrow(_cursor, "colum");
      final OrderColumn _result;
      // The unique index allows one row per non-null pair, so the first row is the whole answer;
      // no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new OrderColumn();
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
        _tmp_2 = _cursor.getString(_cursorIndexOfProductId);
        _result.setProductId(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfColum);
        _result.setColum(_tmp_3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every field is a Long or String, which Room stores without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
