/*
 * Adds a SQLite trigger when the database file is first created. The trigger caps the push table
 * by evicting its oldest row before an insert.
 */
package com.oblera.publishing.hermes.persistance

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

class HermesDatabaseCallback : RoomDatabase.Callback() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        // With exactly 25 rows, an insert first deletes the row with the earliest created time,
        // leaving 25 afterwards. With 24 rows nothing is deleted.
        db.execSQL(
            """
            CREATE TRIGGER IF NOT EXISTS push_limit BEFORE INSERT ON push
            BEGIN
                DELETE FROM push WHERE id = (SELECT id FROM push ORDER BY datetime(created) ASC LIMIT 1)
                AND (SELECT COUNT(*) FROM push) = 25;
            END;""".trimIndent()
        )
    }
}
