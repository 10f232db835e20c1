/*
 * Reads and writes the per-user read history in news_reader_table through the Room database held
 * in the constructor. The insert goes through one insertion adapter that binds a NewsReader's
 * seven fields in column order, and deleteAll reuses one shared prepared statement; both run
 * inside a transaction that commits only when setTransactionSuccessful is reached. Every query
 * acquires a pooled RoomSQLiteQuery, binds its arguments, and maps each cursor row to a new
 * NewsReader with the same name-based column lookup, then closes the cursor and releases the
 * statement in finally. All calls are blocking and must not run inside a suspending transaction.
 */
package com.ixrelor.composite.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for news_reader_table, the read history: one row per userId and newsFlag, with the
 * time it was read in milliseconds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsReaderDao_Impl implements NewsReaderDao {
  // The database every statement and transaction in this DAO runs against.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the binding of a NewsReader to its placeholders,
  // used only by insertNewsReader.
  private final EntityInsertionAdapter<NewsReader> __insertionAdapterOfNewsReader;

  // Single reusable DELETE statement; each acquire must be paired with a release so the next
  // deleteAll can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires the adapter and shared statement to the database; no SQL runs here.
  public NewsReaderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsReader = new EntityInsertionAdapter<NewsReader>(__db) {
      @Override
      public String createQuery() {
        // Reading the same news again replaces its row through the unique (userId, newsFlag)
        // index, so the history keeps one entry per news with the latest time.
        return "INSERT OR REPLACE INTO `news_reader_table` (`_id`,`userId`,`newsFlag`,`title`,`time`,`infoType`,`date`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsReader value) {
        // A null id binds NULL, which lets SQLite assign a fresh row id; with REPLACE, a clash on
        // (userId, newsFlag) deletes the old row and the new row gets a new id.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // A null userId or newsFlag binds NULL, and because SQLite does not treat NULLs as equal
        // in a unique index, such rows are never replaced, so each insert adds another row.
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getNewsFlag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewsFlag());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        // time is a primitive long, so it is always bound and an unset value is stored as 0.
        stmt.bindLong(5, value.getTime());
        if (value.getInfoType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInfoType());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
      }
    };
    // Deletes the read history of every user, not just the current one.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM news_reader_table";
        return _query;
      }
    };
  }

  @Override
  public long insertNewsReader(final NewsReader newsReader) {
    // Throws if called while the database is in a suspending transaction, since this method blocks
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; after a replace this is the new row's id, not the
      // id of the row that was removed.
      long _result = __insertionAdapterOfNewsReader.insertAndReturnId(newsReader);
      // Marks the transaction for commit; if the insert throws, this is skipped and endTransaction
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned to the shared slot even when the delete fails.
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

  // Returns the one row for this newsFlag and user, or null when there is none.
  @Override
  public NewsReader queryNewsReader(final String newsFlag, final String userId) {
    final String _sql = "SELECT * FROM news_reader_table WHERE newsFlag=? AND userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // SQL "=" is never true against NULL, so a null newsFlag or userId always yields a null
    // result.
    if (newsFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newsFlag);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal and returns the cursor directly, without
    // copying it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and this throws if a column is missing from the result set.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNewsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFlag");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "infoType");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final NewsReader _result;
      // Only the first row is read; for non-null keys the unique (userId, newsFlag) index allows
      // at most one.
      if(_cursor.moveToFirst()) {
        _result = new NewsReader();
        final Long _tmp_id;
        // _id is checked explicitly so a NULL stays null instead of becoming 0, while getString
        // already returns null for NULL text.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_id);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpNewsFlag;
        _tmpNewsFlag = _cursor.getString(_cursorIndexOfNewsFlag);
        _result.setNewsFlag(_tmpNewsFlag);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final long _tmpTime;
        // getLong returns 0 for a NULL time.
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpInfoType;
        _tmpInfoType = _cursor.getString(_cursorIndexOfInfoType);
        _result.setInfoType(_tmpInfoType);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to its pool, because the pooled
      // query may be reused by the next call.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the current user's rows for any of the given news keys, which lets a list mark many
  // items as read with one query.
  @Override
  public List<NewsReader> queryNewsReaderList(final String[] newsFlagArray, final String userId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM news_reader_table WHERE newsFlag IN(");
    // Throws NullPointerException when the array is null; an empty array produces an empty IN()
    // list.
    final int _inputSize = newsFlagArray.length;
    // One placeholder per element: for three keys the SQL becomes "... IN(?,?,?) AND userId=?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND userId=?");
    final String _sql = _stringBuilder.toString();
    // The user id takes one extra slot after the keys, so three keys need four arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : newsFlagArray) {
      // A null key binds NULL, which matches no row, so it adds nothing to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // userId always goes in the last slot, index 4 for three keys, whatever the loop left in
    // _argIndex.
    _argIndex = 1 + _inputSize;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNewsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFlag");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "infoType");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The list is presized from the row count; there is no ORDER BY, so row order is whatever
      // SQLite returns.
      final List<NewsReader> _result = new ArrayList<NewsReader>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsReader _item;
        _item = new NewsReader();
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpNewsFlag;
        _tmpNewsFlag = _cursor.getString(_cursorIndexOfNewsFlag);
        _item.setNewsFlag(_tmpNewsFlag);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpInfoType;
        _tmpInfoType = _cursor.getString(_cursorIndexOfInfoType);
        _item.setInfoType(_tmpInfoType);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the user's rows whose time falls inside [start, end], unordered.
  @Override
  public List<NewsReader> queryMoreHistory(final long start, final long end, final String userId) {
    // BETWEEN includes both ends: start 1000 and end 2000 return rows with time 1000 and 2000, and
    // start greater than end returns nothing.
    final String _sql = "SELECT * FROM news_reader_table WHERE time BETWEEN ? AND ? AND userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNewsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFlag");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "infoType");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<NewsReader> _result = new ArrayList<NewsReader>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsReader _item;
        _item = new NewsReader();
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpNewsFlag;
        _tmpNewsFlag = _cursor.getString(_cursorIndexOfNewsFlag);
        _item.setNewsFlag(_tmpNewsFlag);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpInfoType;
        _tmpInfoType = _cursor.getString(_cursorIndexOfInfoType);
        _item.setInfoType(_tmpInfoType);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NewsReader> queryWeekOrMothHistory(final long time, final String userId) {
    // Returns the user's rows with time strictly after the given value, oldest first.
    final String _sql = "SELECT datetime(time,'unixepoch'),* FROM news_reader_table WHERE time > ? AND userId=? ORDER BY time";
    // The extra leading datetime column shifts every other column right by one, but the name-based
    // lookups below still find the right columns, and the unnamed extra column is never read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNewsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFlag");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "infoType");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<NewsReader> _result = new ArrayList<NewsReader>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsReader _item;
        _item = new NewsReader();
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpNewsFlag;
        _tmpNewsFlag = _cursor.getString(_cursorIndexOfNewsFlag);
        _item.setNewsFlag(_tmpNewsFlag);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpInfoType;
        _tmpInfoType = _cursor.getString(_cursorIndexOfInfoType);
        _item.setInfoType(_tmpInfoType);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all of the user's rows, newest first.
  @Override
  public List<NewsReader> queryAllHistory(final String userId) {
    final String _sql = "SELECT * FROM news_reader_table WHERE userId=? ORDER BY time DESC";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNewsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "newsFlag");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "infoType");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<NewsReader> _result = new ArrayList<NewsReader>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsReader _item;
        _item = new NewsReader();
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpNewsFlag;
        _tmpNewsFlag = _cursor.getString(_cursorIndexOfNewsFlag);
        _item.setNewsFlag(_tmpNewsFlag);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpInfoType;
        _tmpInfoType = _cursor.getString(_cursorIndexOfInfoType);
        _item.setInfoType(_tmpInfoType);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column is a plain String, Long or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
