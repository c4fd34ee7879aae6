/*
 * Moves the schema from version 2 to 3 by rebuilding both tables. Identity is copied into a table
 * with a fixed column list, and Events whose identity is missing are deleted. Event is then
 * rebuilt with a cascading foreign key to Identity and an index on identity_ref. Each rebuild
 * creates, copies, drops and renames, since SQLite cannot add a foreign key to an existing table.
 */
package com.oblera.pulse.tracker.internal.repository;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class Migration2To3 extends Migration {

    Migration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {

        database.execSQL("CREATE TABLE IF NOT EXISTS `Identity_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `change_type` INTEGER NOT NULL, `environment_id` TEXT, `user_id` TEXT, `jwe_token` TEXT, `do_tracking_app` INTEGER NOT NULL, `do_tracking_cis` INTEGER NOT NULL, `ready` INTEGER NOT NULL)");

        // SELECT * copies by position, so the old table must have the same number of columns in
        // the same order.
        database.execSQL("INSERT INTO `Identity_new` SELECT * FROM `Identity`");
        database.execSQL("DROP TABLE `Identity`");
        database.execSQL("ALTER TABLE `Identity_new` RENAME TO `Identity`");

        // Drop events whose identity no longer exists before the foreign key is added
        database.execSQL("DELETE FROM `Event` WHERE `identity_ref` NOT IN (SELECT `_id` FROM `Identity` ORDER BY _id ASC)");

        // Index names are unique across the whole schema, so the old index must be dropped before
        // that name is reused on Event_new.
        database.execSQL("DROP INDEX `index_Event_identity_ref`");
        database.execSQL("CREATE TABLE IF NOT EXISTS `Event_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `body` TEXT NOT NULL, `identity_ref` INTEGER NOT NULL, `ready` INTEGER NOT NULL, FOREIGN KEY(`identity_ref`) REFERENCES `Identity`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX `index_Event_identity_ref` ON `Event_new` (`identity_ref`)");


        database.execSQL("INSERT INTO `Event_new` SELECT * FROM `Event`");
        database.execSQL("DROP TABLE `Event`");
        database.execSQL("ALTER TABLE `Event_new` RENAME TO `Event`");

    }
}
