/*
 * Dagger module that builds the playback layer: players, media management, ad URL providers,
 * notifications, picture-in-picture control and reminder helpers, all made from dependencies
 * supplied elsewhere in the graph. Provider methods in the object return concrete instances, while
 * the nested Bindings class maps interfaces to implementations and declares which dependencies may
 * be absent. Optional dependencies reach providers as java.util.Optional. They are either
 * unwrapped to null for constructors that accept a missing value, or replaced with a default
 * implementation when no custom override is bound. Methods marked @Singleton keep one instance per
 * component, so the media manager, player creator and tracking handler are built once and shared
 * by every consumer.
 */
package com.oblera.publishing.hermes.playback.di

import android.content.Context
import android.content.pm.PackageManager

import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaNotification

import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.DefaultAllowSkipImaAdsProvider
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.ImaAdsUrlProviderImpl
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaItemConverter
import com.oblera.publishing.hermes.playback.MediaItemProvider
import com.oblera.publishing.hermes.playback.MediaOriginProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.SkipAdListener
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.agelimit.DefaultAgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.MediaManagerImpl
import com.oblera.publishing.hermes.playback.control.MobileMediaLifecycleObserver
import com.oblera.publishing.hermes.playback.controller.HermesMediaController
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializationModule
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListenerImpl
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.playback.player.PlayerFactory
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotificationCreator
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.stream.client.android.video.DefaultStreamUrlCreator
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator
import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

import java.util.Optional

import javax.inject.Singleton

@Module(
    includes = [
        PlaybackModule.Bindings::class,
        CurrentMediaProviderModule::class,
        PlaybackInitializationModule::class,
        PlaybackStateModule::class,
        BlockedMediaModule::class
    ]
)
object PlaybackModule {

    /**
     * Unscoped, so each injection site gets a fresh StreamVMAPUrlProvider built from the cookie
     * keyword and GDPR parameter providers.
     */
    @Provides
    fun provideStreamVmapUrlProvider(
        advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
        gdprUrlParametersProvider: GdprUrlParametersProvider
    ): StreamVMAPUrlProvider {
        return StreamVMAPUrlProvider(advertisingCookieKeywordValueProvider, gdprUrlParametersProvider)
    }

    /**
     * Exposes the StreamUrlCreator interface as DefaultStreamUrlCreator, combining the tokenizer
     * with the video access token generator.
     */
    @Provides
    fun provideStreamUrlCreator(
        tokenizer: Tokenizer,
        videoAccessTokenGenerator: VideoAccessTokenGenerator
    ): StreamUrlCreator {
        return DefaultStreamUrlCreator(
            tokenizer = tokenizer,
            videoAccessTokenGenerator = videoAccessTokenGenerator
        )
    }

    /**
     * The channel id and name resource are kept in one singleton so that the notification provider
     * below and any other reader of this config use the same channel.
     */
    @Provides
    @Singleton
    fun providePlaybackNotificationConfig(): PlaybackNotificationConfig {
        return PlaybackNotificationConfig(
            notificationChannelId = "app_local_safe_media_playback",
            notificationChannelNameRes = R.string.channel_name
        )
    }

    /**
     * The Media3 notification provider takes its channel id and name from the shared config rather
     * than from its own literals; changing the channel only needs the config to change.
     */
    @Provides
    @Singleton
    fun provideMediaNotificationProvider(
        @ApplicationContext context: Context,
        playbackNotificationConfig: PlaybackNotificationConfig
    ): MediaNotification.Provider {
        return DefaultMediaNotificationProvider.Builder(context)
            .setChannelId(playbackNotificationConfig.notificationChannelId)
            .setChannelName(playbackNotificationConfig.notificationChannelNameRes)
            .build()
    }

    /**
     * Arguments are positional, and the VMAP provider goes first even though the parameter list
     * starts with the VAST provider. Any reordering must follow the ImaAdsUrlProviderImpl
     * constructor, or the two URL providers would be swapped.
     */
    @Provides
    fun provideImaAdsConfigurationProvider(
        vastUrlProvider: VastUrlProvider,
        vmapUrlProvider: StreamVMAPUrlProvider,
        hermesPreferences: HermesPreferences,
        mediaAdConfiguration: MediaAdConfiguration,
        videoAdScheduleProvider: VideoAdScheduleProvider,
    ): ImaAdsUrlProvider {
        return ImaAdsUrlProviderImpl(
            vmapUrlProvider,
            vastUrlProvider,
            hermesPreferences,
            mediaAdConfiguration,
            videoAdScheduleProvider
        )
    }

    /**
     * Supplies the singleton MediaManager. It asks for CurrentMediaProviderImpl, the concrete
     * type, rather than the CurrentMediaProvider interface, and it unwraps the application
     * coroutine scope before passing it on.
     */
    @Provides
    @Singleton
    internal fun providePodcastPlayPauseClickListener(
        playerFactory: PlayerFactory,
        currentMediaProvider: CurrentMediaProviderImpl,
        mediaItemProvider: MediaItemProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        mediaStartPositionResolver: MediaStartPositionResolver,
        mediaTrackingHandler: MediaTrackingHandler,
        originProvider: MediaOriginProvider,
        skipAdListener: SkipAdListener
    ): MediaManager {
        return MediaManagerImpl(
            playerFactory = playerFactory,
            mediaItemProvider = mediaItemProvider,
            applicationScope = applicationScopeProvider.applicationScope,
            miniPlayerVisibilityManager = miniPlayerVisibilityManager,
            mediaStartPositionResolver = mediaStartPositionResolver,
            mediaTrackingHandler = mediaTrackingHandler,
            currentMediaProvider = currentMediaProvider,
            originProvider = originProvider,
            skipAdListener = skipAdListener
        )
    }

    /**
     * The download repository is declared optional in Bindings. When no module binds it,
     * orElse(null) hands the tracking handler null, so the handler must cope with having no
     * repository.
     */
    @Provides
    @Singleton
    fun provideMediaTrackingHandler(
        playbackStateProvider: PlaybackStateProvider,
        adEventProvider: AdEventProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        mediaPlayNextTrackingManager: MediaPlayNextTrackingManager,
        adSequenceHandler: AdSequenceHandler,
        volumeChecker: VolumeChecker,
        downloadMediaManagerRepository: Optional<DownloadMediaManagerRepository>,
        currentMediaProvider: CurrentMediaProvider,
    ): MediaTrackingHandler {
        // Named arguments keep this call independent of constructor parameter order.
        return MediaTrackingHandler(
            playbackStateProvider = playbackStateProvider,
            adEventProvider = adEventProvider,
            applicationScopeProvider = applicationScopeProvider,
            mediaPlayNextTrackingManager = mediaPlayNextTrackingManager,
            adSequenceHandler = adSequenceHandler,
            volumeChecker = volumeChecker,
            downloadMediaManagerRepository = downloadMediaManagerRepository.orElse(null),
            currentMediaProvider = currentMediaProvider
        )
    }

    /**
     * One singleton instance that Bindings also exposes as MediaControllerManager and
     * PlayerFactory, so all three requests share the same player creator. The cache factory
     * becomes null when no CacheDataSource.Factory is bound.
     */
    @Provides
    @Singleton
    internal fun provideCompositePlayerCreator(
        @ApplicationContext context: Context,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        adViewGroupProvider: AdViewGroupProvider,
        adEventListener: AdEventProvider,
        cacheDataSourceFactory: Optional<CacheDataSource.Factory>,
        additionalPlayerListener: AdditionalPlayerListener,
    ): CompositePlayerCreator {
        return CompositePlayerCreator(
            context = context,
            castSessionAvailabilityProvider = castSessionAvailabilityProvider,
            adViewGroupProvider = adViewGroupProvider,
            adEventListener = adEventListener,
            cacheDataSourceFactory = cacheDataSourceFactory.orElse(null),
            additionalPlayerListener = additionalPlayerListener
        )
    }

    /**
     * Depends on the singleton MediaManager, so speed changes act on the same manager the rest of
     * playback uses. The ad event provider is passed under the adEventProvider name.
     */
    @Provides
    @Singleton
    fun providePodcastSpeedManager(
        adEventListener: AdEventProvider,
        hermesPreferences: HermesPreferences,
        applicationScopeProvider: ApplicationScopeProvider,
        mediaManager: MediaManager,
        currentMediaProvider: CurrentMediaProvider
    ): PodcastSpeedManager {
        return PodcastSpeedManager(
            hermesPreferences = hermesPreferences,
            adEventProvider = adEventListener,
            coroutineScope = applicationScopeProvider.applicationScope,
            mediaManager = mediaManager,
            currentMediaProvider = currentMediaProvider,
        )
    }

    /**
     * Unscoped: each consumer gets its own resolver, built on the shared current-media and origin
     * providers.
     */
    @Provides
    fun provideMediaNotificationResolver(
        currentMediaProvider: CurrentMediaProvider,
        mediaOriginProvider: MediaOriginProvider,
        mediaNotificationUrlCreator: MediaNotificationUrlCreator
    ): MediaNotificationResolver {
        return MediaNotificationResolver(
            currentMediaProvider = currentMediaProvider,
            mediaOriginProvider = mediaOriginProvider,
            mediaNotificationUrlCreator = mediaNotificationUrlCreator
        )
    }

    /**
     * Singleton so that every part of the app observes the same controller state. It runs in the
     * application scope, so it is not tied to any screen's lifecycle.
     */
    @Provides
    @Singleton
    fun provideMediaControllerProvider(
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        videoOverlayVisibilityManager: VideoOverlayVisibilityManager
    ): MediaControllerProvider {
        return MediaControllerProvider(
            miniPlayerVisibilityManager = miniPlayerVisibilityManager,
            castSessionAvailabilityProvider = castSessionAvailabilityProvider,
            videoOverlayVisibilityManager = videoOverlayVisibilityManager,
            coroutineScope = applicationScopeProvider.applicationScope
        )
    }

    /**
     * Singleton so the looped-media cache is opened once per process; it is built only from the
     * application context.
     */
    @Provides
    @Singleton
    fun provideLoopedMediaCacheDataSource(
        @ApplicationContext context: Context,
    ): LoopedMediaCacheDataSource {
        return LoopedMediaCacheDataSource(context)
    }

    /**
     * PipController receives the PackageManager taken from the application context rather than the
     * context itself. Arguments are positional and must match its constructor order.
     */
    @Provides
    @Singleton
    fun providePipController(
        @ApplicationContext context: Context,
        currentMediaProvider: CurrentMediaProvider,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        playbackStateProvider: PlaybackStateProvider,
        applicationScopeProvider: ApplicationScopeProvider,
    ): PipController {
        return PipController(
            context.packageManager,
            currentMediaProvider,
            castSessionAvailabilityProvider,
            playbackStateProvider,
            applicationScopeProvider
        )
    }

    /**
     * A qualified custom override wins when present. orElseGet builds
     * DefaultAgeLimitViewConfiguration lazily, and only when no override is bound.
     */
    @Provides
    fun provideAgeLimitViewConfiguration(@CustomDependency custom: Optional<AgeLimitViewConfiguration>): AgeLimitViewConfiguration {
        return custom.orElseGet {
            DefaultAgeLimitViewConfiguration()
        }
    }

    @Provides
    fun provideAllowSkipImaAdsProvider(@CustomDependency custom: Optional<AllowSkipImaAdsProvider>): AllowSkipImaAdsProvider {
        return custom.orElseGet {
            DefaultAllowSkipImaAdsProvider()
        }
    }

    /**
     * When no DownloadedMediaItemProvider is bound, MediaItemProvider gets null, so it works from
     * the converter alone.
     */
    @Provides
    fun provideMediaItemProvider(
        mediaItemConverter: MediaItemConverter,
        downloadedMediaItemProvider: Optional<DownloadedMediaItemProvider>
    ): MediaItemProvider {
        return MediaItemProvider(mediaItemConverter, downloadedMediaItemProvider.orElse(null))
    }

    /**
     * The API client is read from the OkHttpStreamClient property on each injection rather than
     * created here.
     */
    @Provides
    fun providePlaylistApiClient(okHttpStreamClient: OkHttpStreamClient): PlaylistApi =
        okHttpStreamClient.playlistApi

    /**
     * Same pattern as PlaylistApi: the categories endpoint comes from the shared stream client.
     */
    @Provides
    fun provideCategoriesApiClient(okHttpStreamClient: OkHttpStreamClient): CategoriesApi =
        okHttpStreamClient.categoriesApi

    /**
     * AdditionalPlayerListenerImpl is a Kotlin object, so the same instance is returned regardless
     * of scoping.
     */
    @Provides
    @Singleton
    fun provideAdditionalPlayerListenerImpl(): AdditionalPlayerListener {
        return AdditionalPlayerListenerImpl
    }

    /**
     * Unscoped; the reminder shares the URL creator and origin provider with the notification
     * resolver.
     */
    @Provides
    fun provideMediaReminder(
        @ApplicationContext context: Context,
        mediaNotificationUrlCreator: MediaNotificationUrlCreator,
        mediaOriginProvider: MediaOriginProvider
    ): MediaReminder {
        return MediaReminder(context, mediaNotificationUrlCreator, mediaOriginProvider)
    }

    /**
     * Needs only the application context, presumably to resolve string resources for reminder
     * texts.
     */
    @Provides
    fun provideMediaReminderTextsCreator(
        @ApplicationContext context: Context
    ): MediaReminderTextsCreator {
        return MediaReminderTextsCreator(context)
    }

    /**
     * Uses the main-activity intent provider so that reminder notifications can open the app's
     * main activity.
     */
    @Provides
    fun provideMediaReminderNotificationCreator(
        @ApplicationContext context: Context,
        mainActivityIntentProvider: MainActivityIntentProvider,
    ): MediaReminderNotificationCreator {
        return MediaReminderNotificationCreator(context, mainActivityIntentProvider)
    }


    /**
     * Holds abstract declarations only. Dagger implements them from the annotations, so no method
     * here has a body.
     */
    @Module
    abstract class Bindings {

        /**
         * Requests for MediaController are served by HermesMediaController, which must itself be
         * injectable.
         */
        @Binds
        internal abstract fun bindMediaController(impl: HermesMediaController): MediaController

        /**
         * Together with the next binding this forms a chain: MediaLifecycleObserver resolves to
         * MobileMediaLifecycleObserver, which resolves to MediaLifecycleObserverImpl. A request
         * for either interface therefore yields the implementation.
         */
        @Binds
        internal abstract fun bindMobileMediaLifecycleObserver(impl: MediaLifecycleObserverImpl): MobileMediaLifecycleObserver

        @Binds
        internal abstract fun bindMediaLifecycleObserver(impl: MobileMediaLifecycleObserver): MediaLifecycleObserver

        @Binds
        internal abstract fun bindMediaNotificationUrlCreator(impl: MediaNotificationUrlCreatorImpl): MediaNotificationUrlCreator

        /**
         * The ad event provider doubles as the skip listener, so MediaManager's skipAdListener and
         * the ad event consumers receive whatever instance AdEventProvider resolves to.
         */
        @Binds
        internal abstract fun bindSkipAdListener(impl: AdEventProvider): SkipAdListener

        @BindsOptionalOf
        abstract fun bindDownloadedMediaItemProvider(): DownloadedMediaItemProvider

        /**
         * Makes the tracking handler's repository dependency optional in the same way.
         */
        @BindsOptionalOf
        abstract fun bindDownloadMediaManagerRepository(): DownloadMediaManagerRepository

        /**
         * The cache factory is optional, so the player creator can be built with or without a
         * cache.
         */
        @BindsOptionalOf
        abstract fun bindCacheDataSourceFactory(): CacheDataSource.Factory

        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomAgeLimitViewConfiguration(): AgeLimitViewConfiguration

        /**
         * Same qualified optional for the ad-skip policy, read by provideAllowSkipImaAdsProvider.
         */
        @BindsOptionalOf
        @CustomDependency
        abstract fun bindAllowSkipImaAdProvider(): AllowSkipImaAdsProvider

        @Binds
        internal abstract fun bindPlayerCreator(impl: CompositePlayerCreator): MediaControllerManager

        @Binds
        internal abstract fun bindPlayerFactory(impl: CompositePlayerCreator): PlayerFactory
    }

}
