/*
 * Room-generated implementation of ConfigurationDao that writes and reads the single Configuration
 * row. insert binds all six columns, using bindNull for each null field, and runs INSERT OR
 * REPLACE in a transaction, so a new configuration replaces the previous row under id 0. get reads
 * at most one row with LIMIT 1 and rebuilds it through the package-private constructor, mapping
 * SQL NULLs back to null fields.
 */
package com.oblera.pulse.tracker.internal.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class ConfigurationDao_Impl extends ConfigurationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Configuration> __insertionAdapterOfConfiguration;

  public ConfigurationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Parameter indexes 1 to 6 follow the column order in the INSERT text; reordering one without
    // the other would store values in the wrong columns.
    this.__insertionAdapterOfConfiguration = new EntityInsertionAdapter<Configuration>(__db) {
      @Override
      protected String createQuery() {
        final String _query = "INSERT OR REPLACE INTO `Configuration` (`_id`,`cis`,`data_collector`,`min_version`,`configuration_refresh_interval`,`configuration_refresh_timestamp`) VALUES (?,?,?,?,?,?)";
        return _query;
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Configuration entity) {
        // id is always 0, so OR REPLACE overwrites the existing row instead of adding another one.
        stmt.bindLong(1, entity.id);
        if (entity.cis == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.cis);
        }
        if (entity.dataCollector == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.dataCollector);
        }
        // Integer and Long fields are unboxed into bindLong only after the null check, which
        // avoids a NullPointerException on unboxing.
        if (entity.version == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.version);
        }
        if (entity.configurationRefreshInterval == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.configurationRefreshInterval);
        }
        if (entity.configurationRefreshTimestamp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.configurationRefreshTimestamp);
        }
      }
    };
  }

  @Override
  public void insert(final Configuration configuration) {
    // The insert runs in its own transaction, which commits only if setTransactionSuccessful is
    // reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfiguration.insert(configuration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Configuration get() {
    final String _sql = "SELECT * FROM `Configuration` LIMIT 1";
    // The query has no arguments, so it is acquired with 0 bind slots; it is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name before the cursor moves, so a missing column throws
      // even when the table is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCis = CursorUtil.getColumnIndexOrThrow(_cursor, "cis");
      final int _cursorIndexOfDataCollector = CursorUtil.getColumnIndexOrThrow(_cursor, "data_collector");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "min_version");
      final int _cursorIndexOfConfigurationRefreshInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "configuration_refresh_interval");
      final int _cursorIndexOfConfigurationRefreshTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "configuration_refresh_timestamp");
      final Configuration _result;
      // An empty table yields null rather than a default Configuration, so callers must handle
      // null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        // The id is passed as read to the constructor, which checks that it is 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCis;
        if (_cursor.isNull(_cursorIndexOfCis)) {
          _tmpCis = null;
        } else {
          _tmpCis = _cursor.getString(_cursorIndexOfCis);
        }
        final String _tmpDataCollector;
        if (_cursor.isNull(_cursorIndexOfDataCollector)) {
          _tmpDataCollector = null;
        } else {
          _tmpDataCollector = _cursor.getString(_cursorIndexOfDataCollector);
        }
        final Integer _tmpVersion;
        // getInt cannot report a NULL, so the isNull check keeps an unset value distinct from a
        // stored 0; the other nullable columns follow the same pattern.
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        final Integer _tmpConfigurationRefreshInterval;
        if (_cursor.isNull(_cursorIndexOfConfigurationRefreshInterval)) {
          _tmpConfigurationRefreshInterval = null;
        } else {
          _tmpConfigurationRefreshInterval = _cursor.getInt(_cursorIndexOfConfigurationRefreshInterval);
        }
        final Long _tmpConfigurationRefreshTimestamp;
        if (_cursor.isNull(_cursorIndexOfConfigurationRefreshTimestamp)) {
          _tmpConfigurationRefreshTimestamp = null;
        } else {
          _tmpConfigurationRefreshTimestamp = _cursor.getLong(_cursorIndexOfConfigurationRefreshTimestamp);
        }
        _result = new Configuration(_tmpId,_tmpCis,_tmpDataCollector,_tmpVersion,_tmpConfigurationRefreshInterval,_tmpConfigurationRefreshTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when the mapping
      // throws, for example on a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
