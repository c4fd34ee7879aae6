/*
 * Implements ConfigDao on a RoomDatabase with written-out SQL and manual row mapping. Each call
 * opens a connection through performSuspending: the flags mark the read as read-only without a
 * transaction and the writes as writable inside a transaction. insertAndDeleteOldConfigs runs the
 * interface's default body inside performInTransactionSuspending, so its delete and insert succeed
 * or fail together.
 */
package com.oblera.pulse.tracker.shared.storage

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")
internal class ConfigDao_Impl(
    __db: RoomDatabase,
) : ConfigDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfConfigEntity: EntityInsertAdapter<ConfigEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfConfigEntity =
            object : EntityInsertAdapter<ConfigEntity>() {
                // nullif(?, 0) turns an id of 0, the ConfigEntity default, into NULL so SQLite
                // picks the key itself; any other id is inserted as given, and OR ABORT fails the
                // insert if that id already exists.
                protected override fun createQuery(): String =
                    "INSERT OR ABORT INTO `ConfigEntity` (`id`,`collectorUrl`,`cisUrl`,`ttlMinutes`,`updatedAt`) VALUES (nullif(?," +
                        " 0),?,?,?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: ConfigEntity,
                ) {
                    // Indexes 1 to 5 follow the column order in the INSERT text, so the two must
                    // change together.
                    statement.bindLong(1, entity.id.toLong())
                    statement.bindText(2, entity.collectorUrl)
                    statement.bindText(3, entity.cisUrl)
                    statement.bindLong(4, entity.ttlMinutes)
                    statement.bindLong(5, entity.updatedAt)
                }
            }
    }

    override suspend fun insertConfig(event: ConfigEntity) =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfConfigEntity.insert(_connection, event)
        }

    override suspend fun deleteAllConfigs() =
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM ConfigEntity"
            _connection.prepare(_sql).use { _stmt ->
                _stmt.step()
            }
            // The block ends with Unit so the override matches the interface's Unit return type.
            Unit
        }

    override suspend fun getLatestConfig(): ConfigEntity? =
        performSuspending(__db, true, false) { _connection ->
            val _sql: String = "SELECT * FROM ConfigEntity ORDER BY id DESC LIMIT 1"
            _connection.prepare(_sql).use { _stmt ->
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCollectorUrl: Int = getColumnIndexOrThrow(_stmt, "collectorUrl")
                val _columnIndexOfCisUrl: Int = getColumnIndexOrThrow(_stmt, "cisUrl")
                val _columnIndexOfTtlMinutes: Int = getColumnIndexOrThrow(_stmt, "ttlMinutes")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: ConfigEntity?
                if (_stmt.step()) {
                    val _tmpId: Int
                    // SQLite hands back a 64-bit integer, which is narrowed to the Int id field.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpCollectorUrl: String
                    _tmpCollectorUrl = _stmt.getText(_columnIndexOfCollectorUrl)
                    val _tmpCisUrl: String
                    _tmpCisUrl = _stmt.getText(_columnIndexOfCisUrl)
                    val _tmpTtlMinutes: Long
                    _tmpTtlMinutes = _stmt.getLong(_columnIndexOfTtlMinutes)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    _result =
                        ConfigEntity(
                            id = _tmpId,
                            collectorUrl = _tmpCollectorUrl,
                            cisUrl = _tmpCisUrl,
                            ttlMinutes = _tmpTtlMinutes,
                            updatedAt = _tmpUpdatedAt,
                        )
                } else {
                    _result = null
                }
                _result
            }
        }

    override suspend fun insertAndDeleteOldConfigs(newConfig: ConfigEntity) =
        performInTransactionSuspending(__db) {
            // super runs the default body from ConfigDao, whose deleteAllConfigs and insertConfig
            // each open their own performSuspending call; wrapping them here makes both part of
            // one transaction.
            super.insertAndDeleteOldConfigs(newConfig)
        }

    companion object {
        /**
         * The list is empty because every column is an Int, Long or String, which need no type
         * converter.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
