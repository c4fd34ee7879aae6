package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider_Factory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrVmapEidsProviderFactory;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider_Factory;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker;
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker_Factory;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAssetsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideOkHttpStreamClientFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppVersionProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver_Factory;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository_Factory;
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideBlockedStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEidVerifiedApiFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEidVerifiedCheckerFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideGeoBlockApiFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideMediaAccessCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCategoriesApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamVmapUrlProviderFactory;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator;
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator_Factory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

/**
 * Holds the generated root implementation of AftonbladetAppComponent; the providers below form its
 * application-level object graph.
 */
public final class DaggerAftonbladetAppComponent {

  /**
   * Each field is one node of the graph, and the initialize methods fill them. A field read before
   * the step that assigns it is still null, so the assignment order inside those methods carries
   * meaning.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {

    private Provider<Context> appContextProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider2;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<UserAgentProvider> provideUserAgentProvider;

    private Provider<OkHttpStreamClient> provideOkHttpStreamClientProvider;

    private Provider<AssetsApi> provideAssetsApiClientProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<CategoriesApi> provideCategoriesApiClientProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<StreamConfig> providesStreamConfigProvider;

    private Provider<Optional<MediaAccessChecker>> customDependencyOptionalOfMediaAccessCheckerProvider;

    private Provider<DefaultMediaAccessChecker> defaultMediaAccessCheckerProvider;

    private Provider<MediaAccessChecker> provideMediaAccessCheckerProvider;

    private Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

    private Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;

    private Provider<StreamVMAPUrlProvider> provideStreamVmapUrlProvider;

    private Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider;

    private Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider;

    private Provider<UserAuthenticableApiProvider<EidVerifiedApi>> provideEidVerifiedApiProvider;

    private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;

    private Provider<EidVerifiedChecker> provideEidVerifiedCheckerProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<GeoBlockApi> provideGeoBlockApiProvider;

    private Provider<EeaGeoBlockChecker> provideEeaGeoBlockCheckerProvider;

    private Provider<GeoBlockChecker> provideGeoBlockCheckerProvider;

    private Provider<BlockedStateProviderImpl> provideBlockedStateProvider;

    private Provider<FirebaseAaidProvider> provideFirebaseAaidProvider;

    private Provider<AaidProvider> provideAaidProvider;

    private Provider<GlimrManager> provideGlimrManagerProvider;

    private Provider<GlimrTagsProvider> provideGlimrTagsProvider;

    private Provider<PpidKeywordProvider> providePpidKeywordValueProvider;

    private Provider<VideoKeywordsProvider> provideSwedishVideoKeywordsProvider;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<XandrVmapEidsProvider> provideXandrVmapEidsProvider;

    /**
     * Wires the stream, playback access, geo-block and video-ad providers. It reads fields such as
     * provideAftonbladetConfigurationProvider, provideJsonProvider, webFlowsAuthenticatorProvider,
     * provideConsentFlowProvider and provideRetrofitBuilderProvider without assigning them, so it
     * must run after the steps that set those fields. The module and context parameters are not
     * read in this body.
     */
    private void initialize7(final OriginResolversModule originResolversModuleParam,
        final ConverterModule converterModuleParam,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModuleParam,
        final AftonbladetTrackingModule aftonbladetTrackingModuleParam,
        final PodcastsRoutingModule podcastsRoutingModuleParam,
        final PodcastsControllerModule podcastsControllerModuleParam,
        final PodcastsSharedModule podcastsSharedModuleParam,
        final NewsfeedRoutingModule newsfeedRoutingModuleParam,
        final PushHistoryRoutingModule pushHistoryRoutingModuleParam,
        final SettingsApplicationModule settingsApplicationModuleParam,
        final BookmarksRoutingModule bookmarksRoutingModuleParam,
        final ReadHistoryRoutingModule readHistoryRoutingModuleParam,
        final MenuRoutingModule menuRoutingModuleParam,
        final VideoRoutingModule videoRoutingModuleParam,
        final SearchRoutingModule searchRoutingModuleParam,
        final WebRoutingModule webRoutingModuleParam,
        final MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        final MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        final ArticleAppScopeModule articleAppScopeModuleParam,
        final TabsApplicationModule tabsApplicationModuleParam,
        final OnboardingApplicationModule onboardingApplicationModuleParam,
        final NoNoListApplicationModule noNoListApplicationModuleParam,
        final CogwheelApplicationModule cogwheelApplicationModuleParam,
        final MiniPlayerAppModule miniPlayerAppModuleParam,
        final VerticalVideoCarouselModule verticalVideoCarouselModuleParam,
        final Context appContextParam,
        final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigsParam) {

      // Every stream endpoint below reaches the network through this client. It is not wrapped in
      // DoubleCheck, so each get() may build a new client unless the module method caches it. Its
      // inputs are the configuration, the Json instance, the named interceptor set, the user agent
      // and the app version.
      this.provideOkHttpStreamClientProvider = ApiModule_ProvideOkHttpStreamClientFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, provideJsonProvider, namedSetOfInterceptorWrapperProvider2, provideUserAgentProvider, UiModule_ProvideAppVersionProviderFactory.create());
      // Must come after the client provider is assigned, because the factory captures the field's
      // current value. A null captured here would only fail when the API is first requested.
      this.provideAssetsApiClientProvider = ApiModule_ProvideAssetsApiClientFactory.create(provideOkHttpStreamClientProvider);
      this.provideCategoriesApiClientProvider = PlaybackModule_ProvideCategoriesApiClientFactory.create(provideOkHttpStreamClientProvider);
      // DoubleCheck makes the repository a lazily built singleton for the component. Everything
      // injected with it shares one instance, and so any state it keeps, while the categories API
      // under it stays unscoped.
      this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(provideCategoriesApiClientProvider));
      // Always yields an empty Optional. No custom MediaAccessChecker is bound, so the module call
      // two lines down can only fall back to the default checker.
      this.customDependencyOptionalOfMediaAccessCheckerProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      this.defaultMediaAccessCheckerProvider = DefaultMediaAccessChecker_Factory.create((javax.inject.Provider) webFlowsAuthenticatorProvider);
      // Receives both the optional override and the default. Binding a custom checker elsewhere
      // changes which one is picked here, and it does so for every user of this provider: the
      // accessibility resolver and the blocked-state provider both read it.
      this.provideMediaAccessCheckerProvider = BlockedMediaModule_ProvideMediaAccessCheckerFactory.create(customDependencyOptionalOfMediaAccessCheckerProvider, defaultMediaAccessCheckerProvider);
      this.assetEntityAccessibilityResolverProvider = AssetEntityAccessibilityResolver_Factory.create(provideMediaAccessCheckerProvider);
      // The cookie keyword provider and the GDPR parameters both depend on the consent flow.
      // Consent must therefore be wired before this point, and any consent change reaches VMAP
      // URLs and video keywords through these two providers.
      this.advertisingCookieKeywordValueProvider = AdvertisingCookieKeywordValueProvider_Factory.create(provideConsentFlowProvider);
      this.gdprUrlParametersProvider = GdprUrlParametersProvider_Factory.create(provideConsentFlowProvider);
      // Builds VMAP URLs from the cookie keywords and the GDPR parameters. It has to be assigned
      // before the audio mapper on the next lines captures it.
      this.provideStreamVmapUrlProvider = PlaybackModule_ProvideStreamVmapUrlProviderFactory.create(advertisingCookieKeywordValueProvider, gdprUrlParametersProvider);
      this.ttsShareUrlCreatorProvider = TtsShareUrlCreator_Factory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // All four inputs must already be assigned at this point. The stream config field is set
      // outside this method, so it has to be filled before this runs.
      this.assetEntityAudioToMediaMapperProvider = AssetEntityAudioToMediaMapper_Factory.create(providesStreamConfigProvider, assetEntityAccessibilityResolverProvider, provideStreamVmapUrlProvider, ttsShareUrlCreatorProvider);
      // Built from the shared authenticable-API factory, so EID verification calls go through that
      // factory's authentication handling rather than the plain Retrofit builder used for
      // geo-block.
      this.provideEidVerifiedApiProvider = BlockedMediaModule_ProvideEidVerifiedApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.provideEidVerifiedCheckerProvider = BlockedMediaModule_ProvideEidVerifiedCheckerFactory.create(provideEidVerifiedApiProvider);
      // The geo-block API comes from the shared Retrofit builder, not from the stream client
      // above.
      this.provideGeoBlockApiProvider = BlockedMediaModule_ProvideGeoBlockApiFactory.create(provideRetrofitBuilderProvider);
      this.provideEeaGeoBlockCheckerProvider = BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory.create(provideGeoBlockApiProvider);
      // The app module adapts the EEA checker into the general GeoBlockChecker. Swapping this
      // binding changes geo-blocking for every consumer of the blocked-state provider.
      this.provideGeoBlockCheckerProvider = AftonbladetAppModule_ProvideGeoBlockCheckerFactory.create(provideEeaGeoBlockCheckerProvider);
      // Combines the EID, geo-block and media-access checks with a date/time provider, so the
      // blocked state can depend on the current time as well as on the user and location.
      this.provideBlockedStateProvider = BlockedMediaModule_ProvideBlockedStateProviderFactory.create(provideEidVerifiedCheckerProvider, provideGeoBlockCheckerProvider, provideMediaAccessCheckerProvider, UiModule_ProvideDateTimeProviderFactory.create());
      // Scoped with DoubleCheck so that every AaidProvider shares one Firebase-backed instance,
      // built on first use from the app context and the consent flow.
      this.provideFirebaseAaidProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideFirebaseAaidProviderFactory.create(appContextProvider, provideConsentFlowProvider));
      this.provideAaidProvider = AftonbladetAdsModule_ProvideAaidProviderFactory.create(provideFirebaseAaidProvider);
      // The Glimr manager field is read here but assigned elsewhere, so it must be set before this
      // method runs.
      this.provideGlimrTagsProvider = AftonbladetAppModule_ProvideGlimrTagsProviderFactory.create(provideGlimrManagerProvider);
      // The PPID keyword and the Xandr VMAP EIDs below both use the same environment-id provider,
      // so they draw from one identifier source.
      this.providePpidKeywordValueProvider = AdsModule_ProvidePpidKeywordValueProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider);
      // Takes eight inputs, each captured by value at this point, so every one must already be
      // assigned. The ad config comes straight from a static factory and has no field of its own.
      this.provideSwedishVideoKeywordsProvider = AftonbladetAdsModule_ProvideSwedishVideoKeywordsProviderFactory.create(AftonbladetAppModule_ProvideAdConfigFactory.create(), (javax.inject.Provider) basicInfoProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideAaidProvider, provideGlimrTagsProvider, provideConsentFlowProvider, advertisingCookieKeywordValueProvider, providePpidKeywordValueProvider);
      this.provideXandrVmapEidsProvider = AdsModule_ProvideXandrVmapEidsProviderFactory.create((javax.inject.Provider) provideEnvironmentIdProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
    }
  }
}
