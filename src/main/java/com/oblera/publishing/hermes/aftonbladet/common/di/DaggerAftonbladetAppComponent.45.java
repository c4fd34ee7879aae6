package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvidePushInitializerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider_Factory;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider_Factory;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider_Factory;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl_Factory;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl_Factory;
import com.oblera.publishing.hermes.playback.PlaylistMetadataRepository;
import com.oblera.publishing.hermes.playback.PlaylistMetadataRepository_Factory;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.device.VolumeChecker_Factory;
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdditionalPlayerListenerImplFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaTrackingHandlerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaylistApiClientFactory;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage_Factory;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler_Factory;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager_Factory;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Optional;

/**
 * Dagger-generated root for the Aftonbladet application graph. Each Provider field is assigned
 * once during the initializeN passes, and later passes read fields set by earlier ones, so the
 * passes must run in their numbered order.
 */
public final class DaggerAftonbladetAppComponent {

  /**
   * Holds every application-scoped binding. Fields wrapped in DoubleCheck hand out one shared
   * instance for the component's lifetime; the rest create a new instance on each get().
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {

    /**
     * Supplied from the appContextBinding passed when the component is built; several providers
     * below take it as their Context dependency.
     */
    private Provider<Context> appContextProvider;

    /**
     * Read in this pass but not assigned here, so an earlier pass must set it before
     * RemoteMediaProgressStorage is wired; otherwise the factory captures null.
     */
    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;
    private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;
    private Provider<UserAuthenticableApiProvider<WatchtimeApi>> provideWatchtimeApi$library_playback_releaseProvider;
    private Provider<VolumeChecker> volumeCheckerProvider;
    private Provider<CacheWrapper> cacheWrapperProvider;
    private Provider<HttpDataSource.Factory> provideHttpDataSourceFactoryProvider;
    private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;
    private Provider<CurrentMediaProviderImpl> currentMediaProviderImplProvider;
    private Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider;
    private Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider;
    private Provider<PlaybackStateProviderImpl> playbackStateProviderImplProvider;
    private Provider<MediaProgressAppHandler> provideMediaProgressAppHandler$library_playback_releaseProvider;

    private Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider;

    private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;
    /**
     * Bound as a present Optional, so consumers always receive the podcast download repository
     * rather than an empty value.
     */
    private Provider<Optional<DownloadMediaManagerRepository>> optionalOfDownloadMediaManagerRepositoryProvider;
    /**
     * Present Optional around the podcast offline cache factory, letting the player creator read
     * cached audio when it exists.
     */
    private Provider<Optional<CacheDataSource.Factory>> optionalOfCacheDataSourceFactoryProvider;
    private Provider<AdEventProvider> adEventProvider;
    private Provider<AdViewGroupProvider> adViewGroupProvider;
    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;
    private Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;
    private Provider<AdSequenceHandler> adSequenceHandlerProvider;
    private Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider;
    private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;
    private Provider<AdditionalPlayerListener> provideAdditionalPlayerListenerImplProvider;
    private Provider<CompositePlayerCreator> provideCompositePlayerCreator$library_playback_releaseProvider;

    /**
     * The ElementInitializer bindings are unscoped, so each get() builds a new initializer.
     */
    private Provider<ElementInitializer> providesAftonbladetRegionsInitializerProvider;
    private Provider<ElementInitializer> provideEmojiInitializerProvider;
    private Provider<FirebaseAaidProvider> provideFirebaseAaidProvider;
    private Provider<ElementInitializer> provideAaidInitializerProvider;
    private Provider<PushTopicsSyncWorkerCreator> providePushTopicsSyncWorkerCreatorProvider;
    /**
     * Always empty in this graph; the push initializer receives no custom extra initializer.
     */
    private Provider<Optional<ElementInitializer>> customDependencyOptionalOfElementInitializerProvider;
    private Provider<ElementInitializer> providePushInitializerProvider;
    private Provider<OkHttpStreamClient> provideOkHttpStreamClientProvider;
    private Provider<PlaylistApi> providePlaylistApiClientProvider;

    // Wires the playback, media-progress, ad and launch-initializer providers.
    private void initialize9(final OriginResolversModule originResolversModule2,
        final ConverterModule converterModule2,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule2,
        final AftonbladetTrackingModule aftonbladetTrackingModule2,
        final PodcastsRoutingModule podcastsRoutingModule2,
        final PodcastsControllerModule podcastsControllerModule2,
        final PodcastsSharedModule podcastsSharedModule2,
        final NewsfeedRoutingModule newsfeedRoutingModule2,
        final PushHistoryRoutingModule pushHistoryRoutingModule2,
        final SettingsApplicationModule settingsApplicationModule2,
        final BookmarksRoutingModule bookmarksRoutingModule2,
        final ReadHistoryRoutingModule readHistoryRoutingModule2,
        final MenuRoutingModule menuRoutingModule2,
        final VideoRoutingModule videoRoutingModule2,
        final SearchRoutingModule searchRoutingModule2,
        final WebRoutingModule webRoutingModule2,
        final MiniPlayerRoutingModule miniPlayerRoutingModule2,
        final MegaPlayerRoutingModule megaPlayerRoutingModule2,
        final ArticleAppScopeModule articleAppScopeModule2,
        final TabsApplicationModule tabsApplicationModule2,
        final OnboardingApplicationModule onboardingApplicationModule2,
        final NoNoListApplicationModule noNoListApplicationModule2,
        final CogwheelApplicationModule cogwheelApplicationModule2,
        final MiniPlayerAppModule miniPlayerAppModule2,
        final VerticalVideoCarouselModule verticalVideoCarouselModule2,
        final Context appContextBinding, final AftonbladetAppSpecificConfigs getAppConfigs) {
      // Watchtime API calls go through the user-authenticated API factory, so this must run after
      // that factory field is assigned.
      this.provideWatchtimeApi$library_playback_releaseProvider = MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      // Unscoped, so every request creates new remote storage sharing the authenticator, watchtime
      // API and a fresh date-time provider. The raw javax.inject.Provider cast only adapts the
      // generic type for the factory.
      this.remoteMediaProgressStorageProvider = RemoteMediaProgressStorage_Factory.create((javax.inject.Provider) webFlowsAuthenticatorProvider, provideWatchtimeApi$library_playback_releaseProvider, UiModule_ProvideDateTimeProviderFactory.create());
      // Unscoped; each consumer gets its own VolumeChecker bound to the application Context.
      this.volumeCheckerProvider = VolumeChecker_Factory.create(appContextProvider);
      // Singleton, because playback state has to be one shared source for progress tracking and
      // media tracking. It depends on the application scope provider, which must already be set.
      this.playbackStateProviderImplProvider = DoubleCheck.provider(PlaybackStateProviderImpl_Factory.create(provideApplicationScopeProvider, volumeCheckerProvider));
      // The assignment inside the call also fills playlistMetadataRepositoryProvider, making the
      // repository and the current-media provider both singletons. Swapping the two would pass
      // null.
      this.currentMediaProviderImplProvider = DoubleCheck.provider(CurrentMediaProviderImpl_Factory.create(playlistMetadataRepositoryProvider = DoubleCheck.provider(PlaylistMetadataRepository_Factory.create())));
      // Progress is kept locally and remotely and is keyed on playback state and current media.
      // Moving this above lines 156-159 would capture null providers.
      this.provideMediaProgressAppHandler$library_playback_releaseProvider = DoubleCheck.provider(MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory.create(localDbMediaProgressStorageProvider, remoteMediaProgressStorageProvider, (javax.inject.Provider) playbackStateProviderImplProvider, currentMediaProviderImplProvider));
      // Singleton, so ads and the player creator see the same cast-session availability.
      this.castSessionAvailabilityProvider = DoubleCheck.provider(CastSessionAvailabilityProvider_Factory.create());
      // Ad events depend on cast availability and current media, so lines 159 and 161 have to come
      // first.
      this.adEventProvider = DoubleCheck.provider(AdEventProvider_Factory.create(provideApplicationScopeProvider, castSessionAvailabilityProvider, (javax.inject.Provider) currentMediaProviderImplProvider));
      this.mediaPlayNextTrackingManagerProvider = DoubleCheck.provider(MediaPlayNextTrackingManager_Factory.create());
      // The ad sequence handler reads from the same AdEventProvider singleton that is passed to
      // the tracking handler, so both see one event stream.
      this.adSequenceHandlerProvider = DoubleCheck.provider(AdSequenceHandler_Factory.create(adEventProvider));
      // Must be set before line 166 reads it; the repository provider itself comes from an earlier
      // pass.
      this.optionalOfDownloadMediaManagerRepositoryProvider = PresentJdkOptionalInstanceProvider.of(downloadMediaManagerRepositoryImplProvider);
      // Combines playback state, ad events, play-next tracking, volume and downloads into one
      // tracking handler. Each argument has to be assigned above this line.
      this.provideMediaTrackingHandlerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaTrackingHandlerFactory.create((javax.inject.Provider) playbackStateProviderImplProvider, adEventProvider, provideApplicationScopeProvider, mediaPlayNextTrackingManagerProvider, adSequenceHandlerProvider, volumeCheckerProvider, optionalOfDownloadMediaManagerRepositoryProvider, (javax.inject.Provider) currentMediaProviderImplProvider));
      // Singleton so the player creator and its ads share one ad view container.
      this.adViewGroupProvider = DoubleCheck.provider(AdViewGroupProvider_Factory.create(appContextProvider));
      // Cache factory built from the cache wrapper and HTTP data source factory set in earlier
      // passes. It is a singleton, so there is only one cache data source factory in the app.
      this.provideCacheDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory.create(cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
      // Wraps the same singleton as line 168 and so must follow it.
      this.optionalOfCacheDataSourceFactoryProvider = PresentJdkOptionalInstanceProvider.of(provideCacheDataSourceFactoryProvider);
      this.provideAdditionalPlayerListenerImplProvider = DoubleCheck.provider(PlaybackModule_ProvideAdditionalPlayerListenerImplFactory.create());
      // Assembles the composite player from cast, ad view, ad events, the optional cache and the
      // extra listener; lines 161-170 must come first.
      this.provideCompositePlayerCreator$library_playback_releaseProvider = DoubleCheck.provider(PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory.create(appContextProvider, castSessionAvailabilityProvider, adViewGroupProvider, adEventProvider, optionalOfCacheDataSourceFactoryProvider, provideAdditionalPlayerListenerImplProvider));
      this.providesAftonbladetRegionsInitializerProvider = AftonbladetAppModule_ProvidesAftonbladetRegionsInitializerFactory.create(appContextProvider);
      this.provideEmojiInitializerProvider = AftonbladetAppModule_ProvideEmojiInitializerFactory.create(appContextProvider);
      // provideFirebaseAaidProvider is assigned outside this pass and must be non-null before this
      // line runs.
      this.provideAaidInitializerProvider = AftonbladetAppModule_ProvideAaidInitializerFactory.create(provideFirebaseAaidProvider);
      this.providePushTopicsSyncWorkerCreatorProvider = WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory.create(appContextProvider);
      // Feeds the push initializer at line 177, so it must be assigned first.
      this.customDependencyOptionalOfElementInitializerProvider = absentJdkOptionalProvider();
      this.providePushInitializerProvider = LaunchInitializerModule_ProvidePushInitializerFactory.create(providePushTopicsSyncWorkerCreatorProvider, customDependencyOptionalOfElementInitializerProvider);
      // Unscoped; each request builds a new PlaylistApi from the stream client set in an earlier
      // pass.
      this.providePlaylistApiClientProvider = PlaybackModule_ProvidePlaylistApiClientFactory.create(provideOkHttpStreamClientProvider);
    }
  }
}
