/*
 * Defines the chain of Room migrations that steps the schema one version at a time from 1 to 11,
 * each running raw SQL against the open database. Room applies the steps in order when an older
 * file is opened, so each step assumes the schema the previous one left behind. Table rebuilds
 * copy rows into a temp table, drop the original and rename the copy, because SQLite's ALTER TABLE
 * cannot change column constraints or foreign keys in place.
 */
package com.oblera.publishing.hermes.persistance

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the article table and the bookmark and history tables keyed by article id. At this version
 * both child tables cascade deletes from article.
 */
val MIGRATION_1_2 =
    object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """ 
                CREATE TABLE IF NOT EXISTS `article` (
                    `id` TEXT NOT NULL,
                    `front_page_title` TEXT NOT NULL,
                    `promotional_image` TEXT,
                    `updated` TEXT NOT NULL,
                    PRIMARY KEY(`id`)
                )""".trimIndent()
            )

            database.execSQL(
                """ 
                CREATE TABLE IF NOT EXISTS `bookmark` (
                    `article_id` TEXT NOT NULL,
                    `inserted` TEXT NOT NULL,
                    PRIMARY KEY(`article_id`),
                    FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
                )""".trimIndent()
            )

            database.execSQL(
                """ 
                CREATE TABLE IF NOT EXISTS `history` (
                    `article_id` TEXT NOT NULL,
                    `inserted` TEXT NOT NULL,
                    PRIMARY KEY(`article_id`),
                    FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
                )""".trimIndent()
            )
        }
    }

/**
 * Rebuilds history and bookmark to switch their foreign keys from ON DELETE CASCADE to NO ACTION.
 * After this step, deleting an article no longer removes its bookmark or history rows through the
 * foreign key.
 */
val MIGRATION_2_3 =
    object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """ 
                CREATE TABLE IF NOT EXISTS `temp_history` (
                    `article_id` TEXT NOT NULL,
                    `inserted` TEXT NOT NULL,
                    PRIMARY KEY(`article_id`),
                    FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION
                )""".trimIndent()
            )
            // The copy must run before the drop below, or the rows are lost. The rename then
            // restores the table name the DAOs query.
            database.execSQL(
                "INSERT INTO temp_history (article_id, inserted) SELECT article_id, inserted FROM history"
            )
            database.execSQL("DROP TABLE history")
            database.execSQL("ALTER TABLE temp_history RENAME TO history")

            database.execSQL(
                """ 
                CREATE TABLE IF NOT EXISTS `temp_bookmark` (
                    `article_id` TEXT NOT NULL,
                    `inserted` TEXT NOT NULL,
                    PRIMARY KEY(`article_id`),
                    FOREIGN KEY(`article_id`) REFERENCES `article`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION
                )""".trimIndent()
            )
            // Same copy, drop and rename order as for history, applied to bookmark.
            database.execSQL(
                "INSERT INTO temp_bookmark (article_id, inserted) SELECT article_id, inserted FROM bookmark"
            )
            database.execSQL("DROP TABLE bookmark")
            database.execSQL("ALTER TABLE temp_bookmark RENAME TO bookmark")
        }
    }

/**
 * Rebuilds article to make updated nullable and to add published. Existing rows get NULL in both
 * columns, so their earlier updated values are not carried over.
 */
val MIGRATION_3_4 =
    object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """ 
                CREATE TABLE IF NOT EXISTS `temp_article` (
                    `id` TEXT NOT NULL,
                    `front_page_title` TEXT NOT NULL,
                    `promotional_image` TEXT,
                    `published` TEXT,
                    `updated` TEXT,
                    PRIMARY KEY(`id`)
                )""".trimIndent()
            )

            database.execSQL(
                """
                INSERT INTO temp_article (id, front_page_title, promotional_image, published, updated)
                SELECT id, front_page_title, promotional_image, NULL, NULL FROM article""".trimIndent()
            )

            database.execSQL("DROP TABLE article")
            database.execSQL("ALTER TABLE temp_article RENAME TO article")
        }
    }

/**
 * Creates push_topic, where subscribed is an integer flag that defaults to 0.
 */
val MIGRATION_4_5 =
    object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `push_topic` (
                    `id` TEXT NOT NULL,
                    `title` TEXT NOT NULL,
                    `subscribed` INTEGER DEFAULT 0 NOT NULL,
                    PRIMARY KEY(`id`)
                )""".trimIndent()
            )
        }
    }

val MIGRATION_5_6 =
    object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // A NOT NULL column added to a table that may already hold rows needs a default, so
            // existing topics get an empty description.
            database.execSQL(
                "ALTER TABLE `push_topic` ADD COLUMN `description` TEXT NOT NULL DEFAULT ''"
            )
        }
    }

val MIGRATION_6_7 =
    object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Creates podcast with playback progress per asset; MIGRATION_8_9 drops this table
            // again.
            database.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `podcast` (
                    `asset_id` TEXT NOT NULL,
                    `progress` INTEGER NOT NULL,
                    `last_played` TEXT NOT NULL,
                    PRIMARY KEY(`asset_id`)
                )""".trimIndent()
            )
        }
    }

/**
 * Creates media with the same per-asset progress layout as podcast plus an integer type column.
 */
val MIGRATION_7_8 =
    object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `media` (
                    `asset_id` TEXT NOT NULL,
                    `type` INTEGER NOT NULL,
                    `progress` INTEGER NOT NULL,
                    `last_played` TEXT NOT NULL,
                    PRIMARY KEY(`asset_id`)
                )""".trimIndent()
            )
        }
    }

val MIGRATION_8_9 =
    object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF EXISTS lets this step succeed even when podcast is absent.
            database.execSQL("DROP TABLE IF EXISTS podcast")
        }
    }

val MIGRATION_9_10 =
    object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // provider is added as nullable TEXT, so existing media rows read it as NULL.
            database.execSQL("ALTER TABLE media ADD provider TEXT;")
        }
    }

val MIGRATION_10_11 =
    object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // was_finished defaults to 0, so every existing media row starts as not finished.
            database.execSQL("ALTER TABLE media ADD was_finished INTEGER NOT NULL DEFAULT(0);")
        }
    }
