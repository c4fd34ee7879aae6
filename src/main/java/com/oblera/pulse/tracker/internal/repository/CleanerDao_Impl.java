/*
 * Room-generated implementation of CleanerDao. clean wraps the abstract clean in an outer
 * transaction, and each trim runs its statement inside a nested transaction, so when called
 * through clean both deletes commit or roll back together. Each SharedSQLiteStatement is reused
 * across calls through acquire and release.
 */
package com.oblera.pulse.tracker.internal.repository;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class CleanerDao_Impl extends CleanerDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfTrimIdentities;

  private final SharedSQLiteStatement __preparedStmtOfTrimEvents;

  public CleanerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The single ? is the OFFSET, bound at index 1 to the row limit.
    this.__preparedStmtOfTrimIdentities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Identity WHERE _id <= (SELECT _id FROM Identity ORDER BY _id DESC LIMIT 1 OFFSET ?)";
        return _query;
      }
    };
    this.__preparedStmtOfTrimEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Event WHERE _id <= (SELECT _id FROM Event ORDER BY _id DESC LIMIT 1 OFFSET ?)";
        return _query;
      }
    };
  }

  @Override
  public void clean(final int maxEvents, final int maxIdentities) {
    // setTransactionSuccessful is reached only if both trims complete. An exception skips it, and
    // endTransaction then rolls back.
    __db.beginTransaction();
    try {
      super.clean(maxEvents, maxIdentities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void trimIdentities(final int maxIdentities) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally, so the shared statement can be reused even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTrimIdentities.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, maxIdentities);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfTrimIdentities.release(_stmt);
    }
  }

  @Override
  protected void trimEvents(final int maxEvents) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTrimEvents.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, maxEvents);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfTrimEvents.release(_stmt);
    }
  }

  /**
   * No type converters are needed, since the statements bind only ints.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
