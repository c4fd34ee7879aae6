/*
 * Records which articles were read and returns those articles newest first, using the history and
 * article tables through Room. insert writes one history row holding the article id and a
 * timestamp turned into text by HermesTypeConverters.fromOffsetDateTime. selectAll joins history
 * to article on the article id, orders the rows by that stored timestamp, and rebuilds each row as
 * an ArticleEntity, converting the published and updated text back with toOffsetDateTime. Both
 * calls suspend through CoroutinesRoom.execute; the write runs inside a transaction and the read
 * runs with a cancellation signal.
 */
package com.oblera.publishing.hermes.persistance.readhistory.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblera.publishing.hermes.persistance.HermesTypeConverters;
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity;
import com.oblera.publishing.hermes.persistance.readhistory.model.ReadHistoryEntity;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadHistoryDao_Impl implements ReadHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReadHistoryEntity> __insertionAdapterOfReadHistoryEntity;

  public ReadHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadHistoryEntity = new EntityInsertionAdapter<ReadHistoryEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE replaces a row that breaks a constraint, so inserting an already
        // present entry stores its new timestamp.
        return "INSERT OR REPLACE INTO `history` (`article_id`,`inserted`) VALUES (?,?)";
      }

      // Column 1 receives the article id and column 2 the timestamp text; a null from either
      // becomes SQL NULL.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ReadHistoryEntity value) {
        if (value.getArticleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleId());
        }
        // The OffsetDateTime is turned into a string before binding, because the inserted column
        // holds text, and that text is what selectAll sorts on.
        final String _tmp = HermesTypeConverters.fromOffsetDateTime(value.getInserted());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public Object insert(final ReadHistoryEntity history, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single row is written inside its own transaction; if the insert throws,
          // endTransaction rolls it back.
          __insertionAdapterOfReadHistoryEntity.insert(history);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectAll(final Continuation<? super List<ArticleEntity>> $completion) {
    // The INNER JOIN drops history rows whose article_id matches no article. Sorting on datetime()
    // compares parsed times rather than raw text. Text that SQLite cannot parse becomes NULL, and
    // in DESC order NULL sorts last. SELECT * returns the columns of both tables, but only article
    // columns are read below.
    final String _sql = "SELECT * FROM history INNER JOIN article ON article.id = history.article_id ORDER BY datetime(history.inserted) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ArticleEntity>>() {
      @Override
      public List<ArticleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name in the joined result; the history columns article_id and
          // inserted are never read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFrontPageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "front_page_title");
          final int _cursorIndexOfPromotionalImage = CursorUtil.getColumnIndexOrThrow(_cursor, "promotional_image");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // The list is sized to the joined row count, so an empty history gives an empty list.
          final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFrontPageTitle;
            if (_cursor.isNull(_cursorIndexOfFrontPageTitle)) {
              _tmpFrontPageTitle = null;
            } else {
              _tmpFrontPageTitle = _cursor.getString(_cursorIndexOfFrontPageTitle);
            }
            final String _tmpPromotionalImage;
            if (_cursor.isNull(_cursorIndexOfPromotionalImage)) {
              _tmpPromotionalImage = null;
            } else {
              _tmpPromotionalImage = _cursor.getString(_cursorIndexOfPromotionalImage);
            }
            final OffsetDateTime _tmpPublished;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPublished);
            }
            // The timestamp text, or null for a NULL cell, is handed to the shared converter, the
            // same one used when writing.
            _tmpPublished = HermesTypeConverters.toOffsetDateTime(_tmp);
            final OffsetDateTime _tmpUpdated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            _tmpUpdated = HermesTypeConverters.toOffsetDateTime(_tmp_1);
            final ArticleEntity _item;
            // Each history row becomes one ArticleEntity. An article read twice appears once only
            // if the history table holds one row for it.
            _item = new ArticleEntity(_tmpId,_tmpFrontPageTitle,_tmpPromotionalImage,_tmpPublished,_tmpUpdated);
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

  // The converters are called statically from HermesTypeConverters, so no converter class needs to
  // be supplied and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
