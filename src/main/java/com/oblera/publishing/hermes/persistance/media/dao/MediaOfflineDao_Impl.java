package com.oblera.publishing.hermes.persistance.media.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblera.publishing.hermes.persistance.media.model.MediaOfflineEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaOfflineDao_Impl implements MediaOfflineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaOfflineEntity> __insertionAdapterOfMediaOfflineEntity;

  private final EntityDeletionOrUpdateAdapter<MediaOfflineEntity> __deletionAdapterOfMediaOfflineEntity;

  public MediaOfflineDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaOfflineEntity = new EntityInsertionAdapter<MediaOfflineEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `media_offline` (`asset_id`,`provider`,`media_object`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MediaOfflineEntity value) {
        stmt.bindLong(1, value.getAssetId());
        stmt.bindString(2, value.getProvider());
        stmt.bindString(3, value.getMediaObject());
      }
    };
    this.__deletionAdapterOfMediaOfflineEntity = new EntityDeletionOrUpdateAdapter<MediaOfflineEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `media_offline` WHERE `asset_id` = ? AND `provider` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MediaOfflineEntity value) {
        stmt.bindLong(1, value.getAssetId());
        stmt.bindString(2, value.getProvider());
      }
    };
  }

  @Override
  public Object insertPodcast(final MediaOfflineEntity mediaOfflineEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaOfflineEntity.insert(mediaOfflineEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMedia(final MediaOfflineEntity mediaOfflineEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMediaOfflineEntity.handle(mediaOfflineEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllDownloadedMedia(final Continuation<? super List<MediaOfflineEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from media_offline", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MediaOfflineEntity>>() {
      @Override
      public List<MediaOfflineEntity> call() throws Exception {
        return readAll(_statement);
      }
    }, $completion);
  }

  @Override
  public Object getMedia(final long assetId, final String provider, final Continuation<? super MediaOfflineEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from media_offline where asset_id = ? and provider = ?", 2);
    _statement.bindLong(1, assetId);
    _statement.bindString(2, provider);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MediaOfflineEntity>() {
      @Override
      public MediaOfflineEntity call() throws Exception {
        final List<MediaOfflineEntity> _rows = readAll(_statement);
        return _rows.isEmpty() ? null : _rows.get(0);
      }
    }, $completion);
  }

  /**
   * Reads every row of the query and releases the pooled statement.
   */
  private List<MediaOfflineEntity> readAll(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfMediaObject = CursorUtil.getColumnIndexOrThrow(_cursor, "media_object");
      final List<MediaOfflineEntity> _result = new ArrayList<MediaOfflineEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new MediaOfflineEntity(_cursor.getLong(_cursorIndexOfAssetId), _cursor.getString(_cursorIndexOfProvider), _cursor.getString(_cursorIndexOfMediaObject)));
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
