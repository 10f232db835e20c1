/*
 * Stores, deletes and lists captured HTTP request and response records in catch_log_table through
 * Room, implementing CatchLogDao. The constructor builds two reusable adapters over the shared
 * RoomDatabase. One turns a CatchLog into an INSERT OR REPLACE of all ten columns, and the other
 * into a DELETE matched on the no column. insertCatchLog and deleteSingleCatchLog each wrap their
 * adapter in a transaction, while queryCatchLog reads the whole table into new CatchLog objects
 * column by column. Each of the ten columns maps one to one onto a CatchLog getter and setter, so
 * the SQL column lists, bind positions and cursor reads must change together.
 */
package com.ixrelor.composite.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CatchLogDao_Impl implements CatchLogDao {
  // Database that every statement here runs against; its transaction calls bracket both writes.
  private final RoomDatabase __db;

  // Reused for every insert; it binds a CatchLog into the ten placeholders of its SQL in column
  // order.
  private final EntityInsertionAdapter<CatchLog> __insertionAdapterOfCatchLog;

  // Reused for every single-row delete; only the no value of the passed object is bound, so its
  // other fields play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<CatchLog> __deletionAdapterOfCatchLog;

  public CatchLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCatchLog = new EntityInsertionAdapter<CatchLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `catch_log_table` (`no`,`timestamp`,`request_url`,`request_method`,`request_headers`,`request_body`,`response_status_code`,`response_reason`,`response_headers`,`response_body`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions are 1-based and follow the column list above, so no is 1 and response_body is
      // 10; reordering either side would write values into the wrong columns. Each absent wrapper
      // or String is bound as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement __stmt, CatchLog value) {
        if (value.getNo() == null) {
          __stmt.bindNull(1);
        } else {
          __stmt.bindLong(1, value.getNo());
        }
        if (value.getTimestamp() == null) {
          __stmt.bindNull(2);
        } else {
          __stmt.bindLong(2, value.getTimestamp());
        }
        if (value.getRequest_url() == null) {
          __stmt.bindNull(3);
        } else {
          __stmt.bindString(3, value.getRequest_url());
        }
        if (value.getRequest_method() == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, value.getRequest_method());
        }
        if (value.getRequest_headers() == null) {
          __stmt.bindNull(5);
        } else {
          __stmt.bindString(5, value.getRequest_headers());
        }
        if (value.getRequest_body() == null) {
          __stmt.bindNull(6);
        } else {
          __stmt.bindString(6, value.getRequest_body());
        }
        // Bound without a null check, unlike the other columns, so the getter's value is always
        // written as a number; the read side likewise takes it with getInt and no null test.
        __stmt.bindLong(7, value.getResponse_status_code());
        if (value.getResponse_reason() == null) {
          __stmt.bindNull(8);
        } else {
          __stmt.bindString(8, value.getResponse_reason());
        }
        if (value.getResponse_headers() == null) {
          __stmt.bindNull(9);
        } else {
          __stmt.bindString(9, value.getResponse_headers());
        }
        if (value.getResponse_body() == null) {
          __stmt.bindNull(10);
        } else {
          __stmt.bindString(10, value.getResponse_body());
        }
      }
    };
    this.__deletionAdapterOfCatchLog = new EntityDeletionOrUpdateAdapter<CatchLog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `catch_log_table` WHERE `no` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement __stmt, CatchLog value) {
        // With a null no, the WHERE clause compares against NULL, which SQL never treats as equal,
        // so no row is deleted.
        if (value.getNo() == null) {
          __stmt.bindNull(1);
        } else {
          __stmt.bindLong(1, value.getNo());
        }
      }
    };
  }

  @Override
  public long insertCatchLog(final CatchLog catchLog) {
    // Fails fast if the current thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; because of OR REPLACE, a row conflicting on
      // a key or unique column is removed and rewritten instead of raising an error.
      long _result = __insertionAdapterOfCatchLog.insertAndReturnId(catchLog);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingleCatchLog(final CatchLog catchLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the no value and runs the DELETE; if no row matches, nothing changes and no
      // error is raised.
      __deletionAdapterOfCatchLog.handle(catchLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CatchLog> queryCatchLog() {
    final String _sql = "SELECT * FROM catch_log_table";
    // Borrows a pooled query object with zero argument slots; it is returned through release in
    // finally so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor uncopied and null passes no cancellation signal; the read
    // runs outside any transaction opened here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws here, before
      // any row is read, so a schema mismatch shows up early.
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfRequestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "request_url");
      final int _cursorIndexOfRequestMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "request_method");
      final int _cursorIndexOfRequestHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "request_headers");
      final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "request_body");
      final int _cursorIndexOfResponseStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "response_status_code");
      final int _cursorIndexOfResponseReason = CursorUtil.getColumnIndexOrThrow(_cursor, "response_reason");
      final int _cursorIndexOfResponseHeaders = CursorUtil.getColumnIndexOrThrow(_cursor, "response_headers");
      final int _cursorIndexOfResponseBody = CursorUtil.getColumnIndexOrThrow(_cursor, "response_body");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<CatchLog> _result = new ArrayList<CatchLog>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in whatever
      // order SQLite returns them, since the SQL has no ORDER BY.
      while(_cursor.moveToNext()) {
        final CatchLog _item;
        _item = new CatchLog();
        final Long _tmpNo;
        // isNull is tested first because getLong returns a primitive and cannot express NULL; the
        // String columns are handled the same way.
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getLong(_cursorIndexOfNo);
        }
        _item.setNo(_tmpNo);
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpRequest_url;
        if (_cursor.isNull(_cursorIndexOfRequestUrl)) {
          _tmpRequest_url = null;
        } else {
          _tmpRequest_url = _cursor.getString(_cursorIndexOfRequestUrl);
        }
        _item.setRequest_url(_tmpRequest_url);
        final String _tmpRequest_method;
        if (_cursor.isNull(_cursorIndexOfRequestMethod)) {
          _tmpRequest_method = null;
        } else {
          _tmpRequest_method = _cursor.getString(_cursorIndexOfRequestMethod);
        }
        _item.setRequest_method(_tmpRequest_method);
        final String _tmpRequest_headers;
        if (_cursor.isNull(_cursorIndexOfRequestHeaders)) {
          _tmpRequest_headers = null;
        } else {
          _tmpRequest_headers = _cursor.getString(_cursorIndexOfRequestHeaders);
        }
        _item.setRequest_headers(_tmpRequest_headers);
        final String _tmpRequest_body;
        if (_cursor.isNull(_cursorIndexOfRequestBody)) {
          _tmpRequest_body = null;
        } else {
          _tmpRequest_body = _cursor.getString(_cursorIndexOfRequestBody);
        }
        _item.setRequest_body(_tmpRequest_body);
        final int _tmpResponse_status_code;
        _tmpResponse_status_code = _cursor.getInt(_cursorIndexOfResponseStatusCode);
        _item.setResponse_status_code(_tmpResponse_status_code);
        final String _tmpResponse_reason;
        if (_cursor.isNull(_cursorIndexOfResponseReason)) {
          _tmpResponse_reason = null;
        } else {
          _tmpResponse_reason = _cursor.getString(_cursorIndexOfResponseReason);
        }
        _item.setResponse_reason(_tmpResponse_reason);
        final String _tmpResponse_headers;
        if (_cursor.isNull(_cursorIndexOfResponseHeaders)) {
          _tmpResponse_headers = null;
        } else {
          _tmpResponse_headers = _cursor.getString(_cursorIndexOfResponseHeaders);
        }
        _item.setResponse_headers(_tmpResponse_headers);
        final String _tmpResponse_body;
        if (_cursor.isNull(_cursorIndexOfResponseBody)) {
          _tmpResponse_body = null;
        } else {
          _tmpResponse_body = _cursor.getString(_cursorIndexOfResponseBody);
        }
        _item.setResponse_body(_tmpResponse_body);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both are freed even when a
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is stored directly as a number or as text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
