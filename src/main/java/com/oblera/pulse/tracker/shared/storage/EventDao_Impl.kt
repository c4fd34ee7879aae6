package com.oblera.pulse.tracker.shared.storage

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")
public class EventDao_Impl(
    __db: RoomDatabase,
) : EventDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfEventEntity: EntityInsertAdapter<EventEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfEventEntity =
            object : EntityInsertAdapter<EventEntity>() {
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `EventEntity` (`id`,`eventJson`) VALUES (?,?)"

                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: EventEntity,
                ) {
                    statement.bindText(1, entity.id)
                    statement.bindText(2, entity.eventJson)
                }
            }
    }

    override suspend fun insertEvent(event: EventEntity): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfEventEntity.insert(_connection, event)
        }

    override fun getEventsLimited(limit: Int): Flow<List<EventEntity>> {
        val _sql: String = "SELECT * FROM EventEntity ORDER BY rowid LIMIT ?"
        return createFlow(__db, false, arrayOf("EventEntity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfEventJson: Int = getColumnIndexOrThrow(_stmt, "eventJson")
                val _result: MutableList<EventEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: EventEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpEventJson: String
                    _tmpEventJson = _stmt.getText(_columnIndexOfEventJson)
                    _item = EventEntity(_tmpId, _tmpEventJson)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteEvents(ids: List<String>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM EventEntity WHERE id IN (")
        val _inputSize: Int = ids.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: String in ids) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
