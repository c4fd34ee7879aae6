package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.featureresolver.SupportedFeaturesProvider;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideKeywordsFactoryFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideMetadataKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePageTypeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrVmapEidsProviderFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.aftonbladet.common.ads.AftonbladetMediaAdConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory;
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideDynamicPageLevelSupportedFeatureProviderFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePageLevelFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideSupportedFeaturesProviderFactory;
import com.oblera.publishing.hermes.di.iris.IrisModule_ProvideIrisUrlFactoryFactory;
import com.oblera.publishing.hermes.di.iris.custom.IrisCustomPathModule_ProvideEmptyCustomPathSetFactory;
import com.oblera.publishing.hermes.di.network.NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideFrontPageSectionResolverFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSponsorstripeCreatorFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideBlockedStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEidVerifiedApiFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEidVerifiedCheckerFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideGeoBlockApiFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideMediaAccessCheckerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideImaAdsConfigurationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamVmapUrlProviderFactory;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;
import com.oblera.publishing.hermes.video.carousel.VerticalVideoCarouselFeatureProvider;
import dagger.internal.Provider;
import java.util.Optional;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger-style component holding the app-wide object graph. Each private method builds a new
 * instance on every call, unless it reads from a Provider field, so two calls never share an
 * object by way of these methods.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Implementation of AftonbladetAppComponent. The Provider fields hold bindings that are fetched
   * with get(); plain methods wire their dependencies inline each time they are called.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<AdvertisingCookieKeywordValueProvider>
        advertisingCookieKeywordValueProvider;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<FirebaseAaidProvider> provideFirebaseAaidProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<RemoteConfig> provideRemoteConfigRepositoryProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<Client> provideWebFlowsClientProvider;

    private Provider<Set<DynamicSupportedFeatureProvider>> setOfDynamicSupportedFeatureProvider;

    private Provider<VerticalVideoCarouselFeatureProvider> verticalVideoCarouselFeatureProvider;

    private Provider<VideoAdScheduleProvider> videoAdScheduleProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    /**
     * Application context, passed as is to the sponsor stripe factory. It is the only non-Provider
     * dependency field shown.
     */
    private final Context appContext;

    /**
     * Builds a new AaidProvider around the shared FirebaseAaidProvider. It is used both for ad
     * keywords and for video keywords, so both read the same advertising id source.
     */
    private AaidProvider aaidProvider() {
      return AftonbladetAdsModule_ProvideAaidProviderFactory.provideAaidProvider(provideFirebaseAaidProvider.get());
    }

    private KeywordsBuilder provideGenericAdsIdKeywordsBuilder() {
      return AftonbladetAdsModule_ProvideGenericAdsIdKeywordsBuilderFactory.provideGenericAdsIdKeywordsBuilder(aaidProvider());
    }

    private KeywordsBuilder provideAppNexusSdkVersionKeywordsBuilder() {
      return AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory
          .provideAppNexusSdkVersionKeywordsBuilder(provideAftonbladetConfigurationProvider.get());
    }

    private AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider() {
      return new AdvertisingCookieKeywordValueProvider(provideConsentFlowProvider.get());
    }

    private KeywordsBuilder provideCmpAdvertisingKeywordsBuilder() {
      return AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory
          .provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider());
    }

    private PpidKeywordProvider ppidKeywordProvider() {
      return AdsModule_ProvidePpidKeywordValueProviderFactory.providePpidKeywordValueProvider(provideEnvironmentIdProvider.get());
    }

    private KeywordsBuilder providePpidKeywordBuilder() {
      return AdsModule_ProvidePpidKeywordBuilderFactory.providePpidKeywordBuilder(ppidKeywordProvider());
    }

    /**
     * The order of the keyword builders matters to ImmutableSet, because iteration follows
     * insertion order. Builders that compare as equal would be collapsed silently, and
     * ImmutableSet.of rejects null elements with an exception.
     */
    private Set<KeywordsBuilder> setOfKeywordsBuilder() {
      return ImmutableSet.of(AftonbladetAdsModule_ProvideAppSpecificKeywordsFactory.provideAppSpecificKeywords(), provideSwedishKeywordsBuilder(), provideGenericInfoKeywordsBuilder(), provideGenericAdsIdKeywordsBuilder(), provideAppNexusSdkVersionKeywordsBuilder(), provideCmpAdvertisingKeywordsBuilder(), providePpidKeywordBuilder());
    }

    private MetadataKeywordsBuilder customDependencyMetadataKeywordsBuilder() {
      return AftonbladetAdsModule_ProvideMetadataKeywordsBuilderFactory.provideMetadataKeywordsBuilder(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The Aftonbladet metadata builder is always present here, so Optional.of is used. Passing
     * Optional.empty would make the generic module fall back to its own default.
     */
    private MetadataKeywordsBuilder metadataKeywordsBuilder() {
      return AdsModule_ProvideMetadataKeywordsBuilderFactory.provideMetadataKeywordsBuilder(Optional.of(customDependencyMetadataKeywordsBuilder()), AftonbladetAdsModule_ProvideSectionTranslatorFactory.provideSectionTranslator());
    }

    /**
     * Same pattern as the metadata builder: the app-specific page type builder is always supplied.
     * Optional.of throws if that factory returns null.
     */
    private PageTypeKeywordsBuilder pageTypeKeywordsBuilder() {
      return AdsModule_ProvidePageTypeKeywordsBuilderFactory.providePageTypeKeywordsBuilder(Optional.of(AftonbladetAdsModule_ProvidePageTypeKeywordsBuilderFactory.providePageTypeKeywordsBuilder()));
    }

    /**
     * Combines the keyword builder set with the metadata, inventory code and page type builders.
     * Every call rebuilds the whole keyword builder tree.
     */
    private KeywordsFactory keywordsFactory() {
      return AdsModule_ProvideKeywordsFactoryFactory.provideKeywordsFactory(setOfKeywordsBuilder(), metadataKeywordsBuilder(), AdsModule_ProvideInventoryCodeKeywordsBuilderFactory.provideInventoryCodeKeywordsBuilder(), pageTypeKeywordsBuilder());
    }

    private FrontPageSectionResolver frontPageSectionResolver() {
      return UiModule_ProvideFrontPageSectionResolverFactory.provideFrontPageSectionResolver(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private SponsorstripeCreator sponsorstripeCreator() {
      // The sponsor stripe creator gets a fresh KeywordsFactory, so it shares no builder instances
      // with other consumers.
      return UiModule_ProvideSponsorstripeCreatorFactory.provideSponsorstripeCreator(appContext, AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), keywordsFactory());
    }

    /**
     * A new subscriber is made for each custom path. Frontpage, Sportbladet and Nojesbladet each
     * hold their own instance, all backed by the same WebFlowsAuthenticator.
     */
    private AftonbladetCustomPathProductSubscriber aftonbladetCustomPathProductSubscriber() {
      return AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory.provideCustomPathProductSubscriber(webFlowsAuthenticatorProvider.get());
    }

    private IrisCustomPath provideFrontpageCustomPath() {
      return AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory.provideFrontpageCustomPath(aftonbladetCustomPathProductSubscriber(), provideRemoteConfigRepositoryProvider.get(), AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private IrisCustomPath provideSportbladetCustomPath() {
      return AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory.provideSportbladetCustomPath(aftonbladetCustomPathProductSubscriber(), provideRemoteConfigRepositoryProvider.get(), AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    /**
     * Unlike frontpage and Sportbladet, the Nojesbladet path takes no RemoteConfig.
     */
    private IrisCustomPath provideNojesbladetCustomPath() {
      return AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory.provideNojesbladetCustomPath(aftonbladetCustomPathProductSubscriber(), AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private Set<IrisCustomPath> setOfIrisCustomPath() {
      // The expected size of 4 is only a capacity hint: three app paths plus whatever the shared
      // empty-set contribution holds. If that set adds an element equal to one already present,
      // the duplicate is dropped, not kept twice.
      return ImmutableSet.<IrisCustomPath>builderWithExpectedSize(4).add(provideFrontpageCustomPath()).add(provideSportbladetCustomPath()).add(provideNojesbladetCustomPath()).addAll(IrisCustomPathModule_ProvideEmptyCustomPathSetFactory.provideEmptyCustomPathSet()).build();
    }

    private IrisUrlFactory irisUrlFactory() {
      // The Iris URL factory receives the same Iris configuration that the custom paths use. The
      // custom path set is rebuilt on each call.
      return IrisModule_ProvideIrisUrlFactoryFactory.provideIrisUrlFactory(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration(), setOfIrisCustomPath());
    }

    private LazyLoadingConfiguration lazyLoadingConfiguration() {
      return AftonbladetConfigurationModule_ProvideLazyLoadingConfigurationFactory.provideLazyLoadingConfiguration(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
    }

    private VerticalVideoCarouselFeatureProvider verticalVideoCarouselFeatureProvider() {
      // A new instance is made on every call. Note that the Provider field of the same name is not
      // the object used here.
      return new VerticalVideoCarouselFeatureProvider(experimentManagerProvider.get());
    }

    private Set<DynamicSupportedFeatureProvider> setOfDynamicSupportedFeatureProvider() {
      // The expected size of 2 is only a capacity hint; the module set may hold any number of
      // providers. The vertical carousel provider is added after them, so it comes last in
      // iteration order.
      return ImmutableSet.<DynamicSupportedFeatureProvider>builderWithExpectedSize(2).addAll(FeatureResolverModule_ProvideDynamicPageLevelSupportedFeatureProviderFactory.provideDynamicPageLevelSupportedFeatureProvider()).add(verticalVideoCarouselFeatureProvider()).build();
    }

    private SupportedFeaturesProvider supportedFeaturesProvider() {
      return FeatureResolverModule_ProvideSupportedFeaturesProviderFactory.provideSupportedFeaturesProvider(provideAftonbladetConfigurationProvider.get(), setOfDynamicSupportedFeatureProvider());
    }

    private RenderAsWebResolver renderAsWebResolver() {
      return FeatureResolverModule_ProvidePageLevelFeatureResolverFactory.providePageLevelFeatureResolver(supportedFeaturesProvider());
    }

    private TakeoverAdProvider takeoverAdProvider() {
      // The app-specific takeover provider is always supplied through Optional.of, so the generic
      // fallback in the newsfeed module is not used.
      return NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory.provideTakeoverAdProvider(Optional.of(AftonbladetAdsModule_ProvideTakeoverAdProviderFactory.provideTakeoverAdProvider()));
    }

    private UserAuthenticableApiProvider.Factory userAuthenticableApiProviderFactory() {
      // Shares the WebFlows client, the OkHttp client and the Retrofit builder. A Retrofit.Builder
      // is mutable, so any configuration applied to it by one consumer can be seen by others that
      // get the same instance.
      return WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory.provideUserAuthenticableApiProviderFactory(provideWebFlowsClientProvider.get(), provideOkHttpProvider.get(), provideRetrofitBuilderProvider.get());
    }

    /**
     * An authenticated API for the eID verification endpoint, built with the factory above.
     */
    private UserAuthenticableApiProvider<EidVerifiedApi> userAuthenticableApiProviderOfEidVerifiedApi() {
      return BlockedMediaModule_ProvideEidVerifiedApiFactory.provideEidVerifiedApi(userAuthenticableApiProviderFactory());
    }

    private EidVerifiedChecker eidVerifiedChecker() {
      return BlockedMediaModule_ProvideEidVerifiedCheckerFactory.provideEidVerifiedChecker(userAuthenticableApiProviderOfEidVerifiedApi());
    }

    private GeoBlockApi geoBlockApi() {
      // GeoBlockApi is built from the same Retrofit builder as the authenticated APIs. It does not
      // go through the user-authenticable factory.
      return BlockedMediaModule_ProvideGeoBlockApiFactory.provideGeoBlockApi(provideRetrofitBuilderProvider.get());
    }

    private EeaGeoBlockChecker eeaGeoBlockChecker() {
      return BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory.provideEeaGeoBlockChecker(geoBlockApi());
    }

    private GeoBlockChecker geoBlockChecker() {
      // The app-level binding wraps the EEA checker, so the geo-block policy used is decided by
      // the Aftonbladet module.
      return AftonbladetAppModule_ProvideGeoBlockCheckerFactory.provideGeoBlockChecker(eeaGeoBlockChecker());
    }

    private DefaultMediaAccessChecker defaultMediaAccessChecker() {
      return new DefaultMediaAccessChecker(webFlowsAuthenticatorProvider.get());
    }

    private MediaAccessChecker mediaAccessChecker() {
      // No custom access checker is supplied (Optional.empty), so the default checker built on
      // WebFlowsAuthenticator is the one handed to the module.
      return BlockedMediaModule_ProvideMediaAccessCheckerFactory.provideMediaAccessChecker(Optional.empty(), defaultMediaAccessChecker());
    }

    private BlockedStateProviderImpl blockedStateProviderImpl() {
      // Blocked state combines eID verification, geo-blocking and media access with a date-time
      // provider. All of them are rebuilt on each call.
      return BlockedMediaModule_ProvideBlockedStateProviderFactory.provideBlockedStateProvider(eidVerifiedChecker(), geoBlockChecker(), mediaAccessChecker(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
    }

    private VideoKeywordsProvider videoKeywordsProvider() {
      // Swedish video keywords reuse the same advertising cookie and PPID providers as the display
      // ad keywords, so video and display requests carry matching identifiers.
      return AftonbladetAdsModule_ProvideSwedishVideoKeywordsProviderFactory.provideSwedishVideoKeywordsProvider(AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), basicInfoProvider(), webFlowsAuthenticatorProvider.get(), aaidProvider(), glimrTagsProvider(), provideConsentFlowProvider.get(), advertisingCookieKeywordValueProvider(), ppidKeywordProvider());
    }

    private XandrVmapEidsProvider xandrVmapEidsProvider() {
      return AdsModule_ProvideXandrVmapEidsProviderFactory.provideXandrVmapEidsProvider(provideEnvironmentIdProvider.get(), provideAftonbladetConfigurationProvider.get());
    }

    private GdprUrlParametersProvider gdprUrlParametersProvider() {
      return new GdprUrlParametersProvider(provideConsentFlowProvider.get());
    }

    private VastUrlProvider vastUrlProvider() {
      // The VAST URL gets its own fresh instances of the keyword, cookie, GDPR and PPID providers.
      // These are separate objects from the ones used by the stream VMAP provider below.
      return AftonbladetAdsModule_ProvideVastUrlProviderFactory.provideVastUrlProvider(videoKeywordsProvider(), xandrVmapEidsProvider(), advertisingCookieKeywordValueProvider(), gdprUrlParametersProvider(), ppidKeywordProvider());
    }

    private StreamVMAPUrlProvider streamVMAPUrlProvider() {
      return PlaybackModule_ProvideStreamVmapUrlProviderFactory.provideStreamVmapUrlProvider(advertisingCookieKeywordValueProvider(), gdprUrlParametersProvider());
    }

    private VideoAdScheduleProvider videoAdScheduleProvider() {
      // Wraps a new AftonbladetMediaAdConfiguration. The schedule uses a different instance from
      // the one passed directly to the IMA provider.
      return new VideoAdScheduleProvider(new AftonbladetMediaAdConfiguration());
    }

    private ImaAdsUrlProvider imaAdsUrlProvider() {
      // Takes both the VAST and the stream VMAP URL providers, plus preferences, the media ad
      // configuration and the ad schedule. The module decides which of them applies.
      return PlaybackModule_ProvideImaAdsConfigurationProviderFactory.provideImaAdsConfigurationProvider(vastUrlProvider(), streamVMAPUrlProvider(), hermesPreferences(), new AftonbladetMediaAdConfiguration(), videoAdScheduleProvider());
    }

    private VideoObjectToMediaMapper videoObjectToMediaMapper() {
      // Maps video objects to media using the stream configuration, the blocked-state evaluation
      // and the IMA ad URLs. Each call builds the full playback dependency tree again.
      return new VideoObjectToMediaMapper(streamConfig(), blockedStateProviderImpl(), imaAdsUrlProvider());
    }
  }
}
