/*
 * Binds the app's repository interfaces to concrete classes for Dagger and decides which push
 * topic repository the rest of the app sees. The nested Bindings module maps the bookmark and
 * read-history interfaces onto SQLite classes, which the @Provides methods below build from DAOs.
 * The includes list pulls in StorageModule, which supplies the local and remote topic storage that
 * CnpPushTopicRepository needs. NotificationChannelsPushTopicRepository takes that CNP repository
 * as a constructor argument, and a singleton provider then exposes one of the two as
 * PushTopicRepository, depending on the OS version. Every other binding here is unscoped, so each
 * request gets a fresh instance.
 */
package com.oblera.publishing.hermes.di.network

import android.content.Context
import android.os.Build
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.repository.HermesSearchRepository
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.di.storage.StorageModule
import com.oblera.publishing.hermes.persistance.SQLitePushRepository
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [StorageModule::class, RepositoryModule.Bindings::class, NewsfeedFetcherModule::class])
internal object RepositoryModule {

    @Module
    abstract class Bindings {

        /**
         * This binding and the next both resolve through provideSQLiteBookmarkRepository, which is
         * unscoped, so an ArticleBookmarkRepository and a BookmarkRepository injected in the same
         * place are two separate objects.
         */
        @Binds
        abstract fun provideArticleBookmarkRepository(
            sqliteBookmarkRepository: SQLiteBookmarkRepository
        ): ArticleBookmarkRepository

        @Binds
        abstract fun provideBookmarkRepository(sqliteBookmarkRepository: SQLiteBookmarkRepository): BookmarkRepository

        /**
         * Both read-history interfaces resolve through provideHistoryRepository in the same way,
         * again yielding distinct instances per request.
         */
        @Binds
        abstract fun provideArticleReadHistoryRepository(
            sqliteReadHistoryRepository: SQLiteReadHistoryRepository
        ): ArticleReadHistoryRepository

        @Binds
        abstract fun provideReadHistoryRepository(
            sqliteReadHistoryRepository: SQLiteReadHistoryRepository
        ): ReadHistoryRepository
    }

    @Provides
    fun provideSearchRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        collectionTransformer: PageToDomainNewsfeedTransformer
    ): SearchRepository {
        // The arguments are passed by position, so they must stay in the order of
        // HermesSearchRepository's constructor parameters.
        return HermesSearchRepository(
            irisApi,
            irisUrlFactory,
            collectionTransformer
        )
    }

    @Provides
    fun providePushRepository(
        pushDao: PushDao
    ): PushHistoryRepository = SQLitePushRepository(pushDao)

    @Provides
    fun provideSQLiteBookmarkRepository(
        bookmarkDao: BookmarkDao,
        articleDao: ArticleDao
    ): SQLiteBookmarkRepository {
        return SQLiteBookmarkRepository(
            bookmarkDao,
            articleDao
        )
    }

    @Provides
    fun provideHistoryRepository(
        historyDao: ReadHistoryDao,
        articleDao: ArticleDao
    ): SQLiteReadHistoryRepository =
        SQLiteReadHistoryRepository(historyDao, articleDao)

    /**
     * newspaperId is read from Configuration when this provider runs, so the repository keeps
     * whatever value the configuration held at that moment.
     */
    @Provides
    fun provideCnpPushTopicRepository(
        localStorage: LocalPushTopicStorage,
        remoteStorage: RemotePushTopicStorage,
        deviceTokenProvider: DeviceTokenProvider,
        configuration: Configuration,
    ): CnpPushTopicRepository = CnpPushTopicRepository(
        localStorage = localStorage,
        remoteStorage = remoteStorage,
        deviceTokenProvider = deviceTokenProvider,
        newspaperId = configuration.newspaperId
    )

    @Provides
    fun provideChannelsPushTopicRepository(
        @ApplicationContext context: Context,
        cnpPushTopicRepository: CnpPushTopicRepository,
        translator: PushChannelKeyTranslator,
        deviceInfoProvider: HermesInfoProvider,
    ): NotificationChannelsPushTopicRepository =
        NotificationChannelsPushTopicRepository(
            context = context,
            pushTopicRepository = cnpPushTopicRepository,
            pushChannelKeyTranslator = translator,
            infoProvider = deviceInfoProvider
        )

    /**
     * The translator is built only from the pushChannelKeys of UiConfiguration.
     */
    @Provides
    fun providePushChannelKeyTranslator(uiConfiguration: UiConfiguration): PushChannelKeyTranslator =
        PushChannelKeyTranslator(uiConfiguration.pushChannelKeys)

    @Provides
    @Singleton
    fun providePushTopicRepository(
        cnpPushTopicRepository: CnpPushTopicRepository,
        notificationChannelsPushTopicRepository: NotificationChannelsPushTopicRepository,
    ): PushTopicRepository {
        // Notification channels are only available from Android O onwards
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // For example, a device reporting SDK_INT 26, which equals O, gets the channel-based
            // repository.
            notificationChannelsPushTopicRepository
        } else {
            // A device on API 25 or lower gets the plain CNP repository.
            cnpPushTopicRepository
        }
    }
}
