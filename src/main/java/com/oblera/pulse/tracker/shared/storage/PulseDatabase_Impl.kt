/*
 * Stores events, configuration and identity in three SQLite tables and hands out one DAO per
 * table, built on first use. When Room opens the database through the delegate from
 * createOpenDelegate, createAllTables builds the tables and records the schema hash on a fresh
 * file, onOpen starts change tracking, and onValidateSchema checks each live table against the
 * expected columns before use. The names EventEntity, ConfigEntity and IdentityEntity appear in
 * clearing, change tracking, creation, dropping and validation, so adding or renaming a table
 * means changing every one of those places.
 */
package com.oblera.pulse.tracker.shared.storage

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

class PulseDatabase_Impl : PulseDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so even concurrent first calls build a single
   * EventDao_Impl, and every later getEventDao call returns that same instance; the other two DAOs
   * work the same way.
   */
  private val _eventDao: Lazy<EventDao> = lazy {
    EventDao_Impl(this)
  }

  private val _configDao: Lazy<ConfigDao> = lazy {
    ConfigDao_Impl(this)
  }

  private val _identityDao: Lazy<IdentityDao> = lazy {
    IdentityDao_Impl(this)
  }

  override fun clearAllTables() {
    // Lists every entity table so none keeps its rows; a new table has to be added here as well.
    super.performClear(false, "EventEntity", "ConfigEntity", "IdentityEntity")
  }

  /**
   * There are no auto migrations, so this returns an empty list and ignores the spec map.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
      mutableListOf()

  /**
   * With no FTS shadow tables and no views, both maps stay empty and only the three entity tables
   * are watched for writes.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "EventEntity", "ConfigEntity",
        "IdentityEntity")
  }

  public override fun getEventDao(): EventDao = _eventDao.value

  public override fun getConfigDao(): ConfigDao = _configDao.value

  public override fun getIdentityDao(): IdentityDao = _identityDao.value

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, keyed by
   * the interface rather than the implementation.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(EventDao::class, EventDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConfigDao::class, ConfigDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IdentityDao::class, IdentityDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, and the first hash must equal the one written into
    // room_master_table in createAllTables.
    val _openDelegate = object : RoomOpenDelegate(1, "939524783aba1aa78a3c62cb50e44096",
        "083acc698569228026283ea5f6d40618") {
      override fun createAllTables(connection: SQLiteConnection) {
        // Events are keyed by a TEXT id and kept whole as one JSON string, so inserting a second
        // row with an existing id conflicts on the primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventEntity` (`id` TEXT NOT NULL, `eventJson` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // With AUTOINCREMENT, SQLite never hands a deleted row's id to a new config or identity
        // row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ConfigEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collectorUrl` TEXT NOT NULL, `cisUrl` TEXT NOT NULL, `ttlMinutes` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
        // Only user, ppid, ppid3 and adId allow NULL; includeAdvertising is stored as an INTEGER
        // column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IdentityEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jwe` TEXT NOT NULL, `environmentId` TEXT NOT NULL, `refreshAfter` INTEGER NOT NULL, `user` TEXT, `ppid` TEXT, `ppid3` TEXT, `adId` TEXT, `includeAdvertising` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Uses a fixed row id, so INSERT OR REPLACE leaves a single row holding the hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '939524783aba1aa78a3c62cb50e44096')")
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        // Only the three entity tables are dropped; room_master_table stays in place.
        connection.execSQL("DROP TABLE IF EXISTS `EventEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ConfigEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `IdentityEntity`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open, so writes made through this connection reach the tracker set up in
        // createInvalidationTracker.
        internalInitInvalidationTracker(connection)
      }

      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in a fixed order and returns at the first mismatch, with a message
      // holding both the expected and the found TableInfo; later tables go unchecked, and success
      // needs all three to match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsEventEntity = mutableMapOf<String, TableInfo.Column>()
        // The arguments are the name, the type, whether it is NOT NULL, the primary key position
        // (1 for the key, 0 for other columns) and no default value; for example, eventJson is
        // TEXT, NOT NULL and position 0.
        _columnsEventEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventEntity.put("eventJson", TableInfo.Column("eventJson", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventEntity = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesEventEntity = mutableSetOf<TableInfo.Index>()
        val _infoEventEntity = TableInfo("EventEntity", _columnsEventEntity, _foreignKeysEventEntity, _indicesEventEntity)
        // Reads the table's real shape from the open connection, so a file built by a different
        // schema shows up here as a mismatch.
        val _existingEventEntity = TableInfo.read(connection, "EventEntity")
        if (!_infoEventEntity.equals(_existingEventEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |EventEntity(com.oblera.pulse.tracker.shared.storage.EventEntity).
              | Expected:
              |""".trimMargin() + _infoEventEntity + """
              |
              | Found:
              |""".trimMargin() + _existingEventEntity)
        }
        val _columnsConfigEntity = mutableMapOf<String, TableInfo.Column>()
        _columnsConfigEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfigEntity.put("collectorUrl", TableInfo.Column("collectorUrl", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfigEntity.put("cisUrl", TableInfo.Column("cisUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfigEntity.put("ttlMinutes", TableInfo.Column("ttlMinutes", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfigEntity.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysConfigEntity = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesConfigEntity = mutableSetOf<TableInfo.Index>()
        val _infoConfigEntity = TableInfo("ConfigEntity", _columnsConfigEntity, _foreignKeysConfigEntity, _indicesConfigEntity)
        val _existingConfigEntity = TableInfo.read(connection, "ConfigEntity")
        if (!_infoConfigEntity.equals(_existingConfigEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ConfigEntity(com.oblera.pulse.tracker.shared.storage.ConfigEntity).
              | Expected:
              |""".trimMargin() + _infoConfigEntity + """
              |
              | Found:
              |""".trimMargin() + _existingConfigEntity)
        }
        val _columnsIdentityEntity = mutableMapOf<String, TableInfo.Column>()
        _columnsIdentityEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIdentityEntity.put("jwe", TableInfo.Column("jwe", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIdentityEntity.put("environmentId", TableInfo.Column("environmentId", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsIdentityEntity.put("refreshAfter", TableInfo.Column("refreshAfter", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // Nullable columns pass false for NOT NULL, matching createAllTables; changing one of the
        // two without the other makes validation fail.
        _columnsIdentityEntity.put("user", TableInfo.Column("user", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIdentityEntity.put("ppid", TableInfo.Column("ppid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIdentityEntity.put("ppid3", TableInfo.Column("ppid3", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIdentityEntity.put("adId", TableInfo.Column("adId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsIdentityEntity.put("includeAdvertising", TableInfo.Column("includeAdvertising",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysIdentityEntity = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesIdentityEntity = mutableSetOf<TableInfo.Index>()
        val _infoIdentityEntity = TableInfo("IdentityEntity", _columnsIdentityEntity, _foreignKeysIdentityEntity, _indicesIdentityEntity)
        val _existingIdentityEntity = TableInfo.read(connection, "IdentityEntity")
        if (!_infoIdentityEntity.equals(_existingIdentityEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |IdentityEntity(com.oblera.pulse.tracker.shared.storage.IdentityEntity).
              | Expected:
              |""".trimMargin() + _infoIdentityEntity + """
              |
              | Found:
              |""".trimMargin() + _existingIdentityEntity)
        }
        // Reached only when all three tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }
}
