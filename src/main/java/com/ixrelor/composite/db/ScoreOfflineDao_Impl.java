/*
 * Stores and reads offline score records in score_offline_table through Room. The constructor
 * builds one insertion adapter; its statement is INSERT OR REPLACE over the three columns, with
 * each field bound by position. insertScoreOffline runs that adapter inside a transaction and
 * returns the new row id. queryScoreOffline builds the first row matching a user id into a
 * ScoreOffline. Both methods first assert that no suspending transaction is open.
 */
package com.ixrelor.composite.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ScoreOfflineDao_Impl implements ScoreOfflineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScoreOffline> __insertionAdapterOfScoreOffline;

  public ScoreOfflineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScoreOffline = new EntityInsertionAdapter<ScoreOffline>(__db) {
      @Override
      public String createQuery() {
        // When the new row conflicts with an existing one, the existing row is replaced instead of
        // the insert aborting.
        return "INSERT OR REPLACE INTO `score_offline_table` (`_id`,`userId`,`scoreOfflineId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScoreOffline value) {
        // Positions 1 to 3 follow the column order in createQuery, and each null field is bound as
        // SQL NULL.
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
        if (value.getScoreOfflineId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScoreOfflineId());
        }
      }
    };
  }

  @Override
  public long insertScoreOffline(final ScoreOffline scoreOffline) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the row id of the written row; the transaction commits only if this line returns
      // without throwing.
      long _result = __insertionAdapterOfScoreOffline.insertAndReturnId(scoreOffline);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending the transaction in finally rolls it back whenever setTransactionSuccessful was not
      // reached.
      __db.endTransaction();
    }
  }

  @Override
  public ScoreOffline queryScoreOffline(final String userId) {
    final String _sql = "SELECT * FROM score_offline_table WHERE userId=? ";
    // Takes a pooled statement sized for one argument; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and userId=NULL matches no row in SQL, so the method then returns
    // null.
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
      final int _cursorIndexOfScoreOfflineId = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreOfflineId");
      final ScoreOffline _result;
      // Only the first matching row is read; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpScoreOfflineId;
        _tmpScoreOfflineId = _cursor.getString(_cursorIndexOfScoreOfflineId);
        // The entity constructor takes userId and scoreOfflineId; _id is set afterwards and stays
        // null when the column is NULL.
        _result = new ScoreOffline(_tmpUserId,_tmpScoreOfflineId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on success and on any exception.
      _cursor.close();
      _statement.release();
    }
  }
}
