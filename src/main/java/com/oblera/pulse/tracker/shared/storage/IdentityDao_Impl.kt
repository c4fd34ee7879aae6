package com.oblera.pulse.tracker.shared.storage

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming")
public class IdentityDao_Impl(
    __db: RoomDatabase,
) : IdentityDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfIdentityEntity: IdentityEntityInsertAdapter

    init {
        this.__db = __db
        this.__insertAdapterOfIdentityEntity = IdentityEntityInsertAdapter()
    }

    override suspend fun insertIdentity(identity: IdentityEntity): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfIdentityEntity.insert(_connection, identity)
        }

    override suspend fun insertAndDeleteOld(identity: IdentityEntity): Unit =
        performInTransactionSuspending(__db) {
            super@IdentityDao_Impl.insertAndDeleteOld(identity)
        }

    override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM IdentityEntity"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun getLatestIdentity(): IdentityEntity? {
        val _sql: String = "SELECT * FROM IdentityEntity ORDER BY id DESC LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfJwe: Int = getColumnIndexOrThrow(_stmt, "jwe")
                val _columnIndexOfEnvironmentId: Int = getColumnIndexOrThrow(_stmt, "environmentId")
                val _columnIndexOfRefreshAfter: Int = getColumnIndexOrThrow(_stmt, "refreshAfter")
                val _columnIndexOfUser: Int = getColumnIndexOrThrow(_stmt, "user")
                val _columnIndexOfPpid: Int = getColumnIndexOrThrow(_stmt, "ppid")
                val _columnIndexOfPpid3: Int = getColumnIndexOrThrow(_stmt, "ppid3")
                val _columnIndexOfAdId: Int = getColumnIndexOrThrow(_stmt, "adId")
                val _columnIndexOfIncludeAdvertising: Int = getColumnIndexOrThrow(_stmt, "includeAdvertising")
                val _result: IdentityEntity?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpJwe: String
                    _tmpJwe = _stmt.getText(_columnIndexOfJwe)
                    val _tmpEnvironmentId: String
                    _tmpEnvironmentId = _stmt.getText(_columnIndexOfEnvironmentId)
                    val _tmpRefreshAfter: Long
                    _tmpRefreshAfter = _stmt.getLong(_columnIndexOfRefreshAfter)
                    val _tmpUser: String?
                    if (_stmt.isNull(_columnIndexOfUser)) {
                        _tmpUser = null
                    } else {
                        _tmpUser = _stmt.getText(_columnIndexOfUser)
                    }
                    val _tmpPpid: String?
                    if (_stmt.isNull(_columnIndexOfPpid)) {
                        _tmpPpid = null
                    } else {
                        _tmpPpid = _stmt.getText(_columnIndexOfPpid)
                    }
                    val _tmpPpid3: String?
                    if (_stmt.isNull(_columnIndexOfPpid3)) {
                        _tmpPpid3 = null
                    } else {
                        _tmpPpid3 = _stmt.getText(_columnIndexOfPpid3)
                    }
                    val _tmpAdId: String?
                    if (_stmt.isNull(_columnIndexOfAdId)) {
                        _tmpAdId = null
                    } else {
                        _tmpAdId = _stmt.getText(_columnIndexOfAdId)
                    }
                    val _tmpIncludeAdvertising: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIncludeAdvertising).toInt()
                    _tmpIncludeAdvertising = _tmp != 0
                    _result =
                        IdentityEntity(_tmpId, _tmpJwe, _tmpEnvironmentId, _tmpRefreshAfter, _tmpUser, _tmpPpid,
                            _tmpPpid3, _tmpAdId, _tmpIncludeAdvertising)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
