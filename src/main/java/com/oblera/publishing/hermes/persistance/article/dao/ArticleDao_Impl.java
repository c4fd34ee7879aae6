/*
 * Implements ArticleDao on top of a RoomDatabase. The constructor builds one insertion adapter
 * that holds the SQL and maps an ArticleEntity onto its five placeholders. insert runs that
 * adapter inside a transaction through Room's coroutine support. Both timestamps pass through
 * HermesTypeConverters to become text before binding, and any null value is bound as SQL NULL.
 */
package com.oblera.publishing.hermes.persistance.article.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblera.publishing.hermes.persistance.HermesTypeConverters;
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao_Impl implements ArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;

  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes SQLite delete a row that would break a uniqueness constraint and
        // write the new one, instead of failing. Placeholders 1 to 5 are filled by bind in the
        // listed column order, from id to updated.
        return "INSERT OR REPLACE INTO `article` (`id`,`front_page_title`,`promotional_image`,`published`,`updated`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ArticleEntity value) {
        // bindString is only ever given a non-null value; each null field takes the bindNull
        // branch at the same index instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFrontPageTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrontPageTitle());
        }
        if (value.getPromotionImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPromotionImage());
        }
        final String _tmp;
        // The converter turns the published timestamp into a string first, and a null result goes
        // to column 4 as NULL. The same steps follow for updated in column 5.
        _tmp = HermesTypeConverters.INSTANCE.fromOffsetDateTime(value.getPublished());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = HermesTypeConverters.INSTANCE.fromOffsetDateTime(value.getUpdated());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object insert(final ArticleEntity articleEntity, final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable in a transaction context, and the calling
    // coroutine suspends until it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The order is begin, insert, mark successful, then end in finally. If insert throws,
        // setTransactionSuccessful is skipped, so endTransaction rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfArticleEntity.insert(articleEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Declares no extra converter classes for this DAO, so an empty list is returned on every call.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
