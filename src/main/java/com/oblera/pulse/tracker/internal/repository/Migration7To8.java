package com.oblera.pulse.tracker.internal.repository;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room database migration that rebuilds the Identity table with the version 8 schema. */
public class Migration7To8 extends Migration {
  Migration7To8() {
    // Room runs this only when upgrading a database from exactly version 7 to version 8.
    super(7, 8);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    // Create a new table with the updated schema
    database.execSQL(
        "CREATE TABLE IF NOT EXISTS `Identity_new` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT"
            + " NOT NULL, `change_type` INTEGER NOT NULL, `environment_id` TEXT, `user_id`"
            + " TEXT, `ad_id` TEXT, `jwe_token` TEXT, `do_tracking_app` INTEGER NOT NULL,"
            + " `do_tracking_cis` INTEGER NOT NULL, `ready` INTEGER NOT NULL,`ppid` TEXT,"
            + " `refresh_after` TEXT )");

    // Copy data from the old table to the new table
    database.execSQL("INSERT INTO `Identity_new` SELECT * FROM `Identity`");
    // The old table is dropped only after the copy, so its rows exist in Identity_new before
    // removal.
    database.execSQL("DROP TABLE `Identity`");
    // Renaming back keeps the table name that Room and existing queries expect.
    database.execSQL("ALTER TABLE `Identity_new` RENAME TO `Identity`");
    // The dropped table took its indices with it; version 8 carries both.
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Identity_jwe_token` ON `Identity` (`jwe_token`)");
    database.execSQL(
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_Identity_user_id_ad_id_ppid` ON `Identity` (`user_id`, `ad_id`, `ppid`)");
  }
}
