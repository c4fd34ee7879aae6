/*
 * Stores push topics in the push_topic SQLite table through Room and reads them back, with each
 * operation run as a suspending call through CoroutinesRoom.execute. The constructor prepares two
 * reusable statements on the same RoomDatabase: an insertion adapter that binds the four fields of
 * a PushTopicEntity, and a shared DELETE statement. insertList and clear each write inside an
 * explicit transaction. selectAll runs a read query with a cancellation signal and maps each
 * cursor row back into a PushTopicEntity. The subscribed flag is stored as an integer: true is
 * written as 1, and any nonzero value reads back as true.
 */
package com.oblera.publishing.hermes.persistance.pushtopic.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblera.publishing.hermes.persistance.pushtopic.model.PushTopicEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushTopicDao_Impl extends PushTopicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushTopicEntity> __insertionAdapterOfPushTopicEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PushTopicDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushTopicEntity = new EntityInsertionAdapter<PushTopicEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row whose key is already present replace the stored row
        // instead of failing the statement, so insertList does not roll back the batch for it.
        return "INSERT OR REPLACE INTO `push_topic` (`id`,`title`,`description`,`subscribed`) VALUES (?,?,?,?)";
      }

      // Binds the fields to the placeholders in column order: id, title, description, subscribed.
      // A null string is bound as SQL NULL instead of being passed to bindString.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PushTopicEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // subscribed is a primitive boolean, so it needs no null branch; true binds 1 and false
        // binds 0.
        final int _tmp = value.getSubscribed() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // With no WHERE clause this deletes every row. The statement is shared and reused across
    // calls, so each acquire must be matched by a release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM push_topic";
        return _query;
      }
    };
  }

  @Override
  public Object insertList(final List<PushTopicEntity> topicEntityList,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable in a transaction context; the result completes
    // the caller's coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list land together. If one row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // inserted.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPushTopicEntity.insert(topicEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is discarded; an empty table simply deletes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object selectAll(final Continuation<? super List<PushTopicEntity>> $completion) {
    final String _sql = "SELECT * FROM push_topic";
    // The query has no placeholders, so zero arguments are bound. The pooled query object is
    // released in the finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PushTopicEntity>>() {
      @Override
      public List<PushTopicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once by name before the loop. A missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribed");
          // The list is sized to the row count, so an empty table yields an empty list, never
          // null.
          final List<PushTopicEntity> _result = new ArrayList<PushTopicEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpSubscribed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubscribed);
            // A stored 1 gives true and a stored 0 gives false; a NULL cell reads as 0 through
            // getInt and so gives false.
            _tmpSubscribed = _tmp != 0;
            final PushTopicEntity _item;
            _item = new PushTopicEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpSubscribed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // This DAO uses no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
