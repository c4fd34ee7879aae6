package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowListener;
import com.oblera.follow.di.FollowModule_ProvideFollowClickHandlerFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowClickListenerFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowDialogConfigFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowRefreshTriggerFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideArticleFollowSpotlightFactory;
import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.feature_debug.di.DebugModule_ProvideEmptyDebugArticleTransformersFactory;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideStreamInterceptorsFactory;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeCreatorFactory;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingRequestsFactory;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider;
import com.oblera.publishing.hermes.di.ArticleTransformersModule_ProvideMainArticleTransformersFactory;
import com.oblera.publishing.hermes.di.CreativeAdsModule_ProvideCreativeAdTransformerFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.converters.ConverterModule_ProvideMediaComponentConverterFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSpotlightStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideTemplatesRepositoryFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAssetsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideCoreCommentsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideOkHttpStreamClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedBffApiClientFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppVersionProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLinkClickListenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLoginWallConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTimestampConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideWebViewConfigFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideWebViewResizeScriptProviderFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration;
import com.oblera.publishing.hermes.loginwall.LoginWallImpl;
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideMediaDaoFactory;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideMediaProgressRepositoryFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAgeLimitViewConfigurationFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAllowSkipImaAdsProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaReminderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaReminderTextsCreatorFactory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.simplifiedlogin.di.SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.util.RefreshTrigger;
import com.oblera.publishing.hermes.web.common.WebViewConfig;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlinx.serialization.json.Json;

/**
 * Holds the application-wide object graph. Bindings kept in Provider fields are reached through
 * get(), so any caching happens inside those providers; every private method below builds a new
 * object on each call.
 */
public final class DaggerAftonbladetAppComponent {
  /**
   * Implements AftonbladetAppComponent by wiring module factory methods and constructors together;
   * the module instances and appContext are fixed for the life of the component.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private final CogwheelApplicationModule cogwheelApplicationModule;

    private final ConverterModule converterModule;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<ArticleTransformers> provideArticleTransformersProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<MediaOriginProvider> mediaOriginProvider;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<AftonbladetCurrentRegionProvider> provideCurrentRegionProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<FollowDialogConfigProvider> followDialogConfigProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<AdVariantPicker> provideAdVariantPickerProvider;

    private final Context appContext;

    /**
     * Copies the stream interceptors into an immutable set, so duplicate wrappers collapse to one
     * entry and later changes to the source collection do not reach the client.
     */
    private Set<InterceptorWrapper> namedSetOfInterceptorWrapper() {
      return ImmutableSet.copyOf(VariantInterceptorModule_ProvideStreamInterceptorsFactory.provideStreamInterceptors());
    }

    /**
     * Builds a new stream client on every call. assetsApi, relatedApi and relatedBffApi each call
     * this, so one hermesMediaController() call creates three separate clients and three
     * interceptor sets.
     */
    private OkHttpStreamClient okHttpStreamClient() {
      return ApiModule_ProvideOkHttpStreamClientFactory.provideOkHttpStreamClient(provideAftonbladetConfigurationProvider.get(), provideJsonProvider.get(), namedSetOfInterceptorWrapper(), userAgentProvider(), UiModule_ProvideAppVersionProviderFactory.provideAppVersionProvider());
    }

    private AssetsApi assetsApi() {
      return ApiModule_ProvideAssetsApiClientFactory.provideAssetsApiClient(okHttpStreamClient());
    }

    private RelatedApi relatedApi() {
      return ApiModule_ProvideRelatedApiClientFactory.provideRelatedApiClient(okHttpStreamClient());
    }

    private RelatedBffApi relatedBffApi() {
      return ApiModule_ProvideRelatedBffApiClientFactory.provideRelatedBffApiClient(okHttpStreamClient());
    }

    /**
     * A new access resolver per call, built on whatever mediaAccessChecker() returns at that
     * moment.
     */
    private AssetEntityAccessibilityResolver assetEntityAccessibilityResolver() {
      return new AssetEntityAccessibilityResolver(mediaAccessChecker());
    }

    private TtsShareUrlCreator ttsShareUrlCreator() {
      return new TtsShareUrlCreator(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Audio mapping needs the TTS share URL creator and a VMAP URL provider; the video mapper
     * below takes neither and uses blocked-state and IMA ad URL providers instead.
     */
    private AssetEntityAudioToMediaMapper assetEntityAudioToMediaMapper() {
      return new AssetEntityAudioToMediaMapper(streamConfig(), assetEntityAccessibilityResolver(), streamVMAPUrlProvider(), ttsShareUrlCreator());
    }

    private AssetEntityVideoToMediaMapper assetEntityVideoToMediaMapper() {
      return new AssetEntityVideoToMediaMapper(streamConfig(), blockedStateProviderImpl(), imaAdsUrlProvider());
    }

    /**
     * Combines the audio and video mappers, so one call constructs the whole audio and video
     * mapping chain, including two streamConfig() lookups.
     */
    private AssetEntityToMediaMapper assetEntityToMediaMapper() {
      return new AssetEntityToMediaMapper(assetEntityAudioToMediaMapper(), assetEntityVideoToMediaMapper());
    }

    private AssetEntityToRelatedMediaMapper assetEntityToRelatedMediaMapper() {
      return new AssetEntityToRelatedMediaMapper(streamConfig());
    }

    /**
     * The heaviest factory here: it builds three API clients, both entity mappers and the
     * related-media mapper. Only the category repository comes from a Provider field, so callers
     * pay the full construction cost on each call.
     */
    private HermesMediaController hermesMediaController() {
      return new HermesMediaController(assetsApi(), relatedApi(), relatedBffApi(), streamConfig(), categoryRepositoryProvider.get(), assetEntityToMediaMapper(), assetEntityToRelatedMediaMapper());
    }

    /**
     * Pulls in a fresh hermesMediaController(), so every media converter gets its own controller
     * instance.
     */
    private VideoObjectToMediaComponentConverter videoObjectToMediaComponentConverter() {
      return new VideoObjectToMediaComponentConverter(videoObjectToMediaMapper(), hermesMediaController(), streamConfig());
    }

    private IrisObjectToComponentConverter provideMediaComponentConverter() {
      return ConverterModule_ProvideMediaComponentConverterFactory.provideMediaComponentConverter(converterModule, videoObjectToMediaComponentConverter());
    }

    /**
     * The keys are the component type strings that the newsfeed transformer looks up.
     * ImmutableMap.of rejects duplicate keys with an exception, so a new entry needs a key not
     * already listed. Only the "video" converter depends on the media stack; the other two take no
     * arguments.
     */
    private Map<String, IrisObjectToComponentConverter> mapOfStringAndIrisObjectToComponentConverter(
        ) {
      return ImmutableMap.<String, IrisObjectToComponentConverter>of("hermes-followed-items-v2", AftonbladetAppModule_ProvidesFollowedItemsComponentV2ConverterFactory.providesFollowedItemsComponentV2Converter(), "vertical-video-carousel", AftonbladetAppModule_ProvideVerticalVideoCarouselComponentConverterFactory.provideVerticalVideoCarouselComponentConverter(), "video", provideMediaComponentConverter());
    }

    /**
     * Rebuilds the converter map on each call, which brings in a new media controller chain
     * through the "video" entry.
     */
    private PageToDomainNewsfeedTransformer pageToDomainNewsfeedTransformer() {
      return NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory.providePageArticleToDomainNewsfeedTransformer(provideAftonbladetConfigurationProvider.get(), renderAsWebResolver(), takeoverAdProvider(), mapOfStringAndIrisObjectToComponentConverter());
    }

    /**
     * Follow refresh timing depends on both the follow repository and the app configuration.
     */
    private RefreshTrigger refreshTrigger() {
      return FollowModule_ProvideFollowRefreshTriggerFactory.provideFollowRefreshTrigger(followRepository(), provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Despite the factory name, this returns a FollowListener. followClickListener() further down
     * gets the same dependencies from a different factory method and returns a
     * FollowClickListener.
     */
    private FollowListener followListener() {
      return FollowModule_ProvideFollowClickListenerFactory.provideFollowClickListener(followRepository(), router(), provideJsonProvider.get(), applicationScopeProvider());
    }

    private LoginWallConfiguration loginWallConfiguration() {
      return UiModule_ProvideLoginWallConfigurationFactory.provideLoginWallConfiguration(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The login wall reads its configuration from the app configuration and shares the
     * authenticator instance that the Provider field supplies.
     */
    private LoginWallImpl loginWallImpl() {
      return new LoginWallImpl(loginWallConfiguration(), webFlowsAuthenticatorProvider.get());
    }

    private NewsfeedLogicPlugin newsfeedLogicPlugin() {
      return AftonbladetAppModule_ProvideNewsfeedLogicPluginFactory.provideNewsfeedLogicPlugin(provideCurrentRegionProvider.get(), router());
    }

    private SimplifiedLoginPromptStorage simplifiedLoginPromptStorage() {
      return SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory.provideSimplifiedLoginPromptStorage(hermesPreferences());
    }

    private NavigationClickListener navigationClickListener() {
      return UiModule_ProvideLinkClickListenerFactory.provideLinkClickListener(router());
    }

    /**
     * Ad hiding requests are read from the shared ad-hidings stream held in a Provider field.
     * Every call wraps that stream again through the cogwheel module.
     */
    private AdHidingRequests adHidingRequests() {
      return CogwheelApplicationModule_ProvideAdHidingRequestsFactory.provideAdHidingRequests(cogwheelApplicationModule, provideAdHidingsStreamProvider.get());
    }

    private WebViewConfig webViewConfig() {
      return UiModule_ProvideWebViewConfigFactory.provideWebViewConfig(provideAftonbladetConfigurationProvider.get());
    }

    private WebViewResizeScriptProvider webViewResizeScriptProvider() {
      return UiModule_ProvideWebViewResizeScriptProviderFactory.provideWebViewResizeScriptProvider(appContext);
    }

    /**
     * Builds a new dialog config provider from appContext on each call and does not read the
     * followDialogConfigProvider field.
     */
    private FollowDialogConfigProvider followDialogConfigProvider() {
      return new FollowDialogConfigProvider(appContext);
    }

    private UnfollowDialog unfollowDialog() {
      return FollowModule_ProvideFollowDialogConfigFactory.provideFollowDialogConfig(followDialogConfigProvider());
    }

    /**
     * Optional.empty() passes no override, so the factory falls back to its own default age-limit
     * configuration.
     */
    private AgeLimitViewConfiguration ageLimitViewConfiguration() {
      return PlaybackModule_ProvideAgeLimitViewConfigurationFactory.provideAgeLimitViewConfiguration(Optional.empty());
    }

    /**
     * Spotlight storage sits on top of hermesPreferences(); both spotlights below build their own
     * storage instance over the same preferences.
     */
    private SpotlightStorage spotlightStorage() {
      return PreferenceModule_ProvideSpotlightStorageFactory.provideSpotlightStorage(hermesPreferences());
    }

    private Spotlight provideArticleFollowSpotlight() {
      return FollowSharedModule_ProvideArticleFollowSpotlightFactory.provideArticleFollowSpotlight(spotlightStorage(), followRepository(), provideAftonbladetConfigurationProvider.get());
    }

    private Spotlight provideSpotlightOfflinePodcasts() {
      return PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory.provideSpotlightOfflinePodcasts(spotlightStorage(), experimentManagerProvider.get(), downloadMediaManagerRepositoryImpl());
    }

    /**
     * Insertion order is kept: article follow first, then the module's spotlights, then offline
     * podcasts. The expected size of 3 is only a capacity hint, since addAll may add any number.
     * Equal spotlights are stored once.
     */
    private Set<Spotlight> setOfSpotlight() {
      return ImmutableSet.<Spotlight>builderWithExpectedSize(3).add(provideArticleFollowSpotlight()).addAll(SpotlightModule_ProvideSpotlightsFactory.provideSpotlights()).add(provideSpotlightOfflinePodcasts()).build();
    }

    /**
     * The manager receives a new spotlight set, and so new spotlight instances, on each call.
     */
    private SpotlightManager spotlightManager() {
      return new SpotlightManager(new SpotlightViewCreator(), setOfSpotlight());
    }

    /**
     * Uses a new AndroidDispatcherProvider each time, so the storage is not tied to a dispatcher
     * owned by this component.
     */
    private NativeAdTemplatesInternalStorage nativeAdTemplatesInternalStorage() {
      return FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory.provideNativeAdTemplatesInternalStorage(appContext, new AndroidDispatcherProvider());
    }

    private FlexTemplatesRepository flexTemplatesRepository() {
      return FlexTemplatesModule_ProvideTemplatesRepositoryFactory.provideTemplatesRepository(nativeAdTemplatesInternalStorage());
    }

    /**
     * provideAdConfig() is called again here and in adConfigurationProvider(), so the code-creator
     * and the provider each get their own ad config value.
     */
    private InventoryCodeCreator inventoryCodeCreator() {
      return AdsModule_ProvideInventoryCodeCreatorFactory.provideInventoryCodeCreator(AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), basicInfoProvider());
    }

    /**
     * Gathers every ad input in one place: configuration, creative transformer, inventory codes,
     * keywords, variant picker, device info, advertising id, auth, Glimr tags and consent flow.
     * Only the values taken through get() are shared with other bindings.
     */
    private AdConfigurationProvider adConfigurationProvider() {
      return AftonbladetAdsModule_ProvideAftonbladetAdConfigurationProviderFactory.provideAftonbladetAdConfigurationProvider(provideAftonbladetConfigurationProvider.get(), AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), CreativeAdsModule_ProvideCreativeAdTransformerFactory.provideCreativeAdTransformer(), inventoryCodeCreator(), keywordsFactory(), provideAdVariantPickerProvider.get(), basicInfoProvider(), aaidProvider(), webFlowsAuthenticatorProvider.get(), glimrTagsProvider(), provideConsentFlowProvider.get());
    }

    /**
     * An empty Optional means no override is supplied, so skipping IMA ads follows the factory's
     * default.
     */
    private AllowSkipImaAdsProvider allowSkipImaAdsProvider() {
      return PlaybackModule_ProvideAllowSkipImaAdsProviderFactory.provideAllowSkipImaAdsProvider(Optional.empty());
    }

    /**
     * Each reminder gets a new notification URL creator, while the media origin comes from the
     * shared Provider field.
     */
    private MediaReminder mediaReminder() {
      return PlaybackModule_ProvideMediaReminderFactory.provideMediaReminder(appContext, new MediaNotificationUrlCreatorImpl(), mediaOriginProvider.get());
    }

    private MediaReminderTextsCreator mediaReminderTextsCreator() {
      return PlaybackModule_ProvideMediaReminderTextsCreatorFactory.provideMediaReminderTextsCreator(appContext);
    }

    private FollowClickListener followClickListener() {
      return FollowModule_ProvideFollowClickHandlerFactory.provideFollowClickHandler(router(), provideJsonProvider.get(), followRepository(), applicationScopeProvider());
    }

    /**
     * Comments API access goes through the user-authenticable provider, so its calls depend on the
     * signed-in user's credentials.
     */
    private UserAuthenticableApiProvider<CoreCommentsApi> userAuthenticableApiProviderOfCoreCommentsApi(
        ) {
      return ApiModule_ProvideCoreCommentsApiClientFactory.provideCoreCommentsApiClient(userAuthenticableApiProviderFactory());
    }

    /**
     * The debug module contributes an empty collection here, so the main transformers receive an
     * empty debug set.
     */
    private Set<DebugArticleTransformer> setOfDebugArticleTransformer() {
      return ImmutableSet.copyOf(DebugModule_ProvideEmptyDebugArticleTransformersFactory.provideEmptyDebugArticleTransformers());
    }

    /**
     * Combines the shared article transformers with the debug set; with the set empty, only the
     * shared transformers take effect.
     */
    private CommonArticleTransformers commonArticleTransformers() {
      return ArticleTransformersModule_ProvideMainArticleTransformersFactory.provideMainArticleTransformers(provideArticleTransformersProvider.get(), setOfDebugArticleTransformer());
    }

    private MediaDao mediaDao() {
      return DatabaseModule_ProvideMediaDaoFactory.provideMediaDao(provideHermesDatabaseProvider.get());
    }

    /**
     * Progress is stored through a DAO built from the shared database provider, so all
     * repositories read and write the same database.
     */
    private MediaProgressRepository mediaProgressRepository() {
      return MediaProgressModule_ProvideMediaProgressRepositoryFactory.provideMediaProgressRepository(mediaDao(), streamConfig());
    }

    private TimestampFormattersConfiguration timestampFormattersConfiguration() {
      return UiModule_ProvideTimestampConfigurationFactory.provideTimestampConfiguration(provideAftonbladetConfigurationProvider.get());
    }
  }
}
