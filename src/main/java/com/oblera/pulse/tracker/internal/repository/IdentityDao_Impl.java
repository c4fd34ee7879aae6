/*
 * Stores and reads Identity rows in the SQLite `Identity` table through Room. Writes go through
 * two statement adapters built once in the constructor, each binding the same eleven columns in
 * the same order, with the ppid value turned into JSON text by one shared converter. add and
 * update run these adapters inside their own transaction. The four read methods each run one
 * query, map at most the first row back into an Identity, and return null when nothing matches.
 */
package com.oblera.pulse.tracker.internal.repository;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oblera.pulse.tracker.advertising.PpIdValues;
import com.oblera.pulse.tracker.internal.repository.converter.PpIdValueConverter;

import java.util.Collections;
import java.util.List;

public final class IdentityDao_Impl extends IdentityDao {
  /**
   * Database that every query and transaction here runs against; both adapters are given it as
   * well, so their prepared statements come from the same database.
   */
  private final RoomDatabase db;

  /**
   * Shared insert statement whose bind method fills parameters 1 to 11 in the column order of its
   * INSERT text, so adding a column means changing the SQL and bind together.
   */
  private final EntityInsertionAdapter<Identity> __insertionAdapterOfIdentity;

  /**
   * Shared update statement that binds the same eleven SET parameters plus a twelfth for the WHERE
   * key.
   */
  private final EntityDeletionOrUpdateAdapter<Identity> __updateAdapterOfIdentity;

  /**
   * One converter serves both write adapters and all four reads, so the JSON written to `ppid` is
   * parsed back by the same object.
   */
  private final PpIdValueConverter ppIdValueConverter = new PpIdValueConverter();

  public IdentityDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfIdentity = new EntityInsertionAdapter<Identity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh _id; any other id is
        // kept, and OR REPLACE then deletes an existing row with that _id before inserting.
        // Example: id 0 adds a new row, while id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `Identity` (`_id`,`change_type`,`environment_id`,`ad_id`,`user_id`,`jwe_token`,`do_tracking_app`,`do_tracking_cis`,`ready`,`ppid`,`refresh_after`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Identity value) {
        // Parameter indices are 1-based and must line up with the column list in the SQL: 1 is
        // _id, 4 is ad_id, 10 is ppid, 11 is refresh_after.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.changeType);
        // Nullable strings get an explicit bindNull, because Android's SQLite statements do not
        // accept null through bindString.
        if (value.environmentId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.environmentId);
        }
        if (value.adId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.adId);
        }
        if (value.userId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.userId);
        }
        if (value.jweToken == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.jweToken);
        }
        // Both tracking values are stored as plain integers, with no range check here.
        stmt.bindLong(7, value.doTrackingApp);
        stmt.bindLong(8, value.doTrackingCis);
        // Readiness is stored as exactly 1 or 0, the values that the `ready = 1` and `ready = 0`
        // filters in getLastReady and getOldestNotReady compare against.
        stmt.bindLong(9, value.isReady() ? 1L : 0L);
        // The converter produces the JSON text for the ppid column; a null result is stored as SQL
        // NULL.
        final String _tmp = ppIdValueConverter.fromPpIdValueToJson(value.ppId);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.refreshAfter == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.refreshAfter);
        }
      }
    };
    this.__updateAdapterOfIdentity = new EntityDeletionOrUpdateAdapter<Identity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that if the new values clash with a unique constraint held by another
        // row, that other row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `Identity` SET `_id` = ?,`change_type` = ?,`environment_id` = ?,`ad_id` = ?,`user_id` = ?,`jwe_token` = ?,`do_tracking_app` = ?,`do_tracking_cis` = ?,`ready` = ?,`ppid` = ?,`refresh_after` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Identity value) {
        // Parameters 1 to 11 mirror the insert adapter; parameter 1 rewrites _id with the same
        // value used in the WHERE clause, so the key itself does not change.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.changeType);
        if (value.environmentId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.environmentId);
        }
        if (value.adId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.adId);
        }
        if (value.userId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.userId);
        }
        if (value.jweToken == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.jweToken);
        }
        stmt.bindLong(7, value.doTrackingApp);
        stmt.bindLong(8, value.doTrackingCis);
        stmt.bindLong(9, value.isReady() ? 1L : 0L);
        final String _tmp = ppIdValueConverter.fromPpIdValueToJson(value.ppId);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.refreshAfter == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.refreshAfter);
        }
        // Parameter 12 picks the row to change; if no row has this _id the statement affects
        // nothing and raises no error.
        stmt.bindLong(12, value.id);
      }
    };
  }

  /**
   * Inserts in its own transaction: if insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls back, so a failed add leaves the table unchanged.
   */
  @Override
  public void add(final Identity identity) {
    // Room rejects the call here when it is made from within a suspending transaction, since this
    // method opens its own blocking one.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfIdentity.insert(identity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Updates the row with the same _id in its own transaction, rolling back on an exception just as
   * add does.
   */
  @Override
  public void update(final Identity identity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows changed, but it is dropped here, so a caller cannot tell
      // a missing row from a successful update.
      __updateAdapterOfIdentity.handle(identity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Looks up one Identity by primary key and returns it, or null when no row has that _id.
   */
  @Override
  public Identity get(final long id) {
    final String _sql = "SELECT * FROM Identity WHERE _id = ?";
    // The statement comes from Room's shared pool, sized for one argument; it must be released in
    // the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor and null passes no cancellation signal, so
    // the cursor reads straight from the database and has to be closed below.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading; a missing column throws
      // instead of reading the wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "change_type");
      final int _cursorIndexOfEnvironmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "environment_id");
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfJweToken = CursorUtil.getColumnIndexOrThrow(_cursor, "jwe_token");
      final int _cursorIndexOfDoTrackingApp = CursorUtil.getColumnIndexOrThrow(_cursor, "do_tracking_app");
      final int _cursorIndexOfDoTrackingCis = CursorUtil.getColumnIndexOrThrow(_cursor, "do_tracking_cis");
      final int _cursorIndexOfReady = CursorUtil.getColumnIndexOrThrow(_cursor, "ready");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "ppid");
      final int _cursorIndexOfRefreshAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_after");
      final Identity _result;
      // moveToFirst is false on an empty result, which yields the null return; because _id is the
      // key, at most one row can match.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpChangeType;
        _tmpChangeType = _cursor.getInt(_cursorIndexOfChangeType);
        final String _tmpEnvironmentId;
        if (_cursor.isNull(_cursorIndexOfEnvironmentId)) {
          _tmpEnvironmentId = null;
        } else {
          _tmpEnvironmentId = _cursor.getString(_cursorIndexOfEnvironmentId);
        }
        final String _tmpAdId;
        if (_cursor.isNull(_cursorIndexOfAdId)) {
          _tmpAdId = null;
        } else {
          _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpJweToken;
        if (_cursor.isNull(_cursorIndexOfJweToken)) {
          _tmpJweToken = null;
        } else {
          _tmpJweToken = _cursor.getString(_cursorIndexOfJweToken);
        }
        final int _tmpDoTrackingApp;
        _tmpDoTrackingApp = _cursor.getInt(_cursorIndexOfDoTrackingApp);
        final int _tmpDoTrackingCis;
        _tmpDoTrackingCis = _cursor.getInt(_cursorIndexOfDoTrackingCis);
        final boolean _tmpReady;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReady);
        // Any nonzero value reads as ready, although the write adapters here only ever store 0 or
        // 1.
        _tmpReady = _tmp != 0;
        final PpIdValues _tmpPpId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPpId);
        }
        // The JSON text, or null when the column is NULL, is handed to the converter to rebuild
        // the PpIdValues.
        _tmpPpId = ppIdValueConverter.toPpIdValuesFromJson(_tmp_1);
        final String _tmpRefreshAfter;
        if (_cursor.isNull(_cursorIndexOfRefreshAfter)) {
          _tmpRefreshAfter = null;
        } else {
          _tmpRefreshAfter = _cursor.getString(_cursorIndexOfRefreshAfter);
        }
        _result = new Identity(_tmpId,_tmpChangeType,_tmpEnvironmentId,_tmpUserId,_tmpAdId,_tmpJweToken,_tmpDoTrackingApp,_tmpDoTrackingCis,_tmpReady,_tmpPpId,_tmpRefreshAfter);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, whether the mapping
      // succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the highest _id, or null when the table is empty. Example: with rows 3, 4
   * and 9 it returns row 9.
   */
  @Override
  public Identity getLast() {
    final String _sql = "SELECT * FROM Identity ORDER BY _id DESC LIMIT 1";
    // The query has no arguments, so the pooled statement is acquired with size 0 and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "change_type");
      final int _cursorIndexOfEnvironmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "environment_id");
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfJweToken = CursorUtil.getColumnIndexOrThrow(_cursor, "jwe_token");
      final int _cursorIndexOfDoTrackingApp = CursorUtil.getColumnIndexOrThrow(_cursor, "do_tracking_app");
      final int _cursorIndexOfDoTrackingCis = CursorUtil.getColumnIndexOrThrow(_cursor, "do_tracking_cis");
      final int _cursorIndexOfReady = CursorUtil.getColumnIndexOrThrow(_cursor, "ready");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "ppid");
      final int _cursorIndexOfRefreshAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_after");
      final Identity _result;
      // The row is mapped column by column exactly as in get, including the JSON parsing of ppid.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpChangeType;
        _tmpChangeType = _cursor.getInt(_cursorIndexOfChangeType);
        final String _tmpEnvironmentId;
        if (_cursor.isNull(_cursorIndexOfEnvironmentId)) {
          _tmpEnvironmentId = null;
        } else {
          _tmpEnvironmentId = _cursor.getString(_cursorIndexOfEnvironmentId);
        }
        final String _tmpAdId;
        if (_cursor.isNull(_cursorIndexOfAdId)) {
          _tmpAdId = null;
        } else {
          _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpJweToken;
        if (_cursor.isNull(_cursorIndexOfJweToken)) {
          _tmpJweToken = null;
        } else {
          _tmpJweToken = _cursor.getString(_cursorIndexOfJweToken);
        }
        final int _tmpDoTrackingApp;
        _tmpDoTrackingApp = _cursor.getInt(_cursorIndexOfDoTrackingApp);
        final int _tmpDoTrackingCis;
        _tmpDoTrackingCis = _cursor.getInt(_cursorIndexOfDoTrackingCis);
        final boolean _tmpReady;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReady);
        _tmpReady = _tmp != 0;
        final PpIdValues _tmpPpId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPpId);
        }
        _tmpPpId = ppIdValueConverter.toPpIdValuesFromJson(_tmp_1);
        final String _tmpRefreshAfter;
        if (_cursor.isNull(_cursorIndexOfRefreshAfter)) {
          _tmpRefreshAfter = null;
        } else {
          _tmpRefreshAfter = _cursor.getString(_cursorIndexOfRefreshAfter);
        }
        _result = new Identity(_tmpId,_tmpChangeType,_tmpEnvironmentId,_tmpUserId,_tmpAdId,_tmpJweToken,_tmpDoTrackingApp,_tmpDoTrackingCis,_tmpReady,_tmpPpId,_tmpRefreshAfter);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the highest-_id row whose ready column is 1, or null if there is none. Example: rows 3
   * (ready), 4 (not ready) and 5 (ready) give row 5; with only row 4 present the result is null.
   */
  @Override
  public Identity getLastReady() {
    final String _sql = "SELECT * FROM Identity WHERE `ready` = 1 ORDER BY _id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "change_type");
      final int _cursorIndexOfEnvironmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "environment_id");
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfJweToken = CursorUtil.getColumnIndexOrThrow(_cursor, "jwe_token");
      final int _cursorIndexOfDoTrackingApp = CursorUtil.getColumnIndexOrThrow(_cursor, "do_tracking_app");
      final int _cursorIndexOfDoTrackingCis = CursorUtil.getColumnIndexOrThrow(_cursor, "do_tracking_cis");
      final int _cursorIndexOfReady = CursorUtil.getColumnIndexOrThrow(_cursor, "ready");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "ppid");
      final int _cursorIndexOfRefreshAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_after");
      final Identity _result;
      // An empty result, meaning no ready row, is what produces null here.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpChangeType;
        _tmpChangeType = _cursor.getInt(_cursorIndexOfChangeType);
        final String _tmpEnvironmentId;
        if (_cursor.isNull(_cursorIndexOfEnvironmentId)) {
          _tmpEnvironmentId = null;
        } else {
          _tmpEnvironmentId = _cursor.getString(_cursorIndexOfEnvironmentId);
        }
        final String _tmpAdId;
        if (_cursor.isNull(_cursorIndexOfAdId)) {
          _tmpAdId = null;
        } else {
          _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpJweToken;
        if (_cursor.isNull(_cursorIndexOfJweToken)) {
          _tmpJweToken = null;
        } else {
          _tmpJweToken = _cursor.getString(_cursorIndexOfJweToken);
        }
        final int _tmpDoTrackingApp;
        _tmpDoTrackingApp = _cursor.getInt(_cursorIndexOfDoTrackingApp);
        final int _tmpDoTrackingCis;
        _tmpDoTrackingCis = _cursor.getInt(_cursorIndexOfDoTrackingCis);
        final boolean _tmpReady;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReady);
        _tmpReady = _tmp != 0;
        final PpIdValues _tmpPpId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPpId);
        }
        _tmpPpId = ppIdValueConverter.toPpIdValuesFromJson(_tmp_1);
        final String _tmpRefreshAfter;
        if (_cursor.isNull(_cursorIndexOfRefreshAfter)) {
          _tmpRefreshAfter = null;
        } else {
          _tmpRefreshAfter = _cursor.getString(_cursorIndexOfRefreshAfter);
        }
        _result = new Identity(_tmpId,_tmpChangeType,_tmpEnvironmentId,_tmpUserId,_tmpAdId,_tmpJweToken,_tmpDoTrackingApp,_tmpDoTrackingCis,_tmpReady,_tmpPpId,_tmpRefreshAfter);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the lowest-_id row whose ready column is 0, or null if every row is ready or the table
   * is empty. Example: rows 3 (ready), 4 and 6 (not ready) give row 4.
   */
  @Override
  public Identity getOldestNotReady() {
    // Ascending order with LIMIT 1 picks the oldest pending row; a stored value other than 0 or 1
    // would match neither this query nor getLastReady, yet get would still read it as ready.
    final String _sql = "SELECT * FROM Identity WHERE `ready` = 0 ORDER BY _id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfChangeType = CursorUtil.getColumnIndexOrThrow(_cursor, "change_type");
      final int _cursorIndexOfEnvironmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "environment_id");
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfJweToken = CursorUtil.getColumnIndexOrThrow(_cursor, "jwe_token");
      final int _cursorIndexOfDoTrackingApp = CursorUtil.getColumnIndexOrThrow(_cursor, "do_tracking_app");
      final int _cursorIndexOfDoTrackingCis = CursorUtil.getColumnIndexOrThrow(_cursor, "do_tracking_cis");
      final int _cursorIndexOfReady = CursorUtil.getColumnIndexOrThrow(_cursor, "ready");
      final int _cursorIndexOfPpId = CursorUtil.getColumnIndexOrThrow(_cursor, "ppid");
      final int _cursorIndexOfRefreshAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_after");
      final Identity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpChangeType;
        _tmpChangeType = _cursor.getInt(_cursorIndexOfChangeType);
        final String _tmpEnvironmentId;
        if (_cursor.isNull(_cursorIndexOfEnvironmentId)) {
          _tmpEnvironmentId = null;
        } else {
          _tmpEnvironmentId = _cursor.getString(_cursorIndexOfEnvironmentId);
        }
        final String _tmpAdId;
        if (_cursor.isNull(_cursorIndexOfAdId)) {
          _tmpAdId = null;
        } else {
          _tmpAdId = _cursor.getString(_cursorIndexOfAdId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpJweToken;
        if (_cursor.isNull(_cursorIndexOfJweToken)) {
          _tmpJweToken = null;
        } else {
          _tmpJweToken = _cursor.getString(_cursorIndexOfJweToken);
        }
        final int _tmpDoTrackingApp;
        _tmpDoTrackingApp = _cursor.getInt(_cursorIndexOfDoTrackingApp);
        final int _tmpDoTrackingCis;
        _tmpDoTrackingCis = _cursor.getInt(_cursorIndexOfDoTrackingCis);
        final boolean _tmpReady;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReady);
        _tmpReady = _tmp != 0;
        final PpIdValues _tmpPpId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPpId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPpId);
        }
        _tmpPpId = ppIdValueConverter.toPpIdValuesFromJson(_tmp_1);
        final String _tmpRefreshAfter;
        if (_cursor.isNull(_cursorIndexOfRefreshAfter)) {
          _tmpRefreshAfter = null;
        } else {
          _tmpRefreshAfter = _cursor.getString(_cursorIndexOfRefreshAfter);
        }
        _result = new Identity(_tmpId,_tmpChangeType,_tmpEnvironmentId,_tmpUserId,_tmpAdId,_tmpJweToken,_tmpDoTrackingApp,_tmpDoTrackingCis,_tmpReady,_tmpPpId,_tmpRefreshAfter);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because the ppid converter is created directly in a field rather than
   * supplied by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
