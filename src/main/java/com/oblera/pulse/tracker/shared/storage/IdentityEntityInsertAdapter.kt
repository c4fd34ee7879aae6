/*
 * Binds an IdentityEntity to a positional INSERT OR REPLACE statement, one parameter per column in
 * the listed order, so each index passed to bind must match its column's position in the query
 * text.
 */
package com.oblera.pulse.tracker.shared.storage

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class IdentityEntityInsertAdapter : EntityInsertAdapter<IdentityEntity>() {
    /**
     * nullif sends the default id 0 as NULL rather than 0, and OR REPLACE overwrites a row whose
     * id already exists instead of failing.
     */
    override fun createQuery() = "INSERT OR REPLACE INTO `IdentityEntity` (`id`,`jwe`,`environmentId`,`refreshAfter`,`user`,`ppid`,`ppid3`,`adId`,`includeAdvertising`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: IdentityEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.jwe)
        statement.bindText(3, entity.environmentId)
        statement.bindLong(4, entity.refreshAfter)
        // Each nullable field binds SQL NULL when absent, since bindText takes a non-null string.
        val _tmpUser = entity.user
        if (_tmpUser == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpUser)
        }
        val _tmpPpid = entity.ppid
        if (_tmpPpid == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpPpid)
        }
        val _tmpPpid3 = entity.ppid3
        if (_tmpPpid3 == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpPpid3)
        }
        val _tmpAdId = entity.adId
        if (_tmpAdId == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, _tmpAdId)
        }
        // The boolean is stored as an integer, 1 for true and 0 for false.
        val _tmp = if (entity.includeAdvertising) 1 else 0
        statement.bindLong(9, _tmp.toLong())
    }
}
