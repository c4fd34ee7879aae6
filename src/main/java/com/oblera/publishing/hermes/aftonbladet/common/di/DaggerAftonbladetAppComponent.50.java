package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.feature_debug.di.DebugModule_ProvideEmptyDebugArticleTransformersFactory;
import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.featureresolver.SupportedFeaturesProvider;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdVariantPickerFactory;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.di.ArticleTransformersModule_ProvideMainArticleTransformersFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.converters.ConverterModule_ProvideMediaComponentConverterFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePageLevelFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideSupportedFeaturesProviderFactory;
import com.oblera.publishing.hermes.di.iris.IrisModule_ProvideIrisUrlFactoryFactory;
import com.oblera.publishing.hermes.di.iris.custom.IrisCustomPathModule_ProvideEmptyCustomPathSetFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedBffApiClientFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNativePaywallConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNotificationsDisabledDialogOpenerFactory;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideBookmarkDaoFactory;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController_Factory;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter_Factory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper_Factory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The raw casts to javax.inject.Provider below hand a typed provider to factories declared against
 * a supertype or a different type argument; these suppressions keep those casts from raising
 * warnings.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class DaggerAftonbladetAppComponent {
  // Application-scoped component. Every binding is held as a Provider field, so a dependency is
  // only built when something asks for it, and a field set to null stays null until an initialize
  // step assigns it.
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<IrisUrlFactory> provideIrisUrlFactoryProvider;

    private Provider<RenderAsWebResolver> providePageLevelFeatureResolverProvider;

    private Provider<SupportedFeaturesProvider> provideSupportedFeaturesProvider;

    private Provider<NativePaywallConfiguration> provideNativePaywallConfigurationProvider;

    private Provider<Optional<MeteredArticleCounter>> customDependencyOptionalOfMeteredArticleCounterProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<NotificationsDisabledDialogOpener> provideNotificationsDisabledDialogOpenerProvider;

    private Provider<AdVariantPicker> provideAdVariantPickerProvider;

    private Provider<AftonbladetCustomPathProductSubscriber> provideCustomPathProductSubscriberProvider;

    private Provider<RemoteConfig> provideRemoteConfigRepositoryProvider;

    private Provider<IrisCustomPath> provideFrontpageCustomPathProvider;

    private Provider<IrisCustomPath> provideSportbladetCustomPathProvider;

    private Provider<IrisCustomPath> provideNojesbladetCustomPathProvider;

    private Provider<Set<IrisCustomPath>> setOfIrisCustomPathProvider;

    private Provider<StreamConfig> providesStreamConfigProvider;

    private Provider<Set<DebugArticleTransformer>> setOfDebugArticleTransformerProvider;

    private Provider<CommonArticleTransformers> provideMainArticleTransformersProvider;

    private Provider<RelatedBffApi> provideRelatedBffApiClientProvider;

    private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

    private Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<HermesMediaController> hermesMediaControllerProvider;

    private Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider;

    private Provider<Map<String, IrisObjectToComponentConverter>> mapOfStringAndIrisObjectToComponentConverterProvider;

    private Provider<IrisObjectToComponentConverter> provideMediaComponentConverterProvider;

    private Provider<PaywallController> providePaywallControllerProvider;

    private Provider<ArticleTransformers> provideArticleTransformersProvider;

    private Provider<ArticleDao> provideArticleDaoProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<BookmarkDao> provideBookmarkDaoProvider;

    private Provider<SQLiteBookmarkRepository> provideSQLiteBookmarkRepositoryProvider;

    private Provider<AssetsApi> provideAssetsApiClientProvider;

    private Provider<BlockedStateProviderImpl> provideBlockedStateProvider;

    private Provider<ImaAdsUrlProvider> provideImaAdsConfigurationProvider;

    private Provider<OkHttpStreamClient> provideOkHttpStreamClientProvider;

    private Provider<RelatedApi> provideRelatedApiClientProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<Set<DynamicSupportedFeatureProvider>> setOfDynamicSupportedFeatureProvider;

    private Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

    /**
     * One of several sequential initialize steps. A factory's create call stores the Provider it
     * is given, so every Provider passed in here must already be assigned, either earlier in this
     * method or in a step that runs before it; a still-null field at this point would leave the
     * factory holding null and fail when it is first asked for a value.
     */
    private void initialize14(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule, final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
        final AftonbladetTrackingModule aftonbladetTracking, final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule, final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule, final PushHistoryRoutingModule pushHistoryRoutingModule,
        final SettingsApplicationModule settingsApplicationModule, final BookmarksRoutingModule bookmarksRoutingModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule, final MenuRoutingModule menuRoutingModule,
        final VideoRoutingModule videoRoutingModule, final SearchRoutingModule searchRoutingModule,
        final WebRoutingModule webRoutingModule, final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule, final ArticleAppScopeModule articleAppScopeModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule, final MiniPlayerAppModule miniPlayerAppModule,
        final VerticalVideoCarouselModule verticalVideoCarouselModule, final Context context,
        final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
      // DoubleCheck.provider caches the first value, so the dialog opener is created once and
      // shared by every caller.
      this.provideNotificationsDisabledDialogOpenerProvider = DoubleCheck.provider(UiModule_ProvideNotificationsDisabledDialogOpenerFactory.create(provideRouterProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider));
      // Cached in the same way, so all ad placements consult one AdVariantPicker.
      this.provideAdVariantPickerProvider = DoubleCheck.provider(AdsModule_ProvideAdVariantPickerFactory.create((javax.inject.Provider) basicInfoProvider));
      // Not wrapped in DoubleCheck: each request for the subscriber builds a new instance, so each
      // custom path below gets its own.
      this.provideCustomPathProductSubscriberProvider = AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory.create((javax.inject.Provider) webFlowsAuthenticatorProvider);
      // The subscriber provider must be assigned on the previous line before the three custom path
      // factories capture it.
      this.provideFrontpageCustomPathProvider = AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory.create(provideCustomPathProductSubscriberProvider, provideRemoteConfigRepositoryProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      this.provideSportbladetCustomPathProvider = AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory.create(provideCustomPathProductSubscriberProvider, provideRemoteConfigRepositoryProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      // Unlike the frontpage and sportbladet paths, this one takes no RemoteConfig provider.
      this.provideNojesbladetCustomPathProvider = AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory.create(provideCustomPathProductSubscriberProvider, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      // Builder sizes are 3 single providers and 1 collection provider, matching the four add
      // calls; a contribution added or removed here must change these counts as well. The empty
      // collection contribution adds no elements, so the set holds the three paths.
      this.setOfIrisCustomPathProvider = SetFactory.<IrisCustomPath>builder(3, 1)
          .addProvider(provideFrontpageCustomPathProvider)
          .addProvider(provideSportbladetCustomPathProvider)
          .addProvider(provideNojesbladetCustomPathProvider)
          .addCollectionProvider(IrisCustomPathModule_ProvideEmptyCustomPathSetFactory.create())
          .build();
      // Needs the custom path set assigned just above, since the URL factory captures it here.
      this.provideIrisUrlFactoryProvider = IrisModule_ProvideIrisUrlFactoryFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), setOfIrisCustomPathProvider);
      // setOfDynamicSupportedFeatureProvider is read here and not assigned in this method, so it
      // has to be set in an earlier step.
      this.provideSupportedFeaturesProvider = FeatureResolverModule_ProvideSupportedFeaturesProviderFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, setOfDynamicSupportedFeatureProvider);
      // Depends on the supported features provider from the previous line; swapping these two
      // lines would pass null into the resolver factory.
      this.providePageLevelFeatureResolverProvider = FeatureResolverModule_ProvidePageLevelFeatureResolverFactory.create(provideSupportedFeaturesProvider);
      // Stream config, blocked state and IMA ads providers are captured here and must already be
      // set by earlier steps.
      this.videoObjectToMediaMapperProvider = VideoObjectToMediaMapper_Factory.create(providesStreamConfigProvider, (javax.inject.Provider) provideBlockedStateProvider, provideImaAdsConfigurationProvider);
      this.provideRelatedBffApiClientProvider = ApiModule_ProvideRelatedBffApiClientFactory.create(provideOkHttpStreamClientProvider);
      this.assetEntityToRelatedMediaMapperProvider = AssetEntityToRelatedMediaMapper_Factory.create(providesStreamConfigProvider);
      // Takes the related BFF client and related-media mapper created on the two lines above, so
      // those lines have to stay before this one.
      this.hermesMediaControllerProvider = HermesMediaController_Factory.create(provideAssetsApiClientProvider, provideRelatedApiClientProvider, provideRelatedBffApiClientProvider, providesStreamConfigProvider, categoryRepositoryProvider, assetEntityToMediaMapperProvider, assetEntityToRelatedMediaMapperProvider);
      // Built after the media controller and video mapper because it captures both providers.
      this.videoObjectToMediaComponentConverterProvider = VideoObjectToMediaComponentConverter_Factory.create(videoObjectToMediaMapperProvider, (javax.inject.Provider) hermesMediaControllerProvider, providesStreamConfigProvider);
      this.provideMediaComponentConverterProvider = ConverterModule_ProvideMediaComponentConverterFactory.create(converterModule, videoObjectToMediaComponentConverterProvider);
      // Maps component type keys to converters; the builder size of 3 matches the three put calls.
      // The "video" key uses the media converter from the previous line, so that line must come
      // first.
      this.mapOfStringAndIrisObjectToComponentConverterProvider = MapFactory.<String, IrisObjectToComponentConverter>builder(3).put("hermes-followed-items-v2", AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory.create()).put("vertical-video-carousel", AftonbladetAppModule_ProvideVerticalVideoCarouselComponentConverterFactory.create()).put("video", provideMediaComponentConverterProvider).build();
      // A new PaywallController per request; it is only cached indirectly through the article
      // transformers below.
      this.providePaywallControllerProvider = AftonbladetPaywallModule_ProvidePaywallControllerFactory.create(AftonbladetPaywallModule_ProvideAftonbladetPaywallApiFactory.create());
      // Cached, so the single ArticleTransformers instance keeps the paywall controller it was
      // first built with.
      this.provideArticleTransformersProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideArticleTransformersFactory.create(providePaywallControllerProvider));
      // 0 single providers and 1 collection provider; the only contribution is an empty set, so no
      // debug transformers are applied.
      this.setOfDebugArticleTransformerProvider = SetFactory.<DebugArticleTransformer>builder(0, 1)
          .addCollectionProvider(DebugModule_ProvideEmptyDebugArticleTransformersFactory.create())
          .build();
      // Combines the cached main transformers with the debug set built just above.
      this.provideMainArticleTransformersProvider = ArticleTransformersModule_ProvideMainArticleTransformersFactory.create(provideArticleTransformersProvider, setOfDebugArticleTransformerProvider);
      // The database provider is assigned elsewhere before this step; only the DAO derived from it
      // is created here.
      this.provideBookmarkDaoProvider = DatabaseModule_ProvideBookmarkDaoFactory.create(provideHermesDatabaseProvider);
      // Needs both the bookmark DAO from the previous line and the article DAO provided by an
      // earlier step.
      this.provideSQLiteBookmarkRepositoryProvider = RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory.create(provideBookmarkDaoProvider, provideArticleDaoProvider);
      this.provideNativePaywallConfigurationProvider = UiModule_ProvideNativePaywallConfigurationFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // No binding supplies a MeteredArticleCounter, so consumers receive an absent Optional and
      // must handle the counter not being there.
      this.customDependencyOptionalOfMeteredArticleCounterProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
    }
  }
}
