/*
 * Dagger module that builds the one Room database and exposes each DAO from it. An app may supply
 * its own HermesDatabaseCallback through an optional binding marked @CustomDependency; without
 * one, a default callback is used. The database is a singleton, while the DAO providers are
 * unscoped and read from that shared instance each time they are injected.
 */
package com.oblera.publishing.hermes.persistance.di

import android.content.Context
import androidx.room.Room
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.MIGRATION_1_2
import com.oblera.publishing.hermes.persistance.MIGRATION_2_3
import com.oblera.publishing.hermes.persistance.MIGRATION_3_4
import com.oblera.publishing.hermes.persistance.MIGRATION_4_5
import com.oblera.publishing.hermes.persistance.MIGRATION_5_6
import com.oblera.publishing.hermes.persistance.MIGRATION_6_7
import com.oblera.publishing.hermes.persistance.MIGRATION_7_8
import com.oblera.publishing.hermes.persistance.MIGRATION_8_9
import com.oblera.publishing.hermes.persistance.MIGRATION_9_10
import com.oblera.publishing.hermes.persistance.MIGRATION_10_11
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional
import javax.inject.Singleton

/**
 * Bindings must be included so that the Optional<HermesDatabaseCallback> parameter below can be
 * resolved even when nothing binds the callback.
 */
@Module(includes = [DatabaseModule.Bindings::class])
object DatabaseModule {

    @Provides
    fun provideHermesDatabaseCallback(
        @CustomDependency customDatabaseCallback: Optional<HermesDatabaseCallback>
    ): HermesDatabaseCallback {
        // A @CustomDependency callback bound in another module takes precedence; otherwise a new
        // default callback is created.
        return if (customDatabaseCallback.isPresent) {
            customDatabaseCallback.get()
        } else {
            HermesDatabaseCallback()
        }
    }

    @Provides
    @Singleton
    fun provideHermesDatabase(
        @ApplicationContext context: Context,
        hermesDatabaseCallback: HermesDatabaseCallback
    ): HermesDatabase {
        // Room applies the registered migrations in sequence to reach the current schema version;
        // if no chain covers an installed version, opening fails, because no destructive fallback
        // is set.
        val roomDatabaseBuilder = Room.databaseBuilder(
            context,
            HermesDatabase::class.java,
            "hermes-database"
        )
            .addCallback(hermesDatabaseCallback)
            .addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_8_9,
                MIGRATION_9_10,
                MIGRATION_10_11,
            )

        // build() does not open the file; Room opens it on first access, and only then runs the
        // callback and any migrations.
        return roomDatabaseBuilder.build()
    }

    /**
     * Every DAO provider below is unscoped but calls into the singleton database, so all DAOs
     * share one database instance.
     */
    @Provides
    fun providePushDao(hermesDatabase: HermesDatabase): PushDao = hermesDatabase.pushDao()

    @Provides
    fun provideTopicDao(hermesDatabase: HermesDatabase): PushTopicDao = hermesDatabase.topicDao()

    @Provides
    fun provideArticleDao(hermesDatabase: HermesDatabase): ArticleDao = hermesDatabase.articleDao()

    @Provides
    fun provideBookmarkDao(hermesDatabase: HermesDatabase): BookmarkDao = hermesDatabase.bookmarkDao()

    @Provides
    fun provideHistoryDao(hermesDatabase: HermesDatabase): ReadHistoryDao = hermesDatabase.readHistoryDao()

    @Provides
    fun provideMediaDao(hermesDatabase: HermesDatabase): MediaDao = hermesDatabase.mediaDao()

    @Provides
    fun provideMediaOfflineDao(hermesDatabase: HermesDatabase): MediaOfflineDao = hermesDatabase.mediaOfflineDao()

    @Module
    abstract class Bindings {
        // Marks the callback as optionally bound, so Dagger injects Optional.empty() when no
        // @CustomDependency callback is provided.
        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomDatabaseCallback(): HermesDatabaseCallback
    }
}
