/*
 * Implements ClassNameOrderDao against a RoomDatabase. The constructor prepares an insertion
 * adapter whose statement is INSERT OR REPLACE. insertClassNameOrder runs that statement inside a
 * transaction, and queryClassNameOrder reads the row for one userId back into a ClassNameOrder.
 * Because userId has a unique index, inserting for an existing user replaces that user's row, so
 * the query finds at most one row per non-null user.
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
 * Room DAO for class_name_order_table, which holds one class name order per userId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassNameOrderDao_Impl implements ClassNameOrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClassNameOrder> __insertionAdapterOfClassNameOrder;

  public ClassNameOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassNameOrder = new EntityInsertionAdapter<ClassNameOrder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `class_name_order_table` (`_id`,`userId`,`newsClassNameOrder`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassNameOrder value) {
        // Parameters are 1-based and follow the column list in createQuery. A null _id is bound as
        // NULL so the database picks the key.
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
        if (value.getNewsClassNameOrder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewsClassNameOrder());
        }
      }
    };
  }

  @Override
  public long insertClassNameOrder(final ClassNameOrder classNameOrder) {
    // Room checks that no suspending transaction is active before this blocking call runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfClassNameOrder.insertAndReturnId(classNameOrder);
      // Marking success before endTransaction commits the insert. If insertAndReturnId throws,
      // this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ClassNameOrder queryClassNameOrder(final String userId) {
    final String _sql = "SELECT * FROM class_name_order_table WHERE userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL. Since userId=NULL is never true in SQL, the query then finds
    // no row and the method returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing from the result, instead of reading from a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNewsClassNameOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "newsClassNameOrder");
      final ClassNameOrder _result;
      // Only the first row is read. If there is no row, the method returns null rather than an
      // empty object.
      if(_cursor.moveToFirst()) {
        _result = new ClassNameOrder();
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
        _tmp_2 = _cursor.getString(_cursorIndexOfNewsClassNameOrder);
        _result.setNewsClassNameOrder(_tmp_2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
