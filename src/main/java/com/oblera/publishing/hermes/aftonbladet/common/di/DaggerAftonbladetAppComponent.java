package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import androidx.credentials.CredentialManager;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.session.MediaNotification;
import androidx.work.ListenableWorker;
import coil.ImageLoader;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.oblera.account.webflows.client.Client;
import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.di.GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.di.GalleryRoutingModule_ProvideGalleryRouteResolverFactory;
import com.oblera.follow.FollowClickListener;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.addpopular.FollowAddPopularFragment;
import com.oblera.follow.addpopular.FollowAddPopularFragment_MembersInjector;
import com.oblera.follow.addpopular.FollowAddPopularViewModel;
import com.oblera.follow.addpopular.FollowAddPopularViewModel_Factory;
import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.di.FollowAddPopularFragmentBuilder_FollowAddPopularFragment;
import com.oblera.follow.di.FollowCleanUpModule_ProvideClearSessionModuleFactory;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory;
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowSyncInitializerFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowApiClientFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowClickHandlerFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowClickListenerFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowConfigurationFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowDialogConfigFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowJwtHeaderFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowLocalStoreFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowRefreshTriggerFactory;
import com.oblera.follow.di.FollowModule_ProvideFreshFollowRepositoryFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.di.FollowModule_ProvideOnLoginFollowSyncerFactory;
import com.oblera.follow.di.FollowModule_ProvideRelationOwnerFactory;
import com.oblera.follow.di.FollowModule_ProvideRetrofitFactory;
import com.oblera.follow.di.FollowModule_ProvideSdrnIdFactory;
import com.oblera.follow.di.FollowNavigationModule;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory;
import com.oblera.follow.di.FollowRoutingModule_ProvideFollowRouteResolverFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideArticleFollowSpotlightFactory;
import com.oblera.follow.di.FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory;
import com.oblera.follow.di.FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory;
import com.oblera.follow.di.FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory;
import com.oblera.follow.edit.FollowEditFragment;
import com.oblera.follow.edit.FollowEditFragment_MembersInjector;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory_Impl;
import com.oblera.follow.edit.FollowEditViewModel_Factory;
import com.oblera.follow.followbutton.FollowButtonUpdater;
import com.oblera.follow.followbutton.FollowButtonUpdater_Factory;
import com.oblera.follow.followdialog.FollowDialogConfigProvider;
import com.oblera.follow.followdialog.FollowDialogConfigProvider_Factory;
import com.oblera.follow.followdialog.FollowDialogFragment;
import com.oblera.follow.followdialog.FollowDialogFragment_MembersInjector;
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory;
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory_Impl;
import com.oblera.follow.followdialog.FollowDialogViewModel_Factory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.follow.fresh.FreshFollowItemsWorker;
import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator;
import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.follow.repository.FollowRepository;
import com.oblera.follow.repository.FollowRepository_Factory;
import com.oblera.follow.settings.FollowSettingsFragment;
import com.oblera.follow.settings.FollowSettingsFragment_MembersInjector;
import com.oblera.follow.settings.FollowSettingsViewModel;
import com.oblera.follow.web.FollowWebViewCallback;
import com.oblera.follow.work.RemoveRelationWorker;
import com.oblera.follow.work.SetRelationWorker;
import com.oblera.follow.work.SyncFollowedItemsWorker;
import com.oblera.gallery.GalleryDialogFragment;
import com.oblera.gallery.GalleryDialogFragment_MembersInjector;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage;
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.ad.AdComponentState;
import com.oblera.publishing.article.component.anchor.AnchorComponentState;
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState;
import com.oblera.publishing.article.component.breakpoint.BreakpointComponentState;
import com.oblera.publishing.article.component.fact.FactComponentState;
import com.oblera.publishing.article.component.gallery.GalleryComponentState;
import com.oblera.publishing.article.component.grade.GradeComponentState;
import com.oblera.publishing.article.component.image.ImageComponentState;
import com.oblera.publishing.article.component.list.ListComponentState;
import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState;
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState;
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState;
import com.oblera.publishing.article.component.map.MapComponentState;
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState;
import com.oblera.publishing.article.component.push.PushTopicComponentState;
import com.oblera.publishing.article.component.text.TextComponentState;
import com.oblera.publishing.article.component.timestamp.TimestampComponentState;
import com.oblera.publishing.article.component.tts.TtsComponentState;
import com.oblera.publishing.article.component.url.UrlComponentState;
import com.oblera.publishing.article.component.url.map.MapGestureHandler;
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.article.component.video.looped.LoopedVideoComponentState;
import com.oblera.publishing.article.component.video.playing.PlayingVideoComponentState;
import com.oblera.publishing.article.component.video.teaser.VideoTeaserComponentState;
import com.oblera.publishing.article.converter.Converters;
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import com.oblera.publishing.feature_debug.di.DebugModule_ProvideEmptyDebugArticleTransformersFactory;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideInterceptorsFactory;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideStreamInterceptorsFactory;
import com.oblera.publishing.featureresolver.ComponentFeatureResolver;
import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.featureresolver.SupportedFeaturesProvider;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.HermesApp;
import com.oblera.publishing.hermes.HermesApp_MembersInjector;
import com.oblera.publishing.hermes.advertising.AdHider;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider_Factory;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider_Factory;
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAdVariantPickerFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideAppNexusSdkVersionKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideCmpAdvertisingKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeCreatorFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideKeywordsFactoryFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideMetadataKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePageTypeKeywordsBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordBuilderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePpidKeywordValueProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideTakeoverAdFragmentFactoryFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrUserIdsProviderFactory;
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideXandrVmapEidsProviderFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder;
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider_Factory;
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.aftonbladet.article.component.text.AftonbladetTextConverter;
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.ads.AftonbladetMediaAdConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.ads.AftonbladetMediaAdConfiguration_Factory;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetAppConverterModule_ProvideConvertersFactory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetAppConverterModule_ProvideVerticalVideoCarouselConverterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetAppConverterModule_ProviderAbTextConverterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory;
import com.oblera.publishing.hermes.aftonbladet.common.di.converter.AftonbladetCustomConverterComponent;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenProvider;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetLocalRegionsStorage;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsSyncWorker;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetNearbyNameFormatter;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchActivity_MembersInjector;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchLocationButtonItemResolver;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideItemResolverListFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideResourcesFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideTextHighlighterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchModule_ProvideToolbarControllerFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionSearchViewModelFactory;
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetRegionsSearchItemResolver;
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvidePulseConfigurationFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetArticleFragmentBuilder_ArticleFragment;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideCustomPathProductSubscriberFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideFrontpageCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideNojesbladetCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule_ProvideSportbladetCustomPathFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselModelToItemMapperFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideAppSpecificRoutesFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetRouteModule_ProvideVideoRouteFactory;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetRenderersModule_ProvidePaywallRendererFactory;
import com.oblera.publishing.hermes.aftonbladet.di.article.AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule;
import com.oblera.publishing.hermes.aftonbladet.di.settings.AftonbladetSettingsModule_ProvidePreferenceProviderFactory;
import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator_Factory;
import com.oblera.publishing.hermes.auth.WebFlowsWebAuthenticator_Factory;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.di.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.auth.di.WebAuthenticatorAssistedFactory_Impl;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_BindClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideAuthResultProviderFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsClientFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory_Impl;
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl_Factory;
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener_Factory;
import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment_MembersInjector;
import com.oblera.publishing.hermes.bookmarks.BookmarksViewModelFactory;
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory;
import com.oblera.publishing.hermes.bookmarks.ui.BookmarksThemeConfig;
import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHiderFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingRequestsFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule_ProvideAdHidingsStreamFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCompanyNameFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.content_cards.ContentCardsFragment;
import com.oblera.publishing.hermes.content_cards.ContentCardsFragment_MembersInjector;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule_ContentCardsFragment;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.content_cards.di.ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration;
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration;
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider;
import com.oblera.publishing.hermes.core.initialization.TestGroupInitializer;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.core.network.UserAgentModifier;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.core.network.podcasts.CuratedPlaylistApiClient;
import com.oblera.publishing.hermes.core.network.push.PushApiClient;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController;
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository;
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;
import com.oblera.publishing.hermes.core.paywall.PaywallController;
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter;
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository;
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController;
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;
import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker;
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker_Factory;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.di.CoroutinesModule_ProvideApplicationScopeProviderFactory;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.crashtracking.CrashTrackingInitializer;
import com.oblera.publishing.hermes.crashtracking.LaunchEventController;
import com.oblera.publishing.hermes.crashtracking.ReportLaunchTrackingManager;
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider;
import com.oblera.publishing.hermes.crashtracking.StartAppTrackingManager;
import com.oblera.publishing.hermes.crashtracking.di.CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory;
import com.oblera.publishing.hermes.di.ArticleTransformersModule_ProvideMainArticleTransformersFactory;
import com.oblera.publishing.hermes.di.CreativeAdsModule_ProvideCreativeAdTransformerFactory;
import com.oblera.publishing.hermes.di.OkHttpModule_ProvideOkHttpFactory;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule;
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.di.android.adapter.flexbox.ThemedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule;
import com.oblera.publishing.hermes.di.android.article.markup.ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.di.android.controller.ControllerModule_ProvidePushHistoryControllerFactory;
import com.oblera.publishing.hermes.di.android.controller.ControllerModule_ProvideSearchControllerFactory;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.android.paywall.PaywallActivityModule_ProvidesNativePaywallViewControllerFactory;
import com.oblera.publishing.hermes.di.android.web.WebViewModule_ProvdeWebViewClientFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieJarFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieOvenFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCredentialsManagerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideHermesCookieBakeryFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideIdJwtHandlerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSdrnCreatorFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.converters.ConverterModule_ProvideMediaComponentConverterFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideDynamicPageLevelSupportedFeatureProviderFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePageLevelFeatureResolverFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvidePushFeaturesFactory;
import com.oblera.publishing.hermes.di.feature.FeatureResolverModule_ProvideSupportedFeaturesProviderFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvideConsentProviderFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeSdkHandlerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeTrackerFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideBrazeWrapperFactory;
import com.oblera.publishing.hermes.di.hermes.BrazeModule_ProvideIamConfigurationFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideDeviceTokenProviderFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRecordsFactory;
import com.oblera.publishing.hermes.di.hermes.FirebaseModule_ProvideRemoteConfigRepositoryFactory;
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideExperimentsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideHermesPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideLaunchEventStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideProvideConsentStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesNameFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSpotlightStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideTestGroupStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideThemeSettingStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideUserStorageFactory;
import com.oblera.publishing.hermes.di.hermes.TrackersModule_ActivityTrackersFactory;
import com.oblera.publishing.hermes.di.iris.IrisModule_ProvideIrisUrlFactoryFactory;
import com.oblera.publishing.hermes.di.iris.custom.IrisCustomPathModule_ProvideEmptyCustomPathSetFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory;
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule_ProvideTemplatesRepositoryFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAccessServiceApiProviderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAssetsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideCoreCommentsApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideCuratedPlaylistApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideIrisApiFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideOkHttpStreamClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvidePushApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRelatedBffApiClientFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRetrofitBuilderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSessionServiceApiFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSvpTokenApiClientFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideIrisJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideJwtInterceptorFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideEnvironmentIdInterceptorFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideUserAgentModifierFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideUserAgentProviderFactory;
import com.oblera.publishing.hermes.di.network.NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory;
import com.oblera.publishing.hermes.di.network.NewsfeedFetcherModule_ProvideTakeoverAdProviderFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_DefaultSerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_EmptySerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_ProvideJsonFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideChannelsPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideCnpPushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideHistoryRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushChannelKeyTranslatorFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvidePushTopicRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory;
import com.oblera.publishing.hermes.di.network.RepositoryModule_ProvideSearchRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideCookieRemoverFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideLocalTopicStorageFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRegionRepositoryFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideRemoteTopicStorageFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppBackgroundTimerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppVersionProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideBottomNavVisibilityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideCoilImageLoaderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideConnectivityManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDefaultTypographyFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideEmbedBackgroundProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideFrontPageSectionResolverFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLinkClickListenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocaleFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLocationManagerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideLoginWallConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMenuScreenConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideMeteredArticleCounterFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNativePaywallConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideNotificationsDisabledDialogOpenerFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePageThemesFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidePushTopicSubscriptionResolverFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideRouterConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSecureTokenApiFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideSponsorstripeCreatorFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTabBarTextColorProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTimestampConfigurationFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideTypographiesFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideWebViewConfigFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideWebViewResizeScriptProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidesStreamConfigFactory;
import com.oblera.publishing.hermes.di.video.VideoModule_ProvideTokenizerFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideHermesWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory;
import com.oblera.publishing.hermes.di.worker.WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.experiments.ExperimentManager_Factory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideEmptyExperimentsFactory;
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository_Factory;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository_Factory;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory;
import com.oblera.publishing.hermes.feature.article.ArticleAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.ArticleFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelperFactory_Impl;
import com.oblera.publishing.hermes.feature.article.ArticleThemeHelper_Factory;
import com.oblera.publishing.hermes.feature.article.ArticleViewModel_Factory;
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers;
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideArticleIdExtractorFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideEidVerificationObserverFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleConvertersFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule_ProvideArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleRepositoryFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleThemeRegisterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideComponentListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideItemVisibilityListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveNextPageControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideVideoStatusProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleThemeModule_ProvideArticleThemeFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAdRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAnchorRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticleCustomizationFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticlePodcastRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideBlockquoteRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideBreakpointRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideCommentButtonRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFactRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowedItemsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGalleryRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGradeRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideImageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideListRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveMoreRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveProgressRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveSendMessageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLoopedVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideMapRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePlayingVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePushTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTextRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTimestampRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTtsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideUrlRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoTeaserRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideComponentItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideLiveItemResolverFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideLiveVideoFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory;
import com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.follow.FollowedItemsComponentState;
import com.oblera.publishing.hermes.feature.article.follow.topic.FollowTopicComponentState;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverterFactory_Impl;
import com.oblera.publishing.hermes.feature.article.live.LiveFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveMoreLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider;
import com.oblera.publishing.hermes.feature.article.live.ShouldShowLiveSendMessageLoginWallProvider_Factory;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter;
import com.oblera.publishing.hermes.feature.article.podcast.PodcastFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter;
import com.oblera.publishing.hermes.feature.article.push.PushTopicFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter;
import com.oblera.publishing.hermes.feature.article.tts.TtsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.ArticleVideoFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter;
import com.oblera.publishing.hermes.feature.article.video.MediaTotalDurationFormatter_Factory;
import com.oblera.publishing.hermes.feature.article.video.UpcomingVideoFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.UpcomingVideoFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider;
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoIsPlayingFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoMiniPlayerFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter;
import com.oblera.publishing.hermes.feature.article.video.VideoPrerollsFlowConverter_Factory;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.comments.button.CommentButtonComponentState;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentItemResolverFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentsControllerFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideOpeningTimesStringFactoryFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository_Factory;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel_Factory;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentCheckerManagerFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule_ProvideConsentManagerFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_BindConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentEnableStateProviderFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentFlowProviderFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentsWebInjectorFactory;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.image.CoilImageLoader;
import com.oblera.publishing.hermes.image.CoilImageLoader_Factory;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer;
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer_Factory;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideArticleNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideFollowNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideWebNavigatorElementsProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy_Factory;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import com.oblera.publishing.hermes.live.api.LiveVideo;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideEventHubApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiUrlProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEnvironmentFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEventHubTopicPrefixFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideSerializersModuleFactory;
import com.oblera.publishing.hermes.live.di.LiveFragmentBuilder_LiveFragment;
import com.oblera.publishing.hermes.live.di.LiveFragmentModule_ProvideVideoStatusProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideBylineFormatterFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideChatLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideLiveDataControllerFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageLiveMappingFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageTimestampFormatterFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideUserMessageDataValidatorFactory;
import com.oblera.publishing.hermes.live.di.LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveRoutingModule_ProvideLiveRouteResolverFactory;
import com.oblera.publishing.hermes.live.di.LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory;
import com.oblera.publishing.hermes.live.di.LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment;
import com.oblera.publishing.hermes.live.fragment.LiveFragment;
import com.oblera.publishing.hermes.live.fragment.LiveFragment_MembersInjector;
import com.oblera.publishing.hermes.live.fragment.LiveViewModel_Factory;
import com.oblera.publishing.hermes.live.fragment.ShouldShowSendMessageLoginWallInteractor_Factory;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.MessageMapper;
import com.oblera.publishing.hermes.live.mapping.MessageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver;
import com.oblera.publishing.hermes.live.ui.send.FileManager;
import com.oblera.publishing.hermes.live.ui.send.FileManager_Factory;
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment;
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogViewModelAssistedFactory;
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogViewModel_Factory;
import com.oblera.publishing.hermes.live.ui.send.SendMessageWorker;
import com.oblera.publishing.hermes.live.ui.send.SendMessageWorkerCreator_Factory;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.localnews.AftonbladetLocationRequestFragment;
import com.oblera.publishing.hermes.localnews.AftonbladetLocationRequestFragment_MembersInjector;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideLocationEnabledFactory;
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideLocationProviderFactory;
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.login.StickyLoginWallManager;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment_MembersInjector;
import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition;
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideIsEnabledConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptLauncherFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptStorageFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_LoginPromptFragment;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog_MembersInjector;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.loginwall.LoginWallImpl;
import com.oblera.publishing.hermes.loginwall.di.LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule_ProvideLoginRouteResolverFactory;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment;
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerFragmentModule_MegaPlayerFragment;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory;
import com.oblera.publishing.hermes.mega_player.di.options.MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsViewModel_Factory;
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment;
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRepositoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuViewModelFactoryFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuAoFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_MenuFragment;
import com.oblera.publishing.hermes.menu.di.MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule_ProvideMenuRouteFactory;
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import com.oblera.publishing.hermes.menu.menu.MenuFragment;
import com.oblera.publishing.hermes.menu.menu.MenuFragment_MembersInjector;
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver;
import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment_MembersInjector;
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory;
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;
import com.oblera.publishing.hermes.mini_player.config.MiniPlayerConfig;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule_ProvideMiniPlayerConfigFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerFragmentModule_MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerAnimatorFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorker;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.new_ui.MainActivity_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.LaunchInitializerModule_ProvidePushInitializerFactory;
import com.oblera.publishing.hermes.new_ui.di.LookUpModule_ProvideSkipRoutesFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideCurrentFragmentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideDirectActionHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideFragmentLoginWallHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideHasLocationPermissionFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideImageLoaderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideLoginClickListenerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMainViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideMarkupProcessorBuilderFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideResourcesFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideShortcutsManagerFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideToolbarViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideEmptyCustomRoutesListFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideInAppReviewFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideMainActivityIntentProviderFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvidePublisherSchemaRemoverFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.new_ui.di.NewUiModule_ProvideRouterFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationAdapterFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideNotificationFactoryFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushJwtHeaderFactory;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushNotificationHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideActivityFactory;
import com.oblera.publishing.hermes.new_ui.di.RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_LookUpFragment;
import com.oblera.publishing.hermes.new_ui.di.android.FragmentBuilder_RouterFragment;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService;
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider;
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedControllerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedMapperFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideBoxItemResolverFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideContextFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter;
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager;
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment_MembersInjector;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper;
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.NoNoListFragment_MembersInjector;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoFragmentsModule_NoNoListFragment;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigClientFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideRemoteConfigRecordFactory;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.PaywallWebSubscriptionChecker;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator_Factory;
import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideArticleDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideBookmarkDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideHermesDatabaseCallbackFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideHermesDatabaseFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideHistoryDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideMediaDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideMediaOfflineDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvidePushDaoFactory;
import com.oblera.publishing.hermes.persistance.di.DatabaseModule_ProvideTopicDaoFactory;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdEventProvider_Factory;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider_Factory;
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver;
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver_Factory;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider_Factory;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider_Factory;
import com.oblera.publishing.hermes.playback.CategoryRepository;
import com.oblera.publishing.hermes.playback.CategoryRepository_Factory;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl;
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl_Factory;
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MediaItemConverter;
import com.oblera.publishing.hermes.playback.MediaItemConverter_Factory;
import com.oblera.publishing.hermes.playback.MediaItemCreator_Factory;
import com.oblera.publishing.hermes.playback.MediaItemProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider_Factory;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager_Factory;
import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;
import com.oblera.publishing.hermes.playback.PlaybackService;
import com.oblera.publishing.hermes.playback.PlaybackService_MembersInjector;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl;
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl_Factory;
import com.oblera.publishing.hermes.playback.PlaylistMetadataRepository;
import com.oblera.publishing.hermes.playback.PlaylistMetadataRepository_Factory;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.StreamMediaRepository_Factory;
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager_Factory;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUiCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoTimeUiStateCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoTimeUiStateCreator_Factory;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator;
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator_Factory;
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator;
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator_Factory;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl_Factory;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper;
import com.oblera.publishing.hermes.playback.controller.AssetEntityToRelatedMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController;
import com.oblera.publishing.hermes.playback.controller.HermesMediaController_Factory;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter_Factory;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.device.VolumeChecker_Factory;
import com.oblera.publishing.hermes.playback.device.WakeLockManager;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideBlockedStateProviderFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEeaGeoBlockCheckerFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEidVerifiedApiFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideEidVerifiedCheckerFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideGeoBlockApiFactory;
import com.oblera.publishing.hermes.playback.di.BlockedMediaModule_ProvideMediaAccessCheckerFactory;
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideMediaProgressRepositoryFactory;
import com.oblera.publishing.hermes.playback.di.MediaProgressModule_ProvideWatchtimeApi$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule;
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAdditionalPlayerListenerImplFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAgeLimitViewConfigurationFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideAllowSkipImaAdsProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCategoriesApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideImaAdsConfigurationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaControllerProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaItemProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaNotificationResolverFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaReminderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaReminderNotificationCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaReminderTextsCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideMediaTrackingHandlerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePipControllerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaybackNotificationConfigFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePlaylistApiClientFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvidePodcastSpeedManagerFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamUrlCreatorFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackModule_ProvideStreamVmapUrlProviderFactory;
import com.oblera.publishing.hermes.playback.di.PlaybackReminderReceiverBuilder_MediaReminderReceiver;
import com.oblera.publishing.hermes.playback.di.PlaybackServiceBuilder_PlaybackService$library_playback_release;
import com.oblera.publishing.hermes.playback.error.PlayerErrorListenerInitializer_Factory;
import com.oblera.publishing.hermes.playback.formatters.VideoDurationFormatter;
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi;
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializer;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializer_Factory;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener;
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener_Factory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityAudioToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.AssetEntityVideoToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator;
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator_Factory;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper_Factory;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreatorImpl_Factory;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper;
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper_Factory;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider;
import com.oblera.publishing.hermes.playback.offline.providers.DownloadMediaRequestIdProvider_Factory;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;
import com.oblera.publishing.hermes.playback.player.PlayerInitializer;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider_Factory;
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler;
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver;
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver_Factory;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage_Factory;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage_Factory;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper;
import com.oblera.publishing.hermes.playback.providers.CacheWrapper_Factory;
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler;
import com.oblera.publishing.hermes.playback.tracking.AdSequenceHandler_Factory;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;
import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager_Factory;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotificationCreator;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier_Factory;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderReceiver;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderReceiver_MembersInjector;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator;
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule;
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvideHermesPodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvidePodcastsControllerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastListFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_PodcastPlaylistFragment;
import com.oblera.publishing.hermes.podcasts.PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory;
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryViewModelFactory;
import com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.PodcastPlaylistPlayButtonListener;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCuratedPlaylistControllerImpl;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCuratedPlaylistControllerImpl_Factory;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider_Factory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsViewModelFactory;
import com.oblera.publishing.hermes.podcasts.offline.TerminalStateNotificationHelper;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl;
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideCacheDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDatabaseProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadManagerFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadNotificationHelperFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory;
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl;
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl;
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl_Factory;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule_ProvidePodcastViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.podcast.PodcastViewModelFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment_MembersInjector;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCuratedPlaylistExperimentFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvideCurrentPodcastProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory;
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager;
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastSorter_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider;
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider_Factory;
import com.oblera.publishing.hermes.podcasts.shared.playnext.ShouldPlayNextPodcastsEvaluator_Factory;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository;
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository_Factory;
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.creators.ObleraAccountJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseMediaJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageLeaveJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulsePageViewJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.PulseUiElementJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulseIsNightModeHelperFactory;
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule_ProvidePulsePermissionHelperFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideArticleJsonResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideCollectionOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideMegaPlayerOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideOnboardingOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePodcastsOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvidePushOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideTvBlockedOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideTvListingOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideVideoOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule_ProvideWebOriginResolverFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideArticleJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideComponentViewTrackingStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideGsonFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideObleraAccountJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideOriginResolversFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePageTypeExtractorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseActorTransformerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonTransformationBeforeFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseCommonWebTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseEventMapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseFullObjectIdCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseIdentifierHelperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseMediaJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseObjectPageStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageNavigationStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageSessionStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageViewJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePrivacyConsentCheckerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkTransformationAfterFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseSdkWrappersFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseStoresFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseUiElementJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReferrerStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideSharedPulseJsonCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideWebSdkTrackerWrapperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideGlobalPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideJsonObjectFactoryFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideNewPulseTrackerFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvidePulseEnvironmentFactory;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import com.oblera.publishing.hermes.pulse.recorder.di.TrackingRecorderModule_ProvideTrackingPulseRecorderFactory;
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver;
import com.oblera.publishing.hermes.push.NotificationChannelStateChangedBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository;
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment;
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentsModule_PushHistoryFragment;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryThemeConfig;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory;
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentsModule_ReadHistoryFragment;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import com.oblera.publishing.hermes.remote.di.RemoteConfigModule_ProvideRemoteConfigClientFactory;
import com.oblera.publishing.hermes.router.LookUpFragment;
import com.oblera.publishing.hermes.router.LookUpFragment_MembersInjector;
import com.oblera.publishing.hermes.router.OnboardingStatusProvider;
import com.oblera.publishing.hermes.router.RouterFragment;
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler;
import com.oblera.publishing.hermes.router.RouterFragment_MembersInjector;
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.search.SearchFragment_MembersInjector;
import com.oblera.publishing.hermes.search.SearchViewModelFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideContextFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideBoxOnscreenListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideSearchViewModelFactoryFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvidesAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.search.di.SearchFragmentsModule_SearchFragment;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule_ProvideSearchRouteResolverFactory;
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver;
import com.oblera.publishing.hermes.settings.PreferenceProvider;
import com.oblera.publishing.hermes.settings.app.SettingsFragment;
import com.oblera.publishing.hermes.settings.app.SettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.settings.app.SettingsViewModelFactory;
import com.oblera.publishing.hermes.settings.di.NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory;
import com.oblera.publishing.hermes.settings.di.PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideEnablePushLinkResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideSettingsRouteResolverFactory;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_PushSettingsFragment;
import com.oblera.publishing.hermes.settings.di.SettingsFragmentsModule_SettingsFragment;
import com.oblera.publishing.hermes.settings.di.SettingsModule_ProvideMenuViewModelFactoryFactory;
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment;
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment_MembersInjector;
import com.oblera.publishing.hermes.settings.push.PushSettingsViewModelFactory;
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;
import com.oblera.publishing.hermes.simplifiedlogin.AppStartSimplifiedLoginPromptInitializer;
import com.oblera.publishing.hermes.simplifiedlogin.di.SimplifiedLoginPromptModule_ProvideSimplifiedLoginPromptStorageFactory;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.SpotlightManager_Factory;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator;
import com.oblera.publishing.hermes.spotlight.SpotlightViewCreator_Factory;
import com.oblera.publishing.hermes.spotlight.di.SpotlightModule_ProvideSpotlightsFactory;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.stickyloginwall.di.StickyLoginWallExperimentModule_ProvideExperimentStickyLoginWallFactory;
import com.oblera.publishing.hermes.stickyloginwall.di.StickyLoginWallManagerModule_ProvideStickyLoginWallManagerImplFactory;
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider;
import com.oblera.publishing.hermes.tabs.TabBarConfiguration;
import com.oblera.publishing.hermes.tabs.TabBarController;
import com.oblera.publishing.hermes.tabs.TabBarViewModelFactory;
import com.oblera.publishing.hermes.tabs.TabsFragment;
import com.oblera.publishing.hermes.tabs.TabsFragment_MembersInjector;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule_ProvideTabsRouteResolverFactory;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.tabs.di.TabsFragmentsModule_TabsFragment;
import com.oblera.publishing.hermes.tabs.di.TabsModule;
import com.oblera.publishing.hermes.tabs.di.TabsModule_ProvideTabBarControllerFactory;
import com.oblera.publishing.hermes.tabs.di.TabsModule_ProvideTabBarViewModelFactoryFactory;
import com.oblera.publishing.hermes.themecompose.BaseThemeColors;
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController;
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideCastMenuItemComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideHermesMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideMenuComposerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarBackgroundColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarColorProviderFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarControllerFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRendererFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarMenuItemRenderersFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideToolbarPipeFactory;
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule_ProvideUserToolbarMenuStateManagerFactory;
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers;
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeSdkHandler;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeWrapper;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvidePushEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideTvBlockedEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule_ProvideWebEventToReferrerResolverFactory;
import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider_Factory;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider_Factory;
import com.oblera.publishing.hermes.ui.common.device.HeadphonesConnectionChecker;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory_Impl;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideEnvironmentIdProviderFactory;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import com.oblera.publishing.hermes.ui.common.notification.PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor_Factory;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment_MembersInjector;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_ProvideSifoTrackerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.SifoModule_ProvideTSMobileAnalyticsFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverAdModule_ProviderTakeoverAdTimerFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory;
import com.oblera.publishing.hermes.ui.swedish.di.TakeoverFragmentsModule_TakeOverFragment;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoTracker;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.TSMobileAnalyticsFactory;
import com.oblera.publishing.hermes.util.RefreshTrigger;
import com.oblera.publishing.hermes.video.VideoFragment;
import com.oblera.publishing.hermes.video.VideoFragment_MembersInjector;
import com.oblera.publishing.hermes.video.VideoRoute;
import com.oblera.publishing.hermes.video.VideoViewModelFactory;
import com.oblera.publishing.hermes.video.carousel.VerticalVideoCarouselFeatureProvider;
import com.oblera.publishing.hermes.video.carousel.VerticalVideoCarouselFeatureProvider_Factory;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule_ProvideExperimentVerticalVideoCarouselFactory;
import com.oblera.publishing.hermes.video.carousel.ui.shared.VerticalVideoCarouselComponentState;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentModule_ProvideVideoViewModelFactoryFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.video.di.VideoFragmentsModule_VideoFragment;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule_ProvideVideoRouteResolverFactory;
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper;
import com.oblera.publishing.hermes.video.mapper.RelatedMediaToRelatedVideoMapper;
import com.oblera.publishing.hermes.web.WebFragment;
import com.oblera.publishing.hermes.web.WebFragment_MembersInjector;
import com.oblera.publishing.hermes.web.WebViewModelFactory;
import com.oblera.publishing.hermes.web.common.WebViewConfig;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebConfigFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentModule_ProvideWebViewModelFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory;
import com.oblera.publishing.hermes.web.di.WebFragmentsModule_WebFragment;
import com.oblera.publishing.hermes.web.di.WebModule;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideDirectWebActionHandlerFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideExternalUrlValidatorFactory;
import com.oblera.publishing.hermes.web.di.WebModule_ProvideWebLinkInterceptorFactory;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule_ProvideWebRouteResolverFactory;
import com.oblera.publishing.hermes.widget.news.data.WidgetNewsRepository_Factory;
import com.oblera.publishing.hermes.widget.news.di.WidgetNewsModule_ProvideWidgetNewsDataWorkerFactoryFactory;
import com.oblera.publishing.hermes.widget.news.di.WidgetNewsModule_ProvideWidgetNewsUrlFactoryFactory;
import com.oblera.publishing.hermes.widget.news.ui.WidgetNewsMapper_Factory;
import com.oblera.publishing.hermes.widget.news.worker.WidgetNewsDataWorker;
import com.oblera.publishing.hermes.widget.sportevents.data.SportEventsRepository_Factory;
import com.oblera.publishing.hermes.widget.sportevents.di.WidgetSportEventsModule_ProvideSportEventsApiClientFactory;
import com.oblera.publishing.hermes.widget.sportevents.di.WidgetSportEventsModule_ProvideSportEventsWidgetStartAppEventDataProviderFactory;
import com.oblera.publishing.hermes.widget.sportevents.di.WidgetSportEventsModule_ProvideWidgetNewsDataWorkerFactoryFactory;
import com.oblera.publishing.hermes.widget.sportevents.ui.WidgetSportEventsMapper_Factory;
import com.oblera.publishing.hermes.widget.sportevents.worker.WidgetSportEventsDataWorker;
import com.oblera.publishing.iris.IrisApi;
import com.oblera.publishing.markup.MarkupProcessor;
import com.oblera.publishing.markup.processors.TagProcessor;
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo;
import com.oblera.publishing.onboarding.core.ScreenController;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.di.LogInScreenControllerModule_ProvideLoginScreenControllerFactory;
import com.oblera.publishing.onboarding.di.LogInScreenModule_ProvideLoginScreenProviderFactory;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory;
import com.oblera.publishing.onboarding.di.OnboardingActivityModule_ProvideOnboardingStatusProviderFactory;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule;
import com.oblera.publishing.onboarding.di.OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory;
import com.oblera.publishing.onboarding.di.PushScreenControllerModule_ProvidePushScreenControllerFactory;
import com.oblera.publishing.onboarding.di.PushScreenModule_ProvidePushScreenProviderFactory;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;
import com.oblera.publishing.onboarding.ui.OnboardingFragment_MembersInjector;
import com.oblera.publishing.onboarding.ui.OnboardingViewModelFactory;
import com.oblera.publishing.review.AppReview;
import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import com.oblera.publishing.stream.client.token.SvpTokenApiClient;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;
import com.oblera.publishing.tracking.braze.BrazeIamConfigurationInitializer;
import com.oblera.publishing.update.CurrentLocalDateTimeProvider;
import com.oblera.publishing.update.InAppUpdateAskTimestampProvider;
import com.oblera.publishing.update.InAppUpdateManager;
import com.oblera.publishing.update.ShouldAskForUpdateGivenTimeElapseProvider;
import com.oblera.publishing.weather.di.WeatherModule_ProvideKlartServiceFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherPlaceProviderFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherRepositoryFactory;
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherViewModelFactory;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.PulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_PodcastSectionClickListenerFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionViewModelFactory;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory;
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment_MembersInjector;
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModelFactory;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory;
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler;
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationsService_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import kotlin.Pair;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerAftonbladetAppComponent {
  private DaggerAftonbladetAppComponent() {
  }

  public static AftonbladetAppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("KotlinInternalInJava")
  private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
    // The double cast through the raw Provider lets one shared empty-Optional provider serve every
    // T; this is sound only because an empty Optional holds no value of any type.
    return (Provider<Optional<T>>) (Provider) ABSENT_JDK_OPTIONAL_PROVIDER;
  }

  @SuppressWarnings("KotlinInternalInJava")
  private static <T> Provider<com.google.common.base.Optional<T>> absentGuavaOptionalProvider() {
    return (Provider<com.google.common.base.Optional<T>>) (Provider) ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  // Created once at class load and shared by every absent binding, so all callers see the same
  // Optional.empty() instance.
  private static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.<java.lang.Object>empty());

  // Guava counterpart of the JDK constant above; Optional.absent() likewise carries no element, so
  // the unchecked cast in absentGuavaOptionalProvider stays sound.
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(com.google.common.base.Optional.absent());

  // Builder for the adapter subcomponent scoped under the comments fragment. It only carries the
  // parent component instances along; build() takes no other input, so it can be called without
  // any setter.
  private static final class csphdaa_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

    private csphdaa_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      // The module argument is only null-checked and then dropped: build() never reads it, and
      // genericAdapter() calls the static provideGenericAdapter directly. Passing null still
      // throws, so callers must hand in a real instance.
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      // Each call returns a new component instance that shares the same parent instances passed in
      // at construction.
      return new csphdaa_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
    }

}

  // Adapter subcomponent whose GenericAdapter draws both its lifecycle and its item resolver from
  // the comments fragment subcomponent.
  private static final class csphdaa_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl;

    /**
     * Self reference kept alongside the parents; nothing in this class reads it.
     */
    private final csphdaa_GenericAdapterComponentImpl _csphdaa_GenericAdapterComponentImpl = this;

    private csphdaa_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.commentsFragmentSubcomponentImpl = commentsFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // No caching here: every genericAdapter() call asks the factory again, so each caller gets
      // whatever provideGenericAdapter returns for the current lifecycle and resolver, not a
      // stored instance.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(commentsFragmentSubcomponentImpl.lifecycle(), commentsFragmentSubcomponentImpl.listOfItemResolver());
    }

}

  // Same shape as the comments builder, but its parent chain is the region search activity
  // directly, with no main activity in between.
  private static final class csphdaa7_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl;

    private csphdaa7_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.aftonbladetRegionSearchActivitySubcomponentImpl = aftonbladetRegionSearchActivitySubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa7_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa7_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, aftonbladetRegionSearchActivitySubcomponentImpl);
    }

}

  private static final class csphdaa7_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl;

    private final csphdaa7_GenericAdapterComponentImpl _csphdaa7_GenericAdapterComponentImpl = this;

    private csphdaa7_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.aftonbladetRegionSearchActivitySubcomponentImpl = aftonbladetRegionSearchActivitySubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Both inputs come from the region search activity subcomponent, so the adapter is bound to
      // that activity's lifecycle rather than to a fragment's.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(aftonbladetRegionSearchActivitySubcomponentImpl.lifecycle(), aftonbladetRegionSearchActivitySubcomponentImpl.listOfItemResolver());
    }

}

  // Builder for the read history screen's adapter subcomponent; the renderingModule setter below
  // follows the same rule as in the comments builder.
  private static final class csphdaa6_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

    private csphdaa6_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa6_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa6_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, readHistoryFragmentSubcomponentImpl);
    }

}

  private static final class csphdaa6_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl;

    private final csphdaa6_GenericAdapterComponentImpl _csphdaa6_GenericAdapterComponentImpl = this;

    private csphdaa6_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.readHistoryFragmentSubcomponentImpl = readHistoryFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Lifecycle and resolver both come from the read history fragment, so the adapter follows
      // that fragment's lifecycle.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(readHistoryFragmentSubcomponentImpl.lifecycle(), readHistoryFragmentSubcomponentImpl.listOfItemResolver());
    }

}

  // Builder for the podcast category screen's adapter subcomponent.
  private static final class csphdaa5_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

    private csphdaa5_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa5_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa5_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsCategoryFragmentSubcomponentImpl);
    }

}

  private static final class csphdaa5_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl;

    private final csphdaa5_GenericAdapterComponentImpl _csphdaa5_GenericAdapterComponentImpl = this;

    private csphdaa5_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsCategoryFragmentSubcomponentImpl = podcastsCategoryFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcast category fragment's lifecycle and item resolver; a new adapter is made on
      // every call.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsCategoryFragmentSubcomponentImpl.lifecycle(), podcastsCategoryFragmentSubcomponentImpl.listOfItemResolver());
    }

}

  // Builder for the podcast episode screen's adapter subcomponent.
  private static final class csphdaa4_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

    private csphdaa4_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa4_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa4_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
    }

}

  private static final class csphdaa4_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl;

    private final csphdaa4_GenericAdapterComponentImpl _csphdaa4_GenericAdapterComponentImpl = this;

    private csphdaa4_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastEpisodeFragmentSubcomponentImpl = podcastEpisodeFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcast episode fragment's lifecycle and item resolver; a new adapter is made on
      // every call.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastEpisodeFragmentSubcomponentImpl.lifecycle(), podcastEpisodeFragmentSubcomponentImpl.listOfItemResolver());
    }

}

  // Builder for the podcast section screen's adapter subcomponent.
  private static final class csphdaa3_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private csphdaa3_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa3_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa3_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
    }

}

  private static final class csphdaa3_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private final csphdaa3_GenericAdapterComponentImpl _csphdaa3_GenericAdapterComponentImpl = this;

    private csphdaa3_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcast section fragment's lifecycle and item resolver; a new adapter is made on
      // every call.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), podcastsSectionFragmentSubcomponentImpl.listOfItemResolver());
    }

}

  // Builder for the podcast screen's adapter subcomponent.
  private static final class csphdaa2_GenericAdapterComponentBuilder extends GenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

    private csphdaa2_GenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
    }

    @Override
    @Deprecated
    public csphdaa2_GenericAdapterComponentBuilder renderingModule(RenderingModule renderingModule) {
      Preconditions.checkNotNull(renderingModule);
      return this;
    }

    @Override
    public GenericAdapterComponent build() {
      return new csphdaa2_GenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
    }

}

  private static final class csphdaa2_GenericAdapterComponentImpl implements GenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl;

    private final csphdaa2_GenericAdapterComponentImpl _csphdaa2_GenericAdapterComponentImpl = this;

    private csphdaa2_GenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastFragmentSubcomponentImpl = podcastFragmentSubcomponentImpl;
    }

    @Override
    public GenericAdapter genericAdapter() {
      // Uses the podcast fragment's lifecycle and item resolver; a new adapter is made on every
      // call.
      return RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastFragmentSubcomponentImpl.lifecycle(), podcastFragmentSubcomponentImpl.listOfItemResolver());
    }

}

  // Fragment subcomponent that injects a WebNavigatorFragment with the app-wide router and a
  // navigator view model factory.
  private static final class WebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebNavigatorFragmentSubcomponentImpl webNavigatorFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored. Injection works on whatever instance is
     * passed to inject(), which may differ from this one.
     */
    private WebNavigatorFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebNavigatorFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebNavigatorFragment webNavigatorFragment) {
      // The return value is dropped; injection happens in place on the given fragment.
      injectWebNavigatorFragment(webNavigatorFragment);
    }

    private WebNavigatorFragment injectWebNavigatorFragment(WebNavigatorFragment instance) {
      // The router comes from the app-level component, so every injected navigator fragment shares
      // the app component's router binding instead of owning a per-fragment one.
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // The view model factory comes from a static module method with no arguments, so it depends
      // on nothing in this graph and is requested again on each injection.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }

}  /**
   * Factory for the WebNavigatorFragment subcomponent. It keeps the two parent graphs it was built
   * with, and every subcomponent it creates shares those same parent instances.
   */
  private static final class WebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebNavigatorFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent create(WebNavigatorFragment webNavigatorFragment) {
      // Fails fast on a null fragment, so a subcomponent is never built around a missing instance.
      Preconditions.checkNotNull(webNavigatorFragment);
      return new WebNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, webNavigatorFragment);
    }

}

  /**
   * Subcomponent that injects one WebFragment. Unlike the navigator and video subcomponents it
   * keeps the fragment, because the page-details helper and SwitchToWeb are built from it.
   */
  private static final class WebFragmentSubcomponentImpl implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent {
    /**
     * Self-reference in the generated style; nothing in this class reads it.
     */
    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebFragment webFragment;

    private WebFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebFragment webFragmentArg) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.webFragment = webFragmentArg;
    }

    /**
     * The set is rebuilt on every call. Two of its members come from the app graph and one from
     * the activity graph's Sifo tracker provider. ImmutableSet.of drops duplicates, so if two of
     * these calls return equal objects the fragment gets fewer than three injectors.
     */
    private Set<WebViewInjector> setOfWebViewInjector() {
      return ImmutableSet.<WebViewInjector>of(aftonbladetAppComponentImpl.bindClearSessionStorageInjector(), aftonbladetAppComponentImpl.bindConsentsWebInjector(), mainActivitySubcomponentImpl.provideSifoTrackerProvider.get());
    }

    /**
     * Built from the fragment held by this subcomponent, not from the instance passed to inject.
     */
    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(webFragment);
    }

    /**
     * A new creator on every call; only the metered article counter comes from the app graph.
     */
    private PaywallUiStateCreator paywallUiStateCreator() {
      return new PaywallUiStateCreator(aftonbladetAppComponentImpl.meteredArticleCounter());
    }

    /**
     * Combines the authenticator from the app graph, a fresh paywall state creator, the native
     * paywall configuration, and the activity graph's web subscription checker. Each call builds a
     * new factory.
     */
    private WebViewModelFactory webViewModelFactory() {
      return WebFragmentModule_ProvideWebViewModelFactory.provideWebViewModel(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), paywallUiStateCreator(), aftonbladetAppComponentImpl.nativePaywallConfiguration(), mainActivitySubcomponentImpl.paywallWebSubscriptionChecker());
    }

    private SwitchToWeb switchToWeb() {
      // Like pageDetailsViewHelper, this uses the stored fragment together with the activity's
      // direct web action handler.
      return WebFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(webFragment, mainActivitySubcomponentImpl.directWebActionHandler());
    }

    @Override
    public void inject(WebFragment webFragment) {
      injectWebFragment(webFragment);
    }

    /**
     * Sets every injected member on the fragment in this order and returns the same instance.
     * Members from the app graph come through provider get() calls or app-level methods. Members
     * from the activity graph come from mainActivitySubcomponentImpl. The helpers in this class
     * build new objects on each call.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      WebFragment_MembersInjector.injectAuthenticator(instance, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
      WebFragment_MembersInjector.injectLinkInterceptor(instance, mainActivitySubcomponentImpl.webLinkInterceptor());
      // The same app configuration provider supplies both this and injectUiConfiguration, so both
      // members come from one binding.
      WebFragment_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      WebFragment_MembersInjector.injectUserAgentProvider(instance, aftonbladetAppComponentImpl.userAgentProvider());
      WebFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      WebFragment_MembersInjector.injectWebViewConfig(instance, aftonbladetAppComponentImpl.webViewConfig());
      // Each fragment gets its own PermissionsHandler; it is not shared through the graph.
      WebFragment_MembersInjector.injectPermissionsHandler(instance, new PermissionsHandler());
      WebFragment_MembersInjector.injectHermesWebViewClient(instance, WebViewModule_ProvdeWebViewClientFactory.provdeWebViewClient());
      // The injector set is built by setOfWebViewInjector, so it is a new set for each injection.
      WebFragment_MembersInjector.injectWebViewInjectors(instance, setOfWebViewInjector());
      WebFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      WebFragment_MembersInjector.injectWebBehaviorConfig(instance, WebFragmentModule_ProvideWebConfigFactory.provideWebConfig());
      WebFragment_MembersInjector.injectWebViewModelFactory(instance, webViewModelFactory());
      WebFragment_MembersInjector.injectReferrerStore(instance, aftonbladetAppComponentImpl.provideReferrerStoreProvider.get());
      WebFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      WebFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      WebFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      WebFragment_MembersInjector.injectToolbarUserMenuStateManager(instance, mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
      WebFragment_MembersInjector.injectSdkPulseTracker(instance, aftonbladetAppComponentImpl.newPulseTrackerPulseTracker());
      WebFragment_MembersInjector.injectNativePaywallViewController(instance, mainActivitySubcomponentImpl.nativePaywallViewController());
      WebFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      // arg0 is passed on as the collapsing tab bar events, exactly as the activity subcomponent
      // holds it.
      WebFragment_MembersInjector.injectCollapsingTabBarEvents(instance, mainActivitySubcomponentImpl.arg0);
      WebFragment_MembersInjector.injectPageThemes(instance, aftonbladetAppComponentImpl.pageThemes());
      return instance;
    }

}

  /**
   * Creates WebFragment subcomponents bound to the activity graph this factory was made with.
   */
  private static final class WebFragmentSubcomponentFactory implements WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public WebFragmentsModule_WebFragment.WebFragmentSubcomponent create(WebFragment webFragment) {
      Preconditions.checkNotNull(webFragment);
      return new WebFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, webFragment);
    }

}

  /**
   * Subcomponent that injects one VideoFragment. The constructor takes the fragment but does not
   * store it, because no binding here depends on it.
   */
  private static final class VideoFragmentSubcomponentImpl implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent {
    /**
     * Self-reference in the generated style; nothing in this class reads it.
     */
    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VideoFragment videoFragmentArg) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Each call creates a new VideoDurationFormatter together with the app's timestamp formatter
     * configuration.
     */
    private RelatedMediaToRelatedVideoMapper relatedMediaToRelatedVideoMapper() {
      return VideoFragmentModule_ProvideAssetEntityToRelatedVideoMapperFactory.provideAssetEntityToRelatedVideoMapper(aftonbladetAppComponentImpl.timestampFormattersConfiguration(), new VideoDurationFormatter());
    }

    /**
     * Reads the app configuration from the same provider the web fragment uses.
     */
    private UpcomingVideoTimeUiStateCreator upcomingVideoTimeUiStateCreator() {
      return new UpcomingVideoTimeUiStateCreator(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Composes the time-state creator above with the app graph's media reminder.
     */
    private UpcomingVideoUiStateCreator upcomingVideoUiStateCreator() {
      return new UpcomingVideoUiStateCreator(upcomingVideoTimeUiStateCreator(), aftonbladetAppComponentImpl.mediaReminder());
    }

    /**
     * Combines eight dependencies: the pause ad placement, the related video mapper, formatters,
     * configuration, the authenticator, the date-time provider, the upcoming video state creator
     * and a new AftonbladetMediaAdConfiguration. Each call builds the whole chain again.
     */
    private MediaToVideoDetailsUiStateMapper mediaToVideoDetailsUiStateMapper() {
      return new MediaToVideoDetailsUiStateMapper(AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory.providePauseAdPlacementProvider(), relatedMediaToRelatedVideoMapper(), aftonbladetAppComponentImpl.timestampFormattersConfiguration(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), upcomingVideoUiStateCreator(), new AftonbladetMediaAdConfiguration());
    }

    /**
     * Combines the mini player visibility, ad event and cast session availability providers from
     * the app graph.
     */
    private CanDisplayPauseAdProvider canDisplayPauseAdProvider() {
      return new CanDisplayPauseAdProvider(aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.castSessionAvailabilityProvider.get());
    }

    /**
     * Uses the same ad event provider as canDisplayPauseAdProvider, together with the setting that
     * allows skipping IMA ads.
     */
    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      return new ImaAdsVisibilityStatusProvider(aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.allowSkipImaAdsProvider());
    }

    /**
     * Brings together app-level playback, ad and media state with the activity's login click
     * listener. Only loginClickListener comes from the activity graph; a new
     * UpcomingVideoRefresher is created for each factory.
     */
    private VideoViewModelFactory videoViewModelFactory() {
      return VideoFragmentModule_ProvideVideoViewModelFactoryFactory.provideVideoViewModelFactory(aftonbladetAppComponentImpl.hermesMediaController(), aftonbladetAppComponentImpl.adHidingRequests(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.videoPlayNextFlowProvider.get(), mediaToVideoDetailsUiStateMapper(), new UpcomingVideoRefresher(), canDisplayPauseAdProvider(), imaAdsVisibilityStatusProvider(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get(), mainActivitySubcomponentImpl.loginClickListener(), aftonbladetAppComponentImpl.mediaReminder(), aftonbladetAppComponentImpl.mediaReminderTextsCreator());
    }

    @Override
    public void inject(VideoFragment videoFragment) {
      injectVideoFragment(videoFragment);
    }

    /**
     * Sets every VideoFragment member and returns the same instance. The view model factory is the
     * only member built through the local helper chain.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectAdViewGroupProvider(instance, aftonbladetAppComponentImpl.adViewGroupProvider.get());
      VideoFragment_MembersInjector.injectMediaControllerManager(instance, aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get());
      VideoFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get());
      VideoFragment_MembersInjector.injectMediaControllerProvider(instance, aftonbladetAppComponentImpl.provideMediaControllerProvider.get());
      VideoFragment_MembersInjector.injectVideoViewModelFactory(instance, videoViewModelFactory());
      VideoFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      // The PiP view helper is built from the activity's MainActivityModule, so it belongs to the
      // activity that hosts the fragment.
      VideoFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      VideoFragment_MembersInjector.injectCompanionAdConfigurationProvider(instance, aftonbladetAppComponentImpl.companionAdConfigurationProvider());
      VideoFragment_MembersInjector.injectCogwheelClickListener(instance, mainActivitySubcomponentImpl.cogwheelClickListener());
      VideoFragment_MembersInjector.injectAdConfigurationProvider(instance, aftonbladetAppComponentImpl.adConfigurationProvider());
      VideoFragment_MembersInjector.injectVideoOverlayVisibilityManager(instance, aftonbladetAppComponentImpl.videoOverlayVisibilityManagerProvider.get());
      VideoFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      VideoFragment_MembersInjector.injectAgeLimitViewConfiguration(instance, aftonbladetAppComponentImpl.ageLimitViewConfiguration());
      VideoFragment_MembersInjector.injectStreamConfig(instance, aftonbladetAppComponentImpl.streamConfig());
      VideoFragment_MembersInjector.injectPlaybackStateProvider(instance, aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get());
      VideoFragment_MembersInjector.injectMediaLifecycleObserver(instance, aftonbladetAppComponentImpl.mediaLifecycleObserverImplProvider.get());
      VideoFragment_MembersInjector.injectNotificationsDisabledDialogOpener(instance, aftonbladetAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
      // Each fragment gets its own BlockedVideoStateUiCreator.
      VideoFragment_MembersInjector.injectBlockedVideoStateUiCreator(instance, new BlockedVideoStateUiCreator());
      VideoFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      return instance;
    }

}

  /**
   * Creates VideoFragment subcomponents; a null fragment is rejected before construction.
   */
  private static final class VideoFragmentSubcomponentFactory implements VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VideoFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent create(VideoFragment videoFragment) {
      Preconditions.checkNotNull(videoFragment);
      return new VideoFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, videoFragment);
    }

}

  /**
   * Subcomponent for ThirdWebNavigatorFragment. Like the video subcomponent, it takes the fragment
   * but does not store it.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent {
    /**
     * Self-reference in the generated style; nothing in this class reads it.
     */
    private final ThirdWebNavigatorFragmentSubcomponentImpl thirdWebNavigatorFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ThirdWebNavigatorFragment thirdWebNavigatorFragmentArg) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ThirdWebNavigatorFragment thirdWebNavigatorFragment) {
      injectThirdWebNavigatorFragment(thirdWebNavigatorFragment);
    }

    /**
     * Sets only the members declared on the base navigator fragment, the router and a view model
     * factory, so nothing here is specific to this subclass.
     */
    private ThirdWebNavigatorFragment injectThirdWebNavigatorFragment(
        ThirdWebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // The view model factory comes from a static provider with no graph inputs.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }

}

  /**
   * Factory for ThirdWebNavigatorFragment subcomponents, holding the app graph and the activity
   * graph.
   */
  private static final class ThirdWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThirdWebNavigatorFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent create(ThirdWebNavigatorFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
      // an implementation is never created without its fragment.
      Preconditions.checkNotNull(fragment);
      return new ThirdWebNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  private static final class TakeoverAdFragmentSubcomponentImpl implements TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent {
    private final TakeoverAdFragmentSubcomponentImpl takeoverAdFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment parameter is accepted but not stored; this subcomponent needs only the parent
     * components to inject.
     */
    private TakeoverAdFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TakeoverAdFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(TakeoverAdFragment fragment) {
      injectTakeoverAdFragment(fragment);
    }

    /**
     * The takeover ad cache container and toolbar controller come from the main activity
     * subcomponent, the bottom nav visibility manager from the app component, so these are shared
     * with other screens of the same activity or app.
     */
    private TakeoverAdFragment injectTakeoverAdFragment(TakeoverAdFragment instance) {
      TakeoverAdFragment_MembersInjector.injectTakeOverAdCacheContainer(instance, mainActivitySubcomponentImpl.provideTakeOverAdViewCacheContainerProvider.get());
      TakeoverAdFragment_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      TakeoverAdFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      return instance;
    }

}

  private static final class TakeoverAdFragmentSubcomponentFactory implements TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TakeoverAdFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent create(TakeoverAdFragment fragment) {
      // Same null check as the other factories; the fragment argument is only checked here and is
      // not stored by the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new TakeoverAdFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  /**
   * Unlike the other fragment subcomponents, this one keeps the fragment and its own TabsModule,
   * because the tab bar controller and view model factory are built from them.
   */
  private static final class TabsFragmentSubcomponentImpl implements TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent {
    private final TabsFragmentSubcomponentImpl tabsFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TabsModule tabsModule;

    private final TabsFragment arg0;

    private Provider<TabsFragment> arg0Provider;

    private Provider<TabBarController> provideTabBarControllerProvider;

    private TabBarViewModelFactory tabBarViewModelFactory() {
      // A new view model factory is built on every call and is not cached; the tab bar config is
      // always wrapped in a present Optional here, never an empty one.
      return TabsModule_ProvideTabBarViewModelFactoryFactory.provideTabBarViewModelFactory(tabsModule, arg0, Optional.of(aftonbladetAppComponentImpl.tabBarConfigProvider()));
    }

    private void initialize(final TabsModule tabsModuleParam, final TabsFragment fragment) {
      // arg0Provider is assigned inside this argument, so it exists only after initialize runs;
      // DoubleCheck makes the tab bar controller a single lazily created instance for this
      // subcomponent, so every get() returns the same controller.
      this.provideTabBarControllerProvider = DoubleCheck.provider(TabsModule_ProvideTabBarControllerFactory.create(tabsModuleParam, arg0Provider = InstanceFactory.create(fragment)));
    }

    private TabsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TabsModule tabsModuleParam,
        TabsFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.tabsModule = tabsModuleParam;
      this.arg0 = fragment;
      // initialize must run after arg0 is assigned and before any injection, because
      // injectTabsFragment reads provideTabBarControllerProvider, which is null until initialize
      // sets it.
      initialize(tabsModuleParam, fragment);

    }

    @Override
    public void inject(TabsFragment fragment) {
      injectTabsFragment(fragment);
    }

    /**
     * Injection order follows the member injector calls; the tab bar controller comes from the
     * scoped provider, so repeated inject calls on this subcomponent hand out the same controller.
     */
    private TabsFragment injectTabsFragment(TabsFragment instance) {
      TabsFragment_MembersInjector.injectTabBarController(instance, provideTabBarControllerProvider.get());
      TabsFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      TabsFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      TabsFragment_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      TabsFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.tabBarConfiguration());
      TabsFragment_MembersInjector.injectCustomNavigationItemsProviders(instance, mainActivitySubcomponentImpl.setOfCustomNavigationItemsProvider());
      TabsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      TabsFragment_MembersInjector.injectTabBarTextColorProvider(instance, aftonbladetAppComponentImpl.provideTabBarTextColorProvider.get());
      TabsFragment_MembersInjector.injectTabBarViewModelFactory(instance, tabBarViewModelFactory());
      return instance;
    }

}

  private static final class TabsFragmentSubcomponentFactory implements TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TabsFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent create(TabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets its own new TabsModule, so module state is never shared between two
      // TabsFragment instances.
      return new TabsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new TabsModule(), fragment);
    }

}

  /**
   * Settings dependencies come mostly from the app component; only the preference provider and
   * menu composer come from the main activity subcomponent.
   */
  private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsViewModelFactory settingsViewModelFactory() {
      // The third argument is always an empty Optional, so the settings view model factory is
      // built without that optional dependency; a new factory is created per call.
      return SettingsModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), mainActivitySubcomponentImpl.preferenceProvider(), Optional.empty());
    }

    private SettingsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPushTopicRepository(instance, aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectApplicationScopeProvider(instance, aftonbladetAppComponentImpl.applicationScopeProvider());
      SettingsFragment_MembersInjector.injectLoginIntentCreator(instance, aftonbladetAppComponentImpl.loginIntentCreator());
      SettingsFragment_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactory());
      // The theme config is always present here, wrapped in Optional.of.
      SettingsFragment_MembersInjector.injectSettingsThemeConfig(instance, Optional.of(aftonbladetAppComponentImpl.settingsThemeConfig()));
      SettingsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      SettingsFragment_MembersInjector.injectBaseThemeColors(instance, aftonbladetAppComponentImpl.baseThemeColors());
      SettingsFragment_MembersInjector.injectInfoProvider(instance, aftonbladetAppComponentImpl.basicInfoProvider());
      return instance;
    }

}

  private static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  private static final class SecondaryWebNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent {
    private final SecondaryWebNavigatorFragmentSubcomponentImpl secondaryWebNavigatorFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment is not kept; injection draws only on the router and a freshly created navigator
     * view model factory.
     */
    private SecondaryWebNavigatorFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SecondaryWebNavigatorFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SecondaryWebNavigatorFragment fragment) {
      injectSecondaryWebNavigatorFragment(fragment);
    }

    private SecondaryWebNavigatorFragment injectSecondaryWebNavigatorFragment(
        SecondaryWebNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // The navigator view model factory takes no dependencies and is created anew for each
      // injection.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }

}

  private static final class SecondaryWebNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SecondaryWebNavigatorFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent create(
        SecondaryWebNavigatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SecondaryWebNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  private static final class SearchGenericAdapterComponentImpl implements SearchGenericAdapterComponent {
    private final SearchGenericAdapterComponentImpl searchGenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private final PageTheme pageTheme;

    private Context context() {
      // The context is derived from the search fragment held by the parent subcomponent, so this
      // adapter component must not outlive that fragment.
      return SearchGenericAdapterModule_ProvideContextFactory.provideContext(searchFragmentSubcomponentImpl.arg0);
    }

    /**
     * A new Flexboxer is built on each call and is not cached; flexNativeAdFactory and
     * boxItemResolver each call this, so one adapter setup can build several distinct Flexboxer
     * instances. The fragment, arg0, is passed both as the Context source and directly.
     */
    private Flexboxer themedFlexboxerFlexboxer() {
      return ThemedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(context(), pageTheme, aftonbladetAppComponentImpl.pageThemes(), aftonbladetAppComponentImpl.userAgentProvider(), aftonbladetAppComponentImpl.webViewConfig(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), aftonbladetAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), searchFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.adViewGroupProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get(), searchFragmentSubcomponentImpl.arg0, aftonbladetAppComponentImpl.mediaLifecycleObserverImplProvider.get());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // Depends on themedFlexboxerFlexboxer, so each call also builds a fresh Flexboxer and a
      // fresh native ad factory.
      return SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.arg0, aftonbladetAppComponentImpl.provideJsonProvider.get(), aftonbladetAppComponentImpl.flexTemplatesRepository(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private List<ItemResolver> listOfItemResolver() {
      // Builds a new resolver list on every call, including a new native ad factory; the ad view
      // cache container comes from the search fragment subcomponent's provider.
      return SearchGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(searchFragmentSubcomponentImpl.arg0, mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), aftonbladetAppComponentImpl.basicInfoProvider(), searchFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), aftonbladetAppComponentImpl.router());
    }

    private BoxItemResolver boxItemResolver() {
      // The box resolver gets its own Flexboxer, separate from the one used by the native ad
      // factory in listOfItemResolver.
      return ThemedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), searchFragmentSubcomponentImpl.onBoxClickedListener(), searchFragmentSubcomponentImpl.boxOnscreenListener());
    }

    /**
     * Holds references to all three enclosing components; pageTheme is fixed for the life of this
     * component and is passed to every Flexboxer and native ad factory it builds.
     */
    private SearchGenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl,
        PageTheme pageThemeParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;

    }

    @Override
    public GenericAdapter genericAdapter() {
      return SearchGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(searchFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }

}

  private static final class SearchGenericAdapterComponentBuilder extends SearchGenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl;

    private PageTheme pageTheme;

    /**
     * The builder keeps the parent graphs so the adapter component it builds can reach app-wide,
     * activity-wide and fragment-wide bindings.
     */
    private SearchGenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.searchFragmentSubcomponentImpl = searchFragmentSubcomponentImpl;
    }

    @Override
    public SearchGenericAdapterComponentBuilder pageTheme(PageTheme theme) {
      // A null theme is rejected here, when it is set, not later in build(), so the failure points
      // at the caller that passed it.
      this.pageTheme = Preconditions.checkNotNull(theme);
      return this;
    }

    @Override
    public SearchGenericAdapterComponent build() {
      // build() fails if pageTheme() was never called, because the theme has no default. It always
      // has to be set before build().
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new SearchGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl, pageTheme);
    }

}

  /**
   * Scope for one SearchFragment. Unscoped bindings below are rebuilt on every call, and only the
   * ad view cache is held for the subcomponent's lifetime.
   */
  private static final class SearchFragmentSubcomponentImpl implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This self-reference is what the anonymous Provider in initialize hands to each new adapter
     * builder. The adapter then resolves lifecycle and resolvers from this fragment's graph.
     */
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final SearchFragment arg0;

    private Provider<SearchFragment> arg0Provider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<SearchGenericAdapterComponent.Builder> searchGenericAdapterComponentBuilderProvider;

    private SearchFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment searchFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = searchFragmentParam;

      // initialize must run after arg0 and the parent references are assigned. The anonymous
      // builder provider reads aftonbladetAppComponentImpl and mainActivitySubcomponentImpl when
      // get() is called.
      initialize(searchFragmentParam);

    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(arg0);
    }

    private SearchGenericAdapterFactory searchGenericAdapterFactory() {
      return new SearchGenericAdapterFactory(searchGenericAdapterComponentBuilderProvider);
    }

    private SearchViewModelFactory searchViewModelFactory() {
      return SearchFragmentModule_ProvideSearchViewModelFactoryFactory.provideSearchViewModelFactory(aftonbladetAppComponentImpl.searchController(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), aftonbladetAppComponentImpl.provideFeatureResolverProvider.get(), PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator());
    }

    private Lifecycle lifecycle() {
      return SearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return SearchFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(aftonbladetAppComponentImpl.router());
    }

    private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
      return SearchFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), arg0, aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragment searchFragmentParam) {
      // Each get() returns a new builder, so every adapter built through
      // SearchGenericAdapterFactory gets its own pageTheme. Reusing one builder would let one
      // caller's theme leak into another's adapter.
      this.searchGenericAdapterComponentBuilderProvider = new Provider<SearchGenericAdapterComponent.Builder>() {
        @Override
        public SearchGenericAdapterComponent.Builder get() {
          return new SearchGenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, searchFragmentSubcomponentImpl);
        }
      };
      // InstanceFactory only wraps the fragment this subcomponent was created for. It lets
      // provider-based factories such as the ad cache factory receive it, and every get() returns
      // that same fragment.
      this.arg0Provider = InstanceFactory.create(searchFragmentParam);
      // DoubleCheck memoizes the provider, so one search fragment subcomponent creates at most one
      // AdViewCacheContainer, however often the provider is asked. Remove the wrapper and each
      // get() would build a new cache.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(SearchFragmentModule_ProvidesAdViewCacheContainerFactory.create(arg0Provider));
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Members are injected in a fixed order, and each factory method builds a new instance per
     * injection. Calling inject twice on one fragment replaces the helper, adapter factory and
     * view model factory with new objects. The pulse session store comes from an app-level
     * provider.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      SearchFragment_MembersInjector.injectGenericAdapterFactory(instance, searchGenericAdapterFactory());
      SearchFragment_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactory());
      SearchFragment_MembersInjector.injectPulseSessionStore(instance, aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get());
      return instance;
    }

}

  /**
   * Creates one search subcomponent per fragment instance. The activity and app graphs are shared
   * by all subcomponents it creates.
   */
  private static final class SearchFragmentSubcomponentFactory implements SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }

}

  /**
   * Scope for one RouterFragment. The fragment itself is not stored as a field. It is reachable
   * only through arg0Provider.
   */
  private static final class RouterFragmentSubcomponentImpl implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RouterFragmentSubcomponentImpl routerFragmentSubcomponentImpl = this;

    private Provider<RouterFragment> arg0Provider;

    private Provider<Activity> provideActivityProvider;

    private Provider<RouterFragmentDeeplinkHandler> provideRouterFragmentDeeplinkHandlerProvider;

    private RouterFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RouterFragment routerFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(routerFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RouterFragment routerFragmentParam) {
      this.arg0Provider = InstanceFactory.create(routerFragmentParam);
      // The activity binding is derived from the fragment provider. It is resolved whenever the
      // provider is asked, not when this subcomponent is created.
      this.provideActivityProvider = RouterModule_ProvideActivityFactory.create(arg0Provider);
      // The configuration provider is cast to the raw javax.inject.Provider type because the
      // factory's parameter type differs from the field's declared type. The deeplink handler
      // needs configuration, router, activity and fragment, all as providers, so none of them is
      // resolved yet here.
      this.provideRouterFragmentDeeplinkHandlerProvider = RouterModule_ProvideRouterFragmentDeeplinkHandlerFactory.create((javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideRouterProvider, provideActivityProvider, arg0Provider);
    }

    @Override
    public void inject(RouterFragment fragment) {
      injectRouterFragment(fragment);
    }

    /**
     * Router and bottom navigation manager are shared app-level objects. Onboarding status and
     * toolbar controller come from the enclosing activity graph, so they follow the activity's
     * lifetime.
     */
    private RouterFragment injectRouterFragment(RouterFragment instance) {
      RouterFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // DoubleCheck.lazy postpones building the deeplink handler until the fragment first calls
      // get(). After that the same handler is returned. This keeps activity lookup out of
      // injection time.
      RouterFragment_MembersInjector.injectRouterFragmentDeeplinkHandler(instance, DoubleCheck.lazy(provideRouterFragmentDeeplinkHandlerProvider));
      RouterFragment_MembersInjector.injectOnboardingStatusProvider(instance, mainActivitySubcomponentImpl.onboardingStatusProvider());
      RouterFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      RouterFragment_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      return instance;
    }

}

  /**
   * Mirrors the search factory. It only binds the given fragment to the shared app and activity
   * graphs.
   */
  private static final class RouterFragmentSubcomponentFactory implements FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RouterFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent create(RouterFragment instance) {
      // A null fragment is rejected before a subcomponent with an unusable InstanceFactory could
      // be built.
      Preconditions.checkNotNull(instance);
      return new RouterFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }

}

  /**
   * Scope for one ReadHistoryFragment. It holds no scoped providers, so every binding below is
   * rebuilt on each call.
   */
  private static final class ReadHistoryFragmentSubcomponentImpl implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReadHistoryFragmentSubcomponentImpl readHistoryFragmentSubcomponentImpl = this;

    private final ReadHistoryFragment arg0;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private ReadHistoryFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReadHistoryFragment readHistoryFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = readHistoryFragmentParam;

      // initialize needs the parent references set first, because the anonymous provider captures
      // them and only reads them when get() is called.
      initialize(readHistoryFragmentParam);

    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private ReadHistoryViewModelFactory readHistoryViewModelFactory() {
      return ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory.provideReadHistoryViewModelFactory(aftonbladetAppComponentImpl.sQLiteReadHistoryRepository());
    }

    private Lifecycle lifecycle() {
      return ReadHistoryFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * The formatter combines activity resources with the app-wide locale. A new one is made for
     * each resolver, so later changes to either reach only resolvers created afterwards.
     */
    private FriendlyTimestampFormatter friendlyTimestampFormatter() {
      return new FriendlyTimestampFormatter(mainActivitySubcomponentImpl.resources(), aftonbladetAppComponentImpl.locale());
    }

    private ReadHistoryItemResolver readHistoryItemResolver() {
      return ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory.provideReadHistoryItemResolver(friendlyTimestampFormatter(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.router());
    }

    /**
     * The resolver list is built from a single read history resolver. Each call builds a fresh
     * resolver, formatter included.
     */
    private List<ItemResolver> listOfItemResolver() {
      return ReadHistoryFragmentModule_ProvideItemResolversFactory.provideItemResolvers(readHistoryItemResolver());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReadHistoryFragment readHistoryFragmentParam) {
      // As in the search scope, each get() returns a new builder tied to this fragment's
      // subcomponent, so adapters created later can use this fragment's lifecycle and item
      // resolvers.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa6_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, readHistoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ReadHistoryFragment fragment) {
      injectReadHistoryFragment(fragment);
    }

    /**
     * The adapter factory holds the builder provider, not an adapter, so building the adapter is
     * left to the fragment. The login wall handler comes from the activity graph.
     */
    private ReadHistoryFragment injectReadHistoryFragment(ReadHistoryFragment instance) {
      ReadHistoryFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      ReadHistoryFragment_MembersInjector.injectReadHistoryViewModelFactory(instance, readHistoryViewModelFactory());
      ReadHistoryFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      return instance;
    }

}

  /**
   * Binds each ReadHistoryFragment to the shared app and activity graphs.
   */
  private static final class ReadHistoryFragmentSubcomponentFactory implements ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReadHistoryFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent create(ReadHistoryFragment instance) {
      // A null fragment fails here, before the subcomponent stores it as arg0.
      Preconditions.checkNotNull(instance);
      return new ReadHistoryFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, instance);
    }

}

  /**
   * Scope for one PushSettingsFragment. The fragment passed in is never kept, because none of its
   * bindings depend on it.
   */
  private static final class PushSettingsFragmentSubcomponentImpl implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushSettingsFragmentSubcomponentImpl pushSettingsFragmentSubcomponentImpl = this;

    private PushSettingsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushSettingsFragment pushSettingsFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    private PushSettingsViewModelFactory pushSettingsViewModelFactory(
    ) {
      return PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory.providePushSettingsViewModelFactory(aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get());
    }

    @Override
    public void inject(PushSettingsFragment fragment) {
      injectPushSettingsFragment(fragment);
    }

    /**
     * The view model factory is rebuilt on each injection around the app-level push topic
     * repository. The sync worker creator is obtained from the app graph.
     */
    private PushSettingsFragment injectPushSettingsFragment(PushSettingsFragment instance) {
      PushSettingsFragment_MembersInjector.injectPushSettingsViewModelFactory(instance, pushSettingsViewModelFactory());
      PushSettingsFragment_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, aftonbladetAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }

}

  private static final class PushSettingsFragmentSubcomponentFactory implements SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushSettingsFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent create(PushSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushSettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, arg0);
    }

}
  /**
   * Creates one PodcastsSectionFragmentSubcomponentImpl per fragment. It holds both the app and
   * the MainActivity component because the section screen needs activity-level bindings such as
   * the menu composer.
   */
  private static final class PodcastsSectionFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsSectionFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent create(PodcastsSectionFragment fragment) {
      // A null fragment fails here, at creation, instead of later inside one of the provider
      // methods that reads the fragment.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets its own fresh PodcastsCommonModule, so no module state is shared
      // between two section fragments.
      return new PodcastsSectionFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }

}

  /**
   * Same shape as the section factory. The fragment passed to create becomes arg0 of the new
   * subcomponent and feeds the view model and item-resolver bindings.
   */
  private static final class PodcastsCategoryFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastsCategoryFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent create(PodcastsCategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new PodcastsCommonModule is created for every category fragment. Converters built from
      // it are therefore never shared across fragments through the module.
      return new PodcastsCategoryFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }

}

  /**
   * This factory passes no PodcastsCommonModule, because the offline settings screen only needs
   * the offline controller from the app component.
   */
  private static final class PodcastOfflineSettingsFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PodcastOfflineSettingsFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent create(PodcastOfflineSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PodcastOfflineSettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  /**
   * Services have no activity, so this factory captures only the app component. Any binding that
   * needs MainActivitySubcomponentImpl cannot be reached from the service graph.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentFactory implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PodcastOfflineDownloadServiceSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent create(PodcastOfflineDownloadService service) {
      // Rejects a null service before the subcomponent is built.
      Preconditions.checkNotNull(service);
      return new PodcastOfflineDownloadServiceSubcomponentImpl(aftonbladetAppComponentImpl, service);
    }

}

  /**
   * Holds bindings for one PodcastsSectionFragment.
   */
  private static final class PodcastsSectionFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent {
    /**
     * Self-reference that the anonymous providers below capture. The adapter builders they create
     * are then parented to this exact subcomponent, not to a new one.
     */
    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CarouselGenericAdapterComponent.Builder> carouselGenericAdapterComponentBuilderProvider;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;

    private PodcastsSectionFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PodcastsCommonModule podcastsCommonModuleParam,
        PodcastsSectionFragment podcastsSectionFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = podcastsSectionFragmentParam;
      this.podcastsCommonModule = podcastsCommonModuleParam;
      initialize(podcastsCommonModuleParam, podcastsSectionFragmentParam);

    }

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get());
    }

    private PodcastsSectionViewModelFactory podcastsSectionViewModelFactory() {
      return PodcastsSectionModule_ProvidePodcastListViewModelFactoryFactory.providePodcastListViewModelFactory(aftonbladetAppComponentImpl.podcastsController(), aftonbladetAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.followRepository(), currentPodcastProvider(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get(), aftonbladetAppComponentImpl.podcastCuratedPlaylistControllerImpl());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastsSectionModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private CarouselGenericAdapterFactory carouselGenericAdapterFactory() {
      return new CarouselGenericAdapterFactory(carouselGenericAdapterComponentBuilderProvider);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private PodcastPlaylistPlayButtonListener podcastPlaylistPlayButtonListener() {
      return new PodcastPlaylistPlayButtonListener(aftonbladetAppComponentImpl.applicationScopeProvider(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get());
    }

    private List<ItemResolver> listOfItemResolver() {
      return PodcastsSectionModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsSectionModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastsSectionModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), carouselGenericAdapterFactory(), PodcastsSectionModule_PodcastSectionClickListenerFactory.podcastSectionClickListener(arg0), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, arg0, podcastPlaylistPlayButtonListener(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    /**
     * Must run before the first injection, because genericAdapterFactory() wraps
     * genericAdapterComponentBuilderProvider, which stays null until this assigns it.
     */
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastsSectionFragment podcastsSectionFragmentParam) {
      // Every get() returns a new builder, so each adapter built by GenericAdapterFactory gets its
      // own adapter component.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa3_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
      };
      // Carousel adapters get their own builder type but the same three parents, so their items
      // resolve against this fragment's graph.
      this.carouselGenericAdapterComponentBuilderProvider = new Provider<CarouselGenericAdapterComponent.Builder>() {
        @Override
        public CarouselGenericAdapterComponent.Builder get() {
          return new CarouselGenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsSectionFragment podcastsSectionFragment) {
      injectPodcastsSectionFragment(podcastsSectionFragment);
    }

    /**
     * Each injection builds a new view model factory and adapter factory. Injecting the same
     * fragment twice replaces both instead of reusing them.
     */
    private PodcastsSectionFragment injectPodcastsSectionFragment(PodcastsSectionFragment instance) {
      PodcastsSectionFragment_MembersInjector.injectPodcastsSectionViewModelFactory(instance, podcastsSectionViewModelFactory());
      PodcastsSectionFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsSectionFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastsSectionFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      // Both dialog helpers are created with plain new, one per injection, and are not shared with
      // other fragments.
      PodcastsSectionFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastsSectionFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }

}

  /**
   * Holds bindings for one PodcastsCategoryFragment, kept as arg0, together with the module
   * created by its factory.
   */
  private static final class PodcastsCategoryFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent {
    private final PodcastsCategoryFragmentSubcomponentImpl podcastsCategoryFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsCategoryFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;

    /**
     * The fields are assigned before initialize() runs, because the provider methods read arg0 and
     * podcastsCommonModule.
     */
    private PodcastsCategoryFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PodcastsCommonModule podcastsCommonModuleParam,
        PodcastsCategoryFragment podcastsCategoryFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = podcastsCategoryFragmentParam;
      this.podcastsCommonModule = podcastsCommonModuleParam;
      initialize(podcastsCommonModuleParam, podcastsCategoryFragmentParam);
    }

    /**
     * Built on every call. Only the two app-level dependencies come from providers, and they are
     * shared only if those providers return one instance.
     */
    private PodcastEpisodeConverter podcastEpisodeConverter() {
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    /**
     * Called again for each view model factory, so a new CurrentPodcastProvider is built around
     * the app-level playback and current-media providers every time.
     */
    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get());
    }

    /**
     * Gathers ten dependencies in one call. Their argument order must match
     * providePodcastsCategoryViewModelFactory's parameter list, since several share provider
     * sources but have different types.
     */
    private PodcastsCategoryViewModelFactory podcastsCategoryViewModelFactory() {
      return PodcastsCategoryModule_ProvidePodcastsCategoryViewModelFactory$feature_podcasts_releaseFactory.providePodcastsCategoryViewModelFactory$hermes(arg0, aftonbladetAppComponentImpl.podcastsController(), podcastEpisodeConverter(), new PodcastListDividersHelper(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.podcastOfflineControllerImpl(), aftonbladetAppComponentImpl.podcastCuratedPlaylistControllerImpl());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * Derived from the fragment itself, so it follows the fragment's lifecycle rather than the
     * activity's.
     */
    private Lifecycle lifecycle() {
      return PodcastsCategoryModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Uses the activity instance (mainActivitySubcomponentImpl.arg0) plus the activity's login
     * listener. The dialog factory is therefore tied to the hosting activity, not the fragment.
     */
    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private PodcastPlaylistPlayButtonListener podcastPlaylistPlayButtonListener() {
      return new PodcastPlaylistPlayButtonListener(aftonbladetAppComponentImpl.applicationScopeProvider(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get());
    }

    /**
     * Builds a new resolver list on each call, including a new follow dialog factory and a new
     * playlist play-button listener. No list instance is shared between adapters.
     */
    private List<ItemResolver> listOfItemResolver() {
      return PodcastsCategoryModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastsCategoryModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, podcastPlaylistPlayButtonListener(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    /**
     * Assigns genericAdapterComponentBuilderProvider, which genericAdapterFactory() depends on.
     * Calling injection before this would pass a null provider.
     */
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastsCategoryFragment podcastsCategoryFragmentParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa5_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsCategoryFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastsCategoryFragment podcastsCategoryFragment) {
      injectPodcastsCategoryFragment(podcastsCategoryFragment);
    }

    /**
     * The view model factory is created first, and each call to it builds the converter and the
     * current-podcast provider again.
     */
    private PodcastsCategoryFragment injectPodcastsCategoryFragment(PodcastsCategoryFragment instance) {
      PodcastsCategoryFragment_MembersInjector.injectPodcastsCategoryViewModelFactory(instance, podcastsCategoryViewModelFactory());
      PodcastsCategoryFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastsCategoryFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastsCategoryFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }

}

  /**
   * Only the app component is used by its bindings. The activity reference is kept but not read
   * here.
   */
  private static final class PodcastOfflineSettingsFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent {
    private final PodcastOfflineSettingsFragmentSubcomponentImpl podcastOfflineSettingsFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment parameter is accepted but not stored, because no binding in this subcomponent
     * depends on the fragment instance.
     */
    private PodcastOfflineSettingsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastOfflineSettingsFragment podcastOfflineSettingsFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PodcastOfflineSettingsViewModelFactory podcastOfflineSettingsViewModelFactory() {
      return PodcastOfflineSettingsModule_ProvidePodcastOfflineSettingsViewModelFactoryFactory.providePodcastOfflineSettingsViewModelFactory(aftonbladetAppComponentImpl.podcastOfflineControllerImpl());
    }

    @Override
    public void inject(PodcastOfflineSettingsFragment podcastOfflineSettingsFragment) {
      injectPodcastOfflineSettingsFragment(podcastOfflineSettingsFragment);
    }

    private PodcastOfflineSettingsFragment injectPodcastOfflineSettingsFragment(PodcastOfflineSettingsFragment instance) {
      PodcastOfflineSettingsFragment_MembersInjector.injectViewModelFactory(instance, podcastOfflineSettingsViewModelFactory());
      return instance;
    }

}

  /**
   * The graph for the download service. It reaches only app-level providers plus one helper built
   * per injection.
   */
  private static final class PodcastOfflineDownloadServiceSubcomponentImpl implements PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent {
    private final PodcastOfflineDownloadServiceSubcomponentImpl podcastOfflineDownloadServiceSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * The service instance is not stored, since none of its bindings read it.
     */
    private PodcastOfflineDownloadServiceSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        PodcastOfflineDownloadService podcastOfflineDownloadServiceParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    /**
     * Calls provideDownloadNotificationHelperProvider.get() once more. It shares a helper with the
     * service's injected field only if that provider returns a single instance.
     */
    private TerminalStateNotificationHelper terminalStateNotificationHelper() {
      return new TerminalStateNotificationHelper(aftonbladetAppComponentImpl.appContext, aftonbladetAppComponentImpl.provideDownloadNotificationHelperProvider.get());
    }

    @Override
    public void inject(PodcastOfflineDownloadService podcastOfflineDownloadService) {
      injectPodcastOfflineDownloadService(podcastOfflineDownloadService);
    }

    /**
     * The injection order does not matter for correctness, because each member is resolved
     * independently from app-level providers.
     */
    private PodcastOfflineDownloadService injectPodcastOfflineDownloadService(PodcastOfflineDownloadService instance) {
      PodcastOfflineDownloadService_MembersInjector.injectInjectedDownloadManager(instance, aftonbladetAppComponentImpl.provideDownloadManagerProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectDownloadNotificationHelper(instance, aftonbladetAppComponentImpl.provideDownloadNotificationHelperProvider.get());
      PodcastOfflineDownloadService_MembersInjector.injectTerminalStateNotificationHelper(instance, terminalStateNotificationHelper());
      PodcastOfflineDownloadService_MembersInjector.injectPodcastOfflineSettingsStorage(instance, aftonbladetAppComponentImpl.podcastOfflineSettingsStorage());
      return instance;
    }

}

  /**
   * Holds one PodcastFragment as arg0, along with its own PodcastsCommonModule and its own adapter
   * builder provider.
   */
  private static final class PodcastFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent {
    private final PodcastFragmentSubcomponentImpl podcastFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;

    /**
     * Not cached: every call builds a new converter, and podcastViewModelFactory gets its own
     * instance each time injection runs.
     */
    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // The converter takes the activity held by the MainActivity subcomponent, not this fragment,
      // so it shares that activity's lifetime even though a new one is built per call.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      // Playback state and current media come from app-level providers, so every fragment sees the
      // same playing episode.
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get());
    }

    private PodcastViewModelFactory podcastViewModelFactory() {
      // Argument order must match the module method's parameter list; the fragment goes first so
      // the view model factory can bind to its owner.
      return PodcastModule_ProvidePodcastViewModelFactoryFactory.providePodcastViewModelFactory(arg0, aftonbladetAppComponentImpl.podcastsController(), podcastEpisodeConverter(), aftonbladetAppComponentImpl.followRepository(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get(), currentPodcastProvider(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * Lifecycle of the injected fragment, taken from the module, not from the activity.
     */
    private Lifecycle lifecycle() {
      return PodcastModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    /**
     * The item resolver list is built new on each call and passes this fragment as the last but
     * one argument, so resolvers are tied to a single fragment instance.
     */
    private List<ItemResolver> listOfItemResolver() {
      return PodcastModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    /**
     * Runs last in the constructor because the provider reads the mainActivitySubcomponentImpl and
     * aftonbladetAppComponentImpl fields, which must already be set.
     */
    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastFragment podcastFragmentParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Built on every get() call, so each GenericAdapterComponent builder is new; it is
          // handed this subcomponent so adapters can reach fragment-scoped bindings like the item
          // resolvers.
          return new csphdaa2_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastFragment fragment) {
      injectPodcastFragment(fragment);
    }

    /**
     * Fills the fields the fragment declares for injection; every call makes a new view model
     * factory and adapter factory, so injecting twice gives two separate sets.
     */
    private PodcastFragment injectPodcastFragment(PodcastFragment instance) {
      PodcastFragment_MembersInjector.injectPodcastViewModelFactory(instance, podcastViewModelFactory());
      PodcastFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      // The theme config comes from a static provider with no state in this component, so it is
      // the same binding the item resolvers receive.
      PodcastFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }

    /**
     * Each fragment instance gets its own subcomponent; arg0 keeps the fragment so fragment-bound
     * providers can reach it later.
     */
    private PodcastFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModuleParam, PodcastFragment podcastFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = podcastFragmentParam;
      this.podcastsCommonModule = podcastsCommonModuleParam;
      initialize(podcastsCommonModuleParam, podcastFragmentParam);
    }

}

  /**
   * Creates one PodcastFragment subcomponent per fragment instance, sharing the activity and app
   * components it was built with.
   */
  private static final class PodcastFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent create(
        PodcastFragment fragment) {
      // A null fragment is rejected here, before any binding can read arg0.
      Preconditions.checkNotNull(fragment);
      // A new PodcastsCommonModule is made for each subcomponent, so module state is never shared
      // between fragments.
      return new PodcastFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }

    private PodcastFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

}

  /**
   * Works like the podcast fragment subcomponent, and adds episode sharing, offline download and
   * divider bindings.
   */
  private static final class PodcastEpisodeFragmentSubcomponentImpl implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent {
    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private final PodcastEpisodeFragmentSubcomponentImpl podcastEpisodeFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastEpisodeFragment arg0;

    private final PodcastsCommonModule podcastsCommonModule;

    private PodcastEpisodeConverter podcastEpisodeConverter() {
      // Same converter binding as the podcast fragment, again rooted in the host activity.
      return PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory.providesPodcastEpisodeComponentConverter(podcastsCommonModule, mainActivitySubcomponentImpl.arg0, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private CurrentPodcastProvider currentPodcastProvider() {
      return PodcastsSharedModule_ProvideCurrentPodcastProviderFactory.provideCurrentPodcastProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // Optional.empty() means no override is given for this binding, so the provider falls back
      // to the Aftonbladet configuration alone.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(aftonbladetAppComponentImpl.podcastsSharedModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), Optional.empty());
    }

    private PodcastEpisodeViewModelFactory podcastEpisodeViewModelFactory() {
      // Gets a new PodcastListDividersHelper on each call; the offline controller comes from the
      // app component, so download state is shared.
      return PodcastEpisodeModule_ProvidePodcastEpisodeViewModelFactoryFactory.providePodcastEpisodeViewModelFactory(arg0, aftonbladetAppComponentImpl.podcastsController(), aftonbladetAppComponentImpl.podcastOfflineControllerImpl(), podcastEpisodeConverter(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), currentPodcastProvider(), podcastEpisodeShareUrlProvider(), new PodcastListDividersHelper(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.downloadMediaFlowProvider.get());
    }

    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return PodcastEpisodeModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The fragment is passed twice because the module method takes it for two different
      // parameters.
      return PodcastEpisodeModule_ProvideItemResolversFactory.provideItemResolvers(mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.loginClickListener(), PodcastEpisodeModule_ProvidePodcastClickListenerFactory.providePodcastClickListener(), PodcastEpisodeModule_ProvidePodcastEpisodeClickListenerFactory.providePodcastEpisodeClickListener(), aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig(), arg0, arg0, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
    }

    private void initialize(final PodcastsCommonModule podcastsCommonModuleParam,
        final PodcastEpisodeFragment podcastEpisodeFragmentParam) {
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          // Same pattern as the podcast fragment; this builder type is bound to the episode
          // subcomponent.
          return new csphdaa4_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastEpisodeFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PodcastEpisodeFragment fragment) {
      injectPodcastEpisodeFragment(fragment);
    }

    /**
     * The two dialog helpers are built new with no dependencies on each injection.
     */
    private PodcastEpisodeFragment injectPodcastEpisodeFragment(PodcastEpisodeFragment instance) {
      PodcastEpisodeFragment_MembersInjector.injectPodcastEpisodeViewModelFactory(instance, podcastEpisodeViewModelFactory());
      PodcastEpisodeFragment_MembersInjector.injectItemsAdapterFactory(instance, genericAdapterFactory());
      PodcastEpisodeFragment_MembersInjector.injectPodcastsThemeConfig(instance, AftonbladetAppModule_ProvidePodcastsThemeConfigFactory.providePodcastsThemeConfig());
      PodcastEpisodeFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      PodcastEpisodeFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      PodcastEpisodeFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }

    private PodcastEpisodeFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsCommonModule podcastsCommonModuleParam,
        PodcastEpisodeFragment podcastEpisodeFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = podcastEpisodeFragmentParam;
      this.podcastsCommonModule = podcastsCommonModuleParam;
      initialize(podcastsCommonModuleParam, podcastEpisodeFragmentParam);
    }

}

  private static final class PodcastEpisodeFragmentSubcomponentFactory implements PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @Override
    public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent create(
        PodcastEpisodeFragment fragment) {
      // Null check before the fragment is stored as arg0.
      Preconditions.checkNotNull(fragment);
      // Again, a new PodcastsCommonModule per episode fragment.
      return new PodcastEpisodeFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new PodcastsCommonModule(), fragment);
    }

    private PodcastEpisodeFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

}

  /**
   * The service instance is only used for injection and never stored; all dependencies come from
   * app-level providers, so they follow app scope, not service scope.
   */
  private static final class PlaybackServiceSubcomponentImpl implements PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent {
    private final PlaybackServiceSubcomponentImpl playbackServiceSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PlaybackService injectPlaybackService(PlaybackService instance) {
      PlaybackService_MembersInjector.injectPlayerFactory(instance, aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get());
      PlaybackService_MembersInjector.injectMiniPlayerVisibilityManager(instance, aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get());
      PlaybackService_MembersInjector.injectNotificationProvider(instance, aftonbladetAppComponentImpl.provideMediaNotificationProvider.get());
      // Comes from a static module method with no component state.
      PlaybackService_MembersInjector.injectMainActivityIntentProvider(instance, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider());
      PlaybackService_MembersInjector.injectPlaybackNotificationConfig(instance, aftonbladetAppComponentImpl.providePlaybackNotificationConfigProvider.get());
      return instance;
    }

    @Override
    public void inject(PlaybackService playbackService) {
      injectPlaybackService(playbackService);
    }

    /**
     * playbackServiceParam is taken so the factory signature fits, but no binding here reads it.
     */
    private PlaybackServiceSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        PlaybackService playbackServiceParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

}

  private static final class PlaybackServiceSubcomponentFactory implements PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    @Override
    public PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent create(
        PlaybackService playbackService) {
      // A null service is rejected before a subcomponent is created.
      Preconditions.checkNotNull(playbackService);
      return new PlaybackServiceSubcomponentImpl(aftonbladetAppComponentImpl, playbackService);
    }

    private PlaybackServiceSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

}

  /**
   * Holds the onboarding fragment's screen-state emitter provider together with the app and
   * activity components.
   */
  private static final class OnboardingFragmentSubcomponentImpl implements AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent {
    private Provider<ScreenStateEventEmitter> provideScreenStateEmitterProvider;

    private final OnboardingFragmentSubcomponentImpl onboardingFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AftonbladetOnboardingModule aftonbladetOnboardingModule;

    private OnboardingFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AftonbladetOnboardingModule aftonbladetOnboardingModule, OnboardingFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.aftonbladetOnboardingModule = aftonbladetOnboardingModule;

      // initialize must run in the constructor, before any provider method or inject call. Those
      // methods dereference provideScreenStateEmitterProvider, which stays null until initialize
      // assigns it.
      initialize(aftonbladetOnboardingModule, fragment);

    }

    private OnboardingViewModelFactory onboardingViewModelFactory() {
      // The view-model factory is built anew on each call from the activity's default screens
      // info. Only one call happens per injection.
      return AftonbladetOnboardingModule_ProvideViewModelFactoryFactory.provideViewModelFactory(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.defaultOnboardingScreensInfo());
    }

    private AftonbladetWelcomeScreenProvider aftonbladetWelcomeScreenProvider() {
      return AftonbladetOnboardingModule_ProvideWelcomeScreenProviderFactory.provideWelcomeScreenProvider(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetWelcomeScreenController(), provideScreenStateEmitterProvider.get());
    }

    private AftonbladetLocationScreenProvider aftonbladetLocationScreenProvider() {
      // Location comes from the app-wide component, while the permission check and the controller
      // come from the MainActivity subcomponent. The screen therefore depends on both scopes being
      // alive.
      return AftonbladetOnboardingModule_ProvideLocationScreenProviderFactory.provideLocationScreenProvider(aftonbladetOnboardingModule, aftonbladetAppComponentImpl.provideLocationProvider.get(), mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get(), mainActivitySubcomponentImpl.aftonbladetLocationScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule));
    }

    private AftonbladetPodcastScreenProvider aftonbladetPodcastScreenProvider() {
      return AftonbladetOnboardingModule_ProvidePodcastScreenProviderFactory.providePodcastScreenProvider(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetPodcastScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule));
    }

    private PushScreenProvider pushScreenProvider() {
      // Push and login screen providers come from shared onboarding modules, not
      // AftonbladetOnboardingModule. Only the indicator creator is taken from the app module, so
      // the indicators match the other onboarding screens.
      return PushScreenModule_ProvidePushScreenProviderFactory.providePushScreenProvider(mainActivitySubcomponentImpl.pushScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule), aftonbladetAppComponentImpl.router());
    }

    private LogInScreenProvider logInScreenProvider() {
      return LogInScreenModule_ProvideLoginScreenProviderFactory.provideLoginScreenProvider(mainActivitySubcomponentImpl.logInScreenController(), provideScreenStateEmitterProvider.get(), AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory.provideOnboardingIndicatorCreator(aftonbladetOnboardingModule), mainActivitySubcomponentImpl.directActionHandler(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private AftonbladetFinishScreenProvider aftonbladetFinishScreenProvider() {
      return AftonbladetOnboardingModule_ProvideFinishScreenProviderFactory.provideFinishScreenProvider(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetFinishScreenController(), provideScreenStateEmitterProvider.get());
    }

    private FragmentFactory fragmentFactory() {
      // Each screen controller is passed next to the provider built for it, in a fixed pairwise
      // order: welcome, location, podcast, push, login, finish. Each screen provider is built
      // fresh on every call, but all of them share the single emitter.
      return AftonbladetOnboardingModule_ProvideOnboardingFragmentResolverFactory.provideOnboardingFragmentResolver(aftonbladetOnboardingModule, mainActivitySubcomponentImpl.aftonbladetWelcomeScreenController(), aftonbladetWelcomeScreenProvider(), mainActivitySubcomponentImpl.aftonbladetLocationScreenController(), aftonbladetLocationScreenProvider(), mainActivitySubcomponentImpl.aftonbladetPodcastScreenController(), aftonbladetPodcastScreenProvider(), mainActivitySubcomponentImpl.pushScreenController(), pushScreenProvider(), mainActivitySubcomponentImpl.logInScreenController(), logInScreenProvider(), mainActivitySubcomponentImpl.aftonbladetFinishScreenController(), aftonbladetFinishScreenProvider());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AftonbladetOnboardingModule aftonbladetOnboardingModule,
        final OnboardingFragment fragment) {
      // DoubleCheck wraps the emitter factory so this subcomponent builds one
      // ScreenStateEventEmitter and returns that same instance on every get(). The welcome,
      // location, podcast, push, login and finish providers and the fragment itself all read it.
      // Without the wrapper each would get its own emitter, and events sent by a screen would not
      // reach the fragment.
      this.provideScreenStateEmitterProvider = DoubleCheck.provider(AftonbladetOnboardingModule_ProvideScreenStateEmitterFactory.create(aftonbladetOnboardingModule));
    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    /**
     * Fields are filled in the order listed. fragmentFactory() builds every screen provider at
     * this point, so all screen dependencies must already resolve when inject is called.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      OnboardingFragment_MembersInjector.injectViemodelFactory(instance, onboardingViewModelFactory());
      OnboardingFragment_MembersInjector.injectFragmentFactory(instance, fragmentFactory());
      // This is the same emitter instance that was passed to each screen provider built by
      // fragmentFactory() on the line above, so the fragment and its screens share one event
      // channel.
      OnboardingFragment_MembersInjector.injectScreenStateEventEmitter(instance, provideScreenStateEmitterProvider.get());
      OnboardingFragment_MembersInjector.injectReferrerStore(instance, aftonbladetAppComponentImpl.provideReferrerStoreProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      OnboardingFragment_MembersInjector.injectBottomNavBackgroundColorProvider(instance, mainActivitySubcomponentImpl.bottomNavBackgroundColorProvider());
      OnboardingFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      // The fragment receives the full page-theme set from the app component, not a single theme.
      OnboardingFragment_MembersInjector.injectPageThemes(instance, aftonbladetAppComponentImpl.pageThemes());
      return instance;
    }

}
  /**
   * Creates an onboarding subcomponent for one fragment. It ties the fragment to the app component
   * and the MainActivity subcomponent that created this factory.
   */
  private static final class OnboardingFragmentSubcomponentFactory implements AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OnboardingFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      // A null fragment fails here, before any subcomponent or module instance is built.
      Preconditions.checkNotNull(fragment);
      // Each fragment gets its own AftonbladetOnboardingModule and therefore its own emitter.
      // State is not shared between two onboarding fragments.
      return new OnboardingFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new AftonbladetOnboardingModule(), fragment);
    }

}

  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent create(
        NotificationChannelStateChangedBroadcastReceiver receiver) {
      // A null receiver fails here, so create never returns a subcomponent for null.
      Preconditions.checkNotNull(receiver);
      return new NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(aftonbladetAppComponentImpl, receiver);
    }

}

  /**
   * This subcomponent holds no state of its own besides the app component reference. The receiver
   * passed to the constructor is not kept.
   */
  private static final class NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl notificationChannelStateChangedBroadcastReceiverSubcomponentImpl = this;

    private NotificationChannelStateChangedBroadcastReceiverSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        NotificationChannelStateChangedBroadcastReceiver receiver) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;


    }

    @Override
    public void inject(NotificationChannelStateChangedBroadcastReceiver receiver) {
      injectNotificationChannelStateChangedBroadcastReceiver(receiver);
    }

    private NotificationChannelStateChangedBroadcastReceiver injectNotificationChannelStateChangedBroadcastReceiver(
        NotificationChannelStateChangedBroadcastReceiver instance) {
      // A new worker creator is obtained from the app component on each injection, once per
      // receiver instance.
      NotificationChannelStateChangedBroadcastReceiver_MembersInjector.injectPushTopicsSyncWorkerCreator(instance, aftonbladetAppComponentImpl.pushTopicsSyncWorkerCreator());
      return instance;
    }

}

  private static final class NoNoListFragmentSubcomponentFactory implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoNoListFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent create(NoNoListFragment fragment) {
      // A null fragment fails here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NoNoListFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  private static final class NoNoListFragmentSubcomponentImpl implements NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NoNoListFragmentSubcomponentImpl noNoListFragmentSubcomponentImpl = this;

    private NoNoListFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NoNoListFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(NoNoListFragment fragment) {
      injectNoNoListFragment(fragment);
    }

    private NoNoListFragment injectNoNoListFragment(NoNoListFragment instance) {
      // The repository is read from an app-wide provider, so every NoNoListFragment sees the same
      // config source. The menu composer comes from the hosting activity's subcomponent.
      NoNoListFragment_MembersInjector.injectRepository(instance, aftonbladetAppComponentImpl.provideNoNoListConfigRepositoryProvider.get());
      NoNoListFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }

}

  /**
   * Adapter-level graph for one newsfeed fragment and one PageTheme. The same fragment component
   * can produce adapters with different themes, and every Flexboxer and native-ad factory built
   * here uses the theme given to the constructor.
   */
  private static final class NewsfeedGenericAdapterComponentImpl implements NewsfeedGenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

    private final NewsfeedGenericAdapterComponentImpl newsfeedGenericAdapterComponentImpl = this;

    private final PageTheme pageTheme;

    private NewsfeedGenericAdapterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl, PageTheme pageTheme) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
      this.pageTheme = pageTheme;


    }

    private Context context() {
      // The Context is derived from the newsfeed fragment's own argument, not from the activity.
      // Views inflated through it follow the fragment's context.
      return NewsfeedGenericAdapterModule_ProvideContextFactory.provideContext(newsfeedFragmentSubcomponentImpl.arg0);
    }

    private FollowLoginDialogFactory followLoginDialogFactory() {
      // The login dialog factory is bound to the activity argument and its login click listener. A
      // new factory is built on every call.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    /**
     * A new Flexboxer is created on each call from many app-, activity- and fragment-scoped parts.
     * Argument order is fixed by the factory's signature, and the fragment argument is passed
     * twice, first and near the end. The web config is always present, because it is wrapped in
     * Optional.of.
     */
    private Flexboxer themedFlexboxerFlexboxer() {
      return NewsfeedFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(newsfeedFragmentSubcomponentImpl.arg0, context(), pageTheme, aftonbladetAppComponentImpl.webViewConfig(), aftonbladetAppComponentImpl.pageThemes(), aftonbladetAppComponentImpl.userAgentProvider(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), aftonbladetAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.of(AftonbladetNewsfeedFragmentModule_ProvideWebConfigFactory.provideWebConfig()), aftonbladetAppComponentImpl.followListener(), aftonbladetAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), newsfeedFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.adViewGroupProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get(), aftonbladetAppComponentImpl.spotlightManager(), newsfeedFragmentSubcomponentImpl.arg0, aftonbladetAppComponentImpl.mediaLifecycleObserverImplProvider.get(), aftonbladetAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // The native-ad factory builds its own Flexboxer through themedFlexboxerFlexboxer(), so it
      // renders with this adapter's pageTheme and not another instance's.
      return NewsfeedGenericAdapterModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.arg0, aftonbladetAppComponentImpl.provideJsonProvider.get(), aftonbladetAppComponentImpl.flexTemplatesRepository(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private List<ItemResolver> listOfItemResolver() {
      // App-specific resolvers are always supplied (Optional.of), so the shared resolver list is
      // always extended with them. The ad view cache comes from the fragment scope, so resolvers
      // of one fragment share that cache.
      return NewsfeedGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(newsfeedFragmentSubcomponentImpl.arg0, Optional.of(newsfeedFragmentSubcomponentImpl.appSpecificResolversListOfItemResolver()), mainActivitySubcomponentImpl.typography(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), aftonbladetAppComponentImpl.basicInfoProvider(), newsfeedFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), aftonbladetAppComponentImpl.provideWeatherViewModelProvider.get(), flexNativeAdFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get(), aftonbladetAppComponentImpl.router());
    }

        /**
         * A new BoxItemResolver is built on every call. Its click and on-screen listeners come
         * from the owning fragment subcomponent, so they follow that fragment.
         */
        private BoxItemResolver boxItemResolver() {
            return NewsfeedFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(),
                    newsfeedFragmentSubcomponentImpl.onBoxClickedListener(),
                    newsfeedFragmentSubcomponentImpl.boxOnscreenListener());
        }

        /**
         * Each call returns a new GenericAdapter with new resolvers. Two calls never share adapter
         * state. The lifecycle passed in is the owning fragment's.
         */
        @Override
        public GenericAdapter genericAdapter() {
            return NewsfeedGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(newsfeedFragmentSubcomponentImpl.lifecycle(),
                    listOfItemResolver(), boxItemResolver());
        }

}

    /**
     * One builder serves exactly one component. pageTheme must be set before build(); the three
     * parents are fixed at construction.
     */
    private static final class NewsfeedGenericAdapterComponentBuilder extends NewsfeedGenericAdapterComponent.Builder {
        private PageTheme pageTheme;
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl;

        private NewsfeedGenericAdapterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.newsfeedFragmentSubcomponentImpl = newsfeedFragmentSubcomponentImpl;
        }

        /**
         * A null theme is rejected here, at set time, rather than later inside build().
         */
        @Override
        public NewsfeedGenericAdapterComponentBuilder pageTheme(PageTheme theme) {
            pageTheme = Preconditions.checkNotNull(theme);
            return this;
        }

        /**
         * This throws if pageTheme() was never called, so a theme-less adapter component cannot be
         * created.
         */
        @Override
        public NewsfeedGenericAdapterComponent build() {
            Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
            return new NewsfeedGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl,
                    newsfeedFragmentSubcomponentImpl, pageTheme);
        }

}

    /**
     * Bindings for one NewsfeedFragment instance. Apart from the ad view cache container, every
     * method builds its object anew on each call. Callers must not expect two calls to return the
     * same instance.
     */
    private static final class NewsfeedFragmentSubcomponentImpl
            implements AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent {
        private Provider<NewsfeedFragment> arg0Provider;
        private Provider<NewsfeedGenericAdapterComponent.Builder> newsfeedGenericAdapterComponentBuilderProvider;
        private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;
        /**
         * Self reference handed to adapter builders so that they attach to this exact
         * subcomponent.
         */
        private final NewsfeedFragmentSubcomponentImpl newsfeedFragmentSubcomponentImpl = this;
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        /**
         * The fragment this subcomponent was created for. Bindings below use it, not the instance
         * later passed to inject().
         */
        private final NewsfeedFragment arg0;

        private NewsfeedFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewsfeedFragment arg0) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.arg0 = arg0;
            // Providers are set up here, so they exist before any inject() call can read them.
            initialize(arg0);
        }

        private SwitchToWeb switchToWeb() {
            return NewsfeedFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(arg0,
                    mainActivitySubcomponentImpl.directWebActionHandler());
        }

        private NewsfeedGenericAdapterFactory newsfeedGenericAdapterFactory() {
            return new NewsfeedGenericAdapterFactory(newsfeedGenericAdapterComponentBuilderProvider);
        }

        private LazyCollectionsApi lazyCollectionsApi() {
            // A new API object is created per call. The Retrofit builder comes from the app-level
            // provider.
            return NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory.provideLazyCollectionsApi(aftonbladetAppComponentImpl.provideRetrofitBuilderProvider.get());
        }

        private NewsfeedRepository newsfeedRepository() {
            // The lazy-loading configuration is wrapped with Optional.of, so it is always present
            // here. Optional.of throws if that configuration were null.
            return NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory.provideNewsfeedRepository(aftonbladetAppComponentImpl.irisApi(),
                    aftonbladetAppComponentImpl.irisUrlFactory(), lazyCollectionsApi(),
                    Optional.of(aftonbladetAppComponentImpl.lazyLoadingConfiguration()),
                    aftonbladetAppComponentImpl.pageToDomainNewsfeedTransformer(),
                    aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
        }

        /**
         * Only the weather transformer is contributed. The other contribution is an empty set,
         * kept so that the set binding exists even with no other contributors. The expected size
         * of 2 is only a capacity hint; ImmutableSet also drops duplicates.
         */
        private Set<NewsfeedTransformer> setOfNewsfeedTransformer() {
            return ImmutableSet.<NewsfeedTransformer>builderWithExpectedSize(2)
                    .add(AftonbladetAppModule_ProvideWeatherTransformerFactory.provideWeatherTransformer())
                    .addAll(NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory.provideEmptySetOfNewsfeedTransformers())
                    .build();
        }

        /**
         * Each call builds a new repository and a new transformer set for the controller.
         */
        private NewsfeedController newsfeedController() {
            return NewsfeedFragmentModule_ProvideNewsfeedControllerFactory.provideNewsfeedController(newsfeedRepository(),
                    setOfNewsfeedTransformer(), aftonbladetAppComponentImpl.frontPageSectionResolver());
        }

        private Map<KClass<?>, ModelMapper> mapOfKClassOfAndModelMapper() {
            return AftonbladetNewsfeedFragmentModule_ProvideAppSpecificMappersFactory.provideAppSpecificMappers(AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselModelToItemMapperFactory.provideVerticalVideoCarouselModelToItemMapper());
        }

        /**
         * The app-specific mapper map is always present; here it holds the vertical video carousel
         * mapper.
         */
        private NewsfeedMapper newsfeedMapper() {
            return NewsfeedFragmentModule_ProvideNewsfeedMapperFactory.provideNewsfeedMapper(new KnownUnsupportedComponentsProvider(),
                    Optional.of(mapOfKClassOfAndModelMapper()));
        }

        private FollowFlowConverter followFlowConverter() {
            return new FollowFlowConverter(aftonbladetAppComponentImpl.followRepository(),
                    aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
                    UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(), new FollowButtonUpdater());
        }

        /**
         * The dialog factory is tied to the activity instance held by the activity subcomponent.
         */
        private FollowLoginDialogFactory followLoginDialogFactory() {
            return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0,
                    mainActivitySubcomponentImpl.loginClickListener());
        }

        private FollowFeedManager followFeedManager() {
            return new FollowFeedManager(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
                    followLoginDialogFactory(), aftonbladetAppComponentImpl.followListener(),
                    aftonbladetAppComponentImpl.followRepository(), mainActivitySubcomponentImpl.arg0,
                    aftonbladetAppComponentImpl.followFeatureFollowConfiguration(),
                    aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
        }

        private VideoBoxToMediaMapper videoBoxToMediaMapper() {
            return new VideoBoxToMediaMapper(aftonbladetAppComponentImpl.streamConfig(),
                    aftonbladetAppComponentImpl.blockedStateProviderImpl(),
                    aftonbladetAppComponentImpl.imaAdsUrlProvider());
        }

        /**
         * This assembles the view model factory from fresh fragment-level objects plus app-level
         * providers. The sticky login wall manager is always supplied as present.
         */
        private NewsfeedViewModelFactory newsfeedViewModelFactory() {
            return NewsfeedFragmentModule_ProvideNewsfeedViewModelFactoryFactory.provideNewsfeedViewModelFactory(newsfeedController(),
                    aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
                    PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), newsfeedMapper(),
                    aftonbladetAppComponentImpl.provideFeatureResolverProvider.get(),
                    aftonbladetAppComponentImpl.refreshTrigger(),
                    PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator(),
                    aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(),
                    aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get(),
                    aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get(),
                    aftonbladetAppComponentImpl.videoOverlayVisibilityManagerProvider.get(),
                    aftonbladetAppComponentImpl.castSessionAvailabilityProvider.get(),
                    aftonbladetAppComponentImpl.pageThemes(),
                    NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter(),
                    followFlowConverter(), followFeedManager(),
                    aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(),
                    videoBoxToMediaMapper(), Optional.of(mainActivitySubcomponentImpl.stickyLoginWallManager()));
        }

        private PageDetailsViewHelper pageDetailsViewHelper() {
            return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(arg0);
        }

        private AppStartSimplifiedLoginPromptInitializer appStartSimplifiedLoginPromptInitializer() {
            return new AppStartSimplifiedLoginPromptInitializer(aftonbladetAppComponentImpl.provideWebFlowsClientProvider.get(),
                    aftonbladetAppComponentImpl.appContext,
                    aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(),
                    aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(),
                    UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(),
                    aftonbladetAppComponentImpl.simplifiedLoginPromptStorage());
        }

        /**
         * Lifecycle is taken from the fragment captured at creation time.
         */
        private Lifecycle lifecycle() {
            return NewsfeedFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        private ItemResolver itemResolver() {
            return AftonbladetNewsfeedFragmentModule_ProvideVerticalVideoCarouselRendererFactory.provideVerticalVideoCarouselRenderer(aftonbladetAppComponentImpl.navigationClickListener());
        }

        private List<ItemResolver> appSpecificResolversListOfItemResolver() {
            return AftonbladetNewsfeedFragmentModule_ProvideAppSpecificResolversFactory.provideAppSpecificResolvers(itemResolver());
        }

        private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
            return NewsfeedFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(aftonbladetAppComponentImpl.router());
        }

        /**
         * The fragment is passed twice because it fills two separate parameters of the listener
         * provider.
         */
        private BoxItemResolver.BoxOnscreenListener boxOnscreenListener() {
            return NewsfeedFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(),
                    arg0, aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get(),
                    aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), arg0);
        }

        /**
         * The parameter and arg0 hold the same fragment, since the constructor passes arg0.
         */
        private void initialize(NewsfeedFragment fragment) {
            // Each request creates a fresh builder bound to this subcomponent.
            newsfeedGenericAdapterComponentBuilderProvider = new Provider<NewsfeedGenericAdapterComponent.Builder>() {
                @Override
                public NewsfeedGenericAdapterComponent.Builder get() {
                    return new NewsfeedGenericAdapterComponentBuilder(NewsfeedFragmentSubcomponentImpl.this.aftonbladetAppComponentImpl,
                            NewsfeedFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                            NewsfeedFragmentSubcomponentImpl.this.newsfeedFragmentSubcomponentImpl);
                }
            };
            // arg0Provider is assigned inline because the ad cache factory needs a provider of the
            // fragment. DoubleCheck memoizes the result, so one container is created lazily per
            // subcomponent and reused afterwards.
            providesAdViewCacheContainerProvider = DoubleCheck.provider(NewsfeedFragmentModule_ProvidesAdViewCacheContainerFactory.create(arg0Provider = InstanceFactory.create(fragment)));
        }

        /**
         * Members are injected into the given instance. Bindings that were built from arg0 still
         * refer to the fragment captured at creation, so injecting a different fragment would mix
         * two fragments.
         */
        @Override
        public void inject(NewsfeedFragment fragment) {
            injectNewsfeedFragment(fragment);
        }

        /**
         * Each setter receives a newly built dependency. Calling inject twice replaces every field
         * with new objects rather than reusing the earlier ones.
         */
        private NewsfeedFragment injectNewsfeedFragment(NewsfeedFragment fragment) {
            NewsfeedFragment_MembersInjector.injectMenuComposer(fragment, mainActivitySubcomponentImpl.menuComposer());
            NewsfeedFragment_MembersInjector.injectTakeoverFactory(fragment,
                    mainActivitySubcomponentImpl.takeoverAdFragmentFactory());
            NewsfeedFragment_MembersInjector.injectParcelableCollectionKeyConverter(fragment,
                    NewsfeedFragmentModule_ProvideParcelableCollectionKeyConverterFactory.provideParcelableCollectionKeyConverter());
            NewsfeedFragment_MembersInjector.injectSwitchToWeb(fragment, switchToWeb());
            NewsfeedFragment_MembersInjector.injectGenericAdapterFactory(fragment, newsfeedGenericAdapterFactory());
            NewsfeedFragment_MembersInjector.injectFrontPageSectionResolver(fragment,
                    aftonbladetAppComponentImpl.frontPageSectionResolver());
            NewsfeedFragment_MembersInjector.injectSponsorstripeCreator(fragment,
                    aftonbladetAppComponentImpl.sponsorstripeCreator());
            NewsfeedFragment_MembersInjector.injectAppBackgroundTimer(fragment,
                    aftonbladetAppComponentImpl.provideAppBackgroundTimerProvider.get());
            NewsfeedFragment_MembersInjector.injectViemodelFactory(fragment, newsfeedViewModelFactory());
            // The activity instance doubles as the source of collapsing tab bar events.
            NewsfeedFragment_MembersInjector.injectCollapsingTabBarEvents(fragment, mainActivitySubcomponentImpl.arg0);
            NewsfeedFragment_MembersInjector.injectPulseSessionStore(fragment,
                    aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get());
            // The container resolver is always present and comes from the activity's navigation
            // module.
            NewsfeedFragment_MembersInjector.injectFragmentContainerResolver(fragment,
                    Optional.of(TabsFragmentsModule_NavigationModule_ProvideFragmentContainerResolverFactory.provideFragmentContainerResolver(mainActivitySubcomponentImpl.navigationModule11)));
            NewsfeedFragment_MembersInjector.injectLoginWallHandler(fragment,
                    mainActivitySubcomponentImpl.loginWallHandler());
            NewsfeedFragment_MembersInjector.injectToolbarUserMenuStateManager(fragment,
                    mainActivitySubcomponentImpl.toolbarUserMenuStateManager());
            NewsfeedFragment_MembersInjector.injectPageDetailsViewHelper(fragment, pageDetailsViewHelper());
            NewsfeedFragment_MembersInjector.injectNewsfeedLogicPlugin(fragment,
                    Optional.of(aftonbladetAppComponentImpl.newsfeedLogicPlugin()));
            NewsfeedFragment_MembersInjector.injectToolbarController(fragment,
                    mainActivitySubcomponentImpl.toolbarController());
            // No render-as-web listener is bound for this fragment; the field always gets an empty
            // Optional.
            NewsfeedFragment_MembersInjector.injectRenderAsWebListener(fragment, Optional.empty());
            NewsfeedFragment_MembersInjector.injectAppStartSimplifiedLoginPrompt(fragment,
                    appStartSimplifiedLoginPromptInitializer());
            return fragment;
        }

}

    /**
     * Creates one subcomponent per fragment, under the activity and app components it was
     * constructed with.
     */
    private static final class NewsfeedFragmentSubcomponentFactory
            implements AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory {
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private NewsfeedFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent create(NewsfeedFragment arg0) {
            // A null fragment is rejected up front, so arg0 in the subcomponent is never null.
            Preconditions.checkNotNull(arg0);
            return new NewsfeedFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, arg0);
        }
}

  /**
   * Subcomponent scoped to a single MiniPlayerFragment. The fragment passed to the factory is kept
   * in arg0 because the animator and the click listener are built from that exact fragment, not
   * from the instance later handed to inject.
   */
  private static final class MiniPlayerFragmentSubcomponentImpl implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * A new view-model factory is built on every call, while most of its arguments come from
     * app-wide providers; the text color provider and the bottom-nav background color come from
     * this subcomponent and the activity subcomponent.
     */
    private MiniPlayerViewModelFactory miniPlayerViewModelFactory() {
      return MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory.provideMiniPlayerViewModelFactory(aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get(), aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), mainActivitySubcomponentImpl.bottomNavBackgroundColorProvider(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.castSessionAvailabilityProvider.get(), aftonbladetAppComponentImpl.provideTabBarTextColorProvider.get(), miniPlayerTextColorProvider(), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.streamMediaRepositoryProvider.get());
    }

    private MiniPlayerAnimator miniPlayerAnimator() {
      // Depends on the fragment captured at creation, so calling this before the constructor
      // assigns arg0 would pass null.
      return MiniPlayerModule_ProvideMiniPlayerAnimatorFactory.provideMiniPlayerAnimator(arg0);
    }

    private MiniPlayerTextColorProvider miniPlayerTextColorProvider() {
      return MiniPlayerModule_ProvideMiniPlayerTextColorProviderFactory.provideMiniPlayerTextColorProvider(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), mainActivitySubcomponentImpl.provideToolbarViewModelProvider.get());
    }

    /**
     * The adapter gets its own click listener and a new PiP view helper from the activity module,
     * separate from the helper injected directly into the fragment.
     */
    private MiniPlayerViewPagerAdapter miniPlayerViewPagerAdapter() {
      return new MiniPlayerViewPagerAdapter(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), miniPlayerViewClickListener(), aftonbladetAppComponentImpl.provideMediaControllerProvider.get(), aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get());
    }

    private MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener miniPlayerViewClickListener() {
      return MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory.provideMiniPlayerViewClickListener$hermes(arg0);
    }

    private final MiniPlayerFragmentSubcomponentImpl miniPlayerFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MiniPlayerFragment arg0;

    private MiniPlayerFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MiniPlayerFragment miniPlayerFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = miniPlayerFragmentParam;
    }

    @Override
    public void inject(MiniPlayerFragment miniPlayerFragment) {
      injectMiniPlayerFragment(miniPlayerFragment);
    }

    /**
     * The injection order follows the member-injector calls; the adapter is built last, but each
     * value is computed at its own call, so the order only affects when each dependency is
     * created.
     */
    private MiniPlayerFragment injectMiniPlayerFragment(MiniPlayerFragment instance) {
      MiniPlayerFragment_MembersInjector.injectMiniPlayerViewModelFactory(instance, miniPlayerViewModelFactory());
      MiniPlayerFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      MiniPlayerFragment_MembersInjector.injectAnimator(instance, miniPlayerAnimator());
      // The activity module method is called directly instead of through a provider, so each call
      // yields a new PiP view helper.
      MiniPlayerFragment_MembersInjector.injectPipViewHelper(instance, MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule));
      // The play/pause click listener provider fills the mediaManager slot and the composite
      // player creator fills mediaControllerManager; the provider names differ from the slots they
      // fill.
      MiniPlayerFragment_MembersInjector.injectMediaManager(instance, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get());
      MiniPlayerFragment_MembersInjector.injectMediaControllerManager(instance, aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get());
      MiniPlayerFragment_MembersInjector.injectCastSessionAvailabilityProvider(instance, aftonbladetAppComponentImpl.castSessionAvailabilityProvider.get());
      MiniPlayerFragment_MembersInjector.injectPlaybackStateProvider(instance, aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get());
      MiniPlayerFragment_MembersInjector.injectMediaLifecycleObserver(instance, aftonbladetAppComponentImpl.mediaLifecycleObserverImplProvider.get());
      MiniPlayerFragment_MembersInjector.injectMiniPlayerConfig(instance, aftonbladetAppComponentImpl.miniPlayerConfig());
      MiniPlayerFragment_MembersInjector.injectAdapter(instance, miniPlayerViewPagerAdapter());
      MiniPlayerFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      return instance;
    }

}

  /**
   * Factory that builds one mini-player subcomponent per fragment, sharing the parent components
   * it was created with.
   */
  private static final class MiniPlayerFragmentSubcomponentFactory implements MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MiniPlayerFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent create(MiniPlayerFragment fragment) {
      // A null fragment fails here instead of later inside miniPlayerAnimator or
      // miniPlayerViewClickListener.
      Preconditions.checkNotNull(fragment);
      return new MiniPlayerFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  /**
   * Subcomponent for MenuFragment. The fragment passed to the constructor is not stored, because
   * no binding here depends on it.
   */
  private static final class MenuFragmentSubcomponentImpl implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * The configuration provider is passed twice, filling two separate parameters of the
     * view-model factory with the same object.
     */
    private MenuViewModelFactory menuViewModelFactory() {
      return MenuFragmentModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(aftonbladetAppComponentImpl.menuScreenConfiguration(), menuRepository(), aftonbladetAppComponentImpl.provideWeatherViewModelProvider.get(), menuRequiredFieldsResolver(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Menu sections combine the remote API with a local provider that is always built from an
     * empty Optional, so no local sections source is supplied in this app.
     */
    private MenuRepository menuRepository() {
      return MenuFragmentModule_ProvideMenuRepositoryFactory.provideMenuRepository(aftonbladetAppComponentImpl.irisApi(), localMenuSectionsProvider());
    }

    private LocalMenuSectionsProvider localMenuSectionsProvider() {
      // Optional.empty() here means no local sections provider is bound for this app; the module
      // decides what to fall back to.
      return MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory.providesLocalMenuSectionsProvider(Optional.empty());
    }

    private MenuRequiredFieldsResolver menuRequiredFieldsResolver() {
      return MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory.provideMenuRequiredFieldsResolver(aftonbladetAppComponentImpl.menuScreenConfiguration(), aftonbladetAppComponentImpl.experimentManagerProvider.get());
    }

    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MenuFragment menuFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MenuFragment menuFragment) {
      injectMenuFragment(menuFragment);
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      MenuFragment_MembersInjector.injectLocationPermissionRequest(instance, mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get());
      MenuFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      MenuFragment_MembersInjector.injectMenuViewModelFactory(instance, menuViewModelFactory());
      // The theme config is always empty in this wiring, so the fragment uses its default theme.
      MenuFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.empty());
      MenuFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      MenuFragment_MembersInjector.injectBaseThemeColors(instance, aftonbladetAppComponentImpl.baseThemeColors());
      return instance;
    }

}

  /**
   * Factory for menu subcomponents; each create call returns a new subcomponent instance.
   */
  private static final class MenuFragmentSubcomponentFactory implements MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
      // Null is rejected even though the created subcomponent does not keep the fragment.
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  /**
   * Subcomponent for MenuAoFragment. The fragment argument is dropped for the same reason as in
   * the menu subcomponent: nothing here depends on it.
   */
  private static final class MenuAoFragmentSubcomponentImpl implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MenuAoFragmentSubcomponentImpl menuAoFragmentSubcomponentImpl = this;

    private MenuAoFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MenuAoFragment menuAoFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MenuAoFragment menuAoFragment) {
      injectMenuAoFragment(menuAoFragment);
    }

    private MenuAoFragment injectMenuAoFragment(MenuAoFragment instance) {
      // The same configuration object serves as both the general configuration and the UI
      // configuration.
      MenuAoFragment_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      MenuAoFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // As in MenuFragment, no theme config is bound, so the fragment uses its default.
      MenuAoFragment_MembersInjector.injectMenuThemeConfig(instance, Optional.empty());
      MenuAoFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      MenuAoFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      MenuAoFragment_MembersInjector.injectBaseThemeColors(instance, aftonbladetAppComponentImpl.baseThemeColors());
      return instance;
    }

}

  /**
   * Factory for MenuAoFragment subcomponents, built the same way as the menu factory.
   */
  private static final class MenuAoFragmentSubcomponentFactory implements MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuAoFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent create(MenuAoFragment fragment) {
      // Null is rejected even though the created subcomponent does not keep the fragment.
      Preconditions.checkNotNull(fragment);
      return new MenuAoFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  private static final class MegaPlayerOptionsDialogFragmentSubcomponentImpl implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider;

    private MegaPlayerOptionsViewModel_Factory megaPlayerOptionsViewModelProvider;

    private final MegaPlayerOptionsDialogFragmentSubcomponentImpl megaPlayerOptionsDialogFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerOptionsDialogFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(megaPlayerOptionsDialogFragmentParam);

    }

    /**
     * Builds the provider chain once per subcomponent, so every injection into this dialog reuses
     * the same MegaPlayerOptionsViewModel_Factory. The assisted-factory provider is derived from
     * it, so the view-model factory must be assigned first; swapping the two lines would pass a
     * null into createFactoryProvider.
     */
    private void initialize(final MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragmentParam) {
      // The controller provider is cast to the raw javax.inject.Provider type to match the
      // factory's parameter; the three providers are passed in the order create expects, and
      // reordering them would silently mismatch arguments of compatible types.
      this.megaPlayerOptionsViewModelProvider = MegaPlayerOptionsViewModel_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.podcastOfflineControllerImplProvider, aftonbladetAppComponentImpl.experimentManagerProvider, aftonbladetAppComponentImpl.downloadMediaFlowProvider);
      this.megaPlayerOptionsViewModelAssistedFactoryProvider = MegaPlayerOptionsViewModelAssistedFactory_Impl.createFactoryProvider(megaPlayerOptionsViewModelProvider);
    }

    @Override
    public void inject(MegaPlayerOptionsDialogFragment megaPlayerOptionsDialogFragment) {
      injectMegaPlayerOptionsDialogFragment(megaPlayerOptionsDialogFragment);
    }

    private MegaPlayerOptionsDialogFragment injectMegaPlayerOptionsDialogFragment(
        MegaPlayerOptionsDialogFragment instance) {
      // Only the assisted factory is injected, not a view model, so the fragment creates its view
      // model itself and supplies the assisted arguments at that point.
      MegaPlayerOptionsDialogFragment_MembersInjector.injectMegaPlayerOptionsViewModelAssistedFactory(instance, megaPlayerOptionsViewModelAssistedFactoryProvider.get());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // Both dialog helpers are created fresh on every injection with no dependencies, so no state
      // is shared between fragment instances.
      MegaPlayerOptionsDialogFragment_MembersInjector.injectPodcastOfflineRemoveConfirmationDialog(instance, new PodcastOfflineRemoveConfirmationDialog());
      MegaPlayerOptionsDialogFragment_MembersInjector.injectAskForCellularDataDownloadDialog(instance, new PodcastOfflineAskForCellularDataDownloadDialogOpener());
      return instance;
    }

}

  /**
   * Factory for options-dialog subcomponents. Each create call builds a new view-model factory
   * chain through initialize.
   */
  private static final class MegaPlayerOptionsDialogFragmentSubcomponentFactory implements MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerOptionsDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent create(
        MegaPlayerOptionsDialogFragment fragment) {
      // Null is rejected before initialize runs; initialize receives the fragment but builds
      // nothing from it.
      Preconditions.checkNotNull(fragment);
      return new MegaPlayerOptionsDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}  /**
   * Activity-level graph. The fragment subcomponent factories below are reached through these
   * providers, so each fragment's graph is built from this activity's bindings on top of the
   * app-level ones.
   */
  private static final class MainActivitySubcomponentImpl implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent {
    private Provider<AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory> aftonbladetLocationRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainActivity> arg0Provider;

    private Provider<AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory> articleNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;

    private Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory> cogwheelDialogFragmentSubcomponentFactoryProvider;

    private Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory> contentCardsFragmentSubcomponentFactoryProvider;

    /**
     * Optional binding. An empty Optional means no custom menu composer was bound, and consumers
     * must handle that case.
     */
    private Provider<Optional<MenuComposer>> customDependencyOptionalOfMenuComposerProvider;

    private Provider<FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory> followAddPopularFragmentSubcomponentFactoryProvider;

    private Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory> followDialogFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory> followEditFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory> followNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory> followSettingsFragmentSubcomponentFactoryProvider;

    private Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory> galleryDialogFragmentSubcomponentFactoryProvider;

    private Provider<LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory> liveFragmentSubcomponentFactoryProvider;

    private Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory> loginPromptFragmentSubcomponentFactoryProvider;

    private Provider<LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory> sendMessageDialogFragmentSubcomponentFactoryProvider;

    private Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory> loginWallDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory> lookUpFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory> megaPlayerDialogFragmentSubcomponentFactoryProvider;

    private Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory> megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory> menuAoFragmentSubcomponentFactoryProvider;

    private Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory> miniPlayerFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory> newsfeedFragmentSubcomponentFactoryProvider;

    private Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory> noNoListFragmentSubcomponentFactoryProvider;

    private Provider<AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    /**
     * Extra markup tag processors, each keyed by a string. An empty Optional means none are
     * registered.
     */
    private Provider<Optional<List<Pair<String, TagProcessor>>>> optionalOfListOfPairOfStringAndTagProcessorProvider;

    private Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory> podcastEpisodeFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory> podcastFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory> podcastOfflineSettingsFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory> podcastsCategoryFragmentSubcomponentFactoryProvider;

    private Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory> podcastsSectionFragmentSubcomponentFactoryProvider;

    private Provider<ConsentCheckerManager> provideConsentCheckerManagerProvider;

    private Provider<Optional<ConsentManager>> provideConsentManagerProvider;

    private Provider<CurrentNavigationFragmentProvider> provideCurrentFragmentProvider;

    /**
     * Two providers share the TextStyles type. They are told apart only by field name, so swapping
     * them changes which styles get injected.
     */
    private Provider<TextStyles> provideDefaultTextStylesProvider;

    private Provider<TextStyles> provideDefaultTextStylesProvider2;

    private Provider<Typography> provideDefaultTypographyProvider;

    private Provider<DirectActionHandler> provideDirectActionHandlerProvider;

    private Provider<DirectWebActionHandler> provideDirectWebActionHandlerProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private Provider<HermesMenuComposer> provideHermesMenuComposerProvider;

    private Provider<ImageLoaderGlide> provideImageLoaderProvider;

    private Provider<MainActivityViewModelFactory> provideMainViewModelFactoryProvider;

    private Provider<MarkupProcessor.Builder> provideMarkupProcessorBuilderProvider;

    /**
     * As with the text styles, two MenuComposer providers coexist and only the field name
     * separates them.
     */
    private Provider<MenuComposer> provideMenuComposerProvider;

    private Provider<MenuComposer> provideMenuComposerProvider2;

    private Provider<Optional<HermesShortcutManager>> provideShortcutsManagerProvider;

    private Provider<SifoConfiguration> provideSifoConfigurationProvider;

    private Provider<SifoTracker> provideSifoTrackerProvider;

    private Provider<StickyLoginWallManager> provideStickyLoginWallManagerImplProvider;

    private Provider<TSMobileAnalyticsFactory> provideTSMobileAnalyticsFactoryProvider;

    private Provider<TakeoverAdCacheContainer> provideTakeOverAdViewCacheContainerProvider;

    /**
     * Text styles and typographies are kept in maps keyed by string, next to the single default
     * providers above.
     */
    private Provider<Map<String, TextStyles>> provideTextStylesProvider;

    private Provider<DefaultToolbarStyleProvider> provideToolbarColorProvider;

    private Provider<ToolbarPipe> provideToolbarPipeProvider;

    private Provider<ToolbarViewModel> provideToolbarViewModelProvider;

    private Provider<Map<String, Typography>> provideTypographiesProvider;

    private Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory> pushHistoryFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory> pushSettingsFragmentSubcomponentFactoryProvider;
    /**
     * Self-reference kept alongside the other fields so provider and child-subcomponent setup can
     * refer to this instance.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * The activity this subcomponent was created for. toolbarController() and
     * loggedInInWebViewCondition() pass it to their modules, so anything those objects keep lives
     * as long as they hold the activity.
     */
    private final MainActivity arg0;

    private final MainActivityModule mainActivityModule;

    private final LoginPromptActivityModule loginPromptActivityModule;

    private final OnboardingNavigationModule onboardingNavigationModule;

    private final NewsfeedFragmentsModule.NavigationModule navigationModule;

    private final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule;

    private final ArticleFragmentsModule.TypographyModule typographyModule;

    private final PodcastsFragmentsModule.NavigationModule navigationModule2;

    private final PodcastsFragmentsModule.TypographyModule typographyModule2;

    private final PushHistoryFragmentsModule.NavigationModule navigationModule3;

    private final SettingsFragmentsModule.NavigationModule navigationModule4;

    private final BookmarksFragmentsModule.NavigationModule navigationModule5;

    private final ReadHistoryFragmentsModule.NavigationModule navigationModule6;

    private final MenuFragmentsModule.NavigationModule navigationModule7;

    private final FollowNavigationModule followNavigationModule;

    private final VideoFragmentsModule.NavigationModule navigationModule8;

    private final SearchFragmentsModule.NavigationModule navigationModule9;

    private final WebFragmentsModule.NavigationModule navigationModule10;

    private final TabsFragmentsModule.NavigationModule navigationModule11;

    private final ContentCardsFragmentModule.NavigationModule navigationModule12;

    private final NoNoFragmentsModule.NavigationModule navigationModule13;

    private final LoginPromptFragmentsModule.NavigationModule navigationModule14;

    private final CogwheelFragmentsModule.NavigationModule navigationModule15;

    private final TakeoverFragmentsModule.NavigationModule navigationModule16;

    private final PlaybackActivityModule playbackActivityModule;

    private final OnboardingActivityModule onboardingActivityModule;

    private final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule;

    private final TakeoverAdModule takeoverAdModule;

    private final WebModule webModule;

    private final AftonbladetTypographyModule aftonbladetTypographyModule;

    private final AftonbladetSettingsModule aftonbladetSettingsModule;

    private Provider<Set<Tracker>> setOfTrackerProvider;

    private Provider<Set<TextStyles>> setOfTextStylesProvider;

    private Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory>
        readHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory>
        routerFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory>
        webFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory>
        webNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory>
        secondaryWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory>
        thirdWebNavigatorFragmentSubcomponentFactoryProvider;

    private Provider<TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory>
        tabsFragmentSubcomponentFactoryProvider;

    private Provider<Set<PrivacyConsentChecker>> setOfPrivacyConsentCheckerProvider;

    private Provider<TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory>
        takeoverAdFragmentSubcomponentFactoryProvider;

    private Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory>
        videoFragmentSubcomponentFactoryProvider;

    /**
     * The modules are stored in fields before the initialize calls run, because provider setup and
     * the accessor methods below read those fields. Setup is split across initialize, initialize2
     * and initialize3, which run in that order. A later step may depend on providers created by an
     * earlier one, so keep the order unchanged.
     */
    private MainActivitySubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        SifoModule sifoModule, MainActivityModule mainActivityModule,
        PlaybackActivityModule playbackActivityModule,
        OnboardingNavigationModule onboardingNavigationModule,
        NewsfeedFragmentsModule.NavigationModule newsfeedNavigationModule,
        ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule,
        ArticleFragmentsModule.TypographyModule typographyModule,
        PodcastsFragmentsModule.NavigationModule podcastsNavigationModule,
        PodcastsFragmentsModule.TypographyModule podcastsTypographyModule,
        PushHistoryFragmentsModule.NavigationModule pushHistoryNavigationModule,
        SettingsFragmentsModule.NavigationModule settingsNavigationModule,
        BookmarksFragmentsModule.NavigationModule bookmarksNavigationModule,
        ReadHistoryFragmentsModule.NavigationModule readHistoryNavigationModule,
        MenuFragmentsModule.NavigationModule menuNavigationModule,
        FollowNavigationModule followNavigationModule,
        VideoFragmentsModule.NavigationModule videoNavigationModule,
        SearchFragmentsModule.NavigationModule searchNavigationModule,
        WebFragmentsModule.NavigationModule webNavigationModule,
        TabsFragmentsModule.NavigationModule tabsNavigationModule,
        WebModule webModule, AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule,
        OnboardingActivityModule onboardingActivityModule,
        ContentCardsFragmentModule.NavigationModule contentCardsNavigationModule,
        NoNoFragmentsModule.NavigationModule noNoNavigationModule,
        LoginPromptFragmentsModule.NavigationModule loginPromptNavigationModule,
        LoginPromptActivityModule loginPromptActivityModule,
        CogwheelFragmentsModule.NavigationModule cogwheelNavigationModule,
        AftonbladetSettingsModule aftonbladetSettingsModule, TakeoverAdModule takeoverAdModule,
        TakeoverFragmentsModule.NavigationModule takeoverNavigationModule,
        AftonbladetTypographyModule aftonbladetTypographyModule, MainActivity arg) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivityModule = mainActivityModule;
      this.arg0 = arg;
      this.loginPromptActivityModule = loginPromptActivityModule;
      this.onboardingNavigationModule = onboardingNavigationModule;
      this.navigationModule = newsfeedNavigationModule;
      this.articleNavigationModule = articleNavigationModule;
      this.navigationModule2 = podcastsNavigationModule;
      this.navigationModule3 = pushHistoryNavigationModule;
      this.navigationModule4 = settingsNavigationModule;
      this.navigationModule5 = bookmarksNavigationModule;
      this.navigationModule6 = readHistoryNavigationModule;
      this.navigationModule7 = menuNavigationModule;
      this.followNavigationModule = followNavigationModule;
      this.navigationModule8 = videoNavigationModule;
      this.navigationModule9 = searchNavigationModule;
      this.navigationModule10 = webNavigationModule;
      this.navigationModule11 = tabsNavigationModule;
      this.navigationModule12 = contentCardsNavigationModule;
      this.navigationModule13 = noNoNavigationModule;
      this.navigationModule14 = loginPromptNavigationModule;
      this.navigationModule15 = cogwheelNavigationModule;
      this.navigationModule16 = takeoverNavigationModule;
      this.playbackActivityModule = playbackActivityModule;
      this.onboardingActivityModule = onboardingActivityModule;
      this.aftonbladetActivityOnboardingModule = aftonbladetActivityOnboardingModule;
      this.takeoverAdModule = takeoverAdModule;
      this.webModule = webModule;
      this.aftonbladetTypographyModule = aftonbladetTypographyModule;
      this.typographyModule = typographyModule;
      this.typographyModule2 = podcastsTypographyModule;
      this.aftonbladetSettingsModule = aftonbladetSettingsModule;
      initialize(
          sifoModule,
          mainActivityModule,
          playbackActivityModule,
          onboardingNavigationModule,
          newsfeedNavigationModule,
          articleNavigationModule,
          typographyModule,
          podcastsNavigationModule,
          podcastsTypographyModule,
          pushHistoryNavigationModule,
          settingsNavigationModule,
          bookmarksNavigationModule,
          readHistoryNavigationModule,
          menuNavigationModule,
          followNavigationModule,
          videoNavigationModule,
          searchNavigationModule,
          webNavigationModule,
          tabsNavigationModule,
          webModule,
          aftonbladetActivityOnboardingModule,
          onboardingActivityModule,
          contentCardsNavigationModule,
          noNoNavigationModule,
          loginPromptNavigationModule,
          loginPromptActivityModule,
          cogwheelNavigationModule,
          aftonbladetSettingsModule,
          takeoverAdModule,
          takeoverNavigationModule,
          aftonbladetTypographyModule,
          arg);
      initialize2(
          sifoModule,
          mainActivityModule,
          playbackActivityModule,
          onboardingNavigationModule,
          newsfeedNavigationModule,
          articleNavigationModule,
          typographyModule,
          podcastsNavigationModule,
          podcastsTypographyModule,
          pushHistoryNavigationModule,
          settingsNavigationModule,
          bookmarksNavigationModule,
          readHistoryNavigationModule,
          menuNavigationModule,
          followNavigationModule,
          videoNavigationModule,
          searchNavigationModule,
          webNavigationModule,
          tabsNavigationModule,
          webModule,
          aftonbladetActivityOnboardingModule,
          onboardingActivityModule,
          contentCardsNavigationModule,
          noNoNavigationModule,
          loginPromptNavigationModule,
          loginPromptActivityModule,
          cogwheelNavigationModule,
          aftonbladetSettingsModule,
          takeoverAdModule,
          takeoverNavigationModule,
          aftonbladetTypographyModule,
          arg);
      initialize3(
          sifoModule,
          mainActivityModule,
          playbackActivityModule,
          onboardingNavigationModule,
          newsfeedNavigationModule,
          articleNavigationModule,
          typographyModule,
          podcastsNavigationModule,
          podcastsTypographyModule,
          pushHistoryNavigationModule,
          settingsNavigationModule,
          bookmarksNavigationModule,
          readHistoryNavigationModule,
          menuNavigationModule,
          followNavigationModule,
          videoNavigationModule,
          searchNavigationModule,
          webNavigationModule,
          tabsNavigationModule,
          webModule,
          aftonbladetActivityOnboardingModule,
          onboardingActivityModule,
          contentCardsNavigationModule,
          noNoNavigationModule,
          loginPromptNavigationModule,
          loginPromptActivityModule,
          cogwheelNavigationModule,
          aftonbladetSettingsModule,
          takeoverAdModule,
          takeoverNavigationModule,
          aftonbladetTypographyModule,
          arg);
    }

    /**
     * Wraps the module result as an Optional, so consumers must handle the empty case. It takes
     * the application context, not the activity, so the value it returns does not hold on to this
     * activity.
     */
    private Optional<HermesShortcutManager> optionalOfHermesShortcutManager() {
      return MainActivityModule_ProvideShortcutsManagerFactory.provideShortcutsManager(
          mainActivityModule,
          aftonbladetAppComponentImpl.appContext,
          aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Builds a fresh immutable set on every call, so each caller gets its own instance. The
     * expected size of 5 is only a capacity hint: activityTrackers() may add any number of
     * entries, and the builder grows past the hint. Duplicate trackers collapse into one entry,
     * and iteration keeps insertion order, with the activity trackers first and the Sifo tracker
     * last.
     */
    private Set<Tracker> setOfTracker() {
      return ImmutableSet.<Tracker>builderWithExpectedSize(5)
          .addAll(TrackersModule_ActivityTrackersFactory.activityTrackers())
          .add(aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get())
          .add(aftonbladetAppComponentImpl.provideComponentViewTrackingStoreProvider.get())
          .add(aftonbladetAppComponentImpl.provideBrazeTrackerProvider.get())
          .add(provideSifoTrackerProvider.get())
          .build();
    }

    /**
     * Not cached. Every call asks each provider again, builds a new tracker set and a new Optional
     * shortcut manager, and returns a new factory. Whether the collaborators are shared depends on
     * how each provider is scoped, not on this method.
     */
    private MainActivityViewModelFactory mainActivityViewModelFactory() {
      return MainActivityModule_ProvideMainViewModelFactoryFactory.provideMainViewModelFactory(
          mainActivityModule,
          aftonbladetAppComponentImpl.appContext,
          aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider
              .get(),
          optionalOfHermesShortcutManager(),
          aftonbladetAppComponentImpl.provideRemoteConfigClientProvider.get(),
          aftonbladetAppComponentImpl.hermesLaunchInitializerProvider.get(),
          setOfTracker(),
          aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(),
          provideToolbarColorProvider.get());
    }

    /**
     * Each call creates a new controller bound to arg0. Callers that need one shared controller
     * must keep the result themselves.
     */
    private ToolbarController toolbarController() {
      return ToolbarModule_ProvideToolbarControllerFactory.provideToolbarController(
          arg0, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The login prompt methods below each call this method, so every condition gets its own config
     * client instance. They do not share one client.
     */
    private LoginPromptConfigClient loginPromptConfigClient() {
      return LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory
          .provideLoginPromptConfigClient(
              loginPromptActivityModule,
              aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(),
              aftonbladetAppComponentImpl.provideRemoteConfigClientProvider.get(),
              aftonbladetAppComponentImpl.provideJsonProvider.get());
    }

    /**
     * Depends only on the config client and does not read stored prompt state.
     */
    private IsEnabledCondition isEnabledCondition() {
      return LoginPromptActivityModule_ProvideIsEnabledConditionFactory.provideIsEnabledCondition(
          loginPromptActivityModule, loginPromptConfigClient());
    }

    /**
     * A new storage wrapper is created on each call, backed by the app-wide preferences. The
     * conditions below therefore each hold their own wrapper over the same underlying preferences.
     */
    private LoginPromptStorage loginPromptStorage() {
      return LoginPromptActivityModule_ProvideLoginPromptStorageFactory.provideLoginPromptStorage(
          loginPromptActivityModule,
          aftonbladetAppComponentImpl.hermesPreferences());
    }

    /**
     * The date-time provider is obtained from a static factory rather than an injected field, so
     * this condition cannot be given a different clock through this component.
     */
    private NotCheckedTodayCondition notCheckedTodayCondition() {
      return LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory
          .provideNotCheckedTodayCondition(
              loginPromptActivityModule,
              UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(),
              loginPromptStorage());
    }

    /**
     * Combines three inputs: the current time, what storage recorded earlier, and the interval
     * read from the config client.
     */
    private ShowInConfiguredDaysIntervalCondition showInConfiguredDaysIntervalCondition() {
      return LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory
          .provideShowInConfiguredDaysIntervalCondition(
              loginPromptActivityModule,
              UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(),
              loginPromptStorage(),
              loginPromptConfigClient());
    }

    /**
     * Reads only the stored prompt data and uses no clock or config.
     */
    private ShownLessThanThreeTimesCondition shownLessThanThreeTimesCondition() {
      return LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory
          .provideLShownLessThanThreeTimesCondition(
              loginPromptActivityModule, loginPromptStorage());
    }

    /**
     * Uses the app-wide web-flows authenticator, so its answer reflects the native login state
     * shared across activities.
     */
    private LoggedOutInNativeCondition loggedOutInNativeCondition() {
      return LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory
          .provideLoggedOutInNativeCondition(
              loginPromptActivityModule,
              aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    /**
     * The only login condition that gets the activity, together with the config client and the
     * user agent.
     */
    private LoggedInInWebViewCondition loggedInInWebViewCondition() {
      return LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory
          .provideLoggedInInWebViewCondition(
              loginPromptActivityModule,
              arg0,
              loginPromptConfigClient(),
              aftonbladetAppComponentImpl.userAgentProvider());
    }

    /**
     * The argument order fixes the order of the conditions in the list that is passed on to the
     * launcher. If the conditions are evaluated in order, this also decides which check runs
     * first. Each call builds new condition instances.
     */
    private List<LoginPromptCondition> listOfLoginPromptCondition() {
      return LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory.provideLoginPromptConditionsList(loginPromptActivityModule, isEnabledCondition(), notCheckedTodayCondition(), showInConfiguredDaysIntervalCondition(), shownLessThanThreeTimesCondition(), loggedOutInNativeCondition(), loggedInInWebViewCondition());
    }

    private LifecycleObserver provideLoginPromptLauncher() {
      // A new launcher is created on each call, with a newly built conditions list and the
      // activity arg0. It takes loginPromptStorage() for its state, so separate calls do not share
      // condition objects.
      return LoginPromptActivityModule_ProvideLoginPromptLauncherFactory.provideLoginPromptLauncher(loginPromptActivityModule, arg0, listOfLoginPromptCondition(), loginPromptStorage());
    }

    private LifecycleObserver provideWebFlowsAuthenticatorLifecycleObserver() {
      // The authenticator is fetched through the app-level provider on each call, so whether
      // instances are shared depends on how that provider is scoped there.
      return AuthenticationActivityModule_ProvideWebFlowsAuthenticatorLifecycleObserverFactory.provideWebFlowsAuthenticatorLifecycleObserver(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    private Set<LifecycleObserver> setOfLifecycleObserver() {
      // ImmutableSet drops duplicates by equals, so two observers that compare equal would leave a
      // single entry. Iteration follows insertion order: the follow syncer, then the login prompt
      // launcher, then the web-flows authenticator, which is the order in which they are added if
      // the set is walked to register them.
      return ImmutableSet.<LifecycleObserver>of(aftonbladetAppComponentImpl.provideOnLoginFollowSyncer(), provideLoginPromptLauncher(), provideWebFlowsAuthenticatorLifecycleObserver());
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys must be unique: ImmutableMap's builder throws on a duplicate class key, so each
      // injectable type may be registered once only. The map has 53 entries, matching the expected
      // size passed to the builder; adding or removing a binding without changing 53 only affects
      // presizing, not correctness.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53).put(MainActivity.class, (javax.inject.Provider) aftonbladetAppComponentImpl.mainActivitySubcomponentFactoryProvider).put(AftonbladetRegionSearchActivity.class, (javax.inject.Provider) aftonbladetAppComponentImpl.aftonbladetRegionSearchActivitySubcomponentFactoryProvider).put(PushNotificationsService.class, (javax.inject.Provider) aftonbladetAppComponentImpl.pushNotificationsServiceSubcomponentFactoryProvider).put(PushNotificationBroadcastReceiver.class, (javax.inject.Provider) aftonbladetAppComponentImpl.pushNotificationBroadcastReceiverSubcomponentFactoryProvider).put(DebugBroadcastReceiver.class, (javax.inject.Provider) aftonbladetAppComponentImpl.debugBroadcastReceiverSubcomponentFactoryProvider).put(NotificationChannelStateChangedBroadcastReceiver.class, (javax.inject.Provider) aftonbladetAppComponentImpl.notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider).put(PlaybackService.class, (javax.inject.Provider) aftonbladetAppComponentImpl.playbackServiceSubcomponentFactoryProvider).put(MediaReminderReceiver.class, (javax.inject.Provider) aftonbladetAppComponentImpl.mediaReminderReceiverSubcomponentFactoryProvider).put(PodcastOfflineDownloadService.class, (javax.inject.Provider) aftonbladetAppComponentImpl.podcastOfflineDownloadServiceSubcomponentFactoryProvider).put(RouterFragment.class, (javax.inject.Provider) routerFragmentSubcomponentFactoryProvider).put(LookUpFragment.class, (javax.inject.Provider) lookUpFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (javax.inject.Provider) onboardingFragmentSubcomponentFactoryProvider).put(NewsfeedFragment.class, (javax.inject.Provider) newsfeedFragmentSubcomponentFactoryProvider).put(ArticleFragment.class, (javax.inject.Provider) articleFragmentSubcomponentFactoryProvider).put(CommentsFragment.class, (javax.inject.Provider) commentsFragmentSubcomponentFactoryProvider).put(AftonbladetLocationRequestFragment.class, (javax.inject.Provider) aftonbladetLocationRequestFragmentSubcomponentFactoryProvider).put(PodcastFragment.class, (javax.inject.Provider) podcastFragmentSubcomponentFactoryProvider).put(PodcastsSectionFragment.class, (javax.inject.Provider) podcastsSectionFragmentSubcomponentFactoryProvider).put(PodcastEpisodeFragment.class, (javax.inject.Provider) podcastEpisodeFragmentSubcomponentFactoryProvider).put(PodcastsCategoryFragment.class, (javax.inject.Provider) podcastsCategoryFragmentSubcomponentFactoryProvider).put(PodcastOfflineSettingsFragment.class, (javax.inject.Provider) podcastOfflineSettingsFragmentSubcomponentFactoryProvider).put(GalleryDialogFragment.class, (javax.inject.Provider) galleryDialogFragmentSubcomponentFactoryProvider).put(LoginWallDialog.class, (javax.inject.Provider) loginWallDialogSubcomponentFactoryProvider).put(PushHistoryFragment.class, (javax.inject.Provider) pushHistoryFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (javax.inject.Provider) settingsFragmentSubcomponentFactoryProvider).put(PushSettingsFragment.class, (javax.inject.Provider) pushSettingsFragmentSubcomponentFactoryProvider).put(BookmarksFragment.class, (javax.inject.Provider) bookmarksFragmentSubcomponentFactoryProvider).put(ReadHistoryFragment.class, (javax.inject.Provider) readHistoryFragmentSubcomponentFactoryProvider).put(MenuFragment.class, (javax.inject.Provider) menuFragmentSubcomponentFactoryProvider).put(MenuAoFragment.class, (javax.inject.Provider) menuAoFragmentSubcomponentFactoryProvider).put(FollowDialogFragment.class, (javax.inject.Provider) followDialogFragmentSubcomponentFactoryProvider).put(FollowSettingsFragment.class, (javax.inject.Provider) followSettingsFragmentSubcomponentFactoryProvider).put(FollowEditFragment.class, (javax.inject.Provider) followEditFragmentSubcomponentFactoryProvider).put(FollowAddPopularFragment.class, (javax.inject.Provider) followAddPopularFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (javax.inject.Provider) videoFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (javax.inject.Provider) searchFragmentSubcomponentFactoryProvider).put(WebFragment.class, (javax.inject.Provider) webFragmentSubcomponentFactoryProvider).put(TabsFragment.class, (javax.inject.Provider) tabsFragmentSubcomponentFactoryProvider).put(MiniPlayerFragment.class, (javax.inject.Provider) miniPlayerFragmentSubcomponentFactoryProvider).put(MegaPlayerDialogFragment.class, (javax.inject.Provider) megaPlayerDialogFragmentSubcomponentFactoryProvider).put(MegaPlayerOptionsDialogFragment.class, (javax.inject.Provider) megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider).put(ContentCardsFragment.class, (javax.inject.Provider) contentCardsFragmentSubcomponentFactoryProvider).put(NoNoListFragment.class, (javax.inject.Provider) noNoListFragmentSubcomponentFactoryProvider).put(LoginPromptFragment.class, (javax.inject.Provider) loginPromptFragmentSubcomponentFactoryProvider).put(CogwheelDialogFragment.class, (javax.inject.Provider) cogwheelDialogFragmentSubcomponentFactoryProvider).put(TakeoverAdFragment.class, (javax.inject.Provider) takeoverAdFragmentSubcomponentFactoryProvider).put(FollowNavigatorFragment.class, (javax.inject.Provider) followNavigatorFragmentSubcomponentFactoryProvider).put(ArticleNavigatorFragment.class, (javax.inject.Provider) articleNavigatorFragmentSubcomponentFactoryProvider).put(WebNavigatorFragment.class, (javax.inject.Provider) webNavigatorFragmentSubcomponentFactoryProvider).put(SecondaryWebNavigatorFragment.class, (javax.inject.Provider) secondaryWebNavigatorFragmentSubcomponentFactoryProvider).put(ThirdWebNavigatorFragment.class, (javax.inject.Provider) thirdWebNavigatorFragmentSubcomponentFactoryProvider).put(LiveFragment.class, (javax.inject.Provider) liveFragmentSubcomponentFactoryProvider).put(SendMessageDialogFragment.class, (javax.inject.Provider) sendMessageDialogFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the one keyed by class name strings and is always empty here, so lookups
      // rely only on the Class keys. A type that is missing from the first map has no injector,
      // and the dispatcher fails when injection is requested for it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    private MenuItemRenderers menuItemRenderers() {
      // Optional.empty() is passed for the third argument on purpose, so this graph supplies no
      // value for it and the module's empty-case path is always taken.
      return ToolbarModule_ProvideToolbarMenuItemRenderersFactory.provideToolbarMenuItemRenderers(arg0, provideToolbarViewModelProvider.get(), Optional.empty());
    }

    private ToolbarMenuItemRenderer toolbarMenuItemRenderer() {
      // menuItemRenderers() is called again here, so a new MenuItemRenderers is built each time
      // this method runs. Both calls read the same provideToolbarViewModelProvider, so the
      // renderer and its item renderers get whatever instance that provider returns.
      return ToolbarModule_ProvideToolbarMenuItemRendererFactory.provideToolbarMenuItemRenderer(arg0, menuItemRenderers(), provideToolbarViewModelProvider.get());
    }

    /**
     * Gathers every navigation element provider for this activity into one immutable set. Each
     * call builds the set afresh, since nothing here caches it.
     */
    private Set<CustomNavigationItemsProvider> setOfCustomNavigationItemsProvider() {
      // Builder hint of 37 matches the 36 single add() calls plus one slot for the addAll() set,
      // so the builder's backing array need not grow in the common case; the set may still end up
      // larger or smaller than 35. ImmutableSet drops an element equal to one already added and
      // keeps the first, in insertion order, so two factories returning equal providers yield a
      // single entry. A new navigation module must be added here as well, or its elements are
      // missing from the graph.
      return ImmutableSet.<CustomNavigationItemsProvider>builderWithExpectedSize(37)
          .add(BaseNavigationModule_ProvideLookupNavigationElementsProviderFactory.provideLookupNavigationElementsProvider())
          .add(BaseNavigationModule_ProvideRouterNavigationElementsProviderFactory.provideRouterNavigationElementsProvider())
          .add(AftonbladetLocationRequestFragmentModule_NavigationModule_ProvideLocationRequestElementsProviderFactory.provideLocationRequestElementsProvider(aftonbladetAppComponentImpl.navigationModule))
          .add(MegaPlayerRoutingModule_ProvideMegaPlayerNavigationElementsProviderFactory.provideMegaPlayerNavigationElementsProvider(aftonbladetAppComponentImpl.megaPlayerRoutingModule))
          .addAll(MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory.provideEmptySetOfCustomNovigationItems(mainActivityModule))
          .add(OnboardingNavigationModule_ProvideOnboardingNavigationElementsProviderFactory.provideOnboardingNavigationElementsProvider(onboardingNavigationModule))
          .add(NewsfeedFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory.providePodcastsNavigationElementsProvider(navigationModule))
          .add(ArticleFragmentsModule_ArticleNavigationModule_ProvideArticleNavigationElementsProviderFactory.provideArticleNavigationElementsProvider(articleNavigationModule))
          .add(PodcastsFragmentsModule_NavigationModule_ProvidePodcastsNavigationElementsProviderFactory.providePodcastsNavigationElementsProvider(navigationModule2))
          .add(PodcastsFragmentsModule_NavigationModule_ProvidePodcastsOfflineNavigationElementsProviderFactory.providePodcastsOfflineNavigationElementsProvider(navigationModule2))
          .add(GalleryNavigationModule_ProvideGalleryNavigationElementsProviderFactory.provideGalleryNavigationElementsProvider())
          .add(LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory.provideGalleryNavigationElementsProvider())
          .add(PushHistoryFragmentsModule_NavigationModule_ProvidePushHistoryNavigationElementsProviderFactory.providePushHistoryNavigationElementsProvider(navigationModule3))
          .add(SettingsFragmentsModule_NavigationModule_ProvideSettingsavigationElementsProviderFactory.provideSettingsavigationElementsProvider(navigationModule4))
          .add(SettingsFragmentsModule_NavigationModule_ProvidePushSettingsNavigationElementsProviderFactory.providePushSettingsNavigationElementsProvider(navigationModule4))
          .add(BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory.provideBookmarksNavigationElementsProvider(navigationModule5))
          .add(ReadHistoryFragmentsModule_NavigationModule_ProvideReadHistoryNavigationElementsProviderFactory.provideReadHistoryNavigationElementsProvider(navigationModule6))
          .add(MenuFragmentsModule_NavigationModule_ProvideMenuNavigationElementsProviderFactory.provideMenuNavigationElementsProvider(navigationModule7))
          .add(FollowNavigationModule_ProvideFollowNavigationElementsProviderFactory.provideFollowNavigationElementsProvider(followNavigationModule))
          .add(FollowNavigationModule_ProvideFollowEditNavigationElementsProviderFactory.provideFollowEditNavigationElementsProvider(followNavigationModule))
          .add(FollowNavigationModule_ProvideFollowSettingsNavigationElementsProviderFactory.provideFollowSettingsNavigationElementsProvider(followNavigationModule))
          .add(VideoFragmentsModule_NavigationModule_ProvideVideoNavigationElementsProviderFactory.provideVideoNavigationElementsProvider(navigationModule8))
          .add(SearchFragmentsModule_NavigationModule_ProvideSearchNavigationElementsProviderFactory.provideSearchNavigationElementsProvider(navigationModule9))
          .add(WebFragmentsModule_NavigationModule_ProvideWebNavigationElementsProviderFactory.provideWebNavigationElementsProvider(navigationModule10))
          .add(TabsFragmentsModule_NavigationModule_ProvideTabsNavigationElementsProviderFactory.provideTabsNavigationElementsProvider(navigationModule11))
          .add(ContentCardsFragmentModule_NavigationModule_ProvideContentCardsNavigationElementsProviderFactory.provideContentCardsNavigationElementsProvider(navigationModule12))
          .add(NoNoFragmentsModule_NavigationModule_ProvideNoNoNavigationElementsProviderFactory.provideNoNoNavigationElementsProvider(navigationModule13))
          .add(LoginPromptFragmentsModule_NavigationModule_ProvideLoginPromptNavigationElementsProviderFactory.provideLoginPromptNavigationElementsProvider(navigationModule14))
          .add(CogwheelFragmentsModule_NavigationModule_ProvideCogwheelNavigationElementsProviderFactory.provideCogwheelNavigationElementsProvider(navigationModule15))
          .add(TakeoverFragmentsModule_NavigationModule_ProvideTakeOverNavGraphNavigationItemProviderFactory.provideTakeOverNavGraphNavigationItemProvider(navigationModule16))
          .add(BottomNavModule_ProvideFollowNavigatorElementsProviderFactory.provideFollowNavigatorElementsProvider())
          .add(BottomNavModule_ProvideArticleNavigatorElementsProviderFactory.provideArticleNavigatorElementsProvider())
          .add(BottomNavModule_ProvideWebNavigatorElementsProviderFactory.provideWebNavigatorElementsProvider())
          .add(BottomNavModule_ProvideSecondaryWebNavigatorElementsProviderFactory.provideSecondaryWebNavigatorElementsProvider())
          .add(BottomNavModule_ProvideThirdWebNavigatorElementsProviderFactory.provideThirdWebNavigatorElementsProvider())
          .add(LiveFragmentNavigationModule_ProvideLiveNavigationElementsProviderFactory.provideLiveNavigationElementsProvider())
          .add(LiveNavigationModule_ProvideLiveSendMessageNavigationElementsProviderFactory.provideLiveSendMessageNavigationElementsProvider())
          .build();
    }

    /**
     * Each call builds a new NavGraphProvider over a new set of navigation providers. It is not
     * scoped to the subcomponent, so callers that need one shared instance must keep their own
     * reference.
     */
    private NavGraphProvider navGraphProvider() {
      return new NavGraphProvider(setOfCustomNavigationItemsProvider());
    }

    /**
     * Takes the current instances from three app-level providers, so whether they are shared
     * depends on how those providers are scoped in the parent component. This method creates a new
     * WakeLockManager on every call.
     */
    private WakeLockManager wakeLockManager() {
      return new WakeLockManager(aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get(), aftonbladetAppComponentImpl.castSessionAvailabilityProvider.get());
    }

    /**
     * Reads the toolbar view model through a provider field of this subcomponent, so the field
     * must already be set up before this is called. A null field here would fail at get().
     */
    private ToolbarBackgroundColorProvider toolbarBackgroundColorProvider() {
      return ToolbarModule_ProvideToolbarBackgroundColorProviderFactory.provideToolbarBackgroundColorProvider(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), provideToolbarViewModelProvider.get());
    }

    /**
     * The toolbar background color provider is built again for each call rather than reused. The
     * bottom navigation color can therefore come from a different instance than the one the
     * toolbar uses.
     */
    private BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider() {
      return BottomNavModule_ProvideBottomNavBackgroundColorProviderFactory.provideBottomNavBackgroundColorProvider(toolbarBackgroundColorProvider(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), provideToolbarColorProvider.get());
    }

    /**
     * Passes Optional.empty() as the last argument, so this initializer never receives a value for
     * that optional dependency in this component.
     */
    private BottomNavigationUiInitializer bottomNavigationUiInitializer() {
      return new BottomNavigationUiInitializer(aftonbladetAppComponentImpl.bottomNavigationConfigurationProvider(), toolbarController(), aftonbladetAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get(), Optional.empty());
    }

    private InAppUpdateAskTimestampProvider inAppUpdateAskTimestampProvider() {
      return new InAppUpdateAskTimestampProvider(aftonbladetAppComponentImpl.hermesPreferences());
    }

    /**
     * A new CurrentLocalDateTimeProvider is created on every call, so it holds no shared clock
     * state between managers.
     */
    private ShouldAskForUpdateGivenTimeElapseProvider shouldAskForUpdateGivenTimeElapseProvider() {
      return new ShouldAskForUpdateGivenTimeElapseProvider(new CurrentLocalDateTimeProvider(), inAppUpdateAskTimestampProvider());
    }

    /**
     * Holds the activity instance passed into the subcomponent, so the returned manager must not
     * outlive that activity. It reads the shared preferences both directly and through the
     * timestamp provider, and the two read from the same hermesPreferences() source.
     */
    private InAppUpdateManager inAppUpdateManager() {
      return new InAppUpdateManager(arg0, shouldAskForUpdateGivenTimeElapseProvider(), aftonbladetAppComponentImpl.hermesPreferences());
    }

    /**
     * Combines app-scoped state (the application scope, the router, the playback, mini player and
     * media providers, and the stream configuration) with activity-level state (the activity and
     * the current fragment provider). The argument order must match the module's provide method
     * exactly.
     */
    private MediaOpener mediaOpener() {
      return PlaybackActivityModule_ProvideMediaOpener$library_playback_releaseFactory.provideMediaOpener$hermes(playbackActivityModule, aftonbladetAppComponentImpl.applicationScopeProvider(), arg0, aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), provideCurrentFragmentProvider.get(), aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get(), aftonbladetAppComponentImpl.streamConfig(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get());
    }

    /**
     * The three Aftonbladet onboarding screen controllers below are built through the
     * activity-level onboarding module and the shared preferences. Each call returns a new
     * controller instance.
     */
    private AftonbladetWelcomeScreenController aftonbladetWelcomeScreenController() {
      return AftonbladetActivityOnboardingModule_ProvideWelcomeScreenControllerFactory.provideWelcomeScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private AftonbladetLocationScreenController aftonbladetLocationScreenController() {
      return AftonbladetActivityOnboardingModule_ProvideLocationScreenControllerFactory.provideLocationScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private AftonbladetPodcastScreenController aftonbladetPodcastScreenController() {
      return AftonbladetActivityOnboardingModule_ProvidePodcastScreenControllerFactory.providePodcastScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    /**
     * Unlike the Aftonbladet-specific controllers, this one and the login controller go through
     * static module factories that take no module instance. They need only app-level dependencies.
     */
    private PushScreenController pushScreenController() {
      return PushScreenControllerModule_ProvidePushScreenControllerFactory.providePushScreenController(aftonbladetAppComponentImpl.hermesPreferences());
    }

    private LogInScreenController logInScreenController() {
      return LogInScreenControllerModule_ProvideLoginScreenControllerFactory.provideLoginScreenController(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.hermesPreferences());
    }

    private AftonbladetFinishScreenController aftonbladetFinishScreenController() {
      return AftonbladetActivityOnboardingModule_ProvideFinishScreenControllerFactory.provideFinishScreenController(aftonbladetActivityOnboardingModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private List<ScreenController> listOfScreenController() {
      // The argument order fixes the onboarding screen order: welcome, location, podcast, push,
      // log in, finish. Reordering these arguments changes the sequence the user sees.
      return AftonbladetActivityOnboardingModule_ProviderOnboardingControllersFactory.providerOnboardingControllers(aftonbladetActivityOnboardingModule, aftonbladetWelcomeScreenController(), aftonbladetLocationScreenController(), aftonbladetPodcastScreenController(), pushScreenController(), logInScreenController(), aftonbladetFinishScreenController());
    }

    private DefaultOnboardingScreensInfo defaultOnboardingScreensInfo() {
      return OnboardingActivityModule_ProvideDefaultOnboardingScreensInfoFactory.provideDefaultOnboardingScreensInfo(onboardingActivityModule, listOfScreenController());
    }

    private OnboardingStatusProvider onboardingStatusProvider() {
      // The first argument is always empty here, so the status provider relies solely on the
      // default screen info built from the controller list above.
      return OnboardingActivityModule_ProvideOnboardingStatusProviderFactory.provideOnboardingStatusProvider(onboardingActivityModule, Optional.empty(), defaultOnboardingScreensInfo());
    }

    private DirectActionHandler directActionHandler() {
      return MainActivityModule_ProvideDirectActionHandlerFactory.provideDirectActionHandler(mainActivityModule, arg0, aftonbladetAppComponentImpl.loginIntentCreator());
    }

    private HermesMenuComposer hermesMenuComposer() {
      // The configuration provider is passed twice because the factory takes two parameters
      // satisfied by the same binding; both receive the same object from get().
      return ToolbarModule_ProvideHermesMenuComposerFactory.provideHermesMenuComposer(arg0, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), directActionHandler(), aftonbladetAppComponentImpl.router());
    }

    private MenuComposer customDependencyMenuComposer() {
      // Builds a fresh HermesMenuComposer for the wrapper; it is a different instance from the one
      // passed as fallback in menuComposer().
      return AftonbladetToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(arg0, aftonbladetAppComponentImpl.router(), hermesMenuComposer(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.routerConfiguration());
    }

    private MenuComposer menuComposer() {
      // The custom composer is always present here, so the Optional never falls back to empty; the
      // plain hermesMenuComposer() is still built and passed regardless.
      return ToolbarModule_ProvideMenuComposerFactory.provideMenuComposer(Optional.<MenuComposer>of(customDependencyMenuComposer()), hermesMenuComposer());
    }

    private TakeoverAdTimer takeoverAdTimer() {
      return TakeoverAdModule_ProviderTakeoverAdTimerFactory.providerTakeoverAdTimer(takeoverAdModule, aftonbladetAppComponentImpl.hermesPreferences());
    }

    private TakeoverBannerAdViewFactory takeoverBannerAdViewFactory() {
      // The ad config is requested twice for two separate parameters; each call produces its own
      // value from the static factory.
      return TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory.provideTakeoverBannerAdViewFactory(takeoverAdModule, aftonbladetAppComponentImpl.keywordsFactory(), AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), aftonbladetAppComponentImpl.hermesPreferences(), CreativeAdsModule_ProvideCreativeAdTransformerFactory.provideCreativeAdTransformer(), aftonbladetAppComponentImpl.basicInfoProvider(), AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig());
    }

    private TakeoverAdFragmentLauncher takeoverAdFragmentLauncher() {
      // Each call builds a new launcher, but every launcher shares the container supplied by
      // provideTakeOverAdViewCacheContainerProvider.
      return TakeoverAdModule_ProvideTakeoverAdDialogLauncherFactory.provideTakeoverAdDialogLauncher(takeoverAdModule, provideTakeOverAdViewCacheContainerProvider.get());
    }

    private TakeoverAdFragmentFactory customDependencyTakeoverAdFragmentFactory() {
      // Timer, banner factory and launcher are each newly constructed per call, so two fragment
      // factories never share a timer instance.
      return TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory.provideTakeoverAdDialogFragmentFactory(takeoverAdModule, takeoverAdTimer(), takeoverBannerAdViewFactory(), takeoverAdFragmentLauncher());
    }

    private TakeoverAdFragmentFactory takeoverAdFragmentFactory() {
      // The custom factory is always supplied, so the ads module's Optional is never empty in this
      // component.
      return AdsModule_ProvideTakeoverAdFragmentFactoryFactory.provideTakeoverAdFragmentFactory(Optional.<TakeoverAdFragmentFactory>of(customDependencyTakeoverAdFragmentFactory()));
    }

    private DirectWebActionHandler directWebActionHandler() {
      return WebModule_ProvideDirectWebActionHandlerFactory.provideDirectWebActionHandler(webModule, arg0);
    }

    private LoginClickListener loginClickListener() {
      return MainActivityModule_ProvideLoginClickListenerFactory.provideLoginClickListener(mainActivityModule, directActionHandler());
    }

    private StickyLoginWallManager stickyLoginWallManager() {
      // Reads experimentManagerProvider and webFlowsAuthenticatorProvider at call time; those
      // providers decide whether the same instance is returned on each call.
      return StickyLoginWallManagerModule_ProvideStickyLoginWallManagerImplFactory.provideStickyLoginWallManagerImpl(aftonbladetAppComponentImpl.experimentManagerProvider.get(), aftonbladetAppComponentImpl.hermesPreferences(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), directActionHandler(), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.basicInfoProvider());
    }

    private LoginWallHandler loginWallHandler() {
      return MainActivityModule_ProvideFragmentLoginWallHandlerFactory.provideFragmentLoginWallHandler(mainActivityModule, aftonbladetAppComponentImpl.loginWallImpl(), aftonbladetAppComponentImpl.router());
    }

    private ToolbarUserMenuStateManager toolbarUserMenuStateManager() {
      return ToolbarModule_ProvideUserToolbarMenuStateManagerFactory.provideUserToolbarMenuStateManager(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    /**
     * Keyed text styles specific to this app; merged with the unkeyed set in
     * mapOfStringAndTypography().
     */
    private Map<String, TextStyles> mapOfStringAndTextStyles() {
      return AftonbladetTypographyModule_ProvideTextStylesFactory.provideTextStyles(aftonbladetTypographyModule, arg0);
    }

    private TextStyles provideDefaultTextStyles() {
      return ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule, arg0);
    }

    private TextStyles provideDefaultTextStyles2() {
      return PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.provideDefaultTextStyles(typographyModule2, arg0);
    }

    private Set<TextStyles> setOfTextStyles() {
      // Built with Guava's ImmutableSet, so if both providers return equal TextStyles the set
      // keeps one element; a duplicate is silently dropped rather than rejected.
      return ImmutableSet.of(provideDefaultTextStyles(), provideDefaultTextStyles2());
    }

    private Map<String, Typography> mapOfStringAndTypography() {
      // Combines the keyed styles and the default set into named typographies; the default
      // typography below is picked from this map.
      return UiModule_ProvideTypographiesFactory.provideTypographies(mapOfStringAndTextStyles(), setOfTextStyles());
    }

    private Typography typography() {
      return UiModule_ProvideDefaultTypographyFactory.provideDefaultTypography(mapOfStringAndTypography());
    }

    private CogwheelClickListener cogwheelClickListener() {
      return CogwheelFragmentsModule_NavigationModule_ProvideCogwheelClickListenerFactory.provideCogwheelClickListener(navigationModule15, arg0);
    }

    private WebLinkInterceptor webLinkInterceptor() {
      return WebModule_ProvideWebLinkInterceptorFactory.provideWebLinkInterceptor(webModule, aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.routerConfiguration(), WebModule_ProvideExternalUrlValidatorFactory.provideExternalUrlValidator(webModule));
    }

    private NativePaywallViewController nativePaywallViewController() {
      // Passing empty means the paywall controller is built without an optional override, using
      // only the activity.
      return PaywallActivityModule_ProvidesNativePaywallViewControllerFactory.providesNativePaywallViewController(Optional.empty(), arg0);
    }

    private PreferenceProvider preferenceProvider() {
      // Configuration provider is again passed twice for two parameters; the consent manager comes
      // from the late-set provider, so this method must not run before that field is assigned.
      return AftonbladetSettingsModule_ProvidePreferenceProviderFactory.providePreferenceProvider(aftonbladetSettingsModule, arg0, directWebActionHandler(), aftonbladetAppComponentImpl.basicInfoProvider(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.webFlowsConfiguration(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.themePreferenceItemProvider(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.notificationSettingsRouterResolver(), aftonbladetAppComponentImpl.provideEnvironmentIdProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get(), provideConsentManagerProvider.get(), aftonbladetAppComponentImpl.consentsSettingsItemProvider());
    }

    private Resources resources() {
      return MainActivityModule_ProvideResourcesFactory.provideResources(mainActivityModule, arg0);
    }

    private PaywallWebSubscriptionChecker paywallWebSubscriptionChecker() {
      // Empty optional means the default subscription checker is used, backed only by the web
      // flows authenticator.
      return PaywallActivityModule_ProvidesDefaultPaywallWebSubscriptionCheckerFactory.providesDefaultPaywallWebSubscriptionChecker(Optional.empty(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
    }

    /**
     * Wires every provider field in dependency order: a provider must be assigned before any later
     * line passes it into another factory, because the factories capture the field's value at
     * create time, not the field itself. Moving a line above one it depends on would hand a null
     * provider to that factory. Most module parameters are unused here, as only the Sifo module
     * and the activity are read in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SifoModule sifoModuleParam,
        final MainActivityModule mainActivityModuleParam,
        final PlaybackActivityModule playbackActivityModuleParam,
        final OnboardingNavigationModule onboardingNavigationModuleParam,
        final NewsfeedFragmentsModule.NavigationModule newsfeedFragmentsModule,
        final ArticleFragmentsModule.ArticleNavigationModule articleFragmentsModule,
        final ArticleFragmentsModule.TypographyModule articleFragmentsModule2,
        final PodcastsFragmentsModule.NavigationModule podcastsFragmentsModule,
        final PodcastsFragmentsModule.TypographyModule podcastsFragmentsModule2,
        final PushHistoryFragmentsModule.NavigationModule pushHistoryFragmentsModule,
        final SettingsFragmentsModule.NavigationModule settingsFragmentsModule,
        final BookmarksFragmentsModule.NavigationModule bookmarksFragmentsModule,
        final ReadHistoryFragmentsModule.NavigationModule readHistoryFragmentsModule,
        final MenuFragmentsModule.NavigationModule menuFragmentsModule,
        final FollowNavigationModule followNavigationModule,
        final VideoFragmentsModule.NavigationModule videoFragmentsModule,
        final SearchFragmentsModule.NavigationModule searchFragmentsModule,
        final WebFragmentsModule.NavigationModule webFragmentsModule,
        final TabsFragmentsModule.NavigationModule tabsFragmentsModule, final WebModule webModule,
        final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule,
        final OnboardingActivityModule onboardingActivityModule,
        final ContentCardsFragmentModule.NavigationModule contentCardsFragmentModule,
        final NoNoFragmentsModule.NavigationModule noNoFragmentsModule,
        final LoginPromptFragmentsModule.NavigationModule loginPromptFragmentsModule,
        final LoginPromptActivityModule loginPromptActivityModule,
        final CogwheelFragmentsModule.NavigationModule cogwheelFragmentsModule,
        final AftonbladetSettingsModule aftonbladetSettingsModule,
        final TakeoverAdModule takeoverAdModule,
        final TakeoverFragmentsModule.NavigationModule takeoverFragmentsModule,
        final AftonbladetTypographyModule aftonbladetTypographyModule,
        final MainActivity activityParam) {
      // Wraps the activity as a constant provider; it must come first because the
      // TSMobileAnalyticsFactory binding below receives it.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Not wrapped in DoubleCheck, so each get() may build a fresh SifoConfiguration from the
      // app-wide configuration provider; within this method it is only consumed by the
      // TSMobileAnalyticsFactory binding, which is itself cached, so in practice it is built once
      // per activity through that path.
      this.provideSifoConfigurationProvider = AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory.create(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // Cached per activity with DoubleCheck so the analytics factory, which depends on this
      // activity and the Sifo configuration, is created at most once even if requested from
      // several fragments; it must be assigned before the tracker provider on the next line, which
      // captures it.
      this.provideTSMobileAnalyticsFactoryProvider = DoubleCheck.provider(SifoModule_ProvideTSMobileAnalyticsFactoryFactory.create(sifoModuleParam, (javax.inject.Provider) arg0Provider, provideSifoConfigurationProvider));
      // Also cached per activity; the tracker combines the analytics factory above with the
      // app-wide consent flow, so all consumers in one activity share one tracker and see the same
      // consent state.
      this.provideSifoTrackerProvider = DoubleCheck.provider(SifoModule_ProvideSifoTrackerFactory.create(sifoModuleParam, provideTSMobileAnalyticsFactoryProvider, aftonbladetAppComponentImpl.provideConsentFlowProvider));
      // The same app-wide configuration provider is passed for both parameters, so both inputs of
      // the toolbar color provider come from one configuration source; the result is cached once
      // per activity.
      this.provideToolbarColorProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarColorProviderFactory.create((javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider));
      // The fragment subcomponent factory providers that follow all share one shape: each get()
      // returns a new, stateless factory bound to the app component and this activity
      // subcomponent. They are not cached, so every lookup allocates a fresh factory, and the
      // fragment subcomponent it creates is what owns fragment-level scope. Being lazy, none of
      // them builds anything until a fragment is actually injected.
      this.routerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_RouterFragment.RouterFragmentSubcomponent.Factory get() {
          // Passing both the parent and this subcomponent lets the router fragment's component
          // resolve app-wide and activity-scoped bindings alike, including the cached Sifo tracker
          // and toolbar provider.
          return new RouterFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.lookUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory get() {
          return new LookUpFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.onboardingFragmentSubcomponentFactoryProvider = new Provider<AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newsfeedFragmentSubcomponentFactoryProvider = new Provider<AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetNewsfeedFragmentBuilder_NewsfeedFragment.NewsfeedFragmentSubcomponent.Factory get(
            ) {
          return new NewsfeedFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory get(
            ) {
          return new ArticleFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory get(
            ) {
          return new CommentsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Location request fragments use a subcomponent declared in this app's own fragment builder
      // rather than a shared feature module, but it is wired the same way as the shared ones.
      this.aftonbladetLocationRequestFragmentSubcomponentFactoryProvider = new Provider<AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory>() {
        @Override
        public AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory get(
            ) {
          return new AftonbladetLocationRequestFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastFragment.PodcastFragmentSubcomponent.Factory get(
            ) {
          return new PodcastFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastsSectionFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastListFragment.PodcastsSectionFragmentSubcomponent.Factory get(
            ) {
          return new PodcastsSectionFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastEpisodeFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastEpisodeFragment.PodcastEpisodeFragmentSubcomponent.Factory get(
            ) {
          return new PodcastEpisodeFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastsCategoryFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastPlaylistFragment.PodcastsCategoryFragmentSubcomponent.Factory get(
            ) {
          return new PodcastsCategoryFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.podcastOfflineSettingsFragmentSubcomponentFactoryProvider = new Provider<PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory>() {
        @Override
        public PodcastsFragmentsModule_PodcastOfflineSettingsFragment.PodcastOfflineSettingsFragmentSubcomponent.Factory get(
            ) {
          return new PodcastOfflineSettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The gallery and login wall entries create subcomponents for dialog fragments; they still
      // hang off this activity subcomponent, so they share its scoped bindings with the regular
      // fragments.
      this.galleryDialogFragmentSubcomponentFactoryProvider = new Provider<GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory>() {
        @Override
        public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory get(
            ) {
          return new GalleryDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginWallDialogSubcomponentFactoryProvider = new Provider<LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory>() {
        @Override
        public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory get(
            ) {
          return new LoginWallDialogSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushHistoryFragmentSubcomponentFactoryProvider = new Provider<PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory>() {
        @Override
        public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory get(
            ) {
          return new PushHistoryFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentsModule_PushSettingsFragment.PushSettingsFragmentSubcomponent.Factory get(
            ) {
          return new PushSettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.bookmarksFragmentSubcomponentFactoryProvider = new Provider<BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory>() {
        @Override
        public BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory get(
            ) {
          return new BookmarksFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.readHistoryFragmentSubcomponentFactoryProvider = new Provider<ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory>() {
        @Override
        public ReadHistoryFragmentsModule_ReadHistoryFragment.ReadHistoryFragmentSubcomponent.Factory get(
            ) {
          return new ReadHistoryFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Last provider assigned; no later statement in this method reads these factory fields, so
      // the order among the fragment factory providers is free, unlike the Sifo chain above.
      this.menuFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuFragment.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Wires the remaining providers of the MainActivity subcomponent. Most module parameters are
     * unused here; only mainActivityModuleParam is read. The fragment subcomponent factory
     * providers come first because they capture only the two component references. The last four
     * statements depend on each other and on fields set before this method, so their order
     * matters.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SifoModule sifoModuleParam, final MainActivityModule mainActivityModuleParam, final PlaybackActivityModule playbackActivityModuleParam, final OnboardingNavigationModule onboardingNavigationModuleParam, final NewsfeedFragmentsModule.NavigationModule navigationModuleParam, final ArticleFragmentsModule.ArticleNavigationModule articleNavigationModuleParam, final ArticleFragmentsModule.TypographyModule typographyModuleParam, final PodcastsFragmentsModule.NavigationModule navigationModuleParam2, final PodcastsFragmentsModule.TypographyModule typographyModuleParam2, final PushHistoryFragmentsModule.NavigationModule navigationModuleParam3, final SettingsFragmentsModule.NavigationModule navigationModuleParam4, final BookmarksFragmentsModule.NavigationModule navigationModuleParam5, final ReadHistoryFragmentsModule.NavigationModule navigationModuleParam6, final MenuFragmentsModule.NavigationModule navigationModuleParam7, final FollowNavigationModule followNavigationModuleParam, final VideoFragmentsModule.NavigationModule navigationModuleParam8, final SearchFragmentsModule.NavigationModule navigationModuleParam9, final WebFragmentsModule.NavigationModule navigationModuleParam10, final TabsFragmentsModule.NavigationModule navigationModuleParam11, final WebModule webModuleParam, final AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModuleParam, final OnboardingActivityModule onboardingActivityModuleParam, final ContentCardsFragmentModule.NavigationModule navigationModuleParam12, final NoNoFragmentsModule.NavigationModule navigationModuleParam13, final LoginPromptFragmentsModule.NavigationModule navigationModuleParam14, final LoginPromptActivityModule loginPromptActivityModuleParam, final CogwheelFragmentsModule.NavigationModule navigationModuleParam15, final AftonbladetSettingsModule aftonbladetSettingsModuleParam, final TakeoverAdModule takeoverAdModuleParam, final TakeoverFragmentsModule.NavigationModule navigationModuleParam16, final AftonbladetTypographyModule aftonbladetTypographyModuleParam, final MainActivity mainActivityParam) {
      // Each fragment factory provider returns a new factory object on every get(), with no
      // caching. This is cheap because a factory only holds the two component references.
      this.menuAoFragmentSubcomponentFactoryProvider = new Provider<MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory>() {
        @Override
        public MenuFragmentsModule_MenuAoFragment.MenuAoFragmentSubcomponent.Factory get() {
          return new MenuAoFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followDialogFragmentSubcomponentFactoryProvider = new Provider<FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory>() {
        @Override
        public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory get() {
          return new FollowDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followSettingsFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory get() {
          return new FollowSettingsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followEditFragmentSubcomponentFactoryProvider = new Provider<FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory>() {
        @Override
        public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory get() {
          return new FollowEditFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.followAddPopularFragmentSubcomponentFactoryProvider = new Provider<FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory>() {
        @Override
        public FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory get() {
          return new FollowAddPopularFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.liveFragmentSubcomponentFactoryProvider = new Provider<LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory>() {
        @Override
        public LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory get() {
          return new LiveFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.sendMessageDialogFragmentSubcomponentFactoryProvider = new Provider<LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory>() {
        @Override
        public LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory get() {
          return new SendMessageDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.videoFragmentSubcomponentFactoryProvider = new Provider<VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory>() {
        @Override
        public VideoFragmentsModule_VideoFragment.VideoFragmentSubcomponent.Factory get() {
          return new VideoFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchFragmentsModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public WebFragmentsModule_WebFragment.WebFragmentSubcomponent.Factory get() {
          return new WebFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.tabsFragmentSubcomponentFactoryProvider = new Provider<TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory>() {
        @Override
        public TabsFragmentsModule_TabsFragment.TabsFragmentSubcomponent.Factory get() {
          return new TabsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.miniPlayerFragmentSubcomponentFactoryProvider = new Provider<MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory>() {
        @Override
        public MiniPlayerFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory get() {
          return new MiniPlayerFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory get() {
          return new MegaPlayerDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.megaPlayerOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public MegaPlayerOptionsFragmentModule_MegaPlayerOptionsFragment.MegaPlayerOptionsDialogFragmentSubcomponent.Factory get() {
          return new MegaPlayerOptionsDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contentCardsFragmentSubcomponentFactoryProvider = new Provider<ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory>() {
        @Override
        public ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory get() {
          return new ContentCardsFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.noNoListFragmentSubcomponentFactoryProvider = new Provider<NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory>() {
        @Override
        public NoNoFragmentsModule_NoNoListFragment.NoNoListFragmentSubcomponent.Factory get() {
          return new NoNoListFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginPromptFragmentSubcomponentFactoryProvider = new Provider<LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory>() {
        @Override
        public LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory get() {
          return new LoginPromptFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cogwheelDialogFragmentSubcomponentFactoryProvider = new Provider<CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory>() {
        @Override
        public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory get() {
          return new CogwheelDialogFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.takeoverAdFragmentSubcomponentFactoryProvider = new Provider<TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory>() {
        @Override
        public TakeoverFragmentsModule_TakeOverFragment.TakeoverAdFragmentSubcomponent.Factory get() {
          return new TakeoverAdFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The bottom navigation navigator fragments each get their own factory, built the same way
      // as the other fragment factories in this method.
      this.followNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory get() {
          return new FollowNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.articleNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory get() {
          return new ArticleNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_WebNavigatorFragment.WebNavigatorFragmentSubcomponent.Factory get() {
          return new WebNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.secondaryWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_SecondaryWebNavigatorFragment.SecondaryWebNavigatorFragmentSubcomponent.Factory get() {
          return new SecondaryWebNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.thirdWebNavigatorFragmentSubcomponentFactoryProvider = new Provider<BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory>() {
        @Override
        public BottomNavFragmentBuilder_ThirdWebNavigatorFragment.ThirdWebNavigatorFragmentSubcomponent.Factory get() {
          return new ThirdWebNavigatorFragmentSubcomponentFactory(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The raw javax.inject.Provider cast lets a provider typed to a concrete configuration class
      // be passed where the factory expects another generic type. The
      // @SuppressWarnings("unchecked") on this method covers that cast.
      this.provideShortcutsManagerProvider = MainActivityModule_ProvideShortcutsManagerFactory.create(mainActivityModuleParam, aftonbladetAppComponentImpl.appContextProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // SetFactory.builder(4, 1) presizes for four single-element providers and one collection
      // provider, and the chain below adds exactly that: the activity tracker collection, then the
      // page session store, component view tracking store, Braze tracker and Sifo tracker. If a
      // provider is added or removed, change these counts to match. The set is built again on each
      // get(), so each tracker's own provider decides whether an instance is shared.
      this.setOfTrackerProvider = SetFactory.<Tracker>builder(4, 1).addCollectionProvider(TrackersModule_ActivityTrackersFactory.create()).addProvider(aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider).addProvider(aftonbladetAppComponentImpl.provideComponentViewTrackingStoreProvider).addProvider(aftonbladetAppComponentImpl.provideBrazeTrackerProvider).addProvider(provideSifoTrackerProvider).build();
      // This reads provideShortcutsManagerProvider and setOfTrackerProvider, so both must be
      // assigned above this line. Moving this line earlier would pass null providers into the
      // factory. provideToolbarColorProvider is also read here and must already be set when
      // initialize2 is called.
      this.provideMainViewModelFactoryProvider = MainActivityModule_ProvideMainViewModelFactoryFactory.create(mainActivityModuleParam, aftonbladetAppComponentImpl.appContextProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider, provideShortcutsManagerProvider, aftonbladetAppComponentImpl.provideRemoteConfigClientProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.hermesLaunchInitializerProvider, setOfTrackerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, provideToolbarColorProvider);
      // DoubleCheck memoizes the result, so one ToolbarViewModel is shared within this
      // MainActivity subcomponent. The main view model factory provider is not wrapped and yields
      // a new factory on each get().
      this.provideToolbarViewModelProvider = DoubleCheck.provider(MainActivityModule_ProvideToolbarViewModelFactory.create(mainActivityModuleParam, arg0Provider, provideMainViewModelFactoryProvider));
    }

    // Wires the activity-scoped toolbar, consent, markup, login wall and typography bindings.
    private void initialize3(SifoModule sifoModule, MainActivityModule mainActivityModule,
        PlaybackActivityModule playbackActivityModule,
        OnboardingNavigationModule onboardingNavigationModule,
        NewsfeedFragmentsModule.NavigationModule newsfeedNavigationModule,
        ArticleFragmentsModule.ArticleNavigationModule articleNavigationModule,
        ArticleFragmentsModule.TypographyModule articleTypographyModule,
        PodcastsFragmentsModule.NavigationModule podcastsNavigationModule,
        PodcastsFragmentsModule.TypographyModule podcastsTypographyModule,
        PushHistoryFragmentsModule.NavigationModule pushHistoryNavigationModule,
        SettingsFragmentsModule.NavigationModule settingsNavigationModule,
        BookmarksFragmentsModule.NavigationModule bookmarksNavigationModule,
        ReadHistoryFragmentsModule.NavigationModule readHistoryNavigationModule,
        MenuFragmentsModule.NavigationModule menuNavigationModule,
        FollowNavigationModule followNavigationModule,
        VideoFragmentsModule.NavigationModule videoNavigationModule,
        SearchFragmentsModule.NavigationModule searchNavigationModule,
        WebFragmentsModule.NavigationModule webNavigationModule,
        TabsFragmentsModule.NavigationModule tabsNavigationModule, WebModule webModule,
        AftonbladetActivityOnboardingModule aftonbladetActivityOnboardingModule,
        OnboardingActivityModule onboardingActivityModule,
        ContentCardsFragmentModule.NavigationModule contentCardsNavigationModule,
        NoNoFragmentsModule.NavigationModule noNoNavigationModule,
        LoginPromptFragmentsModule.NavigationModule loginPromptNavigationModule,
        LoginPromptActivityModule loginPromptActivityModule,
        CogwheelFragmentsModule.NavigationModule cogwheelNavigationModule,
        AftonbladetSettingsModule aftonbladetSettingsModule, TakeoverAdModule takeoverAdModule,
        TakeoverFragmentsModule.NavigationModule takeoverNavigationModule,
        AftonbladetTypographyModule aftonbladetTypographyModule, MainActivity activity) {
      // DoubleCheck makes the location permission request a single instance per subcomponent, so
      // the value injected into MainActivity is the one the rest of the activity graph sees.
      this.provideHasLocationPermissionProvider = DoubleCheck.provider(MainActivityModule_ProvideHasLocationPermissionFactory.create(mainActivityModule, arg0Provider, aftonbladetAppComponentImpl.provideLocationEnabledProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideLocationProvider));
      this.provideCurrentFragmentProvider = DoubleCheck.provider(MainActivityModule_ProvideCurrentFragmentProviderFactory.create(mainActivityModule, arg0Provider));
      // Not wrapped in DoubleCheck, so each get() makes a new DirectActionHandler; the menu
      // composer and the sticky login wall manager each receive their own.
      this.provideDirectActionHandlerProvider = MainActivityModule_ProvideDirectActionHandlerFactory.create(mainActivityModule, arg0Provider, aftonbladetAppComponentImpl.provideWebFlowsLoginIntentCreatorProvider);
      // The configuration provider is passed twice because the factory takes it for two separate
      // parameters, both filled by the same Aftonbladet configuration.
      this.provideHermesMenuComposerProvider = ToolbarModule_ProvideHermesMenuComposerFactory.create((javax.inject.Provider) arg0Provider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, provideDirectActionHandlerProvider, aftonbladetAppComponentImpl.provideRouterProvider);
      this.provideMenuComposerProvider = AftonbladetToolbarModule_ProvideMenuComposerFactory.create((javax.inject.Provider) arg0Provider, aftonbladetAppComponentImpl.provideRouterProvider, provideHermesMenuComposerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideRouterConfigurationProvider);
      // The Optional is always present here, so the ToolbarModule composer on the next line
      // receives the Aftonbladet composer rather than falling back to the plain Hermes one.
      this.customDependencyOptionalOfMenuComposerProvider = PresentJdkOptionalInstanceProvider.of(provideMenuComposerProvider);
      // Built after customDependencyOptionalOfMenuComposerProvider because it takes that provider
      // as input; swapping the two lines would pass a null provider.
      this.provideMenuComposerProvider2 = ToolbarModule_ProvideMenuComposerFactory.create(customDependencyOptionalOfMenuComposerProvider, provideHermesMenuComposerProvider);
      // Reads provideToolbarViewModelProvider, which this method never assigns, so that field must
      // already be set when this line runs; a null here would make the toolbar pipe factory fail
      // at the first get().
      this.provideToolbarPipeProvider = DoubleCheck.provider(ToolbarModule_ProvideToolbarPipeFactory.create((javax.inject.Provider) arg0Provider, provideToolbarViewModelProvider, provideMenuComposerProvider2, ToolbarModule_ProvideCastMenuItemComposerFactory.create()));
      // Also unscoped, so the consent manager below gets a fresh DirectWebActionHandler whenever
      // its own DoubleCheck first builds it.
      this.provideDirectWebActionHandlerProvider = WebModule_ProvideDirectWebActionHandlerFactory.create(webModule, (javax.inject.Provider) arg0Provider);
      // Scoped to this activity with DoubleCheck, so MainActivity and every other consumer in this
      // subcomponent share one ConsentManager.
      this.provideConsentManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentManagerFactory.create(aftonbladetAppComponentImpl.provideProvideConsentStorageProvider, (javax.inject.Provider) arg0Provider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideConsentEnableStateProvider, aftonbladetAppComponentImpl.provideConsentFlowProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, provideDirectWebActionHandlerProvider, aftonbladetAppComponentImpl.provideWebFlowsConfigurationProvider));
      // Size hints are 2 individual providers and 0 collection providers; adding a consent checker
      // means raising the first number along with the extra addProvider call.
      this.setOfPrivacyConsentCheckerProvider = SetFactory.<PrivacyConsentChecker>builder(2, 0).addProvider(aftonbladetAppComponentImpl.providePulsePrivacyConsentCheckerProvider).addProvider(aftonbladetAppComponentImpl.provideTestGroupRerollConsentCheckerProvider).build();
      this.provideConsentCheckerManagerProvider = DoubleCheck.provider(ConsentModule_ProvideConsentCheckerManagerFactory.create(aftonbladetAppComponentImpl.provideConsentFlowProvider, setOfPrivacyConsentCheckerProvider, (javax.inject.Provider) arg0Provider));
      this.provideTakeOverAdViewCacheContainerProvider = DoubleCheck.provider(TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory.create(takeoverAdModule));
      // Always an empty Optional: no extra tag processors are bound for this app, so the markup
      // processor builder gets only what its module adds itself.
      this.optionalOfListOfPairOfStringAndTagProcessorProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      this.provideMarkupProcessorBuilderProvider = DoubleCheck.provider(MainActivityModule_ProvideMarkupProcessorBuilderFactory.create(mainActivityModule, (javax.inject.Provider) arg0Provider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.providePageThemesProvider, aftonbladetAppComponentImpl.provideLinkClickListenerProvider, optionalOfListOfPairOfStringAndTagProcessorProvider, aftonbladetAppComponentImpl.provideTimestampConfigurationProvider));
      this.provideImageLoaderProvider = DoubleCheck.provider(MainActivityModule_ProvideImageLoaderFactory.create(mainActivityModule, (javax.inject.Provider) arg0Provider));
      // Unscoped: every request for the sticky login wall manager builds a new instance.
      this.provideStickyLoginWallManagerImplProvider = StickyLoginWallManagerModule_ProvideStickyLoginWallManagerImplFactory.create(aftonbladetAppComponentImpl.experimentManagerProvider, aftonbladetAppComponentImpl.provideHermesPreferencesProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, provideDirectActionHandlerProvider, aftonbladetAppComponentImpl.provideRouterProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.basicInfoProvider);
      this.provideTextStylesProvider = AftonbladetTypographyModule_ProvideTextStylesFactory.create(aftonbladetTypographyModule, (javax.inject.Provider) arg0Provider);
      // Only these two per-feature default TextStyles feed the set below; a typography module
      // whose provider is not added here never appears in the typographies map.
      this.provideDefaultTextStylesProvider = ArticleFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(articleTypographyModule, (javax.inject.Provider) arg0Provider);
      this.provideDefaultTextStylesProvider2 = PodcastsFragmentsModule_TypographyModule_ProvideDefaultTextStylesFactory.create(podcastsTypographyModule, (javax.inject.Provider) arg0Provider);
      // Same sizing rule as the consent checker set: two single TextStyles providers and no
      // collection providers.
      this.setOfTextStylesProvider = SetFactory.<TextStyles>builder(2, 0).addProvider(provideDefaultTextStylesProvider).addProvider(provideDefaultTextStylesProvider2).build();
      // The map from the Aftonbladet typography module and the set of per-feature defaults are
      // combined here; both must be assigned before this line.
      this.provideTypographiesProvider = UiModule_ProvideTypographiesFactory.create(provideTextStylesProvider, setOfTextStylesProvider);
      // Depends on provideTypographiesProvider, so it has to come after the line above; the
      // default typography is taken from that map.
      this.provideDefaultTypographyProvider = UiModule_ProvideDefaultTypographyFactory.create(provideTypographiesProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills every injected member of MainActivity and returns the same instance. Every provider
     * get() here needs the initialize methods to have run first. DoubleCheck providers hand back
     * this subcomponent's shared instance, and the other calls may build new objects on each
     * injection.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMainActivityViewModelFactory(instance, mainActivityViewModelFactory());
      MainActivity_MembersInjector.injectToolbarController(instance, toolbarController());
      // Nothing is bound for the custom view binder, task description or debug click listener, so
      // MainActivity always receives an empty Optional for each of them.
      MainActivity_MembersInjector.injectCustomActivityViewBinder(instance, Optional.empty());
      MainActivity_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      MainActivity_MembersInjector.injectTaskDescription(instance, Optional.empty());
      MainActivity_MembersInjector.injectDebugOnClickListener(instance, Optional.empty());
      MainActivity_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      MainActivity_MembersInjector.injectPipActivityHelper(instance, aftonbladetAppComponentImpl.providePipControllerProvider.get());
      MainActivity_MembersInjector.injectLifecycleObservers(instance, setOfLifecycleObserver());
      MainActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectToolbarMenuItemRenderer(instance, toolbarMenuItemRenderer());
      MainActivity_MembersInjector.injectCustomNavigationItemsProviders(instance, setOfCustomNavigationItemsProvider());
      MainActivity_MembersInjector.injectNavGraphProvider(instance, navGraphProvider());
      MainActivity_MembersInjector.injectCastSessionAvailabilityProvider(instance, aftonbladetAppComponentImpl.castSessionAvailabilityProvider.get());
      MainActivity_MembersInjector.injectWakeLockManager(instance, wakeLockManager());
      MainActivity_MembersInjector.injectHermesPreferences(instance, aftonbladetAppComponentImpl.hermesPreferences());
      MainActivity_MembersInjector.injectLocationPermissionRequest(instance, provideHasLocationPermissionProvider.get());
      MainActivity_MembersInjector.injectToolbarViewModel(instance, provideToolbarViewModelProvider.get());
      MainActivity_MembersInjector.injectCurrentNavigationFragmentProvider(instance, provideCurrentFragmentProvider.get());
      MainActivity_MembersInjector.injectToolbarPipe(instance, provideToolbarPipeProvider.get());
      MainActivity_MembersInjector.injectMediaNotificationResolver(instance, aftonbladetAppComponentImpl.mediaNotificationResolver());
      MainActivity_MembersInjector.injectBottomNavigationConfigurationProvider(instance, aftonbladetAppComponentImpl.bottomNavigationConfigurationProvider());
      MainActivity_MembersInjector.injectBottomNavVisibilityManager(instance, aftonbladetAppComponentImpl.provideBottomNavVisibilityManagerProvider.get());
      MainActivity_MembersInjector.injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProvider());
      MainActivity_MembersInjector.injectTabBarTextColorProvider(instance, aftonbladetAppComponentImpl.provideTabBarTextColorProvider.get());
      MainActivity_MembersInjector.injectBottomNavigationUiInitializer(instance, bottomNavigationUiInitializer());
      MainActivity_MembersInjector.injectAppReview(instance, aftonbladetAppComponentImpl.provideInAppReviewProvider.get());
      MainActivity_MembersInjector.injectInAppUpdateManager(instance, inAppUpdateManager());
      MainActivity_MembersInjector.injectConsentManager(instance, provideConsentManagerProvider.get());
      MainActivity_MembersInjector.injectConsentCheckerManager(instance, provideConsentCheckerManagerProvider.get());
      // The media opener is always present for this app; wrapping it in Optional.of means
      // mediaOpener() must not return null, or the call throws.
      MainActivity_MembersInjector.injectMediaOpener(instance, Optional.of(mediaOpener()));
      return instance;
    }

}

  /**
   * Produces a new mega player dialog graph on every create call. Nothing is cached between calls.
   */
  private static final class MegaPlayerDialogFragmentSubcomponentFactory implements MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MegaPlayerDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent create(MegaPlayerDialogFragment fragment) {
      // A null fragment is rejected before the subcomponent exists, so injection never runs
      // against null.
      Preconditions.checkNotNull(fragment);
      return new MegaPlayerDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  /**
   * Graph for one mega player dialog. It depends on both the app component and the main activity
   * subcomponent, so it can only be created through that activity's graph.
   */
  private static final class MegaPlayerDialogFragmentSubcomponentImpl implements MegaPlayerFragmentModule_MegaPlayerFragment.MegaPlayerDialogFragmentSubcomponent {
    private final MegaPlayerDialogFragmentSubcomponentImpl megaPlayerDialogFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. The dialog graph needs only the two parent components,
     * and the fragment is used just as the target of inject.
     */
    private MegaPlayerDialogFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MegaPlayerDialogFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * A new formatter is built on every call, so nothing is shared between injections. It takes
     * the activity instance held by the enclosing activity subcomponent, so this dialog's graph
     * only works while that activity subcomponent exists.
     */
    private MegaPlayerDateFormatter megaPlayerDateFormatter() {
      return new MegaPlayerDateFormatter(mainActivitySubcomponentImpl.arg0, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
    }

    private MegaPlayerViewModelFactory megaPlayerViewModelFactory() {
      // Each call builds a fresh view model factory. All but the last argument are read at call
      // time, from app-level providers or helper methods, so the factory sees whatever those
      // providers hand out at that moment. The arguments are positional and must stay in the order
      // the module method declares.
      return MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory.provideMegaPlayerViewModelFactory(aftonbladetAppComponentImpl.playbackStateProviderImplProvider.get(), aftonbladetAppComponentImpl.currentMediaProviderImplProvider.get(), aftonbladetAppComponentImpl.podcastEpisodeShareUrlProvider(), aftonbladetAppComponentImpl.providePodcastSpeedManagerProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), megaPlayerDateFormatter(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.experimentManagerProvider.get(), aftonbladetAppComponentImpl.podcastCuratedPlaylistControllerImpl());
    }

    @Override
    public void inject(MegaPlayerDialogFragment megaPlayerDialogFragment) {
      injectMegaPlayerDialogFragment(megaPlayerDialogFragment);
    }

    /**
     * Sets the dialog's members one by one and returns the same instance it was given. Every
     * dependency except the view model factory comes from the app-level component, so those values
     * are shared with the rest of the app as far as those providers share them.
     */
    private MegaPlayerDialogFragment injectMegaPlayerDialogFragment(
        MegaPlayerDialogFragment instance) {
      MegaPlayerDialogFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectMediaControllerManager(instance, aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get());
      // The view model factory is built fresh here, not taken from a provider. Each injection of
      // the dialog gets its own factory and its own date formatter.
      MegaPlayerDialogFragment_MembersInjector.injectMegaPlayerViewModelFactory(instance, megaPlayerViewModelFactory());
      MegaPlayerDialogFragment_MembersInjector.injectMiniPlayerVisibilityManager(instance, aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectAdditionalPlayerListener(instance, aftonbladetAppComponentImpl.provideAdditionalPlayerListenerImplProvider.get());
      MegaPlayerDialogFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      MegaPlayerDialogFragment_MembersInjector.injectSpotlightManager(instance, aftonbladetAppComponentImpl.spotlightManager());
      return instance;
    }

}

  /**
   * Graph for the media reminder broadcast receiver. It holds only the app component and no
   * activity subcomponent, so nothing in it may depend on activity-scoped objects; the receiver
   * can run with no activity alive.
   */
  private static final class MediaReminderReceiverSubcomponentImpl implements PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent {
    private final MediaReminderReceiverSubcomponentImpl mediaReminderReceiverSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    /**
     * The receiver is accepted only so that the factory contract is met. It is not kept, and the
     * injected members come entirely from the app component.
     */
    private MediaReminderReceiverSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MediaReminderReceiver receiver) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;

    }

    @Override
    public void inject(MediaReminderReceiver mediaReminderReceiver) {
      injectMediaReminderReceiver(mediaReminderReceiver);
    }

    /**
     * The receiver gets one member, the notification creator, built by the app component each time
     * injection runs.
     */
    private MediaReminderReceiver injectMediaReminderReceiver(MediaReminderReceiver instance) {
      MediaReminderReceiver_MembersInjector.injectMediaReminderNotificationCreator(instance, aftonbladetAppComponentImpl.mediaReminderNotificationCreator());
      return instance;
    }

}

  /**
   * Receivers are created outside any activity, so this factory holds only the app-level
   * component.
   */
  private static final class MediaReminderReceiverSubcomponentFactory implements PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private MediaReminderReceiverSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    /**
     * A fresh receiver subcomponent is made on every call, so per-receiver state never carries
     * over between broadcasts.
     */
    @Override
    public PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent create(MediaReminderReceiver receiver) {
      // A null receiver is rejected here, and no subcomponent is built for it.
      Preconditions.checkNotNull(receiver);
      return new MediaReminderReceiverSubcomponentImpl(aftonbladetAppComponentImpl, receiver);
    }

}

  /**
   * Builds MainActivity subcomponents that share one app component. The factory keeps only that
   * reference, and each subcomponent it creates gets its own activity-scoped providers.
   */
  private static final class MainActivitySubcomponentFactory implements AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private MainActivitySubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

        @Override
        public AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent create(
                MainActivity mainActivity) {
            // A null activity fails here, before any module is built, rather than later when a
            // binding that needs the activity is resolved.
            Preconditions.checkNotNull(mainActivity);
            // The module instances are created fresh for every MainActivity, so any state they
            // hold is scoped to that activity graph and is never shared between two activities.
            // The activity itself is passed last as the bound instance.
            return new MainActivitySubcomponentImpl(
                    aftonbladetAppComponentImpl, new SifoModule(), new MainActivityModule(), new PlaybackActivityModule(), new OnboardingNavigationModule(), new NewsfeedFragmentsModule.NavigationModule(), new ArticleFragmentsModule.ArticleNavigationModule(), new ArticleFragmentsModule.TypographyModule(), new PodcastsFragmentsModule.NavigationModule(), new PodcastsFragmentsModule.TypographyModule(), new PushHistoryFragmentsModule.NavigationModule(), new SettingsFragmentsModule.NavigationModule(), new BookmarksFragmentsModule.NavigationModule(), new ReadHistoryFragmentsModule.NavigationModule(), new MenuFragmentsModule.NavigationModule(), new FollowNavigationModule(), new VideoFragmentsModule.NavigationModule(), new SearchFragmentsModule.NavigationModule(), new WebFragmentsModule.NavigationModule(), new TabsFragmentsModule.NavigationModule(), new WebModule(), new AftonbladetActivityOnboardingModule(), new OnboardingActivityModule(), new ContentCardsFragmentModule.NavigationModule(), new NoNoFragmentsModule.NavigationModule(), new LoginPromptFragmentsModule.NavigationModule(), new LoginPromptActivityModule(), new CogwheelFragmentsModule.NavigationModule(), new AftonbladetSettingsModule(), new TakeoverAdModule(), new TakeoverFragmentsModule.NavigationModule(), new AftonbladetTypographyModule(), mainActivity);
        }

}

    private static final class LookUpFragmentSubcomponentImpl
            implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent {
        /**
         * Self-reference kept for the usual subcomponent layout. No method shown here reads it.
         */
        private final LookUpFragmentSubcomponentImpl lookUpFragmentSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The instance argument is not stored. It is only the seed required by the subcomponent
         * factory, and injection happens later through inject().
         */
        private LookUpFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                LookUpFragment instance) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        /**
         * Derives the named set of routes to skip from the application router. Nothing is cached,
         * and each call asks the provider factory again.
         */
        private Set<RouteResolver> namedSetOfRouteResolver() {
            return LookUpModule_ProvideSkipRoutesFactory.provideSkipRoutes(aftonbladetAppComponentImpl.router());
        }

        @Override
        public void inject(LookUpFragment fragment) {
            injectLookUpFragment(fragment);
        }

        /**
         * The router is fetched once for the skip routes and again for the router field. Whether
         * both calls yield the same object depends on how router() is scoped in the application
         * graph.
         */
        private LookUpFragment injectLookUpFragment(LookUpFragment instance) {
            LookUpFragment_MembersInjector.injectIrisApi(instance, aftonbladetAppComponentImpl.irisApi());
            LookUpFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
            // The skip routes are rebuilt from the router on every injection, so each fragment
            // instance gets its own set.
            LookUpFragment_MembersInjector.injectSkipRoutes(instance, namedSetOfRouteResolver());
            // The bottom-nav tab controller is always empty in this graph, so LookUpFragment has
            // to handle having no tab controller.
            LookUpFragment_MembersInjector.injectBottomNavTabController(instance, Optional.empty());
            return instance;
        }

}

    /**
     * Creates LookUpFragment subcomponents as children of the given activity graph. One factory is
     * bound per MainActivity subcomponent.
     */
    private static final class LookUpFragmentSubcomponentFactory
            implements FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent.Factory {
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LookUpFragmentSubcomponentFactory(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuilder_LookUpFragment.LookUpFragmentSubcomponent create(LookUpFragment fragment) {
            // Rejects a null fragment before the subcomponent is created. The same check guards
            // every factory in this file.
            Preconditions.checkNotNull(fragment);
            return new LookUpFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

}

    private static final class LoginWallDialogSubcomponentImpl
            implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent {
        private final LoginWallDialogSubcomponentImpl loginWallDialogSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LoginWallDialogSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                LoginWallDialog instance) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(LoginWallDialog dialog) {
            injectLoginWallDialog(dialog);
        }

        private LoginWallDialog injectLoginWallDialog(LoginWallDialog instance) {
            // Authenticator and client come from application-level providers. If those providers
            // are scoped, every login wall dialog shares the same instances.
            LoginWallDialog_MembersInjector.injectAuthenticator(instance, aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get());
            LoginWallDialog_MembersInjector.injectClient(instance, aftonbladetAppComponentImpl.provideWebFlowsClientProvider.get());
            return instance;
        }

}

    /**
     * Creates login wall dialog subcomponents tied to the enclosing activity graph.
     */
    private static final class LoginWallDialogSubcomponentFactory
            implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory {
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LoginWallDialogSubcomponentFactory(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent create(
                LoginWallDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new LoginWallDialogSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, dialog);
        }

}

    private static final class LoginPromptFragmentSubcomponentImpl
            implements LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent {
        private final LoginPromptFragmentSubcomponentImpl loginPromptFragmentSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LoginPromptFragmentSubcomponentImpl(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                LoginPromptFragment instance) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(LoginPromptFragment fragment) {
            injectLoginPromptFragment(fragment);
        }

        private LoginPromptFragment injectLoginPromptFragment(LoginPromptFragment instance) {
            // Action handler, storage and config client come from the MainActivity graph, so they
            // can differ between activities. The router comes from the application graph.
            LoginPromptFragment_MembersInjector.injectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
            LoginPromptFragment_MembersInjector.injectLoginPromptStorage(instance, mainActivitySubcomponentImpl.loginPromptStorage());
            // The date-time provider is obtained through a static factory call, with no dependency
            // on either graph.
            LoginPromptFragment_MembersInjector.injectDateTimeProvider(instance, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
            LoginPromptFragment_MembersInjector.injectLoginPromptConfigClient(instance, mainActivitySubcomponentImpl.loginPromptConfigClient());
            LoginPromptFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
            return instance;
        }

}

    /**
     * Creates login prompt fragment subcomponents. They need the activity graph for the prompt
     * storage and configuration.
     */
    private static final class LoginPromptFragmentSubcomponentFactory
            implements LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory {
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private LoginPromptFragmentSubcomponentFactory(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent create(
                LoginPromptFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LoginPromptFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

}

    private static final class GalleryDialogFragmentSubcomponentImpl
            implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent {
        private final GalleryDialogFragmentSubcomponentImpl galleryDialogFragmentSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GalleryDialogFragmentSubcomponentImpl(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                GalleryDialogFragment instance) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(GalleryDialogFragment fragment) {
            injectGalleryDialogFragment(fragment);
        }

        private GalleryDialogFragment injectGalleryDialogFragment(GalleryDialogFragment instance) {
            // Only the image loader is injected, and it is taken from the application-level
            // provider.
            GalleryDialogFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
            return instance;
        }

}

    /**
     * Creates gallery dialog subcomponents. Only the application graph is used for injection.
     */
    private static final class GalleryDialogFragmentSubcomponentFactory
            implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory {
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private GalleryDialogFragmentSubcomponentFactory(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent create(
                GalleryDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GalleryDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

}

    private static final class FollowSettingsFragmentSubcomponentImpl
            implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent {
        private final FollowSettingsFragmentSubcomponentImpl followSettingsFragmentSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FollowSettingsFragmentSubcomponentImpl(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                FollowSettingsFragment instance) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        /**
         * A new view model is built on every injection. It is not cached in this subcomponent, so
         * each FollowSettingsFragment gets its own instance.
         */
        private FollowSettingsViewModel followSettingsViewModel() {
            // The authenticator here comes from the same application provider used by the login
            // wall dialog.
            return new FollowSettingsViewModel(aftonbladetAppComponentImpl.followRepository(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.followFeatureFollowConfiguration());
        }

        @Override
        public void inject(FollowSettingsFragment fragment) {
            injectFollowSettingsFragment(fragment);
        }

        private FollowSettingsFragment injectFollowSettingsFragment(FollowSettingsFragment instance) {
            FollowSettingsFragment_MembersInjector.injectFollowSettingsViewModel(instance, followSettingsViewModel());
            FollowSettingsFragment_MembersInjector.injectFollowListener(instance, aftonbladetAppComponentImpl.followListener());
            FollowSettingsFragment_MembersInjector.injectUnfollowDialog(instance, aftonbladetAppComponentImpl.unfollowDialog());
            // The login wall handler and menu composer are activity-scoped, while the other
            // dependencies of this fragment are application-level.
            FollowSettingsFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
            FollowSettingsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
            FollowSettingsFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
            // The follow configuration is requested again here after being passed to the view
            // model. Both must come from the same application binding for the fragment and its
            // view model to agree.
            FollowSettingsFragment_MembersInjector.injectFollowConfiguration(instance, aftonbladetAppComponentImpl.followFeatureFollowConfiguration());
            return instance;
        }

}

    /**
     * Creates follow settings subcomponents. Both the application and activity graphs are used.
     */
    private static final class FollowSettingsFragmentSubcomponentFactory
            implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory {
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FollowSettingsFragmentSubcomponentFactory(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent create(
                FollowSettingsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FollowSettingsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

}

    /**
     * Subcomponent for the follow navigator fragment in the bottom navigation.
     */
    private static final class FollowNavigatorFragmentSubcomponentImpl
            implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent {
        private final FollowNavigatorFragmentSubcomponentImpl followNavigatorFragmentSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FollowNavigatorFragmentSubcomponentImpl(
                AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                FollowNavigatorFragment instance) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


        }

        @Override
        public void inject(FollowNavigatorFragment fragment) {
            injectFollowNavigatorFragment(fragment);
        }

    /**
     * The two BaseNavigatorFragment members are set before the FollowNavigatorFragment ones. Each
     * value is fetched at injection time, so every injected fragment gets whatever the providers
     * return at that moment.
     */
    private FollowNavigatorFragment injectFollowNavigatorFragment(FollowNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // A new navigator view model factory is built on each injection rather than being shared.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      FollowNavigatorFragment_MembersInjector.injectFreshFollow(instance, aftonbladetAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get());
      FollowNavigatorFragment_MembersInjector.injectFavoritesUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      return instance;
    }

}

  /**
   * Builds one FollowNavigatorFragment subcomponent per fragment instance. It is bound to the
   * activity subcomponent it was created from.
   */
  private static final class FollowNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowNavigatorFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent create(FollowNavigatorFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment, before any subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      return new FollowNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  /**
   * Per-fragment graph for FollowEditFragment. Its view model factory wraps the application-wide
   * follow repository provider.
   */
  private static final class FollowEditFragmentSubcomponentImpl implements FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowEditFragmentSubcomponentImpl followEditFragmentSubcomponentImpl = this;

    private Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider;

    private FollowEditViewModel_Factory followEditViewModelProvider;

    private FollowEditFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowEditFragment followEditFragment) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Providers are wired in the constructor. This means inject can call get() on them without
      // any null checks.
      initialize(followEditFragment);

    }

    /**
     * The view model provider must be created before the assisted factory provider. The assisted
     * factory captures it at creation time, so reversing the two lines would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FollowEditFragment followEditFragment) {
      this.followEditViewModelProvider = FollowEditViewModel_Factory.create(aftonbladetAppComponentImpl.followRepositoryProvider);
      this.followEditViewModelAssistedFactoryProvider = FollowEditViewModelAssistedFactory_Impl.createFactoryProvider(followEditViewModelProvider);
    }

    @Override
    public void inject(FollowEditFragment fragment) {
      injectFollowEditFragment(fragment);
    }

    /**
     * Mixes application-scoped bindings with activity-scoped ones. The login wall handler and menu
     * composer come from the owning activity, so a fragment must not outlive that activity's
     * graph.
     */
    private FollowEditFragment injectFollowEditFragment(FollowEditFragment instance) {
      FollowEditFragment_MembersInjector.injectFollowEditViewModelAssistedFactory(instance, followEditViewModelAssistedFactoryProvider.get());
      FollowEditFragment_MembersInjector.injectFollowListener(instance, aftonbladetAppComponentImpl.followListener());
      FollowEditFragment_MembersInjector.injectUnfollowDialog(instance, aftonbladetAppComponentImpl.unfollowDialog());
      FollowEditFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      FollowEditFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }

}

  /**
   * Creates a FollowEditFragment subcomponent tied to a specific activity subcomponent.
   */
  private static final class FollowEditFragmentSubcomponentFactory implements FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowEditFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent create(FollowEditFragment fragment) {
      // Rejects a null fragment with a NullPointerException before the graph is built.
      Preconditions.checkNotNull(fragment);
      return new FollowEditFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  /**
   * Per-fragment graph for FollowDialogFragment. It has an optional, unbound web view callback.
   */
  private static final class FollowDialogFragmentSubcomponentImpl implements FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowDialogFragmentSubcomponentImpl followDialogFragmentSubcomponentImpl = this;

    private Provider<Optional<FollowWebViewCallback>> optionalOfFollowWebViewCallbackProvider;

    private Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

    private FollowDialogViewModel_Factory followDialogViewModelProvider;

    private FollowDialogFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowDialogFragment followDialogFragment) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(followDialogFragment);

    }

    /**
     * Order matters: the optional callback provider feeds the view model provider, which in turn
     * feeds the assisted factory provider. Each must exist before the next one captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FollowDialogFragment followDialogFragment) {
      // No FollowWebViewCallback is bound in this graph, so the view model always gets the absent
      // optional instead of a callback.
      this.optionalOfFollowWebViewCallbackProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      this.followDialogViewModelProvider = FollowDialogViewModel_Factory.create(aftonbladetAppComponentImpl.provideJsonProvider, aftonbladetAppComponentImpl.followRepositoryProvider, aftonbladetAppComponentImpl.followDialogConfigProvider, optionalOfFollowWebViewCallbackProvider);
      this.followDialogViewModelAssistedFactoryProvider = FollowDialogViewModelAssistedFactory_Impl.createFactoryProvider(followDialogViewModelProvider);
    }

    @Override
    public void inject(FollowDialogFragment fragment) {
      injectFollowDialogFragment(fragment);
    }

    /**
     * Only the assisted factory and the notifications-disabled dialog opener are injected. The
     * activity subcomponent reference is held but not read here.
     */
    private FollowDialogFragment injectFollowDialogFragment(FollowDialogFragment instance) {
      FollowDialogFragment_MembersInjector.injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
      FollowDialogFragment_MembersInjector.injectNotificationsDisabledDialogOpener(instance, aftonbladetAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
      return instance;
    }

}

  /**
   * Creates a FollowDialogFragment subcomponent bound to the activity subcomponent that requested
   * it.
   */
  private static final class FollowDialogFragmentSubcomponentFactory implements FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowDialogFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent create(FollowDialogFragment fragment) {
      // A null fragment throws a NullPointerException here rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new FollowDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  /**
   * Per-fragment graph for FollowAddPopularFragment. Its view model is built from the
   * application-wide follow repository on each injection.
   */
  private static final class FollowAddPopularFragmentSubcomponentImpl implements FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowAddPopularFragmentSubcomponentImpl followAddPopularFragmentSubcomponentImpl = this;

    private FollowAddPopularFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowAddPopularFragment followAddPopularFragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FollowAddPopularViewModel followAddPopularViewModel() {
      return FollowAddPopularViewModel_Factory.newInstance(aftonbladetAppComponentImpl.followRepository());
    }

    @Override
    public void inject(FollowAddPopularFragment fragment) {
      injectFollowAddPopularFragment(fragment);
    }

    /**
     * The login wall handler and menu composer come from the owning activity; the other members
     * are application-level.
     */
    private FollowAddPopularFragment injectFollowAddPopularFragment(FollowAddPopularFragment instance) {
      FollowAddPopularFragment_MembersInjector.injectFollowAddPopularViewModel(instance, followAddPopularViewModel());
      FollowAddPopularFragment_MembersInjector.injectFollowListener(instance, aftonbladetAppComponentImpl.followListener());
      FollowAddPopularFragment_MembersInjector.injectUnfollowDialog(instance, aftonbladetAppComponentImpl.unfollowDialog());
      FollowAddPopularFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      FollowAddPopularFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      FollowAddPopularFragment_MembersInjector.injectNotificationsDisabledDialogOpener(instance, aftonbladetAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
      return instance;
    }

}

  /**
   * Creates a FollowAddPopularFragment subcomponent tied to a specific activity subcomponent.
   */
  private static final class FollowAddPopularFragmentSubcomponentFactory implements FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowAddPopularFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowAddPopularFragmentBuilder_FollowAddPopularFragment.FollowAddPopularFragmentSubcomponent create(FollowAddPopularFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowAddPopularFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  /**
   * Per-fragment graph for LiveFragment (LiveFragmentModule and the LiveModule it includes): the
   * live API, the message mappers and the view model's assisted factory, wired as the article's
   * live blog wires them, with the fragment's own video status.
   */
  private static final class LiveFragmentSubcomponentImpl implements LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LiveFragmentSubcomponentImpl liveFragmentSubcomponentImpl = this;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    private Provider<String> provideLiveEventHubTopicPrefixProvider;

    private Provider<EventHubApi> provideEventHubApiProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

    private Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

    private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

    private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<VideoMapper> videoMapperProvider;

    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private LiveViewModel_Factory liveViewModelProvider;

    private Provider<com.oblera.publishing.hermes.live.fragment.FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

    private LiveFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LiveFragment liveFragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(liveFragment);
    }

    /**
     * Each factory captures the providers it is given, so every provider is assigned before the
     * line that passes it on: the environment before the APIs, the leaf mappers before the chat
     * and message mappings, and the message mapper before the view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LiveFragment liveFragment) {
      this.provideLiveEnvironmentProvider = LiveApiModule_ProvideLiveEnvironmentFactory.create(aftonbladetAppComponentImpl.appContextProvider);
      this.provideLiveEventHubTopicPrefixProvider = LiveApiModule_ProvideLiveEventHubTopicPrefixFactory.create(provideLiveEnvironmentProvider);
      this.provideEventHubApiProvider = LiveApiModule_ProvideEventHubApiFactory.create(aftonbladetAppComponentImpl.provideOkHttpProvider, provideLiveEventHubTopicPrefixProvider, aftonbladetAppComponentImpl.provideJsonProvider);
      this.provideLiveApiUrlProvider = LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
      this.provideLiveApiProvider = LiveApiModule_ProvideLiveApiFactory.create(aftonbladetAppComponentImpl.provideOkHttpProvider, aftonbladetAppComponentImpl.provideJsonProvider, provideLiveApiUrlProvider);
      this.provideLiveDataControllerProvider = LiveModule_ProvideLiveDataControllerFactory.create(provideEventHubApiProvider, provideLiveApiProvider);
      this.provideMessageTimestampFormatterProvider = LiveModule_ProvideMessageTimestampFormatterFactory.create(aftonbladetAppComponentImpl.provideLocaleProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.themedMarkupProcessorCreatorProvider = ThemedMarkupProcessorCreator_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider, aftonbladetAppComponentImpl.providePageThemesProvider, mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider);
      this.themedMarkupProcessorFactoryProvider = ThemedMarkupProcessorFactory_Impl.createFactoryProvider(themedMarkupProcessorCreatorProvider);
      this.textComponentMarkupProcessorProvider = TextComponentMarkupProcessor_Factory.create(aftonbladetAppComponentImpl.provideTimestampConfigurationProvider, aftonbladetAppComponentImpl.providePageThemesProvider);
      this.textComponentMapperProvider = TextComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.relatedArticleMapperProvider = RelatedArticleMapper_Factory.create(aftonbladetAppComponentImpl.provideTimestampConfigurationProvider);
      this.liveListComponentMapperProvider = LiveListComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.embedComponentMapperProvider = EmbedComponentMapper_Factory.create(aftonbladetAppComponentImpl.provideWebViewResizeScriptProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider);
      this.liveImageSelectionStrategyProvider = LiveImageSelectionStrategy_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.liveImageMapperProvider = LiveImageMapper_Factory.create(liveImageSelectionStrategyProvider);
      this.videoMapperProvider = VideoMapper_Factory.create(LiveFragmentModule_ProvideVideoStatusProviderFactory.create(), aftonbladetAppComponentImpl.hermesMediaControllerProvider);
      this.provideChatLiveMappingProvider = LiveModule_ProvideChatLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
      this.chatComponentMapperProvider = ChatComponentMapper_Factory.create(provideChatLiveMappingProvider);
      this.provideMessageLiveMappingProvider = LiveModule_ProvideMessageLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, videoMapperProvider);
      // No LiveThemeConfig is bound in this graph, so the formatter, the mapper and the fragment
      // get the absent Optional.
      this.optionalOfLiveThemeConfigProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      this.provideBylineFormatterProvider = LiveModule_ProvideBylineFormatterFactory.create(optionalOfLiveThemeConfigProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.messageMapperProvider = MessageMapper_Factory.create(provideMessageTimestampFormatterProvider, provideMessageLiveMappingProvider, provideBylineFormatterProvider, optionalOfLiveThemeConfigProvider);
      this.liveViewModelProvider = LiveViewModel_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, provideLiveDataControllerProvider, messageMapperProvider, ShouldShowSendMessageLoginWallInteractor_Factory.create(), (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider);
      this.followDialogViewModelAssistedFactoryProvider = com.oblera.publishing.hermes.live.fragment.FollowDialogViewModelAssistedFactory_Impl.createFactoryProvider(liveViewModelProvider);
    }

    @Override
    public void inject(LiveFragment fragment) {
      injectLiveFragment(fragment);
    }

    private LiveFragment injectLiveFragment(LiveFragment instance) {
      LiveFragment_MembersInjector.injectListener(instance, aftonbladetAppComponentImpl.navigationClickListener());
      LiveFragment_MembersInjector.injectLiveThemeConfig(instance, optionalOfLiveThemeConfigProvider.get());
      LiveFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      LiveFragment_MembersInjector.injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
      return instance;
    }

}

  /**
   * Creates a LiveFragment subcomponent bound to the activity subcomponent that requested it.
   */
  private static final class LiveFragmentSubcomponentFactory implements LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LiveFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LiveFragmentBuilder_LiveFragment.LiveFragmentSubcomponent create(LiveFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  /**
   * Per-fragment graph for SendMessageDialogFragment (SendMessageDialogFragmentModule): the view
   * model's assisted factory over the worker creator, the file manager and the validator.
   */
  private static final class SendMessageDialogFragmentSubcomponentImpl implements LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SendMessageDialogFragmentSubcomponentImpl sendMessageDialogFragmentSubcomponentImpl = this;

    private SendMessageDialogViewModel_Factory sendMessageDialogViewModelProvider;

    private Provider<SendMessageDialogViewModelAssistedFactory> sendMessageDialogViewModelAssistedFactoryProvider;

    private SendMessageDialogFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SendMessageDialogFragment sendMessageDialogFragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(sendMessageDialogFragment);
    }

    /**
     * The view model provider must exist before the assisted factory provider, which captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SendMessageDialogFragment sendMessageDialogFragment) {
      this.sendMessageDialogViewModelProvider = SendMessageDialogViewModel_Factory.create(SendMessageWorkerCreator_Factory.create(aftonbladetAppComponentImpl.appContextProvider), aftonbladetAppComponentImpl.fileManagerProvider, LiveModule_ProvideUserMessageDataValidatorFactory.create(), (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider);
      this.sendMessageDialogViewModelAssistedFactoryProvider = SendMessageDialogViewModelAssistedFactory_Impl.createFactoryProvider(sendMessageDialogViewModelProvider);
    }

    @Override
    public void inject(SendMessageDialogFragment fragment) {
      injectSendMessageDialogFragment(fragment);
    }

    private SendMessageDialogFragment injectSendMessageDialogFragment(SendMessageDialogFragment instance) {
      SendMessageDialogFragment_MembersInjector.injectSendMessageDialogViewModelAssistedFactory(instance, sendMessageDialogViewModelAssistedFactoryProvider.get());
      SendMessageDialogFragment_MembersInjector.injectImageLoader(instance, aftonbladetAppComponentImpl.coilImageLoaderProvider.get());
      return instance;
    }

}

  /**
   * Creates a SendMessageDialogFragment subcomponent bound to the activity subcomponent that
   * requested it.
   */
  private static final class SendMessageDialogFragmentSubcomponentFactory implements LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SendMessageDialogFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LiveSendMessageDialogFragmentBuilder_SendMessageDialogFragment.SendMessageDialogFragmentSubcomponent create(SendMessageDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SendMessageDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  /**
   * Graph for DebugBroadcastReceiver. It depends only on the application component, because a
   * receiver has no activity.
   */
  private static final class DebugBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final DebugBroadcastReceiverSubcomponentImpl debugBroadcastReceiverSubcomponentImpl = this;

    /**
     * The receiver instance is not stored. Injection receives it again as the argument to inject.
     */
    private DebugBroadcastReceiverSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, DebugBroadcastReceiver debugBroadcastReceiver) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;

    }

    @Override
    public void inject(DebugBroadcastReceiver broadcastReceiver) {
      injectDebugBroadcastReceiver(broadcastReceiver);
    }

    /**
     * All five members are resolved from the application component on every injection. The
     * configuration comes from its provider; the other four are built through component methods.
     */
    private DebugBroadcastReceiver injectDebugBroadcastReceiver(DebugBroadcastReceiver instance) {
      DebugBroadcastReceiver_MembersInjector.injectPushNotificationHandler(instance, aftonbladetAppComponentImpl.pushNotificationHandler());
      DebugBroadcastReceiver_MembersInjector.injectHermesPreferences(instance, aftonbladetAppComponentImpl.hermesPreferences());
      DebugBroadcastReceiver_MembersInjector.injectConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      DebugBroadcastReceiver_MembersInjector.injectKeyTranslator(instance, aftonbladetAppComponentImpl.pushChannelKeyTranslator());
      DebugBroadcastReceiver_MembersInjector.injectApplicationScopeProvider(instance, aftonbladetAppComponentImpl.applicationScopeProvider());
      return instance;
    }

}

  /**
   * Creates DebugBroadcastReceiver subcomponents from the application component alone.
   */
  private static final class DebugBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private DebugBroadcastReceiverSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent create(
        DebugBroadcastReceiver broadcastReceiver) {
      // Rejects a null receiver with a NullPointerException.
      Preconditions.checkNotNull(broadcastReceiver);
      return new DebugBroadcastReceiverSubcomponentImpl(aftonbladetAppComponentImpl, broadcastReceiver);
    }

}

  /**
   * Graph for ContentCardsFragment. The fragment itself is not kept, since none of its bindings
   * need it.
   */
  private static final class ContentCardsFragmentSubcomponentImpl implements ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContentCardsFragmentSubcomponentImpl contentCardsFragmentSubcomponentImpl = this;

    private ContentCardsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContentCardsFragment contentCardsFragment) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ContentCardsFragment fragment) {
      injectContentCardsFragment(fragment);
    }

    /**
     * The menu composer is taken from the owning activity subcomponent; the Braze configuration is
     * taken from the application component.
     */
    private ContentCardsFragment injectContentCardsFragment(ContentCardsFragment instance) {
      ContentCardsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      ContentCardsFragment_MembersInjector.injectBrazeConfiguration(instance, aftonbladetAppComponentImpl.brazeConfiguration());
      return instance;
    }

}

  /**
   * Creates ContentCardsFragment subcomponents bound to a given activity subcomponent.
   */
  private static final class ContentCardsFragmentSubcomponentFactory implements ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentCardsFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ContentCardsFragmentModule_ContentCardsFragment.ContentCardsFragmentSubcomponent create(
        ContentCardsFragment fragment) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new ContentCardsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  /**
   * Graph for CommentsFragment. Unlike the others, it keeps the fragment, because the lifecycle
   * and comment resolver bindings are derived from it.
   */
  private static final class CommentsFragmentSubcomponentImpl implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Held so that lifecycle() and commentItemResolver() can be evaluated lazily, each time they
     * are requested, rather than once at construction.
     */
    private final CommentsFragment arg0;

    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<CommentsController> provideCommentsControllerProvider;

    private Provider<OpeningTimesStringFactory> provideOpeningTimesStringFactoryProvider;

    private Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

    private CommentsViewModel_Factory commentsViewModelProvider;

    /**
     * Takes a CommentsRepositoryModule in addition to the fragment. initialize() receives it so
     * the repository provider can be built from that module.
     */
    private CommentsFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentsRepositoryModule commentsRepositoryModuleParam, CommentsFragment fragmentParam) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Must be assigned before initialize() runs. Bindings created there may read the fragment
      // through lifecycle() or commentItemResolver().
      this.arg0 = fragmentParam;

      initialize(commentsRepositoryModuleParam, fragmentParam);

    }

    /**
     * Returns a new GenericAdapterFactory on every call. Every factory shares the same builder
     * provider, so each adapter component is still created on demand.
     */
    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    /**
     * Derived from the fragment on each call, so it reflects the lifecycle of this particular
     * fragment instance.
     */
    private Lifecycle lifecycle() {
      return CommentsModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Builds a new resolver on every call. It pulls the timestamp configuration, login wall and
     * router from the application component, and passes in the fragment.
     */
    private CommentItemResolver commentItemResolver() {
      return CommentsModule_ProvideCommentItemResolverFactory.provideCommentItemResolver(aftonbladetAppComponentImpl.timestampFormattersConfiguration(), arg0, aftonbladetAppComponentImpl.loginWallImpl(), aftonbladetAppComponentImpl.router());
    }

    /**
     * Always yields a list built around a newly created CommentItemResolver, so two calls never
     * share a resolver instance.
     */
    private List<ItemResolver> listOfItemResolver() {
      return CommentsModule_ProvideItemResolversFactory.provideItemResolvers(commentItemResolver());
    }

    /**
     * Order matters: each provider is built from providers assigned on earlier lines. The
     * repository provider must exist before the controller provider, and both the controller and
     * opening-times providers before the view model factory. Reordering would pass null providers
     * into the create calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentsRepositoryModule commentsRepositoryModuleParam,
        final CommentsFragment fragmentParam) {
      // A new builder is returned on every get(), so each adapter built through this provider gets
      // its own component tied to this comments subcomponent rather than a shared one.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
        }
      };
      // The raw javax.inject.Provider casts only adapt the app-level provider fields to the
      // parameter types these factory methods take; the objects passed are the same providers.
      this.provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(commentsRepositoryModuleParam, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideCoreCommentsApiClientProvider);
      this.provideCommentsControllerProvider = CommentsModule_ProvideCommentsControllerFactory.create(provideCommentsRepositoryProvider);
      this.provideOpeningTimesStringFactoryProvider = CommentsModule_ProvideOpeningTimesStringFactoryFactory.create(aftonbladetAppComponentImpl.appContextProvider);
      // The view model factory holds providers rather than instances, so app-scoped dependencies
      // are looked up when a view model is created, not when the fragment subcomponent is created.
      this.commentsViewModelProvider = CommentsViewModel_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, provideCommentsControllerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.downvotingConfigRepositoryProvider, provideOpeningTimesStringFactoryProvider);
      // The assisted factory wraps the view model factory so the fragment can supply its own
      // runtime arguments when creating the view model while the rest comes from the graph.
      this.commentsViewModelAssistedFactoryProvider = CommentsViewModelAssistedFactory_Impl.createFactoryProvider(commentsViewModelProvider);
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      CommentsFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      // get() is called at injection time, so the fragment receives a factory object, not a view
      // model; the view model is only created when the fragment uses that factory.
      CommentsFragment_MembersInjector.injectCommentsViewModelAssistedFactory(instance, commentsViewModelAssistedFactoryProvider.get());
      CommentsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }

}  private static final class CarouselGenericAdapterComponentImpl implements CarouselGenericAdapterComponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private final List<ItemResolver> itemResolvers;

    /**
     * Self-reference kept so nested providers can refer to this component; it is unused by the
     * single adapter method below.
     */
    private final CarouselGenericAdapterComponentImpl carouselGenericAdapterComponentImpl = this;

    private CarouselGenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImplParam,
        List<ItemResolver> itemResolversParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImplParam;
      this.itemResolvers = itemResolversParam;

    }

    @Override
    public GenericAdapter genericAdapter() {
      // A new adapter is built per call, bound to the lifecycle of the enclosing podcasts section
      // fragment subcomponent and to the resolver list given to the builder.
      return CarouselGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), itemResolvers);
    }

}

  private static final class CarouselGenericAdapterComponentBuilder extends CarouselGenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private List<ItemResolver> itemResolvers;

    private CarouselGenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImplParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImplParam;
    }

    /**
     * Null is rejected immediately with an exception, so a missing list surfaces here rather than
     * later when the adapter is built.
     */
    @Override
    public CarouselGenericAdapterComponentBuilder itemResolvers(List<ItemResolver> list) {
      this.itemResolvers = Preconditions.checkNotNull(list);
      return this;
    }

    @Override
    public CarouselGenericAdapterComponent build() {
      // build() fails if itemResolvers(...) was never called; the list is required and there is no
      // default. An empty list passes this check.
      Preconditions.checkBuilderRequirement(itemResolvers, List.class);
      return new CarouselGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl, itemResolvers);
    }

}

  private static final class CogwheelDialogFragmentSubcomponentFactory implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CogwheelDialogFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent create(
        CogwheelDialogFragment fragment) {
      // The fragment is checked for null but not stored: the cogwheel subcomponent needs only the
      // modules and parent components, not the instance, until inject is called.
      Preconditions.checkNotNull(fragment);
      // A fresh module instance is created for every fragment subcomponent, so module state is
      // never shared between two cogwheel fragments.
      return new CogwheelDialogFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new CogwheelFragmentModule(), fragment);
    }

}

  private static final class CogwheelDialogFragmentSubcomponentImpl implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CogwheelFragmentModule cogwheelFragmentModule;

    private final CogwheelDialogFragmentSubcomponentImpl cogwheelDialogFragmentSubcomponentImpl = this;

    private CogwheelDialogFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        CogwheelFragmentModule cogwheelFragmentModuleParam, CogwheelDialogFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.cogwheelFragmentModule = cogwheelFragmentModuleParam;

    }

    /**
     * Builds a new links factory on every call from this subcomponent's module and the app
     * configuration; nothing is cached here.
     */
    private CogwheelDialogLinksFactory cogwheelDialogLinksFactory() {
      return CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory.provideCogwheelDialogLinksFactory(cogwheelFragmentModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private String companyNameString() {
      return CogwheelFragmentModule_ProvideCompanyNameFactory.provideCompanyName(cogwheelFragmentModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    @Override
    public void inject(CogwheelDialogFragment fragment) {
      injectCogwheelDialogFragment(fragment);
    }

    /**
     * Each injected value is computed fresh on this call: the links factory and company name are
     * built from the current configuration object each time a fragment is injected.
     */
    private CogwheelDialogFragment injectCogwheelDialogFragment(CogwheelDialogFragment instance) {
      CogwheelDialogFragment_MembersInjector.injectCogwheelDialogLinksFactory(instance, cogwheelDialogLinksFactory());
      CogwheelDialogFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      CogwheelDialogFragment_MembersInjector.injectLocale(instance, aftonbladetAppComponentImpl.locale());
      CogwheelDialogFragment_MembersInjector.injectCompanyName(instance, companyNameString());
      CogwheelDialogFragment_MembersInjector.injectAdHider(instance, aftonbladetAppComponentImpl.adHider());
      return instance;
    }

}

  private static final class CommentsFragmentSubcomponentFactory implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentsFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent create(
        CommentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each comments subcomponent gets its own repository module, and the providers built from it
      // in initialize are unscoped, so values are not cached across fragments.
      return new CommentsFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new CommentsRepositoryModule(), fragment);
    }

}

  private static final class BookmarksFragmentSubcomponentFactory implements BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BookmarksFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent create(
        BookmarksFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new module per bookmarks subcomponent, mirroring the other fragment factories.
      return new BookmarksFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new BookmarksFragmentModule(), fragment);
    }

}

  private static final class BookmarksFragmentSubcomponentImpl implements BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarksFragmentModule bookmarksFragmentModule;

    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl = this;

    private BookmarksFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImplParam,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        BookmarksFragmentModule bookmarksFragmentModuleParam, BookmarksFragment fragment) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.bookmarksFragmentModule = bookmarksFragmentModuleParam;

    }

    @Override
    public void inject(BookmarksFragment fragment) {
      injectBookmarksFragment(fragment);
    }

    /**
     * Recreated on each call; the repository and config come from app-level methods, so whether
     * they are shared depends on the app component, not this class.
     */
    private BookmarksViewModelFactory bookmarksViewModelFactory() {
      return BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory.provideBookmarksViewModelFactory(bookmarksFragmentModule, aftonbladetAppComponentImpl.sQLiteBookmarkRepository(), aftonbladetAppComponentImpl.bookmarksConfig());
    }

    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      BookmarksFragment_MembersInjector.injectBookmarksViewModelFactory(instance, bookmarksViewModelFactory());
      BookmarksFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      BookmarksFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      BookmarksFragment_MembersInjector.injectNavigationClickListener(instance, aftonbladetAppComponentImpl.navigationClickListener());
      // The theme config is always wrapped as present; the fragment therefore never sees an empty
      // Optional from this graph.
      BookmarksFragment_MembersInjector.injectBookmarksThemeConfig(instance, Optional.of(aftonbladetAppComponentImpl.bookmarksThemeConfig()));
      BookmarksFragment_MembersInjector.injectBaseThemeColors(instance, aftonbladetAppComponentImpl.baseThemeColors());
      return instance;
    }

}

  // Top-level builder for the app graph. Both setters must be called before build(); each rejects
  // null at once.
  private static final class Builder implements AftonbladetAppComponent.Builder {
    private Context appContext;

    private AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig;

    @Override
    public Builder appContext(Context context) {
      this.appContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder aftonbladetAppSpecificConfig(AftonbladetAppSpecificConfigs configs) {
      this.aftonbladetAppSpecificConfig = Preconditions.checkNotNull(configs);
      return this;
    }

    @Override
    public AftonbladetAppComponent build() {
      // These checks throw if a required binding was never set, so a missing context or config
      // fails at startup rather than at first use.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      Preconditions.checkBuilderRequirement(aftonbladetAppSpecificConfig, AftonbladetAppSpecificConfigs.class);
      // Every module is created here with a no-argument constructor; only the context and
      // app-specific config come from the caller. Adding a module that needs constructor arguments
      // would require a new builder setter and a matching check above.
      return new AftonbladetAppComponentImpl(new OriginResolversModule(), new ConverterModule(), new AftonbladetLocationRequestFragmentModule.NavigationModule(), new AftonbladetTrackingModule(), new PodcastsRoutingModule(), new PodcastsControllerModule(), new PodcastsSharedModule(), new NewsfeedRoutingModule(), new PushHistoryRoutingModule(), new SettingsApplicationModule(), new BookmarksRoutingModule(), new ReadHistoryRoutingModule(), new MenuRoutingModule(), new VideoRoutingModule(), new SearchRoutingModule(), new WebRoutingModule(), new MiniPlayerRoutingModule(), new MegaPlayerRoutingModule(), new ArticleAppScopeModule(), new TabsApplicationModule(), new OnboardingApplicationModule(), new NoNoListApplicationModule(), new CogwheelApplicationModule(), new MiniPlayerAppModule(), new VerticalVideoCarouselModule(), appContext, aftonbladetAppSpecificConfig);
    }

}  private static final class ArticleNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent {
    /**
     * Self-reference kept so nested helpers can reach this subcomponent; this instance only
     * injects a single fragment.
     */
    private final ArticleNavigatorFragmentSubcomponentImpl articleNavigatorFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is required by the factory contract but is not stored; injection works
     * on the instance passed to inject instead.
     */
    private ArticleNavigatorFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleNavigatorFragment fragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ArticleNavigatorFragment fragment) {
      injectArticleNavigatorFragment(fragment);
    }

    private ArticleNavigatorFragment injectArticleNavigatorFragment(
        ArticleNavigatorFragment instance) {
      // The router comes from the application-level component, so every navigator fragment shares
      // the same router source as the rest of the app.
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // The view model factory is obtained from a static module method with no graph inputs, so
      // each injection gets whatever that method returns, independent of activity or fragment.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }

}

  /**
   * Created per activity subcomponent; it only carries the two parent components so each created
   * fragment subcomponent resolves bindings against the same activity.
   */
  private static final class ArticleNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleNavigatorFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent create(ArticleNavigatorFragment fragment) {
      // A null fragment fails here at creation time rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new ArticleNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

}

  /**
   * Scoped below the article fragment subcomponent: bindings resolve from the app, the activity,
   * the article fragment, and the pageTheme given at creation, in that order of breadth.
   */
  private static final class ArticleGenericAdapterComponentImpl implements ArticleGenericAdapterComponent {
    private final ArticleGenericAdapterComponentImpl articleGenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    /**
     * The only value this component owns itself; the Flexboxer and native ad factory are themed by
     * it.
     */
    private final PageTheme pageTheme;

    private ArticleGenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl,
        PageTheme pageThemeParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;

    }

    /**
     * Used by the podcast, followed-items and follow-topic renderers and by the Flexboxer, so
     * changing its bindings affects all four.
     */
    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Built fresh on each call; the follow-related renderers below each get their own dialog
      // factory, tied to the activity-level arg0 and login click listener.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private Flexboxer themedFlexboxerFlexboxer() {
      // Each call builds a new Flexboxer; nothing here caches it, so every caller, including
      // flexNativeAdFactory, gets a separate instance wired from the same graph. The
      // Optional.empty() argument means this component never supplies that optional dependency,
      // and articleFragmentSubcomponentImpl.arg0 is passed twice, in two argument positions.
      return ArticleFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(articleFragmentSubcomponentImpl.arg0, pageTheme, aftonbladetAppComponentImpl.userAgentProvider(), aftonbladetAppComponentImpl.webViewConfig(), aftonbladetAppComponentImpl.pageThemes(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), aftonbladetAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), articleFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.followListener(), aftonbladetAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), aftonbladetAppComponentImpl.flexTemplatesRepository(), aftonbladetAppComponentImpl.provideJsonProvider.get(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), mainActivitySubcomponentImpl.typography(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), aftonbladetAppComponentImpl.adViewGroupProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get(), aftonbladetAppComponentImpl.spotlightManager(), articleFragmentSubcomponentImpl.arg0, aftonbladetAppComponentImpl.mediaLifecycleObserverImplProvider.get(), aftonbladetAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // The native ad factory gets its own freshly built Flexboxer through
      // themedFlexboxerFlexboxer(), so ad rendering and any other user of that method never share
      // one instance even for the same page theme.
      return RenderersModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.arg0, aftonbladetAppComponentImpl.provideJsonProvider.get(), aftonbladetAppComponentImpl.flexTemplatesRepository(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The ad renderer pulls the ad view cache container from the fragment-level provider, so ads
     * share that cache within one article fragment, while the native ad factory is rebuilt per
     * call.
     */
    private ComponentRenderer<?> provideAdRenderer() {
      return RenderersModule_ProvideAdRendererFactory.provideAdRenderer(articleFragmentSubcomponentImpl.lifecycle(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.basicInfoProvider());
    }

    /**
     * Rebuilt on every call from the app configuration; the gallery, grade, image and list
     * renderers each receive their own instance.
     */
    private ArticleCustomisation articleCustomisation() {
      return RenderersModule_ProvideArticleCustomizationFactory.provideArticleCustomization(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private ComponentRenderer<?> provideGalleryRenderer() {
      return RenderersModule_ProvideGalleryRendererFactory.provideGalleryRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.componentActionListener(), articleCustomisation());
    }

    private ComponentRenderer<?> provideGradeRenderer() {
      return RenderersModule_ProvideGradeRendererFactory.provideGradeRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideImageRenderer() {
      return RenderersModule_ProvideImageRendererFactory.provideImageRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleCustomisation(), articleFragmentSubcomponentImpl.componentActionListener());
    }

    private ComponentRenderer<?> provideListRenderer() {
      return RenderersModule_ProvideListRendererFactory.provideListRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideLiveMoreRenderer() {
      // The first argument is always empty here, so the live-more renderer runs without that
      // optional input in this app.
      return RenderersModule_ProvideLiveMoreRendererFactory.provideLiveMoreRenderer(Optional.empty(), articleFragmentSubcomponentImpl.nextPageRequestListener(), aftonbladetAppComponentImpl.navigationClickListener());
    }

    private ComponentRenderer<?> provideLiveProgressRenderer() {
      // Same empty optional as the other live renderers; this renderer receives no other input.
      return RenderersModule_ProvideLiveProgressRendererFactory.provideLiveProgressRenderer(Optional.empty());
    }

    private ComponentRenderer<?> provideLiveSendMessageRenderer() {
      // The optional argument is left empty, so only the navigation click listener drives this
      // renderer.
      return RenderersModule_ProvideLiveSendMessageRendererFactory.provideLiveSendMessageRenderer(aftonbladetAppComponentImpl.navigationClickListener(), Optional.empty());
    }

    /**
     * A new visibility status provider per call, combining the shared ad event source with the
     * skip-ads setting from the app component.
     */
    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      return new ImaAdsVisibilityStatusProvider(aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.allowSkipImaAdsProvider());
    }

    private ComponentRenderer<?> providePlayingVideoRenderer() {
      // Shares the ad event provider, PiP controller and media controller with the Flexboxer path,
      // so both video renderers and flex content drive the same player state. The PiP view helper
      // is built from the activity module on each call rather than taken from a provider.
      return RenderersModule_ProvidePlayingVideoRendererFactory.providePlayingVideoRenderer(articleFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.adViewGroupProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.adConfigurationProvider(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.articleVideoFlowConverterProvider.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), imaAdsVisibilityStatusProvider(), aftonbladetAppComponentImpl.mediaLifecycleObserverImplProvider.get(), articleFragmentSubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener(), aftonbladetAppComponentImpl.provideEidVerificationObserverProvider.get(), aftonbladetAppComponentImpl.mediaReminder(), aftonbladetAppComponentImpl.mediaReminderNotifierProvider.get(), aftonbladetAppComponentImpl.mediaReminderTextsCreator(), aftonbladetAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
    }

    private ComponentRenderer<?> provideVideoTeaserRenderer() {
      // The first optional is always empty; only the fragment's arg0 configures this renderer.
      return RenderersModule_ProvideVideoTeaserRendererFactory.provideVideoTeaserRenderer(Optional.empty(), articleFragmentSubcomponentImpl.arg0);
    }

    private ComponentRenderer<?> provideUrlRenderer() {
      // MapGestureHandler is created directly per call, so each URL renderer gets its own handler
      // instance.
      return RenderersModule_ProvideUrlRendererFactory.provideUrlRenderer(aftonbladetAppComponentImpl.navigationClickListener(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.userAgentProvider(), UiModule_ProvideEmbedBackgroundProviderFactory.provideEmbedBackgroundProvider(), new MapGestureHandler(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get(), aftonbladetAppComponentImpl.provideReferrerStoreProvider.get());
    }

    private ComponentRenderer<?> provideArticlePodcastRenderer() {
      return RenderersModule_ProvideArticlePodcastRendererFactory.provideArticlePodcastRenderer(aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), mainActivitySubcomponentImpl.loginClickListener(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.arg0);
    }

    private ComponentRenderer<?> provideTtsRenderer() {
      return RenderersModule_ProvideTtsRendererFactory.provideTtsRenderer(aftonbladetAppComponentImpl.spotlightManager(), articleFragmentSubcomponentImpl.arg0);
    }

    private ComponentRenderer<?> provideCommentButtonRenderer() {
      // Both inputs are fragment-level, so comment buttons act on the article controller of the
      // fragment that owns this component.
      return RenderersModule_ProvideCommentButtonRendererFactory.provideCommentButtonRenderer(articleFragmentSubcomponentImpl.commentClickListener(), articleFragmentSubcomponentImpl.articleController());
    }

    private ComponentRenderer<?> providePushTopicRenderer() {
      return RenderersModule_ProvidePushTopicRendererFactory.providePushTopicRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.routerConfiguration(), aftonbladetAppComponentImpl.navigationClickListener());
    }

    private ComponentRenderer<?> provideFollowedItemsRenderer() {
      // The followed-items renderer needs the web flows authenticator and router in addition to
      // follow handling, unlike the follow-topic renderer, which only takes the image loader,
      // follow listener and login dialog factory.
      return RenderersModule_ProvideFollowedItemsRendererFactory.provideFollowedItemsRenderer(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.followListener(), followLoginDialogFactory(), aftonbladetAppComponentImpl.unfollowDialog(), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
    }

    private ComponentRenderer<?> provideFollowTopicRenderer() {
      return RenderersModule_ProvideFollowTopicRendererFactory.provideFollowTopicRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.followListener(), followLoginDialogFactory());
    }

    /**
     * Built fresh on every call, so each resolver gets its own map and its own renderer instances
     * from the provide methods that are not static factories.
     */
    private Map<Class<?>, ComponentRenderer<?>> mapOfClassOfAndComponentRendererOf(
        ) {
      // Each content state class maps to exactly one renderer. ImmutableMap's builder throws on
      // build if the same class is put twice, so a state type must not be added here and again
      // further down. The expected size of 25 equals the number of entries; it only presizes the
      // map, and adding an entry without raising it still works.
      return ImmutableMap.<Class<?>, ComponentRenderer<?>>builderWithExpectedSize(25).put(AdComponentState.class, provideAdRenderer()).put(BreakpointComponentState.class, RenderersModule_ProvideBreakpointRendererFactory.provideBreakpointRenderer()).put(AnchorComponentState.class, RenderersModule_ProvideAnchorRendererFactory.provideAnchorRenderer()).put(FactComponentState.class, RenderersModule_ProvideFactRendererFactory.provideFactRenderer()).put(GalleryComponentState.class, provideGalleryRenderer()).put(GradeComponentState.class, provideGradeRenderer()).put(ImageComponentState.class, provideImageRenderer()).put(BlockquoteComponentState.class, RenderersModule_ProvideBlockquoteRendererFactory.provideBlockquoteRenderer()).put(TimestampComponentState.class, RenderersModule_ProvideTimestampRendererFactory.provideTimestampRenderer()).put(ListComponentState.class, provideListRenderer()).put(MapComponentState.class, RenderersModule_ProvideMapRendererFactory.provideMapRenderer()).put(TextComponentState.class, RenderersModule_ProvideTextRendererFactory.provideTextRenderer()).put(LiveMoreComponentState.class, provideLiveMoreRenderer()).put(LiveProgressComponentState.class, provideLiveProgressRenderer()).put(LiveSendMessageComponentState.class, provideLiveSendMessageRenderer()).put(PlayingVideoComponentState.class, providePlayingVideoRenderer()).put(VideoTeaserComponentState.class, provideVideoTeaserRenderer()).put(LoopedVideoComponentState.class, RenderersModule_ProvideLoopedVideoRendererFactory.provideLoopedVideoRenderer()).put(UrlComponentState.class, provideUrlRenderer()).put(ArticlePodcastComponentState.class, provideArticlePodcastRenderer()).put(TtsComponentState.class, provideTtsRenderer()).put(CommentButtonComponentState.class, provideCommentButtonRenderer()).put(PushTopicComponentState.class, providePushTopicRenderer()).put(FollowedItemsComponentState.class, provideFollowedItemsRenderer()).put(FollowTopicComponentState.class, provideFollowTopicRenderer()).build();
    }

    private ArticleComponentItemResolver articleComponentItemResolver() {
      // The built-in renderer map is passed last and the fragment's custom renderer map is wrapped
      // in an Optional. That Optional is always present here, even if the custom map is empty. How
      // the two maps are merged when a class appears in both is decided inside
      // provideComponentItemResolver, not here.
      return ArticleGenericAdapterModule_ProvideComponentItemResolverFactory.provideComponentItemResolver(pageTheme, articleFragmentSubcomponentImpl.provideArticleThemeRegisterProvider.get(), Optional.<Map<Class<?>, ComponentRenderer<?>>>of(articleFragmentSubcomponentImpl.customDependencyMapOfClassOfAndComponentRendererOf()), mapOfClassOfAndComponentRendererOf());
    }

    private MediaRootContextProvider mediaRootContextProvider() {
      // The media root context comes from the fragment instance bound to this subcomponent. Every
      // call yields a new provider rather than a cached one.
      return ArticleGenericAdapterModule_ProvideMediaRootContextProviderFactory.provideMediaRootContextProvider(articleFragmentSubcomponentImpl.arg0);
    }

    private LiveVideo liveVideo() {
      // The fragment instance arg0 is passed twice, at the second and last positions, so
      // provideLiveVideo receives the same object in two roles. The order of these arguments is
      // positional and must match the module method's parameter list exactly.
      return ArticleGenericAdapterModule_ProvideLiveVideoFactory.provideLiveVideo(aftonbladetAppComponentImpl.provideMediaControllerProvider.get(), articleFragmentSubcomponentImpl.arg0, mediaRootContextProvider(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.mediaLifecycleObserverImplProvider.get(), aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), articleFragmentSubcomponentImpl.arg0);
    }

    private LiveItemResolver liveItemResolver() {
      // The third argument is deliberately an empty Optional, so this resolver is built without
      // that optional dependency. A fresh LiveVideo is created for each resolver through
      // liveVideo().
      return ArticleGenericAdapterModule_ProvideLiveItemResolverFactory.provideLiveItemResolver(aftonbladetAppComponentImpl.navigationClickListener(), articleFragmentSubcomponentImpl.itemVisibilityListener(), Optional.empty(), liveVideo());
    }

    private List<ItemResolver> listOfItemResolver() {
      // The resolver list order is article components first, then live items. Any first-match
      // lookup in the adapter depends on this order.
      return ArticleGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(articleComponentItemResolver(), liveItemResolver());
    }

    private BoxItemResolver boxItemResolver() {
      return ArticleFlexboxModule_ProvideBoxItemResolverFactory.provideBoxItemResolver(themedFlexboxerFlexboxer(), articleFragmentSubcomponentImpl.onBoxClickedListener());
    }

    @Override
    public GenericAdapter genericAdapter() {
      // The adapter is tied to the fragment's lifecycle, not the activity's. Each call to
      // genericAdapter() builds a new adapter with new resolvers instead of returning a shared
      // one.
      return ArticleGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(articleFragmentSubcomponentImpl.lifecycle(), listOfItemResolver(), boxItemResolver());
    }

}

  /**
   * Builder for the adapter component. The parent component references are fixed at construction,
   * and pageTheme must be set before build().
   */
  private static final class ArticleGenericAdapterComponentBuilder extends ArticleGenericAdapterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private PageTheme pageTheme;

    private ArticleGenericAdapterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public ArticleGenericAdapterComponentBuilder pageTheme(PageTheme theme) {
      // Fails immediately on a null theme rather than at build time.
      this.pageTheme = Preconditions.checkNotNull(theme);
      return this;
    }

    @Override
    public ArticleGenericAdapterComponent build() {
      // Throws IllegalStateException if pageTheme() was never called, so no component is created
      // without a theme.
      Preconditions.checkBuilderRequirement(pageTheme, PageTheme.class);
      return new ArticleGenericAdapterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, pageTheme);
    }

}

  /**
   * Per-article-fragment subcomponent. The fields are providers for bindings scoped to one
   * fragment, and the ArticleGenericAdapterComponentImpl instances created beneath it read them.
   */
  private static final class ArticleFragmentSubcomponentImpl implements AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
    private Provider<AftonbladetCustomConverterComponent.Builder> aftonbladetCustomConverterComponentBuilderProvider;

    /**
     * Provider of the ArticleFragment instance this subcomponent was created for.
     */
    private Provider<ArticleFragment> arg0Provider;

    private Provider<ArticleAssistedFactory> articleAssistedFactoryProvider;

    private Provider<ArticleConverterComponent.Builder> articleConverterComponentBuilderProvider;

    private Provider<ArticleGenericAdapterComponent.Builder> articleGenericAdapterComponentBuilderProvider;

    private Provider<ArticleThemeHelperFactory> articleThemeHelperFactoryProvider;

    /**
     * These fields hold concrete generated factory types rather than Provider, so they are used
     * directly as factories.
     */
    private ArticleThemeHelper_Factory articleThemeHelperProvider;

    private Provider<ArticleVideoFlowConverter> articleVideoFlowConverterProvider;

    private ArticleViewModel_Factory articleViewModelProvider;

    private Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProvider;

    private Provider<ChatComponentMapper> chatComponentMapperProvider;

    private Provider<EmbedComponentMapper> embedComponentMapperProvider;

    private Provider<com.oblera.publishing.hermes.feature.article.follow.FollowFlowConverter> followFlowConverterProvider;

    private Provider<LiveFlowConverterFactory> liveFlowConverterFactoryProvider;

    private LiveFlowConverter_Factory liveFlowConverterProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    private Provider<Map<String, ArticleTheme>> mapOfStringAndArticleThemeProvider;

    private Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

    private Provider<MessageMapper> messageMapperProvider;

    private Provider<Optional<LiveThemeConfig>> optionalOfLiveThemeConfigProvider;

    private Provider<Optional<Map<String, ArticleTheme>>> optionalOfMapOfStringAndArticleThemeProvider;

    private Provider<Optional<StickyLoginWallManager>> optionalOfStickyLoginWallManagerProvider;

    private Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

    private Provider<PodcastFlowConverter> podcastFlowConverterProvider;

    private Provider<ArticleTheme> provideAbArticleThemeProvider;

    private Provider<ArticleDetailsConverterFactory> provideAftonbladetArticleDetailsConverterFactoryProvider;

    private Provider<ArticleController> provideArticleControllerProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<ArticleTheme> provideArticleThemeProvider;

    /**
     * Read through get() each time an item resolver is built. Whether the same register is
     * returned depends on how this provider is scoped.
     */
    private Provider<ArticleThemeRegister> provideArticleThemeRegisterProvider;

    private Provider<BylineFormatter> provideBylineFormatterProvider;

    private Provider<LiveMapping> provideChatLiveMappingProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<EventHubApi> provideEventHubApiProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

    private Provider<LiveBlogArticleStateHolder> provideLiveBlogBlogArticleStateHolderProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    private Provider<String> provideLiveEventHubTopicPrefixProvider;

    private Provider<LiveMapping> provideMessageLiveMappingProvider;

    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private Provider<ArticleTheme> provideSportArticleThemeProvider;

    private Provider<VideoStatusProvider> provideVideoStatusProvider;

    private Provider<AdViewCacheContainer> providesAdViewCacheContainerProvider;

    private Provider<LiveBlogInfoProvider> providesLiveBlogIdProvider;

    private Provider<PushTopicFlowConverter> pushTopicFlowConverterProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;

    private Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowLiveSendMessageLoginWallProvider;

    private Provider<StringResourceProvider> stringResourceProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

    private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

    private Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

    private Provider<TtsFlowConverter> ttsFlowConverterProvider;

    private Provider<UpcomingVideoFlowConverter> upcomingVideoFlowConverterProvider;

    private Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider;

    private Provider<UpcomingVideoUiStateCreator> upcomingVideoUiStateCreatorProvider;

    private Provider<VideoInArticleStatusProvider> videoInArticleStatusProvider;

    private Provider<VideoIsPlayingFlowConverter> videoIsPlayingFlowConverterProvider;

    private Provider<VideoMapper> videoMapperProvider;

    private Provider<VideoMiniPlayerFlowConverter> videoMiniPlayerFlowConverterProvider;
        /**
         * The self-reference is passed to the child component builders in initialize. Each child
         * then reads this subcomponent's providers instead of creating its own.
         */
        private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment this subcomponent was created for. The direct factory calls below pass it
         * as the module argument, so listeners and helpers bind to this same fragment.
         */
        private final ArticleFragment arg0;

        private final CommentsRepositoryModule commentsRepositoryModule;

        private Provider<VideoPrerollsFlowConverter> videoPrerollsFlowConverterProvider;

        /**
         * The initialize steps must run in order. Each one wires providers that later steps read,
         * and a provider read before it is assigned would still be null.
         */
        private ArticleFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CommentsRepositoryModule commentsRepositoryModuleParam, ArticleFragment articleFragment) {
            this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.arg0 = articleFragment;
            this.commentsRepositoryModule = commentsRepositoryModuleParam;
            // Splitting the setup across several initialize methods keeps each method under the
            // JVM limit on method size. All three must stay in the constructor, after the fields
            // are assigned.
            initialize(commentsRepositoryModuleParam, articleFragment);
            initialize2(commentsRepositoryModuleParam, articleFragment);
            initialize3(commentsRepositoryModuleParam, articleFragment);
        }

        /**
         * A new factory is returned on every call. The shared part is the builder provider, so
         * each factory can build its own adapter components.
         */
        private ArticleGenericAdapterFactory articleGenericAdapterFactory() {
            return new ArticleGenericAdapterFactory(articleGenericAdapterComponentBuilderProvider);
        }

        private PageDetailsViewHelper pageDetailsViewHelper() {
            return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(arg0);
        }

        private SwitchToWeb switchToWeb() {
            return ArticleFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(arg0, mainActivitySubcomponentImpl.directWebActionHandler());
        }

        private Lifecycle lifecycle() {
            return ArticleFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        /**
         * Config and consents injector come from app-scoped providers read at call time. The
         * router, user agent and action handler come from the app and activity components. Each
         * call creates a new renderer.
         */
        private ComponentRenderer<?> providePaywallRenderer() {
            return AftonbladetRenderersModule_ProvidePaywallRendererFactory.providePaywallRenderer(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.userAgentProvider(), aftonbladetAppComponentImpl.router(), mainActivitySubcomponentImpl.directActionHandler(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get());
        }

        private ComponentRenderer<?> provideVerticalVideoCarouselRenderer() {
            return AftonbladetRenderersModule_ProvideVerticalVideoCarouselRendererFactory.provideVerticalVideoCarouselRenderer(aftonbladetAppComponentImpl.navigationClickListener());
        }

        /**
         * Keys are the component state classes and values are the renderers that draw them.
         * ImmutableMap.of throws if the two keys are equal, so any new entry needs a distinct
         * state class.
         */
        private Map<Class<?>, ComponentRenderer<?>> aftonbladetRendererMapOfClassOfAndComponentRendererOf() {
            return ImmutableMap.<Class<?>, ComponentRenderer<?>>of(PaywallComponentState.class, providePaywallRenderer(), VerticalVideoCarouselComponentState.class, provideVerticalVideoCarouselRenderer());
        }

        /**
         * The custom renderer map is rebuilt on every call, so each caller gets fresh renderer
         * instances.
         */
        private Map<Class<?>, ComponentRenderer<?>> customDependencyMapOfClassOfAndComponentRendererOf() {
            return AftonbladetArticleThemeModule_ProvideAbCustomRenderersFactory.provideAbCustomRenderers(aftonbladetRendererMapOfClassOfAndComponentRendererOf());
        }

        private ComponentActionListener componentActionListener() {
            return ArticleFragmentModule_ProvideComponentListenerFactory.provideComponentListener(aftonbladetAppComponentImpl.router());
        }

        private NextPageRequestListener nextPageRequestListener() {
            return ArticleFragmentModule_ProvideLiveNextPageControllerFactory.provideLiveNextPageController(arg0);
        }

        private CommentClickListener commentClickListener() {
            return ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory.provideCommentsButtonClickListener(arg0);
        }

        /**
         * This path builds the repository directly. The provider in initialize wires the same
         * factory from app-level providers, so the two should be kept in step when arguments
         * change.
         */
        private ArticleRepository articleRepository() {
            return ArticleFragmentModule_ProvideArticleRepositoryFactory.provideArticleRepository(aftonbladetAppComponentImpl.irisApi(), aftonbladetAppComponentImpl.irisUrlFactory(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory.providePaywallStatusResolver(), aftonbladetAppComponentImpl.renderAsWebResolver(), aftonbladetAppComponentImpl.articleIdExtractor(), aftonbladetAppComponentImpl.mapOfStringAndIrisObjectToComponentConverter());
        }

        /**
         * The module instance given at construction is reused. A caller that passes its own
         * CommentsRepositoryModule therefore controls how the repository is made.
         */
        private CommentsRepository commentsRepository() {
            return CommentsRepositoryModule_ProvideCommentsRepositoryFactory.provideCommentsRepository(commentsRepositoryModule, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.userAuthenticableApiProviderOfCoreCommentsApi());
        }

        /**
         * Each call builds a new article repository and a new comments repository. Calling this
         * twice gives two controllers with separate repositories.
         */
        private ArticleController articleController() {
            return ArticleFragmentModule_ProvideArticleControllerFactory.provideArticleController(articleRepository(), commentsRepository(), aftonbladetAppComponentImpl.provideFeatureResolverProvider.get(), aftonbladetAppComponentImpl.commonArticleTransformers());
        }

        private ItemVisibilityListener itemVisibilityListener() {
            return ArticleFragmentModule_ProvideItemVisibilityListenerFactory.provideItemVisibilityListener(arg0);
        }

        private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
            return ArticleFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(aftonbladetAppComponentImpl.router());
        }

        /**
         * Wires lazy providers. Nothing here creates objects yet; values are built only when get()
         * is called later.
         */
        private void initialize(final CommentsRepositoryModule commentsRepositoryModuleParam, final ArticleFragment articleFragment) {
            // Anonymous provider, so every get() returns a new builder. Each adapter component
            // gets its own builder, tied to the app, activity and this fragment scope.
            this.articleGenericAdapterComponentBuilderProvider = new Provider<ArticleGenericAdapterComponent.Builder>() {
                @Override
                public ArticleGenericAdapterComponent.Builder get() {
                    return new ArticleGenericAdapterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl);
                }
            };
            // The raw javax.inject.Provider cast only adapts the provider's declared type for the
            // factory signature. The same provider instance is passed, not a copy.
            this.provideArticleRepositoryProvider = ArticleFragmentModule_ProvideArticleRepositoryFactory.create(aftonbladetAppComponentImpl.provideIrisApiProvider, aftonbladetAppComponentImpl.provideIrisUrlFactoryProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, AftonbladetPaywallModule_ProvidePaywallStatusResolverFactory.create(), aftonbladetAppComponentImpl.providePageLevelFeatureResolverProvider, aftonbladetAppComponentImpl.provideArticleIdExtractorProvider, aftonbladetAppComponentImpl.mapOfStringAndIrisObjectToComponentConverterProvider);
            this.provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(commentsRepositoryModuleParam, (javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.provideCoreCommentsApiClientProvider);
            // Reuses the repository providers assigned just above. Moving this line before them
            // would capture null.
            this.provideArticleControllerProvider = ArticleFragmentModule_ProvideArticleControllerFactory.create(provideArticleRepositoryProvider, provideCommentsRepositoryProvider, aftonbladetAppComponentImpl.provideFeatureResolverProvider, aftonbladetAppComponentImpl.provideMainArticleTransformersProvider);
            // Like the adapter builder provider, this returns a new converter component builder on
            // each get().
            this.articleConverterComponentBuilderProvider = new Provider<ArticleConverterComponent.Builder>() {
                @Override
                public ArticleConverterComponent.Builder get() {
                    return new ArticleConverterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl);
                }
            };
            this.aftonbladetCustomConverterComponentBuilderProvider = new Provider<AftonbladetCustomConverterComponent.Builder>() {
                @Override
                public AftonbladetCustomConverterComponent.Builder get() {
                    return new AftonbladetCustomConverterComponentBuilder(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl);
                }
            };
            // Both builder providers must be assigned before this line, because the factory
            // captures them here.
            this.provideAftonbladetArticleDetailsConverterFactoryProvider = AftonbladetArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory.create(articleConverterComponentBuilderProvider, aftonbladetCustomConverterComponentBuilderProvider);
            this.paywallUiStateCreatorProvider = PaywallUiStateCreator_Factory.create(aftonbladetAppComponentImpl.provideMeteredArticleCounterProvider);
            // The live environment is derived from the app context. The topic prefix, URL provider
            // and blog id provider below all depend on it, so it must be created first.
            this.provideLiveEnvironmentProvider = LiveApiModule_ProvideLiveEnvironmentFactory.create(aftonbladetAppComponentImpl.appContextProvider);
            this.provideLiveEventHubTopicPrefixProvider = LiveApiModule_ProvideLiveEventHubTopicPrefixFactory.create(provideLiveEnvironmentProvider);
            // The event hub and live API share the app's OkHttp and JSON providers. The topic
            // prefix chooses the channel, and that prefix comes from the environment.
            this.provideEventHubApiProvider = LiveApiModule_ProvideEventHubApiFactory.create(aftonbladetAppComponentImpl.provideOkHttpProvider, provideLiveEventHubTopicPrefixProvider, aftonbladetAppComponentImpl.provideJsonProvider);
            this.provideLiveApiUrlProvider = LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
            this.provideLiveApiProvider = LiveApiModule_ProvideLiveApiFactory.create(aftonbladetAppComponentImpl.provideOkHttpProvider, aftonbladetAppComponentImpl.provideJsonProvider, provideLiveApiUrlProvider);
            // Needs both live API providers, so it is wired only after the event hub and live API
            // lines.
            this.provideLiveDataControllerProvider = LiveModule_ProvideLiveDataControllerFactory.create(provideEventHubApiProvider, provideLiveApiProvider);
            this.providesLiveBlogIdProvider = ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory.create(provideLiveEnvironmentProvider, aftonbladetAppComponentImpl.appContextProvider);
            // Uses the activity's arg0Provider. Timestamp formatting therefore follows the
            // activity and the app locale, not this fragment.
            this.provideMessageTimestampFormatterProvider = LiveModule_ProvideMessageTimestampFormatterFactory.create(aftonbladetAppComponentImpl.provideLocaleProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
            // This is the generated assisted-inject creator, not a Provider. The _Impl call below
            // turns it into a factory provider.
            this.themedMarkupProcessorCreatorProvider = ThemedMarkupProcessorCreator_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider, aftonbladetAppComponentImpl.providePageThemesProvider, mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider);
            this.themedMarkupProcessorFactoryProvider = ThemedMarkupProcessorFactory_Impl.createFactoryProvider(themedMarkupProcessorCreatorProvider);
            this.textComponentMarkupProcessorProvider = TextComponentMarkupProcessor_Factory.create(aftonbladetAppComponentImpl.provideTimestampConfigurationProvider, aftonbladetAppComponentImpl.providePageThemesProvider);
            // Text and live list mappers share the same themed processor factory and text markup
            // processor providers. A change to either one affects both mappers.
            this.textComponentMapperProvider = TextComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
            this.relatedArticleMapperProvider = RelatedArticleMapper_Factory.create(aftonbladetAppComponentImpl.provideTimestampConfigurationProvider);
            this.liveListComponentMapperProvider = LiveListComponentMapper_Factory.create(themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
            // The consents injector is the same app-scoped provider that the paywall renderer
            // uses, so embeds and the paywall share one instance.
            this.embedComponentMapperProvider = EmbedComponentMapper_Factory.create(aftonbladetAppComponentImpl.provideWebViewResizeScriptProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider);
            // The image selection strategy depends on the activity instance, not this fragment, so
            // it tracks the activity's resources.
            this.liveImageSelectionStrategyProvider = LiveImageSelectionStrategy_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
            this.liveImageMapperProvider = LiveImageMapper_Factory.create(liveImageSelectionStrategyProvider);
        }

    /**
     * Second stage of provider setup. Fields such as liveImageMapperProvider,
     * textComponentMapperProvider, provideMessageTimestampFormatterProvider,
     * provideLiveDataControllerProvider and providesLiveBlogIdProvider are read but not assigned
     * here, so they must already be set before this runs. Otherwise null providers are captured by
     * the factories and fail only when an instance is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final CommentsRepositoryModule module,
        final ArticleFragment instanceParam) {
      // The order of assignments follows the dependency chain. Each factory captures the provider
      // object it receives at creation time, so a field must be assigned before any later line
      // passes it along. Reordering would hand a null provider to a factory.
      this.videoInArticleStatusProvider = VideoInArticleStatusProvider_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.currentMediaProviderImplProvider, aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider);
      this.provideVideoStatusProvider = ArticleFragmentModule_ProvideVideoStatusProviderFactory.create(videoInArticleStatusProvider);
      this.videoMapperProvider = VideoMapper_Factory.create(provideVideoStatusProvider, aftonbladetAppComponentImpl.hermesMediaControllerProvider);
      // The chat mapping is built from the shared leaf mappers plus videoMapperProvider, so it
      // depends on the two lines above having already run.
      this.provideChatLiveMappingProvider = LiveModule_ProvideChatLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
      // The chat mapper wraps the chat mapping, and the message mapping below takes the chat
      // mapper in turn. Messages can therefore contain chat components, but chat components never
      // contain messages.
      this.chatComponentMapperProvider = ChatComponentMapper_Factory.create(provideChatLiveMappingProvider);
      // The argument order differs from the chat mapping: the chat mapper comes third. The factory
      // binds by position, so the order must match its create signature.
      this.provideMessageLiveMappingProvider = LiveModule_ProvideMessageLiveMappingFactory.create(liveImageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, liveListComponentMapperProvider, videoMapperProvider);
      // No LiveThemeConfig is bound in this graph, so consumers receive an empty
      // java.util.Optional and fall back to their own defaults. The same absent provider is shared
      // by the byline formatter and the message mapper.
      this.optionalOfLiveThemeConfigProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      // mainActivitySubcomponentImpl.arg0Provider is the activity instance. Passing it as a raw
      // provider lets it satisfy the formatter's broader parameter type.
      this.provideBylineFormatterProvider = LiveModule_ProvideBylineFormatterFactory.create(optionalOfLiveThemeConfigProvider, (javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      // This assembles the full message pipeline: timestamp formatting, content mapping, byline
      // and theme. The live blog state holder on the next line consumes it.
      this.messageMapperProvider = MessageMapper_Factory.create(provideMessageTimestampFormatterProvider, provideMessageLiveMappingProvider, provideBylineFormatterProvider, optionalOfLiveThemeConfigProvider);
      this.provideLiveBlogBlogArticleStateHolderProvider = ArticleFragmentModule_ProvideLiveBlogBlogArticleStateHolderFactory.create(provideLiveDataControllerProvider, providesLiveBlogIdProvider, provideLiveEnvironmentProvider, messageMapperProvider);
      // UiModule_ProvideDateTimeProviderFactory.create() and FollowButtonUpdater_Factory.create()
      // take no dependencies, so each call yields a stateless factory rather than a shared
      // instance.
      this.followFlowConverterProvider = FollowFlowConverter_Factory.create(aftonbladetAppComponentImpl.followRepositoryProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, UiModule_ProvideDateTimeProviderFactory.create(), FollowButtonUpdater_Factory.create());
      this.pushTopicFlowConverterProvider = PushTopicFlowConverter_Factory.create(aftonbladetAppComponentImpl.providePushTopicSubscriptionResolverProvider);
      // The podcast, TTS, video, is-playing and preroll converters all read the same app-wide
      // playback state provider. They observe one playback state instead of separate copies.
      this.podcastFlowConverterProvider = PodcastFlowConverter_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.playbackStateProviderImplProvider);
      this.ttsFlowConverterProvider = TtsFlowConverter_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.playbackStateProviderImplProvider);
      // The duration formatter and string resources resolve through the activity, so their
      // instances belong to the current activity rather than the application.
      this.mediaTotalDurationFormatterProvider = MediaTotalDurationFormatter_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.stringResourceProvider = StringResourceProvider_Factory.create((javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.upcomingVideoTimeUiStateCreatorProvider = UpcomingVideoTimeUiStateCreator_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider);
      // The upcoming-video state combines the time formatting from the line above with the
      // app-wide media reminder binding.
      this.upcomingVideoUiStateCreatorProvider = UpcomingVideoUiStateCreator_Factory.create(upcomingVideoTimeUiStateCreatorProvider, aftonbladetAppComponentImpl.provideMediaReminderProvider);
      // Only this converter is wrapped in DoubleCheck, making it a single lazily created instance
      // per fragment subcomponent. Every other provider here creates a new instance on each get().
      // Removing the wrapper would give each consumer its own converter and its own collected
      // state.
      this.articleVideoFlowConverterProvider = DoubleCheck.provider(ArticleVideoFlowConverter_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.playbackStateProviderImplProvider, aftonbladetAppComponentImpl.provideTimestampConfigurationProvider, mediaTotalDurationFormatterProvider, aftonbladetAppComponentImpl.videoPlayNextFlowProvider, stringResourceProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.hermesMediaControllerProvider, upcomingVideoUiStateCreatorProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, UiModule_ProvideDateTimeProviderFactory.create()));
      // Whether a pause ad may show depends on mini player visibility, ad events and cast session
      // availability, all drawn from app-wide bindings.
      this.canDisplayPauseAdProvider = CanDisplayPauseAdProvider_Factory.create(aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider, aftonbladetAppComponentImpl.adEventProvider, aftonbladetAppComponentImpl.castSessionAvailabilityProvider);
      // The ad config factory is created with no dependencies on each call, so its value does not
      // vary per fragment.
      this.videoIsPlayingFlowConverterProvider = VideoIsPlayingFlowConverter_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.playbackStateProviderImplProvider, canDisplayPauseAdProvider, AftonbladetAppModule_ProvideAdConfigFactory.create());
      this.videoMiniPlayerFlowConverterProvider = VideoMiniPlayerFlowConverter_Factory.create(aftonbladetAppComponentImpl.miniPlayerVisibilityManagerProvider);
      this.videoPrerollsFlowConverterProvider = VideoPrerollsFlowConverter_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.playbackStateProviderImplProvider, aftonbladetAppComponentImpl.adEventProvider);
      // Both login wall checks depend only on the app-wide web flows authenticator, so they
      // reflect one shared login state.
      this.shouldShowLiveSendMessageLoginWallProvider = ShouldShowLiveSendMessageLoginWallProvider_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider);
      this.shouldShowLiveMoreLoginWallProvider = ShouldShowLiveMoreLoginWallProvider_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider);
    }

    /**
     * Wires the providers that the article view model, its assisted factory, the ad cache and the
     * article theme register depend on. Each factory keeps the provider references it is given at
     * this moment, so every field passed in must already be assigned. That is why each provider
     * here is built after the ones it consumes: the live converter before its factory, the theme
     * before the themed variants, and the map before its Optional wrapper and the register. Moving
     * a line above its inputs would hand a null provider to the factory. Fields read here but set
     * outside this method, such as the article controller and paywall providers, must be assigned
     * before this runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final CommentsRepositoryModule commentsRepositoryModule,
        final ArticleFragment article) {
      this.liveFlowConverterProvider = LiveFlowConverter_Factory.create(shouldShowLiveSendMessageLoginWallProvider, shouldShowLiveMoreLoginWallProvider, optionalOfLiveThemeConfigProvider);
      this.liveFlowConverterFactoryProvider = LiveFlowConverterFactory_Impl.createFactoryProvider(liveFlowConverterProvider);
      this.upcomingVideoFlowConverterProvider = UpcomingVideoFlowConverter_Factory.create(aftonbladetAppComponentImpl.mediaReminderNotifierProvider, aftonbladetAppComponentImpl.provideMediaReminderProvider);
      this.optionalOfStickyLoginWallManagerProvider = PresentJdkOptionalInstanceProvider.of(mainActivitySubcomponentImpl.provideStickyLoginWallManagerImplProvider);
      // The view model factory takes roughly twenty providers in a fixed positional order, so
      // reordering or dropping an argument changes which dependency feeds which constructor
      // parameter. The raw javax.inject.Provider casts adapt app-level providers to the parameter
      // types the factory expects, which is what the unchecked suppression above covers.
      this.articleViewModelProvider = ArticleViewModel_Factory.create(provideArticleControllerProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideSQLiteBookmarkRepositoryProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideHistoryRepositoryProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider, PulseModule_ProvideReadProgressCalculatorFactory.create(), provideAftonbladetArticleDetailsConverterFactoryProvider, aftonbladetAppComponentImpl.provideNativePaywallConfigurationProvider, paywallUiStateCreatorProvider, provideLiveBlogBlogArticleStateHolderProvider, aftonbladetAppComponentImpl.provideEidVerificationObserverProvider, aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider, followFlowConverterProvider, pushTopicFlowConverterProvider, podcastFlowConverterProvider, ttsFlowConverterProvider, articleVideoFlowConverterProvider, videoIsPlayingFlowConverterProvider, videoMiniPlayerFlowConverterProvider, videoPrerollsFlowConverterProvider, liveFlowConverterFactoryProvider, upcomingVideoFlowConverterProvider, optionalOfStickyLoginWallManagerProvider);
      this.articleAssistedFactoryProvider = ArticleAssistedFactory_Impl.createFactoryProvider(articleViewModelProvider);
      // Wraps the fragment passed to the subcomponent so modules can receive it as a provider. The
      // ad cache container below is built from this, so it must be assigned first.
      this.arg0Provider = InstanceFactory.create(article);
      // DoubleCheck gives one ad view cache container per subcomponent, so every get() on this
      // provider returns the same container for this fragment.
      this.providesAdViewCacheContainerProvider = DoubleCheck.provider(ArticleFragmentModule_ProvidesAdViewCacheContainerFactory.create(arg0Provider));
      this.articleThemeHelperProvider = ArticleThemeHelper_Factory.create((javax.inject.Provider) aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider, aftonbladetAppComponentImpl.providePageThemesProvider);
      this.articleThemeHelperFactoryProvider = ArticleThemeHelperFactory_Impl.createFactoryProvider(articleThemeHelperProvider);
      // Not cached, so every get() builds a new base theme. The Aftonbladet and sport variants
      // each wrap this provider and receive their own base instance.
      this.provideArticleThemeProvider = ArticleThemeModule_ProvideArticleThemeFactory.create(mainActivitySubcomponentImpl.provideDefaultTypographyProvider);
      this.provideAbArticleThemeProvider = AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory.create(provideArticleThemeProvider);
      this.provideSportArticleThemeProvider = AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory.create(provideArticleThemeProvider);
      // Three keys, matching the capacity hint of 3. "sport" and "sportbladet" share the sport
      // theme provider, and "default" maps to the Aftonbladet theme. Lookups with any other key
      // find nothing in this map.
      this.mapOfStringAndArticleThemeProvider = MapFactory.<String, ArticleTheme>builder(3).put("default", provideAbArticleThemeProvider).put("sport", provideSportArticleThemeProvider).put("sportbladet", provideSportArticleThemeProvider).build();
      // The map is always present here. The register module accepts an Optional, so the map is
      // wrapped rather than passed directly.
      this.optionalOfMapOfStringAndArticleThemeProvider = PresentJdkOptionalInstanceProvider.of(mapOfStringAndArticleThemeProvider);
      // DoubleCheck gives one theme register per subcomponent.
      this.provideArticleThemeRegisterProvider = DoubleCheck.provider(ArticleFragmentModule_ProvideArticleThemeRegisterFactory.create(provideArticleThemeProvider, optionalOfMapOfStringAndArticleThemeProvider));
    }

    @Override
    public void inject(ArticleFragment article) {
      injectArticleFragment(article);
    }

    /**
     * Sets each injectable member of the fragment and returns the same instance. Values fetched
     * with get() from unscoped providers are new objects on each injection. The cached providers,
     * such as the ad view cache container, hand back the same object every time.
     */
    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      ArticleFragment_MembersInjector.injectUiConfiguration(instance, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
      ArticleFragment_MembersInjector.injectSponsorstripeCreator(instance, aftonbladetAppComponentImpl.sponsorstripeCreator());
      ArticleFragment_MembersInjector.injectLoginWall(instance, aftonbladetAppComponentImpl.loginWallImpl());
      ArticleFragment_MembersInjector.injectGenericAdapterFactory(instance, articleGenericAdapterFactory());
      ArticleFragment_MembersInjector.injectPageDetailsViewHelper(instance, pageDetailsViewHelper());
      ArticleFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      ArticleFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      ArticleFragment_MembersInjector.injectPulseSessionStore(instance, aftonbladetAppComponentImpl.providePulsePageSessionStoreProvider.get());
      ArticleFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      ArticleFragment_MembersInjector.injectSwitchToWeb(instance, switchToWeb());
      // This is the assisted factory, not a view model. The fragment uses it to create the view
      // model, and each get() yields a factory bound to the view model provider chain built in
      // initialize3.
      ArticleFragment_MembersInjector.injectArticleAssistedFactory(instance, articleAssistedFactoryProvider.get());
      ArticleFragment_MembersInjector.injectAdViewCacheContainer(instance, providesAdViewCacheContainerProvider.get());
      // The fragment always receives an empty live theme config, independent of the Optional
      // provider used by the live flow converter.
      ArticleFragment_MembersInjector.injectLiveThemeConfig(instance, Optional.<LiveThemeConfig>empty());
      // Always empty here, so the fragment falls back to its behaviour without a custom activity
      // view binder.
      ArticleFragment_MembersInjector.injectCustomActivityViewBinder(instance, Optional.empty());
      ArticleFragment_MembersInjector.injectArticleEidVerificationObserver(instance, aftonbladetAppComponentImpl.provideEidVerificationObserverProvider.get());
      ArticleFragment_MembersInjector.injectNativePaywallViewController(instance, mainActivitySubcomponentImpl.nativePaywallViewController());
      // Always empty here, so no render-as-web listener is attached.
      ArticleFragment_MembersInjector.injectRenderAsWebListener(instance, Optional.empty());
      ArticleFragment_MembersInjector.injectArticleThemeHelperFactory(instance, articleThemeHelperFactoryProvider.get());
      return instance;
    }

}

  /**
   * Creates one article subcomponent per fragment and shares the app-level and main activity
   * components with it.
   */
  private static final class ArticleFragmentSubcomponentFactory implements AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AftonbladetArticleFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent create(
        ArticleFragment article) {
      // Rejects a null fragment up front, so the subcomponent never wraps null in its instance
      // provider.
      Preconditions.checkNotNull(article);
      // A fresh comments repository module is created for each fragment subcomponent, so no module
      // state carries over between articles.
      return new ArticleFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, new CommentsRepositoryModule(), article);
    }

}

  /**
   * Builds the converter chain used to turn article data into details. None of the intermediate
   * objects are cached, so every call to detailsConverter() builds a new markup processor,
   * converter set and article converter.
   */
  private static final class ArticleConverterComponentImpl implements ArticleConverterComponent {
    /**
     * Self reference kept alongside the other component references.
     */
    private final ArticleConverterComponentImpl articleConverterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private final Converters customConverters;

    private final ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private ArticleConverterComponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl,
        ThemedMarkupProcessorModule themedMarkupProcessorModuleParam,
        Converters customConvertersParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.themedMarkupProcessorModule = themedMarkupProcessorModuleParam;
      this.customConverters = customConvertersParam;
    }

    /**
     * Combines the module supplied to the builder with the article subcomponent's themed markup
     * processor factory. The result therefore depends on both the markup module and the fragment's
     * subcomponent.
     */
    private MarkupProcessor themedMarkupProcessorMarkupProcessor() {
      return ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory.provideThemedMarkupProcessor(themedMarkupProcessorModule, articleFragmentSubcomponentImpl.themedMarkupProcessorFactoryProvider.get());
    }

    /**
     * The argument order is positional and must match the module method. customConverters is never
     * null here because the builder rejects null, so Optional.of cannot throw.
     */
    private Converters converters() {
      return ArticleConverterModule_ProvideArticleConvertersFactory.provideArticleConverters(mainActivitySubcomponentImpl.arg0, themedMarkupProcessorMarkupProcessor(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), AftonbladetPaywallModule_ProvidePaywallGeneratorFactory.providePaywallGenerator(), Optional.<Converters>of(customConverters), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.basicInfoProvider(), aftonbladetAppComponentImpl.providePushTopicSubscriptionResolverProvider.get(), AftonbladetAdsModule_ProvidePauseAdPlacementProviderFactory.providePauseAdPlacementProvider(), aftonbladetAppComponentImpl.mediaProgressRepository(), aftonbladetAppComponentImpl.timestampFormattersConfiguration(), aftonbladetAppComponentImpl.spotlightManager(), new AftonbladetMediaAdConfiguration());
    }

    private ArticleConverter articleConverter() {
      return ArticleConverterModule_ProvideArticleConverterFactory.provideArticleConverter(converters(), new KnownUnsupportedComponentsProvider());
    }

    @Override
    public ArticleDetailsConverter detailsConverter() {
      return ArticleConverterModule_ProvideArticleDetailsConverterFactory.provideArticleDetailsConverter(articleConverter(), PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

}

  /**
   * Collects the two required inputs for the converter component. Both setters must be called
   * before build().
   */
  private static final class ArticleConverterComponentBuilder extends ArticleConverterComponent.Builder {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private Converters customConverters;

    private ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private ArticleConverterComponentBuilder(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public ArticleConverterComponentBuilder markupModule(ThemedMarkupProcessorModule markupModule) {
      // A null module fails here, at the call site, rather than later in build().
      this.themedMarkupProcessorModule = Preconditions.checkNotNull(markupModule);
      return this;
    }

    @Override
    public ArticleConverterComponentBuilder customConverters(Converters customConverters) {
      // A second call replaces the earlier converters. Null is rejected here as well.
      this.customConverters = Preconditions.checkNotNull(customConverters);
      return this;
    }

    @Override
    public ArticleConverterComponent build() {
      // Throws if the markup module was never set.
      Preconditions.checkBuilderRequirement(themedMarkupProcessorModule, ThemedMarkupProcessorModule.class);
      // Throws if the custom converters were never set.
      Preconditions.checkBuilderRequirement(customConverters, Converters.class);
      return new ArticleConverterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, themedMarkupProcessorModule, customConverters);
    }

}

  private static final class AftonbladetRegionSearchActivitySubcomponentImpl implements AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent {
    private final AftonbladetRegionSearchActivitySubcomponentImpl aftonbladetRegionSearchActivitySubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final AftonbladetRegionSearchActivity arg0;

    private Provider<AftonbladetRegionSearchActivity> arg0Provider;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<LocationPermissionRequest> provideHasLocationPermissionProvider;

    private AftonbladetRegionSearchActivitySubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        AftonbladetRegionSearchActivity activity) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.arg0 = activity;
      initialize(activity);
    }

    /**
     * Built fresh on each call; the toolbar controller is unscoped and combines the activity with
     * the app-level configuration.
     */
    private ActivityToolbarController activityToolbarController() {
      return AftonbladetRegionSearchModule_ProvideToolbarControllerFactory.provideToolbarController(arg0, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The factory receives the provider rather than a builder, so each adapter it creates starts
     * from a new builder.
     */
    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Resources resources() {
      return AftonbladetRegionSearchModule_ProvideResourcesFactory.provideResources(aftonbladetAppComponentImpl.appContext);
    }

    private AftonbladetNearbyNameFormatter aftonbladetNearbyNameFormatter() {
      return AftonbladetRegionSearchModule_ProvideNearbyNameFormatterFactory.provideNearbyNameFormatter(resources());
    }

    /**
     * Unscoped: each call assembles a new view model factory, pulling singletons from the app
     * component and a new name formatter and text highlighter each time.
     */
    private AftonbladetRegionSearchViewModelFactory aftonbladetRegionSearchViewModelFactory() {
      return AftonbladetRegionSearchModule_ProvideRegionSearchViewModelFactoryFactory.provideRegionSearchViewModelFactory(aftonbladetAppComponentImpl.provideAftonbladetRegionsRepositoryProvider.get(), aftonbladetAppComponentImpl.aftonbladetSharedPreferences(), aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get(), aftonbladetNearbyNameFormatter(), AftonbladetRegionSearchModule_ProvideTextHighlighterFactory.provideTextHighlighter(), aftonbladetAppComponentImpl.applicationScopeProvider());
    }

    private Lifecycle lifecycle() {
      return AftonbladetRegionSearchModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private AftonbladetRegionsSearchItemResolver aftonbladetRegionsSearchItemResolver() {
      return AftonbladetRegionSearchModule_ProvideRegionSearchItemResolverFactory.provideRegionSearchItemResolver(arg0);
    }

    private AftonbladetRegionSearchLocationButtonItemResolver aftonbladetRegionSearchLocationButtonItemResolver(
        ) {
      // Uses the memoized permission request, so the location button resolver and the injected
      // activity field refer to the same object.
      return AftonbladetRegionSearchModule_ProvideRegionSearchLocationButtonItemResolverFactory.provideRegionSearchLocationButtonItemResolver(arg0, provideHasLocationPermissionProvider.get(), aftonbladetAppComponentImpl.provideLocationProvider.get());
    }

    /**
     * The order of the arguments sets the order of resolvers in the returned list: the region
     * search resolver comes before the location button resolver.
     */
    private List<ItemResolver> listOfItemResolver() {
      return AftonbladetRegionSearchModule_ProvideItemResolverListFactory.provideItemResolverList(aftonbladetRegionsSearchItemResolver(), aftonbladetRegionSearchLocationButtonItemResolver());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AftonbladetRegionSearchActivity activity) {
      // The builder provider creates a fresh GenericAdapterComponent builder on every get(), each
      // tied to this subcomponent, so adapters made by separate calls share no builder state.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa7_GenericAdapterComponentBuilder(aftonbladetAppComponentImpl, aftonbladetRegionSearchActivitySubcomponentImpl);
        }
      };
      // Wraps the already-known activity so it can feed provider-based factories, such as the
      // permission request below, that expect a Provider rather than a plain instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck memoizes the location permission request, so the activity and everything else
      // in this subcomponent share a single instance for the subcomponent's lifetime instead of
      // getting a new one on each get().
      this.provideHasLocationPermissionProvider = DoubleCheck.provider(AftonbladetRegionSearchModule_ProvideHasLocationPermissionFactory.create(arg0Provider, aftonbladetAppComponentImpl.provideLocationEnabledProvider, (javax.inject.Provider) aftonbladetAppComponentImpl.provideLocationProvider));
    }

    @Override
    public void inject(AftonbladetRegionSearchActivity activity) {
      injectAftonbladetRegionSearchActivity(activity);
    }

    /**
     * Injection runs in this fixed order; each call builds or fetches its value right then, so
     * unscoped dependencies are new for every inject call.
     */
    private AftonbladetRegionSearchActivity injectAftonbladetRegionSearchActivity(
        AftonbladetRegionSearchActivity instance) {
      AftonbladetRegionSearchActivity_MembersInjector.injectToolbarController(instance, activityToolbarController());
      AftonbladetRegionSearchActivity_MembersInjector.injectGenericAdapterFactory(instance, genericAdapterFactory());
      AftonbladetRegionSearchActivity_MembersInjector.injectRegionSearchViewModelFactory(instance, aftonbladetRegionSearchViewModelFactory());
      // Same memoized instance that the location button resolver receives.
      AftonbladetRegionSearchActivity_MembersInjector.injectPermissionRequest(instance, provideHasLocationPermissionProvider.get());
      return instance;
    }

}  private static final class AftonbladetRegionSearchActivitySubcomponentFactory implements AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private AftonbladetRegionSearchActivitySubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent create(
        AftonbladetRegionSearchActivity activity) {
      // Rejects a null activity at once, before any subcomponent state is built around it.
      Preconditions.checkNotNull(activity);
      return new AftonbladetRegionSearchActivitySubcomponentImpl(aftonbladetAppComponentImpl, activity);
    }

}

  /**
   * Builder for the converter component; it needs the main activity and article fragment
   * subcomponents because the converters it yields draw on both.
   */
  private static final class AftonbladetCustomConverterComponentBuilder extends AftonbladetCustomConverterComponent.Builder {
    private ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private AftonbladetCustomConverterComponentBuilder(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl) {

      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
    }

    @Override
    public AftonbladetCustomConverterComponentBuilder markupModule(
        ThemedMarkupProcessorModule themedMarkupProcessorModule) {
      // Null is refused here, and build() refuses a module that was never set, so the component
      // always has a markup module.
      this.themedMarkupProcessorModule = Preconditions.checkNotNull(themedMarkupProcessorModule);
      return this;
    }

    @Override
    public AftonbladetCustomConverterComponent build() {
      // Throws IllegalStateException if markupModule(...) was not called before build().
      Preconditions.checkBuilderRequirement(themedMarkupProcessorModule, ThemedMarkupProcessorModule.class);
      return new AftonbladetCustomConverterComponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, articleFragmentSubcomponentImpl, themedMarkupProcessorModule);
    }

}

  /**
   * Supplies article converters; the text converter joins the themed markup processor from this
   * module, the app configuration and the main activity.
   */
  private static final class AftonbladetCustomConverterComponentImpl implements AftonbladetCustomConverterComponent {
    private final ThemedMarkupProcessorModule themedMarkupProcessorModule;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AftonbladetCustomConverterComponentImpl aftonbladetCustomConverterComponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    private AftonbladetCustomConverterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl,
        ThemedMarkupProcessorModule themedMarkupProcessorModule) {


      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.aftonbladetCustomConverterComponentImpl = this;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.themedMarkupProcessorModule = themedMarkupProcessorModule;
    }

    /**
     * A new processor on each call, built from the module and the article fragment's themed
     * processor factory.
     */
    private MarkupProcessor themedMarkupProcessorMarkupProcessor() {
      return ThemedMarkupProcessorModule_ProvideThemedMarkupProcessorFactory.provideThemedMarkupProcessor(themedMarkupProcessorModule, articleFragmentSubcomponentImpl.themedMarkupProcessorFactoryProvider.get());
    }

    private AftonbladetTextConverter aftonbladetTextConverter() {
      return AftonbladetAppConverterModule_ProviderAbTextConverterFactory.providerAbTextConverter(themedMarkupProcessorMarkupProcessor(), aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get(), mainActivitySubcomponentImpl.arg0);
    }

    @Override
    public Converters converters() {
      return AftonbladetAppConverterModule_ProvideConvertersFactory.provideConverters(aftonbladetTextConverter(), AftonbladetAppConverterModule_ProvideFollowedItemsConverterV2Factory.provideFollowedItemsConverterV2(), AftonbladetAppConverterModule_ProvideVerticalVideoCarouselConverterFactory.provideVerticalVideoCarouselConverter());
    }

}

  private static final class AftonbladetLocationRequestFragmentSubcomponentFactory implements AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AftonbladetLocationRequestFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent create(
        AftonbladetLocationRequestFragment aftonbladetLocationRequestFragment) {
      // Rejects a null fragment before creating its subcomponent.
      Preconditions.checkNotNull(aftonbladetLocationRequestFragment);
      return new AftonbladetLocationRequestFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, aftonbladetLocationRequestFragment);
    }

}

  /**
   * Per-fragment subcomponent; the fragment argument is only used for non-null checking and is not
   * kept.
   */
  private static final class AftonbladetLocationRequestFragmentSubcomponentImpl implements AftonbladetFragmentBuilder_LocationRequestFragmentBuilder.AftonbladetLocationRequestFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AftonbladetLocationRequestFragmentSubcomponentImpl aftonbladetLocationRequestFragmentSubcomponentImpl;

    private AftonbladetLocationRequestFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AftonbladetLocationRequestFragment aftonbladetLocationRequestFragment) {

      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.aftonbladetLocationRequestFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(AftonbladetLocationRequestFragment aftonbladetLocationRequestFragment) {
      injectAftonbladetLocationRequestFragment(aftonbladetLocationRequestFragment);
    }

    /**
     * Mixes scopes: the permission request comes from the main activity subcomponent, so the
     * fragment shares it with that activity, while location, region and router values come from
     * the app component.
     */
    private AftonbladetLocationRequestFragment injectAftonbladetLocationRequestFragment(
        AftonbladetLocationRequestFragment instance) {
      AftonbladetLocationRequestFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // Uses the main activity's permission request, not a new one, so results reported through
      // the activity reach the same object the fragment holds.
      AftonbladetLocationRequestFragment_MembersInjector.injectLocationPermissionRequest(instance, mainActivitySubcomponentImpl.provideHasLocationPermissionProvider.get());
      AftonbladetLocationRequestFragment_MembersInjector.injectLocationPermissionProvider(instance, aftonbladetAppComponentImpl.provideLocationProvider.get());
      AftonbladetLocationRequestFragment_MembersInjector.injectLocationEnabled(instance, aftonbladetAppComponentImpl.provideLocationEnabledProvider.get());
      AftonbladetLocationRequestFragment_MembersInjector.injectCurrentRegionProvider(instance, aftonbladetAppComponentImpl.provideCurrentRegionProvider.get());
      AftonbladetLocationRequestFragment_MembersInjector.injectToolbarController(instance, mainActivitySubcomponentImpl.toolbarController());
      AftonbladetLocationRequestFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }

}

  /**
   * Application-wide component; the providers it holds supply the singletons that the activity,
   * fragment and converter subcomponents above read.
   */
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {

    private Provider<Context> appContextProvider;

    private Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigProvider;

    /**
     * Optional-wrapped dependencies may be empty when no binding is supplied; consumers have to
     * handle Optional.empty().
     */
    private Provider<Optional<ElementInitializer>> customDependencyOptionalOfElementInitializerProvider;

    private Provider<Optional<MeteredArticleCounter>> customDependencyOptionalOfMeteredArticleCounterProvider;

    private Provider<Optional<HermesDatabaseCallback>> customDependencyOptionalOfHermesDatabaseCallbackProvider;

    private Provider<AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory> aftonbladetRegionSearchActivitySubcomponentFactoryProvider;

    private Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProvider;

    private Provider<BasicInfoProvider> basicInfoProvider;

    private Provider<CurrentMediaProviderImpl> currentMediaProviderImplProvider;

    private Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

    private Provider<AudioPlayNextManager> audioPlayNextManagerProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<CacheWrapper> cacheWrapperProvider;

    private Provider<CategoryRepository> categoryRepositoryProvider;

    private Provider<AssetEntityAccessibilityResolver> assetEntityAccessibilityResolverProvider;

    private Provider<AssetEntityAudioToMediaMapper> assetEntityAudioToMediaMapperProvider;

    private Provider<AssetEntityVideoToMediaMapper> assetEntityVideoToMediaMapperProvider;

    private Provider<AssetEntityToMediaMapper> assetEntityToMediaMapperProvider;

    private Provider<AssetEntityToRelatedMediaMapper> assetEntityToRelatedMediaMapperProvider;

    private Provider<Optional<MediaAccessChecker>> customDependencyOptionalOfMediaAccessCheckerProvider;

    private Provider<AdEventProvider> adEventProvider;

    private Provider<AdViewGroupProvider> adViewGroupProvider;

    private Provider<AdSequenceHandler> adSequenceHandlerProvider;
    private Provider<DatabaseProvider> provideDatabaseProvider;

    private Provider<ExperimentManager> experimentManagerProvider;

    private Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

    private Provider<CredentialManager> provideCredentialsManagerProvider;

    private Provider<ArticleEidVerificationObserver> provideEidVerificationObserverProvider;

    private Provider<DefaultMediaAccessChecker> defaultMediaAccessCheckerProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<DownloadNotificationHelper> provideDownloadNotificationHelperProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<PodcastsRepository> podcastsRepositoryProvider;

    private Provider<MediaLifecycleObserverImpl> mediaLifecycleObserverImplProvider;

    private Provider<LocalDbMediaProgressStorage> localDbMediaProgressStorageProvider;

    private Provider<MediaStartPositionResolver> mediaStartPositionResolverProvider;

    private Provider<PlayNextPodcastsProvider> playNextPodcastsProvider;

    private Provider<PlayNextTtsProvider> playNextTtsProvider;

    private Provider<HermesLaunchInitializer> hermesLaunchInitializerProvider;

    private Provider<ConsentsWebInjector> provideConsentsWebInjectorProvider;

    private Provider<AaidProvider> provideAaidProvider;

    private Provider<UserPermissionsProvider> provideConsentProvider;

    private Provider<CookieJar> provideCookieJarProvider;

    private Provider<CookieOven> provideCookieOvenProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<AftonbladetSharedPreferences> provideAftonbladetSharedPreferencesProvider;

    private Provider<AftonbladetRegionsApi> provideAftonbladetRegionsApiProvider;

    private Provider<AftonbladetLocalRegionsStorage> provideAftonbladetRegionsStorageProvider;

    private Provider<AftonbladetRegionsRepository> provideAftonbladetRegionsRepositoryProvider;

    private Provider<AftonbladetCurrentRegionProvider> provideCurrentRegionProvider;

    /**
     * A java.util.Optional binding can be empty. Code that reads RegionRepository through it must
     * handle the absent case instead of calling get() on the Optional unchecked.
     */
    private Provider<Optional<RegionRepository>> customDependencyOptionalOfRegionRepositoryProvider;

    /**
     * This is the Optional view of DownloadedMediaItemProvider. The plain binding sits in
     * provideDownloadedMediaItemProvider further down. Both fields exist so that consumers which
     * tolerate absence and consumers which require the provider can each be served.
     */
    private Provider<Optional<DownloadedMediaItemProvider>> optionalOfDownloadedMediaItemProvider;

    private Provider<MediaItemConverter> mediaItemConverterProvider;

    private Provider<MediaOriginProvider> mediaOriginProvider;

    private Provider<CompositePlayerCreator> provideCompositePlayerCreator$library_playback_releaseProvider;

    private Provider<PlaybackInitializer> playbackInitializerProvider;

    private Provider<PreferredSubtitlesLanguagePlayerListener> preferredSubtitlesLanguagePlayerListenerProvider;

    private Provider<PlaybackStateProviderImpl> playbackStateProviderImplProvider;

    private Provider<HermesMediaController> hermesMediaControllerProvider;

    private Provider<CommonApiConfig> provideCommonApiConfigProvider;

    private Provider<EnvironmentIdInterceptor> provideEnvironmentIdInterceptorProvider;

    private Provider<Map<String, IrisObjectToComponentConverter>> mapOfStringAndIrisObjectToComponentConverterProvider;

    private Provider<DownloadedMediaItemProviderImpl> downloadedMediaItemProviderImplProvider;

    private Provider<AuthResultProvider> provideAuthResultProvider;

    private Provider<MediaOfflineRepositoryImpl> mediaOfflineRepositoryImplProvider;

    private Provider<DownloadRequestToMediaItemMapper> downloadRequestToMediaItemMapperProvider;

    private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

    private Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

    private Provider<FollowApiClient> provideFollowApiClientProvider;

    private Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> provideAccessServiceApiProvider;

    /**
     * There are two Set<InterceptorWrapper> fields with the same type. They can coexist only
     * because each set carries a different name qualifier. Swapping them would attach one set's
     * interceptors to the other set's clients without any type error.
     */
    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider;

    /**
     * This is the second named interceptor set. See the note on the first one: only the qualifier
     * keeps the two apart.
     */
    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider2;

    private Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider;

    private Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

    private Provider<BottomNavVisibilityManager> provideBottomNavVisibilityManagerProvider;

    private Provider<MediaPlayNextTrackingManager> mediaPlayNextTrackingManagerProvider;

    private Provider<AftonbladetVideoRoute> provideAftonbladetVideoRouteProvider;

    private Provider<ArticleIdExtractor> provideArticleIdExtractorProvider;

    private Provider<UserAuthenticableApiProvider<EidVerifiedApi>> provideEidVerifiedApiProvider;

    private Provider<EidVerifiedChecker> provideEidVerifiedCheckerProvider;

    private Provider<EeaGeoBlockChecker> provideEeaGeoBlockCheckerProvider;

    /**
     * This field uses Guava's com.google.common.base.Optional, while every other Optional field
     * here uses java.util.Optional. The two types cannot be swapped, so whoever consumes this
     * field must keep the Guava type.
     */
    private Provider<com.google.common.base.Optional<PlayerInitializer>> optionalOfPlayerInitializerProvider;

    private Provider<AdditionalPlayerListener> provideAdditionalPlayerListenerImplProvider;

    private Provider<AppBackgroundTimer> provideAppBackgroundTimerProvider;

    private Provider<ClearSessionStorageInjector> provideClearSessionStorageInjectorProvider;

    /**
     * This field and the next share the type SessionClearedCleanUpProcess but come from different
     * provide methods. Because they are separate bindings, both processes exist side by side, and
     * dropping one does not redirect its users to the other.
     */
    private Provider<SessionClearedCleanUpProcess> provideCredentialsClientCleanupProcessProvider;

    private Provider<SessionClearedCleanUpProcess> provideClearSessionModuleProvider;

    /**
     * The three ElementInitializer fields share one type and are told apart only by their provide
     * methods. Each must stay a distinct binding, or two initializers would collapse into one.
     */
    private Provider<ElementInitializer> provideAaidInitializerProvider;

    private Provider<ElementInitializer> provideEmojiInitializerProvider;

    private Provider<ElementInitializer> provideDownvotesEnabledInitializerProvider;

    private Provider<ArticleDao> provideArticleDaoProvider;

    /**
     * This is the Optional form of CacheDataSource.Factory. The plain
     * provideCacheDataSourceFactoryProvider field above is a separate binding, so changing one
     * does not change what the other returns.
     */
    private Provider<Optional<CacheDataSource.Factory>> optionalOfCacheDataSourceFactoryProvider;

    /**
     * An empty value here means no DownloadMediaManagerRepository is bound.
     * DownloadMediaManagerRepositoryImpl further down has its own provider field, which is not
     * wrapped in an Optional.
     */
    private Provider<Optional<DownloadMediaManagerRepository>> optionalOfDownloadMediaManagerRepositoryProvider;

    private Provider<AdVariantPicker> provideAdVariantPickerProvider;

    /**
     * The Pair bundles a String with a JwtHeader as a single value. Consumers must read both
     * halves from the same get() result, not from two separate calls.
     */
    private Provider<Pair<String, JwtHeader>> provideFollowJwtHeaderProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<Spotlight> provideArticleFollowSpotlightProvider;

    private Provider<AftonbladetRegionPickerRoute> provideAftonbladetPickerRouteProvider;

    /**
     * The app-specific routes are bound as an ordered List, not a Set. Their order in the list is
     * part of the binding.
     */
    private Provider<List<RouteResolver>> provideAppSpecificRoutesProvider;

    private Provider<Optional<PulseEnvironmentConfiguration>> optionalOfPulseEnvironmentConfigurationProvider;

    private Provider<ArticleTransformers> provideArticleTransformersProvider;

    /**
     * Follow configuration appears here as an Optional and twice more as plain bindings, in
     * provideFollowConfigurationProvider and provideFollowConfigurationProvider2. These are three
     * separate fields of the same underlying type, so editing one binding leaves the other two
     * unchanged.
     */
    private Provider<Optional<FollowConfiguration>> optionalOfFollowConfigurationProvider;

    /**
     * This holds a factory for a per-receiver subcomponent, not the receiver's dependencies
     * themselves. A new subcomponent is built from the factory for each injection into that
     * receiver.
     */
    private Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory> notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<AftonbladetCustomPathProductSubscriber> provideCustomPathProductSubscriberProvider;

    private Provider<CnpPushTopicRepository> provideCnpPushTopicRepositoryProvider;

    private Provider<NotificationChannelsPushTopicRepository> provideChannelsPushTopicRepositoryProvider;

    /**
     * The push-enable resolver and the bookmarks resolver further down share the type
     * RouteResolver. They are kept apart only by their provide methods.
     */
    private Provider<RouteResolver> provideEnablePushLinkResolverProvider;

    private Provider<ComponentFeatureResolver> provideFeatureResolverProvider;

    private Provider<BrazeConfiguration> provideBrazeConfigurationProvider;

    private Provider<BrazeWrapper> provideBrazeWrapperProvider;

    private Provider<BrazeTracker> provideBrazeTrackerProvider;

    private Provider<BrazeSdkHandler> provideBrazeSdkHandlerProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<DownloadMediaManagerRepositoryImpl> downloadMediaManagerRepositoryImplProvider;

    private Provider<PodcastOfflineControllerImpl> podcastOfflineControllerImplProvider;

    private Provider<FollowConfiguration> provideFollowConfigurationProvider;

    private Provider<FollowDialogConfigProvider> followDialogConfigProvider;

    private Provider<Optional<FlipperInterceptorProvider>> optionalOfFlipperInterceptorProvider;

    private Provider<GdprUrlParametersProvider> gdprUrlParametersProvider;

    private Provider<FirebaseAaidProvider> provideFirebaseAaidProvider;

    /**
     * The PlaybackService subcomponent factory type includes a module-suffixed name containing a
     * dollar sign. It must be referenced exactly as written; a cleaned-up spelling will not
     * resolve.
     */
    private Provider<PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory> playbackServiceSubcomponentFactoryProvider;

    /**
     * This is a factory for the MainActivity subcomponent. Activity-level bindings live in the
     * subcomponent it builds, not in this component.
     */
    private Provider<AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.Factory> mediaReminderReceiverSubcomponentFactoryProvider;

    private Provider<ImageLoader> provideCoilImageLoaderProvider;

    private Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory> debugBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<CategoriesApi> provideCategoriesApiClientProvider;

    private Provider<AssetsApi> provideAssetsApiClientProvider;

    private Provider<ComponentViewTrackingStore> provideComponentViewTrackingStoreProvider;

    private Provider<CustomPropertiesCreator> customPropertiesCreatorProvider;

    private Provider<MediaReminderNotifier> mediaReminderNotifierProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<UserAuthenticableApiProvider<CoreCommentsApi>> provideCoreCommentsApiClientProvider;

    private Provider<ExperimentsStorage> provideExperimentsStorageProvider;

    /**
     * The two SupportedExperimentVariant fields have identical types and come from different
     * provide methods. Mixing them up would feed one experiment's variant to the other's consumers
     * with no compile error.
     */
    private Provider<SupportedExperimentVariant> provideCuratedPlaylistExperimentProvider;

    private Provider<SupportedExperimentVariant> provideExperimentVerticalVideoCarouselProvider;

    private Provider<AdHidingsStream> provideAdHidingsStreamProvider;

    private Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

    private Provider<CuratedPlaylistApiClient> provideCuratedPlaylistApiClientProvider;

    private Provider<PodcastCuratedPlaylistControllerImpl> podcastCuratedPlaylistControllerImplProvider;

    private Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory> podcastOfflineDownloadServiceSubcomponentFactoryProvider;

    private Provider<RouteResolver> provideBookmarksRouteResolverProvider;

    /**
     * This Optional list of route resolvers can be empty. It is a separate binding from the plain
     * List held by provideAppSpecificRoutesProvider.
     */
    private Provider<Optional<List<RouteResolver>>> optionalOfListOfRouteResolverProvider;

    /**
     * The two ChildWorkerFactory fields share a type and differ only in their provide methods.
     * Each must stay a separate binding so that each worker type gets its own factory.
     */
    private Provider<ChildWorkerFactory> provideAftonbladetRegionsSyncWorkerFactoryProvider;

    private Provider<AssetEntityToPodcastEpisodeTransformer> provideAssetEntityToPodcastEpisodeTransformerProvider;

    private Provider<BlockedStateProviderImpl> provideBlockedStateProvider;

    private Provider<BookmarkDao> provideBookmarkDaoProvider;

    private Provider<ConsentEnableState> provideConsentEnableStateProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<DeviceTokenProvider> provideDeviceTokenProvider;

    private Provider<DownloadedMediaItemProvider> provideDownloadedMediaItemProvider;

    /**
     * This is the second ChildWorkerFactory binding. See the note on the regions sync worker
     * factory above.
     */
    private Provider<ChildWorkerFactory> provideFlexTemplateSyncWorkerFactoryProvider;

    /**
     * This is a second plain FollowConfiguration provider, distinct from
     * provideFollowConfigurationProvider. Both can be bound at the same time and are not
     * guaranteed to return the same instance.
     */
    private Provider<FollowConfiguration> provideFollowConfigurationProvider2;
    /**
     * Each Provider hands out its instance on get(). Whether that is the same object each time or
     * a new one depends on the binding's scope, not on this field.
     */
    private Provider<PlaylistApi> providePlaylistApiClientProvider;

    private Provider<RelatedApi> provideRelatedApiClientProvider;

    private Provider<RelatedBffApi> provideRelatedBffApiClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpStreamClient> provideOkHttpStreamClientProvider;

    private Provider<StreamUrlCreator> provideStreamUrlCreatorProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Two providers share the RegionRepository type. The bindings are told apart by qualifier or
     * module, so only the field name shows which is which. Merging or swapping them wires the
     * wrong repository into its consumers.
     */
    private Provider<RegionRepository> provideRegionRepositoryProvider;

    /**
     * Second RegionRepository binding, kept apart from provideRegionRepositoryProvider for the
     * same reason.
     */
    private Provider<RegionRepository> provideRegionRepositoryProvider2;

    private Provider<SvpTokenApiClient> provideSvpTokenApiClientProvider;

    private Provider<SecureTokenApi> provideSecureTokenApiProvider;

    private Provider<Tokenizer> provideTokenizerProvider;

    private Provider<MediaAccessChecker> provideMediaAccessCheckerProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<Locale> provideLocaleProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<RouterConfiguration> provideRouterConfigurationProvider;

    private Provider<RemoteConfigRecord> provideRemoteConfigRecordProvider;

    private Provider<NoNoListConfigClient> provideNoNoListConfigClientProvider;

    private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

    /**
     * The API is wrapped in UserAuthenticableApiProvider rather than bound directly. Consumers
     * obtain the user-authenticated API through the wrapper, not from this provider.
     */
    private Provider<UserAuthenticableApiProvider<SessionServiceApi>> provideSessionServiceApiProvider;

    private Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> providePrivacyGatewayApiProvider;

    private Provider<PrivacyGatewayPreferences> providePrivacyGatewayPreferencesProvider;

    private Provider<PrivacyGatewayConsentCache> providePrivacyGatewayConsentCacheProvider;

    private Provider<MediaOfflineDao> provideMediaOfflineDaoProvider;

    private Provider<PushTopicDao> provideTopicDaoProvider;

    private Provider<MediaDao> provideMediaDaoProvider;

    private Provider<HermesDatabase> provideHermesDatabaseProvider;

    private Provider<HermesDatabaseCallback> provideHermesDatabaseCallbackProvider;

    private Provider<ReadHistoryDao> provideHistoryDaoProvider;

    private Provider<SQLiteReadHistoryRepository> provideHistoryRepositoryProvider;

    private Provider<SQLiteBookmarkRepository> provideSQLiteBookmarkRepositoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<KlartService> provideKlartServiceProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<PulsePageNavigationStore> providePulsePageNavigationStoreProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

    private Provider<PulseFullObjectIdCreator> providePulseFullObjectIdCreatorProvider;

    private Provider<JsonObjectFactory> provideJsonObjectFactoryProvider;

    private Provider<ReferrerStore> provideReferrerStoreProvider;

    private Provider<PulseIdentifierHelper> providePulseIdentifierHelperProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<PrivacyConsentChecker> providePulsePrivacyConsentCheckerProvider;

    /**
     * Several ChildWorkerFactory providers exist for different workers. Each field is tied to one
     * specific worker binding, so reusing one field for another worker creates the wrong worker
     * type.
     */
    private Provider<ChildWorkerFactory> provideNotificationChannelsSyncWorkerFactoryProvider;

    private Provider<PushTopicRepository> providePushTopicRepositoryProvider;

    private Provider<PushTopicsSyncWorkerCreator> providePushTopicsSyncWorkerCreatorProvider;

    private Provider<LocalPushTopicStorage> provideLocalTopicStorageProvider;

    private Provider<RemotePushTopicStorage> provideRemoteTopicStorageProvider;

    private Provider<ConsentStorage> provideProvideConsentStorageProvider;

    /**
     * ElementInitializer is bound several times, once per initializer. The field name is the only
     * thing identifying which initializer this one is.
     */
    private Provider<ElementInitializer> provideNoNoListConfigInitializerProvider;

    private Provider<NoNoListConfigRepository> provideNoNoListConfigRepositoryProvider;

    private Provider<RemoteConfigClient> provideRemoteConfigClientProvider;

    private Provider<PushApiClient> providePushApiClientProvider;

    private Provider<NotificationsDisabledDialogOpener> provideNotificationsDisabledDialogOpenerProvider;

    private Provider<ChildWorkerFactory> provideSyncFollowedItemsWorkerFactoryProvider;

    private Provider<GlimrManager> provideGlimrManagerProvider;

    private Provider<GlimrTagsProvider> provideGlimrTagsProvider;

    private Provider<IrisObjectToComponentConverter> provideMediaComponentConverterProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<LocationEnabled> provideLocationEnabledProvider;

    private Provider<ElementInitializer> providePushInitializerProvider;

    private Provider<IrisApi> provideIrisApiProvider;

    private Provider<IrisCustomPath> provideFrontpageCustomPathProvider;

    private Provider<IrisUrlFactory> provideIrisUrlFactoryProvider;

    /**
     * Two Pair<String, JwtHeader> bindings exist, one here and one for the SVP service. They carry
     * different headers and must not be interchanged.
     */
    private Provider<Pair<String, JwtHeader>> provideIrisJwtHeaderProvider;

    private Provider<IdJwtHandler> provideIdJwtHandlerProvider;

    private Provider<IdJwtInterceptor> provideJwtInterceptorProvider;

    /**
     * Set<FeatureObserver> is a set-typed binding. Its contents are whatever observers were
     * contributed to the set, and it may be empty if none were.
     */
    private Provider<Set<FeatureObserver>> providePushFeaturesProvider;

    private Provider<IrisCustomPath> provideSportbladetCustomPathProvider;

    private Provider<IrisCustomPath> provideNojesbladetCustomPathProvider;

    /**
     * Two bare String bindings exist, this one and provideRelationOwnerProvider. Only a qualifier
     * keeps them apart, so the type alone cannot select the right value.
     */
    private Provider<String> provideSdrnIdProvider;

    private Provider<SdrnCreator> provideSdrnCreatorProvider;

    private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

    private Provider<RouteResolver> provideFollowRouteResolverProvider;

    private Provider<ElementInitializer> provideFollowSyncInitializerProvider;

    private Provider<FreshFollow> provideFreshFollowItemsAvailableManagerProvider;

    private Provider<ElementInitializer> provideFreshFollowItemsInitializerProvider;

    private Provider<FreshFollowItemsWorkerCreator> provideFreshFollowItemsWorkerCreatorProvider;

    private Provider<ChildWorkerFactory> provideFreshFollowItemsWorkerFactoryProvider;

    private Provider<FreshFollowRepository> provideFreshFollowRepositoryProvider;

    private Provider<GeoBlockApi> provideGeoBlockApiProvider;

    private Provider<GeoBlockChecker> provideGeoBlockCheckerProvider;

    private Provider<CookieBakery> provideHermesCookieBakeryProvider;

    private Provider<HermesPodcastsController> provideHermesPodcastsControllerProvider;

    private Provider<HttpDataSource.Factory> provideHttpDataSourceFactoryProvider;

    private Provider<BrazeIamConfigurationInitializer> provideIamConfigurationProvider;

    private Provider<ImaAdsUrlProvider> provideImaAdsConfigurationProvider;

    private Provider<AppReview> provideInAppReviewProvider;

    private Provider<RouteResolver> provideInternalUrlArticleRouteProvider;

    private Provider<LaunchEventStorage> provideLaunchEventStorageProvider;

    private Provider<NavigationClickListener> provideLinkClickListenerProvider;

    private Provider<LocationProvider> provideLocationProvider;

    private Provider<LoopedMediaCacheDataSource> provideLoopedMediaCacheDataSourceProvider;

    private Provider<CommonArticleTransformers> provideMainArticleTransformersProvider;

    private Provider<MediaControllerProvider> provideMediaControllerProvider;

    private Provider<MediaItemProvider> provideMediaItemProvider;

    private Provider<MediaNotification.Provider> provideMediaNotificationProvider;

    /**
     * The $library_playback_release suffix is Kotlin's name mangling for an internal member of
     * that module. Renaming the module or build variant changes this field name.
     */
    private Provider<MediaProgressAppHandler> provideMediaProgressAppHandler$library_playback_releaseProvider;

    private Provider<MediaProgressRepository> provideMediaProgressRepositoryProvider;

    private Provider<MediaReminder> provideMediaReminderProvider;

    private Provider<MediaTrackingHandler> provideMediaTrackingHandlerProvider;

    private Provider<RouteResolver> provideMegaPlayerRouteProvider;

    private Provider<RouteResolver> provideMenuRouteProvider;

    private Provider<MeteredArticleCounter> provideMeteredArticleCounterProvider;

    private Provider<RouteResolver> provideMiniPlayerRouteResolverProvider;

    private Provider<NativeAdTemplatesInternalStorage> provideNativeAdTemplatesInternalStorageProvider;

    private Provider<NativeAdTemplatesRemoteStorage> provideNativeAdTemplatesRemoteStorageProvider;

    private Provider<NativePaywallConfiguration> provideNativePaywallConfigurationProvider;

    private Provider<RouteResolver> provideNewsfeedRouteResolverProvider;

    private Provider<RouteResolver> provideNoNoListRouteResolverProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<RouteResolver> provideOnboardingRouteResolverProvider;

    private Provider<RenderAsWebResolver> providePageLevelFeatureResolverProvider;

    private Provider<PageThemes> providePageThemesProvider;

    private Provider<PaywallController> providePaywallControllerProvider;

    private Provider<PipController> providePipControllerProvider;

    private Provider<PlaybackNotificationConfig> providePlaybackNotificationConfigProvider;

    private Provider<PodcastOfflineSettingsStorage> providePodcastOfflineSettingsStorageProvider;

    /**
     * Same internal-member mangling as the media progress handler. The binding type is
     * MediaManager even though the method name refers to a play/pause click listener.
     */
    private Provider<MediaManager> providePodcastPlayPauseClickListener$library_playback_releaseProvider;

    private Provider<PodcastSpeedManager> providePodcastSpeedManagerProvider;

    private Provider<RouteResolver> providePodcastsOfflineRouteResolverProvider;

    private Provider<RouteResolver> providePodcastsRouteResolverProvider;

    private Provider<PpidKeywordProvider> providePpidKeywordValueProvider;

    private Provider<PreferredSubtitlesLanguageStorage> providePreferredSubtitlesLanguageStorageProvider;

    private Provider<PublisherSchemaRemover> providePublisherSchemaRemoverProvider;

    private Provider<PushChannelKeyTranslator> providePushChannelKeyTranslatorProvider;

    /**
     * PushHistory has two RouteResolver bindings, this one and
     * provideRushHistoryRouteResolverProvider2. Both must stay wired to their own sources.
     */
    private Provider<RouteResolver> providePushHistoryRouteResolverProvider;

    /**
     * Second push history route resolver, distinct from provideRushHistoryRouteResolverProvider.
     */
    private Provider<RouteResolver> providePushHistoryRouteResolverProvider2;

    private Provider<PushTopicSubscriptionResolver> providePushTopicSubscriptionResolverProvider;

    /**
     * Second bare String binding, separate from provideSdrnIdProvider.
     */
    private Provider<String> provideRelationOwnerProvider;

    private Provider<RemoteConfig> provideRemoteConfigRepositoryProvider;

    private Provider<RemoveExpiredOfflinePodcastsWorkerCreator> provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider;

    private Provider<ChildWorkerFactory> provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideWidgetNewsDataWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideWidgetSportEventsDataWorkerFactoryProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<FileManager> fileManagerProvider;

    private Provider<ChildWorkerFactory> provideSendMessageWorkerFactoryProvider;

    private Provider<ChildWorkerFactory> provideRemoveRelationWorkerFactoryProvider;

    private Provider<RouteResolver> provideObleraArticleUrlResolverProvider;

    private Provider<RouteResolver> provideSearchRouteResolverProvider;

    private Provider<ChildWorkerFactory> provideSetRelationWorkerFactoryProvider;

    private Provider<RouteResolver> provideSettingsRouteResolverProvider;

    private Provider<SessionClearedCleanUpProcess> provideSpidLogoutCleanupProcessProvider;

    private Provider<Spotlight> provideSpotlightOfflinePodcastsProvider;

    private Provider<SpotlightStorage> provideSpotlightStorageProvider;

    private Provider<StreamVMAPUrlProvider> provideStreamVmapUrlProvider;

    private Provider<SupportedFeaturesProvider> provideSupportedFeaturesProvider;

    /**
     * SVP service JWT header pair, distinct from the Iris header pair despite sharing its type.
     */
    private Provider<Pair<String, JwtHeader>> provideSvpServiceJwtHeaderProvider;

    private Provider<VideoKeywordsProvider> provideSwedishVideoKeywordsProvider;

    private Provider<TabBarTextColorProvider> provideTabBarTextColorProvider;

    private Provider<RouteResolver> provideTabsRouteResolverProvider;

    /**
     * Second PrivacyConsentChecker binding besides the Pulse one. Each guards a different consent
     * decision, so the two must not be swapped.
     */
    private Provider<PrivacyConsentChecker> provideTestGroupRerollConsentCheckerProvider;

    private Provider<TestGroupStorage> provideTestGroupStorageProvider;

    private Provider<TimestampFormattersConfiguration> provideTimestampConfigurationProvider;

        /**
         * The user storage, web-flows client, login intent creator and authenticator providers are
         * declared together. Any reordering of how they are filled must still keep each dependency
         * assigned before the provider that reads it.
         */
        private Provider<UserStorage> provideUserStorageProvider;

        private Provider<Client> provideWebFlowsClientProvider;

        private Provider<LoginIntentCreator> provideWebFlowsLoginIntentCreatorProvider;

        private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

        private Provider<SessionClearedCleanUpProcess> provideUserDetailsCleanUpProcessProvider;

        /**
         * Unlike the surrounding fields, this one and the next are held as their concrete factory
         * types rather than as Provider. Code that treats every field as a Provider cannot handle
         * these two uniformly.
         */
        private WebFlowsWebAuthenticator_Factory webFlowsWebAuthenticatorProvider;

        private WebFlowsOneTimeSessionUrl_Factory webFlowsOneTimeSessionUrlProvider;

        /**
         * Assisted factory for web authenticators. Its type differs from the web-flows
         * authenticator above, and the two bindings are kept apart.
         */
        private Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider;

        private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;

        private Provider<VastUrlProvider> provideVastUrlProvider;

        private Provider<XandrVmapEidsProvider> provideXandrVmapEidsProvider;

        private Provider<VideoAdScheduleProvider> videoAdScheduleProvider;

        private Provider<WeatherWidgetViewModel> provideWeatherViewModelProvider;

        private Provider<TypefaceFactory> provideTypeFaceFactoryProvider;

        private Provider<WebFlowsTrackingListener> webFlowsTrackingListenerProvider;

        private Provider<UserAgentModifier> provideUserAgentModifierProvider;

        private Provider<UserAgentProvider> provideUserAgentProvider;

        private Provider<WebViewResizeScriptProvider> provideWebViewResizeScriptProvider;

        /**
         * A single VideoRoute, along with two RouteResolver providers of the same type. These two
         * are told apart only by field name, so swapping their assignments would route video and
         * web destinations through the wrong resolver without any type error.
         */
        private Provider<VideoRoute> provideVideoRouteProvider;

        private Provider<RouteResolver> provideVideoRouteResolverProvider;

        private Provider<RouteResolver> provideWebRouteResolverProvider;

        private Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory> pushNotificationsServiceSubcomponentFactoryProvider;

        private Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory> pushNotificationBroadcastReceiverSubcomponentFactoryProvider;

        /**
         * Multibound sets. Each Provider yields a Set, so a contribution that adds nothing leaves
         * its set empty rather than null.
         */
        private Provider<Set<DebugArticleTransformer>> setOfDebugArticleTransformerProvider;

        /**
         * Pairs of a String key and a JwtHeader. The map provider below exposes JwtHeader values
         * keyed by String. With Map semantics, one key holds only one header.
         */
        private Provider<Set<Pair<String, JwtHeader>>> setOfPairOfStringAndJwtHeaderProvider;

        private Provider<Map<String, JwtHeader>> provideUrlJwtHeaderProjectionProvider;

        private Provider<Set<RouteResolver>> setOfRouteResolverProvider;

        private Provider<Set<RemoteConfigRecord>> setOfRemoteConfigRecordProvider;

        private Provider<VolumeChecker> volumeCheckerProvider;

        private Provider<Set<SerializersModule>> setOfSerializersModuleProvider;

        private Provider<Set<IrisCustomPath>> setOfIrisCustomPathProvider;

        private Provider<VideoObjectToMediaMapper> videoObjectToMediaMapperProvider;

        private Provider<VideoOverlayVisibilityManager> videoOverlayVisibilityManagerProvider;

        private Provider<RemoteMediaProgressStorage> remoteMediaProgressStorageProvider;

        private Provider<StreamMediaRepository> streamMediaRepositoryProvider;

        private Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProvider;

        private Provider<VerticalVideoCarouselFeatureProvider> verticalVideoCarouselFeatureProvider;

        /**
         * ElementInitializer is bound more than once as a single value (see also the regions
         * initializer further down), besides the Set of initializers that follows. These are
         * separate bindings, and one does not imply the other.
         */
        private Provider<ElementInitializer> providesAudioPlayNextManagerInitializerProvider;

        private Provider<Set<ElementInitializer>> setOfElementInitializerProvider;

        private Provider<RemoteExperimentsRepository> remoteExperimentsRepositoryProvider;

        private Provider<Set<EventToReferrerResolver>> setOfEventToReferrerResolverProvider;

        private Provider<TrackingPulseRecorder> provideTrackingPulseRecorderProvider;

        /**
         * The single cleanup process above is a separate binding from this set of cleanup
         * processes. Neither field implies that the single one belongs to the set.
         */
        private Provider<Set<SessionClearedCleanUpProcess>> setOfSessionClearedCleanUpProcessProvider;

        private Provider<Set<DynamicSupportedFeatureProvider>> setOfDynamicSupportedFeatureProvider;

        private Provider<VideoObjectToMediaComponentConverter> videoObjectToMediaComponentConverterProvider;

        private Provider<TtsShareUrlCreator> ttsShareUrlCreatorProvider;

        private Provider<Set<SupportedExperimentVariant>> setOfSupportedExperimentVariantProvider;

        private Provider<WeatherPlaceProvider> provideWeatherPlaceProvider;

        private Provider<StreamConfig> providesStreamConfigProvider;

        private Provider<WeatherRepository> provideWeatherRepositoryProvider;

        private Provider<Set<PlaybackInitializableElement>> setOfPlaybackInitializableElementProvider;

        private Provider<Set<FeatureObserver>> setOfFeatureObserverProvider;

        private Provider<Set<Spotlight>> setOfSpotlightProvider;

        private Provider<SpotlightManager> spotlightManagerProvider;

        private Provider<ElementInitializer> providesAftonbladetRegionsInitializerProvider;

        private Provider<WebFlowsConfiguration> provideWebFlowsConfigurationProvider;

        /**
         * The dollar sign and suffix are part of the field name as it stands, and any reference to
         * the field must use the exact name.
         */
        private Provider<UserAuthenticableApiProvider<WatchtimeApi>> provideWatchtimeApi$library_playback_releaseProvider;

        private Provider<VideoAccessTokenGenerator> provideVideoAccessTokenGeneratorProvider;

        /**
         * Module instances are final and supplied once per component. Unlike the providers above,
         * they cannot be replaced after construction, so every binding built from a module sees
         * the same instance for the component's lifetime.
         */
        private final PodcastsRoutingModule podcastsRoutingModule;

        private final AftonbladetTrackingModule aftonbladetTrackingModule;

        private final NewsfeedRoutingModule newsfeedRoutingModule;

        private final PushHistoryRoutingModule pushHistoryRoutingModule;

        private final SettingsApplicationModule settingsApplicationModule;

        private final BookmarksRoutingModule bookmarksRoutingModule;

        private final ReadHistoryRoutingModule readHistoryRoutingModule;

        private final MenuRoutingModule menuRoutingModule;

        private final VideoRoutingModule videoRoutingModule;

        /**
         * The application Context. It is held for the life of this component, so only an
         * application-scoped context belongs here.
         */
        private final Context appContext;

        private final SearchRoutingModule searchRoutingModule;

        private final WebRoutingModule webRoutingModule;

        private final MiniPlayerRoutingModule miniPlayerRoutingModule;

        private final MegaPlayerRoutingModule megaPlayerRoutingModule;

        private final ArticleAppScopeModule articleAppScopeModule;

        private final TabsApplicationModule tabsApplicationModule;

        private final OnboardingApplicationModule onboardingApplicationModule;

        private final NoNoListApplicationModule noNoListApplicationModule;

        private final ConverterModule converterModule;

        /**
         * Nested module type taken from AftonbladetLocationRequestFragmentModule. It is held at
         * component level even though its enclosing type names a fragment module.
         */
        private final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule;

        /**
         * App-specific configuration, held as a final instance like the modules.
         */
        private final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfig;

        private final CogwheelApplicationModule cogwheelApplicationModule;

        private final OriginResolversModule originResolversModule;

        private final PodcastsControllerModule podcastsControllerModule;

        private final PodcastsSharedModule podcastsSharedModule;

        private final MiniPlayerAppModule miniPlayerAppModule;

        /**
         * Always refers to this same instance. Code inside the class can reach the component
         * through this named field as well as through this.
         */
        private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl = this;

    /**
     * The constructor takes every module, plus the context and config, in one fixed parameter
     * order. The same order is repeated in each initialize call below, so adding, removing or
     * reordering a parameter means changing every one of those call sites the same way. Otherwise
     * arguments of the same type could quietly land in the wrong slot.
     */
    private AftonbladetAppComponentImpl(OriginResolversModule originResolversModuleParam,
        ConverterModule converterModuleParam,
        AftonbladetLocationRequestFragmentModule.NavigationModule navigationModuleParam,
        AftonbladetTrackingModule aftonbladetTrackingModuleParam,
        PodcastsRoutingModule podcastsRoutingModuleParam,
        PodcastsControllerModule podcastsControllerModuleParam,
        PodcastsSharedModule podcastsSharedModuleParam,
        NewsfeedRoutingModule newsfeedRoutingModuleParam,
        PushHistoryRoutingModule pushHistoryRoutingModuleParam,
        SettingsApplicationModule settingsApplicationModuleParam,
        BookmarksRoutingModule bookmarksRoutingModuleParam,
        ReadHistoryRoutingModule readHistoryRoutingModuleParam,
        MenuRoutingModule menuRoutingModuleParam, VideoRoutingModule videoRoutingModuleParam,
        SearchRoutingModule searchRoutingModuleParam, WebRoutingModule webRoutingModuleParam,
        MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        ArticleAppScopeModule articleAppScopeModuleParam,
        TabsApplicationModule tabsApplicationModuleParam,
        OnboardingApplicationModule onboardingApplicationModuleParam,
        NoNoListApplicationModule noNoListApplicationModuleParam,
        CogwheelApplicationModule cogwheelApplicationModuleParam,
        MiniPlayerAppModule miniPlayerAppModuleParam,
        VerticalVideoCarouselModule verticalVideoCarouselModuleParam, Context appContextParam,
        AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigParam) {
      // Every field is assigned before the first initialize step runs. Any step that reads a
      // module through a field instead of its parameter therefore already sees it set. Moving an
      // assignment below the initialize calls would expose that step to an unset final field.
      this.aftonbladetTrackingModule = aftonbladetTrackingModuleParam;
      this.appContext = appContextParam;
      this.originResolversModule = originResolversModuleParam;
      this.aftonbladetAppSpecificConfig = aftonbladetAppSpecificConfigParam;
      this.podcastsRoutingModule = podcastsRoutingModuleParam;
      this.newsfeedRoutingModule = newsfeedRoutingModuleParam;
      this.pushHistoryRoutingModule = pushHistoryRoutingModuleParam;
      this.settingsApplicationModule = settingsApplicationModuleParam;
      this.bookmarksRoutingModule = bookmarksRoutingModuleParam;
      this.readHistoryRoutingModule = readHistoryRoutingModuleParam;
      this.menuRoutingModule = menuRoutingModuleParam;
      this.videoRoutingModule = videoRoutingModuleParam;
      this.searchRoutingModule = searchRoutingModuleParam;
      this.webRoutingModule = webRoutingModuleParam;
      this.miniPlayerRoutingModule = miniPlayerRoutingModuleParam;
      this.megaPlayerRoutingModule = megaPlayerRoutingModuleParam;
      this.articleAppScopeModule = articleAppScopeModuleParam;
      this.tabsApplicationModule = tabsApplicationModuleParam;
      this.onboardingApplicationModule = onboardingApplicationModuleParam;
      this.noNoListApplicationModule = noNoListApplicationModuleParam;
      this.navigationModule = navigationModuleParam;
      this.converterModule = converterModuleParam;
      this.cogwheelApplicationModule = cogwheelApplicationModuleParam;
      this.podcastsControllerModule = podcastsControllerModuleParam;
      this.podcastsSharedModule = podcastsSharedModuleParam;
      this.miniPlayerAppModule = miniPlayerAppModuleParam;
      // The wiring runs as fifteen separate steps called strictly in numbered order, each with the
      // full, identical argument list. Keep this sequence. A later step may depend on state left
      // by an earlier one, and calling them out of order or skipping one could leave that state
      // unset when it is read.
      initialize(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      // This step runs only after the first initialize step has returned. It gets the same
      // arguments, in the same order, as the first step.
      initialize2(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize3(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize4(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize5(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize6(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize7(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      // Steps eight through fifteen follow the same pattern as the earlier ones. Each starts only
      // after the step before it has finished, and none of them is called anywhere except from
      // this constructor.
      initialize8(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize9(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize10(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize11(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize12(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize13(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      initialize14(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
      // This is the last wiring step. Once it returns, the constructor ends and the component is
      // fully set up. An exception thrown by any step stops construction, and no partly built
      // component reaches the caller.
      initialize15(originResolversModuleParam, converterModuleParam, navigationModuleParam, aftonbladetTrackingModuleParam, podcastsRoutingModuleParam, podcastsControllerModuleParam, podcastsSharedModuleParam, newsfeedRoutingModuleParam, pushHistoryRoutingModuleParam, settingsApplicationModuleParam, bookmarksRoutingModuleParam, readHistoryRoutingModuleParam, menuRoutingModuleParam, videoRoutingModuleParam, searchRoutingModuleParam, webRoutingModuleParam, miniPlayerRoutingModuleParam, megaPlayerRoutingModuleParam, articleAppScopeModuleParam, tabsApplicationModuleParam, onboardingApplicationModuleParam, noNoListApplicationModuleParam, cogwheelApplicationModuleParam, miniPlayerAppModuleParam, verticalVideoCarouselModuleParam, appContextParam, aftonbladetAppSpecificConfigParam);
    }

    /**
     * The android injector looks up entries by the exact runtime class, so a subclass needs its
     * own entry.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each of the nine entries maps a concrete Android class to the factory for its
      // subcomponent, so the size hint of 9 matches the puts exactly. ImmutableMap rejects a
      // duplicate key when build() runs, so registering the same class twice fails at that point
      // instead of one entry silently winning. The raw Provider casts are needed because each
      // field is typed to its own Factory subtype, and Java generics will not widen that to
      // Provider<AndroidInjector.Factory<?>>. A class that is missing from this map has no
      // injector, and injecting it fails at runtime.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
          9).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AftonbladetRegionSearchActivity.class, (Provider) aftonbladetRegionSearchActivitySubcomponentFactoryProvider).put(PushNotificationsService.class, (Provider) pushNotificationsServiceSubcomponentFactoryProvider).put(PushNotificationBroadcastReceiver.class, (Provider) pushNotificationBroadcastReceiverSubcomponentFactoryProvider).put(DebugBroadcastReceiver.class, (Provider) debugBroadcastReceiverSubcomponentFactoryProvider).put(NotificationChannelStateChangedBroadcastReceiver.class, (Provider) notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider).put(PlaybackService.class, (Provider) playbackServiceSubcomponentFactoryProvider).put(MediaReminderReceiver.class, (Provider) mediaReminderReceiverSubcomponentFactoryProvider).put(PodcastOfflineDownloadService.class, (Provider) podcastOfflineDownloadServiceSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, for string-keyed injectors, is always empty, so lookups go only through
      // the class-keyed map built above. A fresh map and injector are made on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private UserStorage userStorage() {
      // UserStorage reads and writes through SharedPreferences and uses the kotlinx Json instance
      // from the provider, not the Gson one.
      return PreferenceModule_ProvideUserStorageFactory.provideUserStorage(provideSharedPreferencesProvider.get(), provideJsonProvider.get());
    }

    private LaunchEventStorage launchEventStorage() {
      return PreferenceModule_ProvideLaunchEventStorageFactory.provideLaunchEventStorage(provideSharedPreferencesProvider.get());
    }

    /**
     * Both testGroupStorage() and themeSettingStorage() call this, so one pulseJsonCreator() call
     * builds two separate HermesPreferences objects, each with its own UserStorage and
     * LaunchEventStorage. All of them read the same SharedPreferences from the provider.
     */
    private HermesPreferences hermesPreferences() {
      return PreferenceModule_ProvideHermesPreferencesFactory.provideHermesPreferences(provideSharedPreferencesProvider.get(), userStorage(), launchEventStorage());
    }

    private TestGroupStorage testGroupStorage() {
      return PreferenceModule_ProvideTestGroupStorageFactory.provideTestGroupStorage(hermesPreferences());
    }

    private PulseActorTransformer pulseActorTransformer() {
      // The actor transformer reads the logged-in user from the authenticator, so actor data
      // follows whatever session the authenticator holds when events are built.
      return PulseModule_ProvidePulseActorTransformerFactory.providePulseActorTransformer(webFlowsAuthenticatorProvider.get(), providePulseConfigurationProvider.get());
    }

    private ThemeSettingStorage themeSettingStorage() {
      return PreferenceModule_ProvideThemeSettingStorageFactory.provideThemeSettingStorage(hermesPreferences());
    }

    private PulseIsNightModeHelper pulseIsNightModeHelper() {
      // This helper receives only the application context, so it cannot see any activity-specific
      // configuration.
      return AndroidPulseModule_ProvidePulseIsNightModeHelperFactory.providePulseIsNightModeHelper(appContext);
    }

    private SharedPulseJsonCreator sharedPulseJsonCreator() {
      return PulseModule_ProvideSharedPulseJsonCreatorFactory.provideSharedPulseJsonCreator(themeSettingStorage(), pulseIsNightModeHelper(), providePulseConfigurationProvider.get(), providePulseObjectPageStoreProvider.get(), providePulsePageSessionStoreProvider.get(), provideGsonProvider.get());
    }

    private PulseFullObjectIdCreator pulseFullObjectIdCreator() {
      return PulseModule_ProvidePulseFullObjectIdCreatorFactory.providePulseFullObjectIdCreator(providePulseConfigurationProvider.get());
    }

    private PulsePageViewJsonCreator pulsePageViewJsonCreator() {
      // The page-view creator combines the shared creator with navigation state and full object
      // ids. Those ids come from a new PulseFullObjectIdCreator on each call.
      return PulseModule_ProvidePulsePageViewJsonCreatorFactory.providePulsePageViewJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), providePulsePageNavigationStoreProvider.get(), pulseFullObjectIdCreator());
    }

    private PulseArticleJsonCreator pulseArticleJsonCreator() {
      return PulseModule_ProvideArticleJsonCreatorFactory.provideArticleJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator());
    }

    private PulsePageLeaveJsonCreator pulsePageLeaveJsonCreator() {
      // The page-leave creator also needs the article creator and the component-view store. Here
      // the provider method is named for page JSON, but its return type is
      // PulsePageLeaveJsonCreator.
      return PulseModule_ProvidePulsePageJsonCreatorFactory.providePulsePageJsonCreator(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), pulseArticleJsonCreator(), provideComponentViewTrackingStoreProvider.get());
    }

    private PulseMediaJsonCreator pulseMediaJsonCreator() {
      // Unlike the other creators, the media creator takes the Aftonbladet configuration rather
      // than the Pulse configuration.
      return PulseModule_ProvidePulseMediaJsonCreatorFactory.providePulseMediaJsonCreator(provideAftonbladetConfigurationProvider.get());
    }

    private PulseUiElementJsonCreator pulseUiElementJsonCreator() {
      return PulseModule_ProvidePulseUiElementJsonCreatorFactory.providePulseUiElementJsonCreator(providePulseConfigurationProvider.get());
    }

    private ObleraAccountJsonCreator obleraAccountJsonCreator() {
      return PulseModule_ProvideObleraAccountJsonCreatorFactory.provideObleraAccountJsonCreator(providePulseConfigurationProvider.get());
    }

    private HeadphonesConnectionChecker headphonesConnectionChecker() {
      // The headphones check also uses the application context, and a new checker is created every
      // time a PulseJsonCreator is built.
      return CommonTrackingModule_ProvideHeadphonesConnectionCheckerFactory.provideHeadphonesConnectionChecker(appContext);
    }

    /**
     * This method shares its name with the basicInfoProvider field but does not read it. Every
     * call constructs a new BasicInfoProvider from the application context.
     */
    private BasicInfoProvider basicInfoProvider() {
      return new BasicInfoProvider(appContext);
    }

    private PulseJsonCreator pulseJsonCreator() {
      // This wires fourteen dependencies, and most of them are rebuilt on each call.
      // sharedPulseJsonCreator() runs directly here, again inside pulsePageViewJsonCreator(), and
      // twice through pulsePageLeaveJsonCreator() (once itself and once through
      // pulseArticleJsonCreator()). The creators therefore do not share one SharedPulseJsonCreator
      // instance. Only the values read through the Provider fields may be shared, depending on how
      // those providers are scoped.
      return PulseModule_ProvidePulseJsonCreatorFactory.providePulseJsonCreator(testGroupStorage(), providePulseConfigurationProvider.get(), provideJsonObjectFactoryProvider.get(), providePulsePageSessionStoreProvider.get(), pulseActorTransformer(), sharedPulseJsonCreator(), pulsePageViewJsonCreator(), pulsePageLeaveJsonCreator(), pulseMediaJsonCreator(), pulseUiElementJsonCreator(), obleraAccountJsonCreator(), headphonesConnectionChecker(), provideConsentFlowProvider.get(), basicInfoProvider());
    }

    private PulseCommonTransformationBefore pulseCommonTransformationBefore() {
      // The common transformation wraps a freshly built PulseJsonCreator, so every call repeats
      // the whole creator graph above.
      return PulseModule_ProvidePulseCommonTransformationBeforeFactory.providePulseCommonTransformationBefore(pulseJsonCreator());
    }

    private List<PulseTransformationBefore> nativeTransformationsBeforeListOfPulseTransformationBefore(
        ) {
      // The list order comes from the module. Transformations that run "before" are usually
      // applied in list order, so keep that in mind when changing what the module returns.
      return AftonbladetTrackingModule_ProvideNativeTransformationsBeforeFactory.provideNativeTransformationsBefore(aftonbladetTrackingModule, pulseCommonTransformationBefore());
    }

    private OriginResolver provideVideoOriginResolver() {
      return OriginResolversModule_ProvideVideoOriginResolverFactory.provideVideoOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideTvListingOriginResolver() {
      return OriginResolversModule_ProvideTvListingOriginResolverFactory.provideTvListingOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideTvBlockedOriginResolver() {
      return OriginResolversModule_ProvideTvBlockedOriginResolverFactory.provideTvBlockedOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideMegaPlayerOriginResolver() {
      return OriginResolversModule_ProvideMegaPlayerOriginResolverFactory.provideMegaPlayerOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideArticleJsonResolver() {
      // This is the only origin resolver built from the article JSON creator instead of the Pulse
      // configuration, so it pulls in a new SharedPulseJsonCreator as well.
      return OriginResolversModule_ProvideArticleJsonResolverFactory.provideArticleJsonResolver(originResolversModule, pulseArticleJsonCreator());
    }

    private OriginResolver provideSimpleOriginResolver() {
      return OriginResolversModule_ProvideSimpleOriginResolverFactory.provideSimpleOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideSimpleScreenViewOriginResolver() {
      return OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory.provideSimpleScreenViewOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver providePushOriginResolver() {
      return OriginResolversModule_ProvidePushOriginResolverFactory.providePushOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideCollectionOriginResolver() {
      return OriginResolversModule_ProvideCollectionOriginResolverFactory.provideCollectionOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver provideOnboardingOriginResolver() {
      return OriginResolversModule_ProvideOnboardingOriginResolverFactory.provideOnboardingOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private OriginResolver providePodcastsOriginResolver() {
      return OriginResolversModule_ProvidePodcastsOriginResolverFactory.providePodcastsOriginResolver(originResolversModule, providePulseConfigurationProvider.get());
    }

    private Set<OriginResolver> setOfOriginResolver() {
      // The size hint of 13 is only a capacity estimate. The module set added first can hold any
      // number of entries, and the twelve single adds follow it. ImmutableSet keeps insertion
      // order and drops entries that are equal to one already added, so a resolver with equals
      // overridden could fold into an earlier one. Every call builds new resolver instances,
      // because none of the helpers below are cached.
      return ImmutableSet.<OriginResolver>builderWithExpectedSize(13).addAll(PulseModule_ProvideOriginResolversFactory.provideOriginResolvers()).add(provideVideoOriginResolver()).add(provideTvListingOriginResolver()).add(provideTvBlockedOriginResolver()).add(provideMegaPlayerOriginResolver()).add(provideArticleJsonResolver()).add(provideSimpleOriginResolver()).add(provideSimpleScreenViewOriginResolver()).add(providePushOriginResolver()).add(provideCollectionOriginResolver()).add(provideOnboardingOriginResolver()).add(providePodcastsOriginResolver()).add(OriginResolversModule_ProvideWebOriginResolverFactory.provideWebOriginResolver(originResolversModule)).build();
    }

    private PulseCommonTransformationAfter pulseCommonTransformationAfter() {
      // The SDK after transformation reads the referrer store and the origin resolvers. It gets
      // two JSON creators, one per pulse instance and one shared.
      return PulseModule_ProvidePulseSdkTransformationAfterFactory.providePulseSdkTransformationAfter(pulseJsonCreator(), provideReferrerStoreProvider.get(), setOfOriginResolver(), sharedPulseJsonCreator());
    }

    private PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter(
        ) {
      // Experiment tagging depends on consent state, so the consent flow provider must be
      // available whenever this is built.
      return PulseModule_ProvidePulseCommonExperimentsTransformationAfterFactory.providePulseCommonExperimentsTransformationAfter(experimentManagerProvider.get(), providePulseConfigurationProvider.get(), provideConsentFlowProvider.get());
    }

    private List<PulseTransformationAfter> nativeTransformationsAfterListOfPulseTransformationAfter(
        ) {
      // Common transformations come before experiment ones in the argument list. The module
      // decides the final order of the list.
      return AftonbladetTrackingModule_ProvideNativeTransformationsAfterFactory.provideNativeTransformationsAfter(aftonbladetTrackingModule, pulseCommonTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    private ApplicationScopeProvider applicationScopeProvider() {
      return CoroutinesModule_ProvideApplicationScopeProviderFactory.provideApplicationScopeProvider(appContext);
    }

    private List<PulseStore> listOfPulseStore() {
      // The page session store comes before the object page store, in the order the module
      // receives them.
      return PulseModule_ProvidePulseStoresFactory.providePulseStores(providePulsePageSessionStoreProvider.get(), providePulseObjectPageStoreProvider.get());
    }

    /**
     * Native events go through the global tracker, with their own before and after transformation
     * lists. The stores, application scope and recorder are the same kinds handed to the web and
     * video wrappers.
     */
    private PulseSdkTrackerWrapper nativeSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvidePulseSdkTrackerWrapperFactory.providePulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), nativeTransformationsBeforeListOfPulseTransformationBefore(), nativeTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore(), provideTrackingPulseRecorderProvider.get());
    }

    private PulseTracker newPulseTrackerPulseTracker() {
      return PulseSdkModule_ProvideNewPulseTrackerFactory.provideNewPulseTracker(providePulseEnvironmentProvider.get());
    }

    private PulseCommonWebTransformationAfter pulseCommonWebTransformationAfter() {
      return PulseModule_ProvidePulseCommonWebTransformationAfterFactory.providePulseCommonWebTransformationAfter(pulseActorTransformer(), basicInfoProvider());
    }

    private List<PulseTransformationAfter> webTransformationsAfterListOfPulseTransformationAfter(
        ) {
      return AftonbladetTrackingModule_ProvideWebTransformationsAfterFactory.provideWebTransformationsAfter(aftonbladetTrackingModule, pulseCommonWebTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    /**
     * This uses a newly created PulseTracker bound to the pulse environment, not the shared
     * GlobalPulseTracker.
     */
    private PulseSdkTrackerWrapper webSdkTrackerWrapperPulseSdkTrackerWrapper() {
      // Unlike the native and video wrappers, the web wrapper takes its after list before its
      // before list. Its before list also comes straight from the module and gets no common before
      // transformation.
      return PulseModule_ProvideWebSdkTrackerWrapperFactory.provideWebSdkTrackerWrapper(newPulseTrackerPulseTracker(), webTransformationsAfterListOfPulseTransformationAfter(), AftonbladetTrackingModule_ProvideWebTransformationsBeforeFactory.provideWebTransformationsBefore(aftonbladetTrackingModule), applicationScopeProvider(), listOfPulseStore(), provideTrackingPulseRecorderProvider.get());
    }

    private List<PulseTransformationBefore> videoTransformationsBeforeListOfPulseTransformationBefore(
        ) {
      // Video adds the shared common before transformation through the Aftonbladet module.
      return AftonbladetTrackingModule_ProvideVideoTransformationsBeforeFactory.provideVideoTransformationsBefore(aftonbladetTrackingModule, pulseCommonTransformationBefore());
    }

    private List<PulseTransformationAfter> videoTransformationsAfterListOfPulseTransformationAfter(
        ) {
      // The video after list is built from the same inputs as the native list, but each call
      // creates fresh instances.
      return AftonbladetTrackingModule_ProvideVideoTransformationsAfterFactory.provideVideoTransformationsAfter(aftonbladetTrackingModule, pulseCommonTransformationAfter(), pulseCommonExperimentsTransformationAfter());
    }

    private PulseSdkTrackerWrapper videoSdkTrackerWrapperPulseSdkTrackerWrapper() {
      return PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory.provideVideoPulseSdkTrackerWrapper(provideGlobalPulseTrackerProvider.get(), videoTransformationsBeforeListOfPulseTransformationBefore(), videoTransformationsAfterListOfPulseTransformationAfter(), applicationScopeProvider(), listOfPulseStore(), provideTrackingPulseRecorderProvider.get());
    }

    /**
     * The argument order is native, web, video, and the provider method matches them by position,
     * so swapping two of them would silently route events to the wrong wrapper.
     */
    private AvailablePulseWrappers availablePulseWrappers() {
      // All three wrappers are built eagerly on every call: native and video share the global
      // tracker, while web gets a new PulseTracker each time.
      return PulseModule_ProvidePulseSdkWrappersFactory.providePulseSdkWrappers(nativeSdkTrackerWrapperPulseSdkTrackerWrapper(), webSdkTrackerWrapperPulseSdkTrackerWrapper(), videoSdkTrackerWrapperPulseSdkTrackerWrapper());
    }

    private PulsePermissionHelper pulsePermissionHelper() {
      // A new PermissionsHandler is created per helper, and it holds no shared state across calls
      // in this component.
      return AndroidPulseModule_ProvidePulsePermissionHelperFactory.providePulsePermissionHelper(new PermissionsHandler(), appContext);
    }

    private PulseEventMapper pulseEventMapper() {
      // The mapper combines configuration, the shared JSON creator, the permission state and the
      // test group storage.
      return PulseModule_ProvidePulseEventMapperFactory.providePulseEventMapper(providePulseConfigurationProvider.get(), sharedPulseJsonCreator(), pulsePermissionHelper(), testGroupStorage());
    }

    private com.oblera.publishing.hermes.pulse.trackers.PulseTracker pulseTracker() {
      // This is the app-level hermes PulseTracker, not the SDK PulseTracker used by the web
      // wrapper; the two types share a simple name. It gets a new AndroidDispatcherProvider on
      // every call.
      return PulseModule_ProvidePulseTrackerFactory.providePulseTracker(availablePulseWrappers(), pulseJsonCreator(), applicationScopeProvider(), new AndroidDispatcherProvider(), pulseEventMapper());
    }

    private Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
        ) {
      // Dagger resolves a worker class to its factory through this map, so a ListenableWorker
      // subclass that is missing here cannot be built by HermesWorkerFactory. The expected size of
      // 11 matches the eleven entries, and ImmutableMap's builder rejects a duplicate key when
      // build() runs.
      return ImmutableMap.<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>builderWithExpectedSize(11).put(AftonbladetRegionsSyncWorker.class, provideAftonbladetRegionsSyncWorkerFactoryProvider).put(FlexTemplateSyncWorker.class, provideFlexTemplateSyncWorkerFactoryProvider).put(PushTopicsSyncWorker.class, provideNotificationChannelsSyncWorkerFactoryProvider).put(SetRelationWorker.class, provideSetRelationWorkerFactoryProvider).put(RemoveRelationWorker.class, provideRemoveRelationWorkerFactoryProvider).put(SyncFollowedItemsWorker.class, provideSyncFollowedItemsWorkerFactoryProvider).put(FreshFollowItemsWorker.class, provideFreshFollowItemsWorkerFactoryProvider).put(RemoveExpiredOfflinePodcastsWorker.class, provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider).put(WidgetNewsDataWorker.class, provideWidgetNewsDataWorkerFactoryProvider).put(SendMessageWorker.class, provideSendMessageWorkerFactoryProvider).put(WidgetSportEventsDataWorker.class, provideWidgetSportEventsDataWorkerFactoryProvider).build();
    }

    private HermesWorkerFactory hermesWorkerFactory() {
      return WorkManagerModule_ProvideHermesWorkerFactoryFactory.provideHermesWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    private FlexTemplateSyncWorkerCreator flexTemplateSyncWorkerCreator() {
      return FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory.provideFlexTemplateSyncWorkerCreator(appContext);
    }

    private LaunchEventController launchEventController() {
      // Launch controllers are not shared: the report manager and the crash initializer each build
      // their own controller over the same launch event storage.
      return new LaunchEventController(launchEventStorage(), basicInfoProvider());
    }

    private ReportLaunchTrackingManager reportLaunchTrackingManager() {
      return new ReportLaunchTrackingManager(launchEventController());
    }

    private CrashTrackingInitializer crashTrackingInitializer() {
      return new CrashTrackingInitializer(launchEventController());
    }

    private StartAppEventDataProvider provideFirstLaunchDateTimeStartAppEventDataProvider() {
      return CrashTrackingModule_ProvideFirstLaunchDateTimeStartAppEventDataProviderFactory.provideFirstLaunchDateTimeStartAppEventDataProvider(launchEventStorage());
    }

    private FollowConfiguration followConfiguration() {
      return AftonbladetConfigurationModule_ProvideFollowConfigurationFactory.provideFollowConfiguration(aftonbladetAppSpecificConfig);
    }

    private FollowConfiguration followFeatureFollowConfiguration() {
      // The app-specific follow configuration is always present here, so the module's Optional is
      // never empty in this component.
      return FollowModule_ProvideFollowConfigurationFactory.provideFollowConfiguration(Optional.of(followConfiguration()), provideAftonbladetConfigurationProvider.get());
    }

    private String relationOwnerString() {
      // The relation owner is derived from the merged follow configuration, so it follows whatever
      // override the app-specific config applies.
      return FollowModule_ProvideRelationOwnerFactory.provideRelationOwner(followFeatureFollowConfiguration());
    }

    private String sdrnIdString() {
      // The SDRN id is read from the Aftonbladet configuration, not from the follow configuration.
      return FollowModule_ProvideSdrnIdFactory.provideSdrnId(provideAftonbladetConfigurationProvider.get());
    }

    private FollowLocalStore followLocalStore() {
      // The local store gets its own JSON instance from the follow module on each call.
      return FollowModule_ProvideFollowLocalStoreFactory.provideFollowLocalStore(appContext, FollowModule_ProvideJsonFactory.provideJson());
    }

    private IrisApi irisApi() {
      // Each call builds a new IrisApi from the shared Retrofit builder provider and the Iris
      // configuration.
      return ApiModule_ProvideIrisApiFactory.provideIrisApi(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration(), provideRetrofitBuilderProvider.get());
    }

    private FollowRepository followRepository() {
      // The merged follow configuration is built twice for one repository: once for the relation
      // owner and once passed directly.
      return new FollowRepository(appContext, relationOwnerString(), sdrnIdString(), webFlowsAuthenticatorProvider.get(), followLocalStore(), irisApi(), followFeatureFollowConfiguration());
    }

    private StartAppEventDataProvider provideFollowStartAppEventDataProvider() {
      // The follow start event reads the repository within the application scope.
      return FollowInitializerModule_ProvideFollowStartAppEventDataProviderFactory.provideFollowStartAppEventDataProvider(followRepository(), applicationScopeProvider());
    }

    private DownloadMediaManagerRepositoryImpl downloadMediaManagerRepositoryImpl() {
      // A new DownloadMediaRequestIdProvider is created for each repository, and the download
      // manager and HTTP source come from the shared providers.
      return new DownloadMediaManagerRepositoryImpl(appContext, provideDownloadManagerProvider.get(), provideHttpDataSourceFactoryProvider.get(), new DownloadMediaRequestIdProvider(), experimentManagerProvider.get());
    }

    private StartAppEventDataProvider providePodcastsOfflineAppEventDataProvider() {
      return PodcastOfflineModule_ProvidePodcastsOfflineAppEventDataProviderFactory.providePodcastsOfflineAppEventDataProvider(downloadMediaManagerRepositoryImpl());
    }

    /**
     * Building this set constructs a FollowRepository and a DownloadMediaManagerRepositoryImpl on
     * every call, along with the whole graph under each of them.
     */
    private Set<StartAppEventDataProvider> setOfStartAppEventDataProvider() {
      // ImmutableSet keeps the insertion order: first launch time, then follow, then offline
      // podcasts, then the sport events widget. Because each element is built fresh, none are
      // equal by identity, so all four stay in the set unless their equals says otherwise.
      return ImmutableSet.<StartAppEventDataProvider>of(provideFirstLaunchDateTimeStartAppEventDataProvider(), provideFollowStartAppEventDataProvider(), providePodcastsOfflineAppEventDataProvider(), WidgetSportEventsModule_ProvideSportEventsWidgetStartAppEventDataProviderFactory.provideSportEventsWidgetStartAppEventDataProvider(appContext));
    }

    private StartAppTrackingManager startAppTrackingManager() {
      // Start-up tracking collects data from every provider in the set, within the application
      // scope.
      return new StartAppTrackingManager(setOfStartAppEventDataProvider(), applicationScopeProvider());
    }

    private XandrUserIdsProvider xandrUserIdsProvider() {
      // Ad user ids combine the pulse environment id with the Aftonbladet configuration.
      return AdsModule_ProvideXandrUserIdsProviderFactory.provideXandrUserIdsProvider(provideEnvironmentIdProvider.get(), provideAftonbladetConfigurationProvider.get());
    }

    private TestGroupInitializer testGroupInitializer() {
      // Test groups are initialised from the hermes preferences.
      return new TestGroupInitializer(hermesPreferences());
    }

        /**
         * Built anew from the current configuration on each call. router() alone triggers this
         * several times through its dependencies, so any cost in the factory is paid repeatedly.
         */
        private RouterConfiguration routerConfiguration() {
      return UiModule_ProvideRouterConfigurationFactory.provideRouterConfiguration(provideAftonbladetConfigurationProvider.get());
    }

        private AftonbladetRegionPickerRoute aftonbladetRegionPickerRoute() {
      return AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory.provideAftonbladetPickerRoute(appContext);
    }

        private StreamConfig streamConfig() {
      return UiModule_ProvidesStreamConfigFactory.providesStreamConfig(provideAftonbladetConfigurationProvider.get());
    }

        /**
         * Depends on streamConfig(), so every video route built here also rebuilds a StreamConfig.
         */
        private AftonbladetVideoRoute aftonbladetVideoRoute() {
      return AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory.provideAftonbladetVideoRoute(streamConfig());
    }

        /**
         * Takes both the router configuration and the stream config, and builds each of them
         * afresh on every call.
         */
        private VideoRoute videoRoute() {
      return AftonbladetRouteModule_ProvideVideoRouteFactory.provideVideoRoute(routerConfiguration(), streamConfig());
    }

        /**
         * Returns app-specific routes as an ordered list. The order of the arguments here is the
         * order the factory receives them in. Unlike the set built below, a List keeps that order
         * and allows duplicates.
         */
        private List<RouteResolver> listOfRouteResolver() {
      // The no-location route factory takes no arguments, so nothing from this component affects
      // what it returns.
      return AftonbladetRouteModule_ProvideAppSpecificRoutesFactory.provideAppSpecificRoutes(aftonbladetRegionPickerRoute(), aftonbladetVideoRoute(), videoRoute(), AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory.provideNoLocationSelectedRoute());
    }

        private RouteResolver providePodcastsRouteResolver() {
      return PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.providePodcastsRouteResolver(podcastsRoutingModule, routerConfiguration(), provideAftonbladetConfigurationProvider.get());
    }

        private PublisherSchemaRemover publisherSchemaRemover() {
      return NewUiModule_ProvidePublisherSchemaRemoverFactory.providePublisherSchemaRemover(routerConfiguration());
    }

        /**
         * Uses the schema remover instead of the router configuration directly. The remover still
         * reads the configuration, so a change to it reaches this resolver too.
         */
        private RouteResolver provideNewsfeedRouteResolver() {
      return NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.provideNewsfeedRouteResolver(newsfeedRoutingModule, publisherSchemaRemover());
    }

        private RouteResolver providePushHistoryRouteResolver() {
      return PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.providePushHistoryRouteResolver(pushHistoryRoutingModule, routerConfiguration());
    }

        private RouteResolver provideSettingsRouteResolver() {
      return SettingsApplicationModule_ProvideSettingsRouteResolverFactory.provideSettingsRouteResolver(settingsApplicationModule, appContext, routerConfiguration());
    }

        private RouteResolver provideEnablePushLinkResolver() {
      return SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.provideEnablePushLinkResolver(settingsApplicationModule, appContext);
    }

        private RouteResolver provideBookmarksRouteResolver() {
      return BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory.provideBookmarksRouteResolver(bookmarksRoutingModule, routerConfiguration());
    }

        /**
         * Despite its name, this resolver comes from readHistoryRoutingModule through the
         * ReadHistory factory, not from the push-history module. It is kept separate from
         * providePushHistoryRouteResolver() above.
         */
        private RouteResolver providePushHistoryRouteResolver2() {
      return ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.providePushHistoryRouteResolver(readHistoryRoutingModule, routerConfiguration());
    }

        private RouteResolver provideFollowRouteResolver() {
      return FollowRoutingModule_ProvideFollowRouteResolverFactory.provideFollowRouteResolver(routerConfiguration());
    }

        private RouteResolver provideVideoRouteResolver() {
      return VideoRoutingModule_ProvideVideoRouteResolverFactory.provideVideoRouteResolver(videoRoutingModule, routerConfiguration(), streamConfig());
    }

        private RouteResolver provideSearchRouteResolver() {
      return SearchRoutingModule_ProvideSearchRouteResolverFactory.provideSearchRouteResolver(searchRoutingModule, routerConfiguration());
    }

        private RouteResolver provideWebRouteResolver() {
      return WebRoutingModule_ProvideWebRouteResolverFactory.provideWebRouteResolver(webRoutingModule, routerConfiguration());
    }

        private RouteResolver provideMiniPlayerRouteResolver() {
      return MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.provideMiniPlayerRouteResolver(miniPlayerRoutingModule, routerConfiguration(), provideAftonbladetConfigurationProvider.get());
    }

        private RouteResolver provideInternalUrlArticleRoute() {
      // The main-activity intent provider comes from a static factory that takes no arguments, so
      // it does not depend on any state held in this component.
      return ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.provideInternalUrlArticleRoute(articleAppScopeModule, appContext, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider(), publisherSchemaRemover());
    }

        private ArticleIdExtractor articleIdExtractor() {
      return ArticleAppScopeModule_ProvideArticleIdExtractorFactory.provideArticleIdExtractor(articleAppScopeModule, routerConfiguration());
    }

        /**
         * Needs articleIdExtractor(), which builds a second router configuration on top of the one
         * passed directly here.
         */
        private RouteResolver provideObleraArticleUrlResolver() {
      return ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.provideObleraArticleUrlResolver(articleAppScopeModule, appContext, routerConfiguration(), articleIdExtractor());
    }

        private RouteResolver provideOnboardingRouteResolver() {
      return OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.provideOnboardingRouteResolver(onboardingApplicationModule, routerConfiguration());
    }

        private RouteResolver provideNoNoListRouteResolver() {
      // The only resolver that reads the NoNoList config repository provider. If that provider is
      // missing, building the whole resolver set fails.
      return NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.provideNoNoListRouteResolver(noNoListApplicationModule, provideNoNoListConfigRepositoryProvider.get());
    }

        /**
         * Collects all general route resolvers into an ImmutableSet. The set keeps insertion order
         * when iterated. An element equal to one already added is dropped without error, so two
         * resolvers that compare equal would leave only the first. The value 26 is only a sizing
         * hint, matching one list contribution plus 25 single adds. If the real count differs, the
         * set still builds correctly, just with a different initial capacity.
         */
        private Set<RouteResolver> setOfRouteResolver() {
      // The contents of the list passed to addAll are merged in first, ahead of every single add.
      // An empty list adds nothing.
      return ImmutableSet.<RouteResolver>builderWithExpectedSize(26)
          .addAll(NewUiModule_ProvideEmptyCustomRoutesListFactory.provideEmptyCustomRoutesList())
          .add(LoginRoutingModule_ProvideLoginRouteResolverFactory.provideLoginRouteResolver())
          .add(providePodcastsRouteResolver())
          .add(PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.providePodcastsOfflineRouteResolver(podcastsRoutingModule))
          .add(provideNewsfeedRouteResolver())
          .add(providePushHistoryRouteResolver())
          .add(provideSettingsRouteResolver())
          .add(provideEnablePushLinkResolver())
          .add(provideBookmarksRouteResolver())
          .add(providePushHistoryRouteResolver2())
          .add(MenuRoutingModule_ProvideMenuRouteFactory.provideMenuRoute(menuRoutingModule))
          .add(provideFollowRouteResolver())
          .add(provideVideoRouteResolver())
          .add(provideSearchRouteResolver())
          .add(provideWebRouteResolver())
          .add(provideMiniPlayerRouteResolver())
          .add(MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.provideMegaPlayerRoute(megaPlayerRoutingModule))
          .add(provideInternalUrlArticleRoute())
          .add(provideObleraArticleUrlResolver())
          .add(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.provideGalleryRouteResolver())
          .add(TabsApplicationModule_ProvideTabsRouteResolverFactory.provideTabsRouteResolver(tabsApplicationModule))
          .add(provideOnboardingRouteResolver())
          .add(ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory.provideContentCardsRouteResolver())
          .add(provideNoNoListRouteResolver())
          .add(LiveRoutingModule_ProvideLiveRouteResolverFactory.provideLiveRouteResolver())
          .add(LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory.provideLiveFragmentRouteResolver())
          .build();
    }

        /**
         * Rebuilt from the app-specific configs on each call. Nothing caches it.
         */
        private WebFlowsConfiguration webFlowsConfiguration() {
      return AftonbladetAppModule_ProvideWebFlowsConfigurationFactory.provideWebFlowsConfiguration(aftonbladetAppSpecificConfig);
    }

        /**
         * Gets its client through the WebFlows client provider. Whether that client is shared
         * between calls is decided by that provider, not by this method.
         */
        private LoginIntentCreator loginIntentCreator() {
      return WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.provideWebFlowsLoginIntentCreator(provideWebFlowsClientProvider.get());
    }

        /**
         * Assembles the router from three groups: the ordered app-specific list, the unordered
         * resolver set, and the login-related dependencies. Optional.of throws if given null, so
         * listOfRouteResolver() must never return null. Each call builds a new router along with
         * all of its resolvers.
         */
        private Router router() {
      return NewUiModule_ProvideRouterFactory.provideRouter(appContext, routerConfiguration(), Optional.<List<RouteResolver>>of(listOfRouteResolver()), setOfRouteResolver(), webFlowsConfiguration(), webFlowsAuthenticatorProvider.get(), loginIntentCreator(), provideAftonbladetConfigurationProvider.get());
    }

        /**
         * Links login state from the authenticator to follow syncing. The returned
         * LifecycleObserver does nothing until it is registered with a lifecycle.
         */
        private LifecycleObserver provideOnLoginFollowSyncer() {
      return FollowModule_ProvideOnLoginFollowSyncerFactory.provideOnLoginFollowSyncer(webFlowsAuthenticatorProvider.get(), followRepository());
    }

        /**
         * Combines the static app-specific configs with the configuration from the provider. A
         * change to either one changes the API config, and through it the user agent.
         */
        private CommonApiConfig commonApiConfig() {
      return AftonbladetAppModule_ProvideCommonApiConfigFactory.provideCommonApiConfig(aftonbladetAppSpecificConfig, provideAftonbladetConfigurationProvider.get());
    }

        private UserAgentModifier userAgentModifier() {
      return NetworkModule_ProvideUserAgentModifierFactory.provideUserAgentModifier(basicInfoProvider());
    }

        /**
         * The user agent depends on both the API config and a modifier built from basic device
         * info. Each call rebuilds both.
         */
        private UserAgentProvider userAgentProvider() {
      return NetworkModule_ProvideUserAgentProviderFactory.provideUserAgentProvider(commonApiConfig(), userAgentModifier());
    }

        private MediaNotificationResolver mediaNotificationResolver() {
      // A new MediaNotificationUrlCreatorImpl is created on every call, so no URL-creator state
      // carries over between resolvers.
      return PlaybackModule_ProvideMediaNotificationResolverFactory.provideMediaNotificationResolver(currentMediaProviderImplProvider.get(), mediaOriginProvider.get(), new MediaNotificationUrlCreatorImpl());
    }

        private BottomNavigationConfigurationProvider bottomNavigationConfigurationProvider() {
      // Bottom navigation depends on the fresh-follow state provider, so the provider's state
      // feeds into the navigation setup.
      return AftonbladetConfigurationModule_ProvideBottomNavConfigurationProviderFactory.provideBottomNavConfigurationProvider(provideFreshFollowItemsAvailableManagerProvider.get(), aftonbladetAppSpecificConfig);
    }

        private PageThemes pageThemes() {
      return UiModule_ProvidePageThemesFactory.providePageThemes(provideAftonbladetConfigurationProvider.get());
    }

        private GlimrTagsProvider glimrTagsProvider() {
      return AftonbladetAppModule_ProvideGlimrTagsProviderFactory.provideGlimrTagsProvider(provideGlimrManagerProvider.get());
    }

        /**
         * Keyword building here combines Glimr tags with consent flow state. A new
         * GlimrTagsProvider wraps the manager on each call.
         */
        private KeywordsBuilder provideSwedishKeywordsBuilder() {
      return AftonbladetAdsModule_ProvideSwedishKeywordsBuilderFactory.provideSwedishKeywordsBuilder(glimrTagsProvider(), provideConsentFlowProvider.get());
    }

        /**
         * Built from device info and the authenticator, so these keywords can reflect the current
         * login state.
         */
        private KeywordsBuilder provideGenericInfoKeywordsBuilder() {
      return AftonbladetAdsModule_ProvideGenericInfoKeywordsBuilderFactory.provideGenericInfoKeywordsBuilder(basicInfoProvider(), webFlowsAuthenticatorProvider.get());
    }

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

    /**
     * A new transformer is built on every call; the podcasts controller and the curated playlist
     * controller each receive their own instance.
     */
    private AssetEntityToPodcastEpisodeTransformer assetEntityToPodcastEpisodeTransformer() {
      return PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.provideAssetEntityToPodcastEpisodeTransformer(podcastsControllerModule, assetEntityToMediaMapper());
    }

    /**
     * The repositories for podcasts and categories come from Provider fields, while follow,
     * progress and stream config are rebuilt through their own methods on every call.
     */
    private HermesPodcastsController hermesPodcastsController() {
      return PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.provideHermesPodcastsController(podcastsControllerModule, followRepository(), mediaProgressRepository(), podcastsRepositoryProvider.get(), categoryRepositoryProvider.get(), streamConfig(), assetEntityToPodcastEpisodeTransformer());
    }

    /**
     * Wraps a freshly built HermesPodcastsController, so each call produces a new controller chain
     * rather than reusing an earlier one.
     */
    private PodcastsController podcastsController() {
      return PodcastsControllerModule_ProvidePodcastsControllerFactory.providePodcastsController(podcastsControllerModule, hermesPodcastsController());
    }

    private MediaOfflineDao mediaOfflineDao() {
      return DatabaseModule_ProvideMediaOfflineDaoFactory.provideMediaOfflineDao(provideHermesDatabaseProvider.get());
    }

    /**
     * Builds a new repository on every call; the Json instance and the stream media repository
     * come from their providers, and the DAO is fetched anew from the database.
     */
    private MediaOfflineRepositoryImpl mediaOfflineRepositoryImpl() {
      return new MediaOfflineRepositoryImpl(provideJsonProvider.get(), streamMediaRepositoryProvider.get(), mediaOfflineDao());
    }

    /**
     * Needs only the application context, so it can be built before any podcast state exists.
     */
    private RemoveExpiredOfflinePodcastsWorkerCreator removeExpiredOfflinePodcastsWorkerCreator() {
      return PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory.provideRemoveExpiredOfflinePodcastsWorkerCreator(appContext);
    }

    /**
     * Offline podcast settings are stored in the shared hermes preferences, not in a separate
     * store.
     */
    private PodcastOfflineSettingsStorage podcastOfflineSettingsStorage() {
      return PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory.providePodcastOfflineSettingsStorage(hermesPreferences());
    }

    /**
     * Resolved from the application context on every call; the offline controller receives it as a
     * constructor argument.
     */
    private ConnectivityManager connectivityManager() {
      return UiModule_ProvideConnectivityManagerFactory.provideConnectivityManager(appContext);
    }

    /**
     * Constructor arguments must stay in this order because they are passed by position; several
     * of them are rebuilt on every call, so two controllers built this way do not share those
     * collaborators.
     */
    private PodcastOfflineControllerImpl podcastOfflineControllerImpl() {
      return new PodcastOfflineControllerImpl(applicationScopeProvider(), downloadMediaManagerRepositoryImpl(), mediaOfflineRepositoryImpl(), streamMediaRepositoryProvider.get(), mediaProgressRepository(), downloadMediaFlowProvider.get(), removeExpiredOfflinePodcastsWorkerCreator(), podcastOfflineSettingsStorage(), connectivityManager(), spotlightManager());
    }

    /**
     * Depends on the consent flow and the experiment manager in addition to the podcast
     * repositories, so its playlists can differ with consent state and experiment assignment.
     */
    private PodcastCuratedPlaylistControllerImpl podcastCuratedPlaylistControllerImpl() {
      return new PodcastCuratedPlaylistControllerImpl(streamConfig(), categoryRepositoryProvider.get(), mediaProgressRepository(), podcastsRepositoryProvider.get(), assetEntityToPodcastEpisodeTransformer(), experimentManagerProvider.get(), provideConsentFlowProvider.get(), playlistMetadataRepositoryProvider.get());
    }

    private PushDao pushDao() {
      return DatabaseModule_ProvidePushDaoFactory.providePushDao(provideHermesDatabaseProvider.get());
    }

    /**
     * Push history is backed by the push DAO on the shared database.
     */
    private PushHistoryRepository pushHistoryRepository() {
      return RepositoryModule_ProvidePushRepositoryFactory.providePushRepository(pushDao());
    }

    /**
     * A new controller and repository are built on every call.
     */
    private PushHistoryController pushHistoryController() {
      return ControllerModule_ProvidePushHistoryControllerFactory.providePushHistoryController(pushHistoryRepository());
    }

    /**
     * Read from the Aftonbladet configuration provider on each call.
     */
    private PushHistoryConfig pushHistoryConfig() {
      return AftonbladetAppModule_ProvidePushHistoryConfigFactory.providePushHistoryConfig(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Theme colours come from the app-specific config held on the component, not from the
     * configuration provider.
     */
    private BaseThemeColors baseThemeColors() {
      return AftonbladetAppModule_ProvideBaseThemeColorsFactory.provideBaseThemeColors(aftonbladetAppSpecificConfig);
    }

    /**
     * Built on top of a fresh BaseThemeColors instance from the shared app-specific colours.
     */
    private PushHistoryThemeConfig pushHistoryThemeConfig() {
      return AftonbladetAppModule_ProvidePushHistoryThemeConfigurationFactory.providePushHistoryThemeConfiguration(baseThemeColors());
    }

    /**
     * Needs the hermes preferences together with the application context.
     */
    private ThemePreferenceItemProvider themePreferenceItemProvider() {
      return SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory.provideThemePreferenceItemFactory(settingsApplicationModule, hermesPreferences(), appContext);
    }

    /**
     * Combines the router configuration with the router to choose where notification settings
     * open.
     */
    private NotificationSettingsRouterResolver notificationSettingsRouterResolver() {
      return NotificationSettingsModule_ProvideNotificationSettingsRouterResolverFactory.provideNotificationSettingsRouterResolver(routerConfiguration(), router());
    }

    /**
     * Whether consent is enabled is derived from the Aftonbladet configuration.
     */
    private ConsentEnableState consentEnableState() {
      return ConsentSharedModule_ProvideConsentEnableStateProviderFactory.provideConsentEnableStateProvider(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The consent settings item receives the enable state computed above.
     */
    private ConsentsSettingsItemProvider consentsSettingsItemProvider() {
      return SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory.provideConsentsSettingsItemProvider(settingsApplicationModule, appContext, consentEnableState());
    }

    /**
     * The settings theme is derived from the same base colours as the push history and bookmarks
     * themes.
     */
    private SettingsThemeConfig settingsThemeConfig() {
      return AftonbladetAppModule_ProvideSettingsThemeConfigFactory.provideSettingsThemeConfig(baseThemeColors());
    }

    /**
     * Depends only on the application context.
     */
    private PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator() {
      return WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory.providePushTopicsSyncWorkerCreator(appContext);
    }

    private BookmarkDao bookmarkDao() {
      return DatabaseModule_ProvideBookmarkDaoFactory.provideBookmarkDao(provideHermesDatabaseProvider.get());
    }

    private ArticleDao articleDao() {
      return DatabaseModule_ProvideArticleDaoFactory.provideArticleDao(provideHermesDatabaseProvider.get());
    }

    /**
     * The bookmark repository reads bookmarks together with articles, so it takes both DAOs from
     * the same database.
     */
    private SQLiteBookmarkRepository sQLiteBookmarkRepository() {
      return RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory.provideSQLiteBookmarkRepository(bookmarkDao(), articleDao());
    }

    private BookmarksConfig bookmarksConfig() {
      return AftonbladetAppModule_ProvideBookmarksConfigFactory.provideBookmarksConfig(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * Shares the base colour source with the other theme configs.
     */
    private BookmarksThemeConfig bookmarksThemeConfig() {
      return AftonbladetAppModule_ProvideBookmarksThemeConfigurationFactory.provideBookmarksThemeConfiguration(baseThemeColors());
    }

    private ReadHistoryDao readHistoryDao() {
      return DatabaseModule_ProvideHistoryDaoFactory.provideHistoryDao(provideHermesDatabaseProvider.get());
    }

    /**
     * Read history is joined with articles in the same way as bookmarks.
     */
    private SQLiteReadHistoryRepository sQLiteReadHistoryRepository() {
      return RepositoryModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(readHistoryDao(), articleDao());
    }

    /**
     * The locale comes from the configuration, not from the device settings.
     */
    private Locale locale() {
      return UiModule_ProvideLocaleFactory.provideLocale(provideAftonbladetConfigurationProvider.get());
    }

    private MenuScreenConfiguration menuScreenConfiguration() {
      return UiModule_ProvideMenuScreenConfigurationFactory.provideMenuScreenConfiguration(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The ad config is a static factory result with no inputs, and it is combined with the
     * keywords factory.
     */
    private CompanionAdConfigurationProvider companionAdConfigurationProvider() {
      return AftonbladetAdsModule_ProvideAftonbladetCompanionAdConfigurationProviderFactory.provideAftonbladetCompanionAdConfigurationProvider(AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig(), keywordsFactory());
    }

    /**
     * Search pulls pages through the iris API and URL factory, then maps them to newsfeed items.
     */
    private SearchRepository searchRepository() {
      return RepositoryModule_ProvideSearchRepositoryFactory.provideSearchRepository(irisApi(), irisUrlFactory(), pageToDomainNewsfeedTransformer());
    }

    private SearchController searchController() {
      return ControllerModule_ProvideSearchControllerFactory.provideSearchController(searchRepository());
    }

    /**
     * Returned as the WebViewInjector interface so that it can be collected alongside the consent
     * injector.
     */
    private WebViewInjector bindClearSessionStorageInjector() {
      return WebFlowsAuthModule_BindClearSessionStorageInjectorFactory.bindClearSessionStorageInjector(provideClearSessionStorageInjectorProvider.get());
    }

    /**
     * Bound as a WebViewInjector in the same way as the session storage injector.
     */
    private WebViewInjector bindConsentsWebInjector() {
      return ConsentSharedModule_BindConsentsWebInjectorFactory.bindConsentsWebInjector(provideConsentsWebInjectorProvider.get());
    }

    private MeteredArticleCounter meteredArticleCounter() {
      // Always given Optional.empty(), so the counter gets no override.
      return UiModule_ProvideMeteredArticleCounterFactory.provideMeteredArticleCounter(Optional.empty());
    }

    private NativePaywallConfiguration nativePaywallConfiguration() {
      return UiModule_ProvideNativePaywallConfigurationFactory.provideNativePaywallConfiguration(provideAftonbladetConfigurationProvider.get());
    }

    private TabBarConfiguration tabBarConfiguration() {
      return AftonbladetAppModule_ProvideTabBarConfigurationFactory.provideTabBarConfiguration(provideAftonbladetConfigurationProvider.get());
    }

    private TabBarConfigProvider tabBarConfigProvider() {
      // Built from the application context and the app-specific config rather than from the
      // configuration provider.
      return AftonbladetAppModule_ProvideTabBarConfigProviderFactory.provideTabBarConfigProvider(appContext, aftonbladetAppSpecificConfig);
    }

    private MiniPlayerConfig miniPlayerConfig() {
      // Always given Optional.empty(), so the module falls back to its own default.
      return MiniPlayerAppModule_ProvideMiniPlayerConfigFactory.provideMiniPlayerConfig(miniPlayerAppModule, Optional.empty());
    }

    private PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider() {
      // The optional third argument is always empty here.
      return PodcastsSharedModule_ProvidePodcastEpisodeShareUrlProviderFactory.providePodcastEpisodeShareUrlProvider(podcastsSharedModule, provideAftonbladetConfigurationProvider.get(), Optional.empty());
    }

    private BrazeConfiguration brazeConfiguration() {
      return AftonbladetAppModule_ProvideBrazeConfigurationFactory.provideBrazeConfiguration(provideAftonbladetConfigurationProvider.get());
    }

    private AdHider adHider() {
      // The ad hider is fed by the ad hidings stream provider.
      return CogwheelApplicationModule_ProvideAdHiderFactory.provideAdHider(cogwheelApplicationModule, provideAdHidingsStreamProvider.get());
    }

    private AftonbladetSharedPreferences aftonbladetSharedPreferences() {
      // Built from the application context alone.
      return AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory.provideAftonbladetSharedPreferences(appContext);
    }

    private PushChannelKeyTranslator pushChannelKeyTranslator() {
      // Push channel keys are translated according to the Aftonbladet configuration.
      return RepositoryModule_ProvidePushChannelKeyTranslatorFactory.providePushChannelKeyTranslator(provideAftonbladetConfigurationProvider.get());
    }

    /**
     * This binding is unscoped: every call builds a new adapter, reading the image loader provider
     * at call time. That provider must be assigned before the first push notification is built.
     */
    private PushNotificationAdapter pushNotificationAdapter() {
      return PushNotificationsModule_ProvideNotificationAdapterFactory.provideNotificationAdapter(appContext, coilImageLoaderProvider.get());
    }

    /**
     * A new factory and a new adapter are created on every call, so neither carries state between
     * notifications.
     */
    private PushNotificationFactory pushNotificationFactory() {
      return PushNotificationsModule_ProvideNotificationFactoryFactory.provideNotificationFactory(appContext, pushNotificationAdapter());
    }

    /**
     * Each call builds the whole chain again: handler, factory and adapter. Only the dependencies
     * obtained through scoped providers are shared.
     */
    private PushNotificationHandler pushNotificationHandler() {
      return PushNotificationsModule_ProvidePushNotificationHandlerFactory.providePushNotificationHandler(pushNotificationFactory(), pushHistoryController(), applicationScopeProvider());
    }

    /**
     * The intent provider is obtained straight from its module on each call. The reminder creator
     * holds no instance shared with other callers.
     */
    private MediaReminderNotificationCreator mediaReminderNotificationCreator() {
      return PlaybackModule_ProvideMediaReminderNotificationCreatorFactory.provideMediaReminderNotificationCreator(appContext, NewUiModule_ProvideMainActivityIntentProviderFactory.provideMainActivityIntentProvider());
    }

    /**
     * This method only assigns providers and has no other side effects. Provider wiring follows
     * dependency order: every provider handed to a create call must already be assigned above it,
     * because references are captured when create runs.
     */
    private void initialize(final OriginResolversModule originResolversModuleParam,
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
        final VerticalVideoCarouselModule verticalVideoCarouselModuleParam, Context appContextParam,
        AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigParam) {
      // The subcomponent factory providers come first because they depend on nothing else assigned
      // in this method. Each get() returns a new, stateless factory bound to this component, so no
      // memoization is needed.
      this.mainActivitySubcomponentFactoryProvider = new Provider<AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public AftonbladetActivityBuilder_MainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.aftonbladetRegionSearchActivitySubcomponentFactoryProvider = new Provider<AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory>() {
        @Override
        public AftonbladetActivityBuilder_AftonbladetRegionsSearchActivity.AftonbladetRegionSearchActivitySubcomponent.Factory get(
            ) {
          return new AftonbladetRegionSearchActivitySubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.pushNotificationsServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory get(
            ) {
          return new PushNotificationsServiceSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.pushNotificationBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new PushNotificationBroadcastReceiverSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.debugBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new DebugBroadcastReceiverSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.notificationChannelStateChangedBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverBuilder_ChannelsChangedBroadcastReceiver.NotificationChannelStateChangedBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new NotificationChannelStateChangedBroadcastReceiverSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.playbackServiceSubcomponentFactoryProvider = new Provider<PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory>() {
        @Override
        public PlaybackServiceBuilder_PlaybackService$library_playback_release.PlaybackServiceSubcomponent.Factory get(
            ) {
          return new PlaybackServiceSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.mediaReminderReceiverSubcomponentFactoryProvider = new Provider<PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.Factory>() {
        @Override
        public PlaybackReminderReceiverBuilder_MediaReminderReceiver.MediaReminderReceiverSubcomponent.Factory get(
            ) {
          return new MediaReminderReceiverSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      this.podcastOfflineDownloadServiceSubcomponentFactoryProvider = new Provider<PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory>() {
        @Override
        public PodcastOfflineDownloadServiceBuilder_PodcastPodcastOfflineDownloadService.PodcastOfflineDownloadServiceSubcomponent.Factory get(
            ) {
          return new PodcastOfflineDownloadServiceSubcomponentFactory(aftonbladetAppComponentImpl);
        }
      };
      // These wrap the instances handed to the component at creation, so every get() returns those
      // exact objects. A null instance here would be rejected by InstanceFactory.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      this.aftonbladetAppSpecificConfigProvider = InstanceFactory.create(aftonbladetAppSpecificConfigParam);
      // DoubleCheck memoizes the first result, so one AftonbladetConfiguration exists per
      // component instance. Every provider that builds on it sees that same object. The two
      // InstanceFactory providers above must already be assigned here, because create captures the
      // provider references as they are at this moment. Moving this line above them would capture
      // nulls.
      this.provideAftonbladetConfigurationProvider = DoubleCheck.provider(AftonbladetConfigurationModule_ProvideAftonbladetConfigurationFactory.create(appContextProvider, aftonbladetAppSpecificConfigProvider));
      // The order matters: provideAftonbladetConfigurationProvider is passed in as a reference, so
      // it has to be assigned before this line. The Pulse configuration is also memoized, which
      // keeps tracking on one configuration for the component's lifetime.
      this.providePulseConfigurationProvider = DoubleCheck.provider(AftonbladetTrackingModule_ProvidePulseConfigurationFactory.create(aftonbladetTrackingModuleParam, (javax.inject.Provider) provideAftonbladetConfigurationProvider));
      // This binding is not wrapped in DoubleCheck, so each get() builds a new CommonApiConfig
      // from the same two inputs. The config objects underneath stay shared because those
      // providers are scoped or fixed instances.
      this.provideCommonApiConfigProvider = AftonbladetAppModule_ProvideCommonApiConfigFactory.create(aftonbladetAppSpecificConfigProvider, provideAftonbladetConfigurationProvider);
      // Unscoped, so each user-agent build reads device info through a fresh BasicInfoProvider.
      this.basicInfoProvider = BasicInfoProvider_Factory.create(appContextProvider);
      this.provideUserAgentModifierProvider = NetworkModule_ProvideUserAgentModifierFactory.create((javax.inject.Provider) basicInfoProvider);
      // The user agent is rebuilt on each get() from the current CommonApiConfig and modifier. It
      // is fixed only where the memoized Pulse environment captures it.
      this.provideUserAgentProvider = NetworkModule_ProvideUserAgentProviderFactory.create(provideCommonApiConfigProvider, provideUserAgentModifierProvider);
      // Both Optional bindings are declared absent here, so their providers yield an empty
      // Optional. The Pulse environment is then built without an environment override or an
      // interceptor.
      this.optionalOfPulseEnvironmentConfigurationProvider = absentJdkOptionalProvider();
      this.optionalOfFlipperInterceptorProvider = absentJdkOptionalProvider();
      // The cast narrows to the provider type that this factory's create method accepts. The
      // consent state is built from the memoized configuration, so it reflects that single
      // instance.
      this.provideConsentEnableStateProvider = ConsentSharedModule_ProvideConsentEnableStateProviderFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // The Pulse environment is memoized, so it is built at most once, on the first get(). Its
      // inputs are resolved then, not now. The Optional inputs and the consent state are fixed
      // here as providers, and the environment sees whatever they yield at that first call.
      this.providePulseEnvironmentProvider = DoubleCheck.provider(PulseSdkModule_ProvidePulseEnvironmentFactory.create(appContextProvider, providePulseConfigurationProvider, provideUserAgentProvider, optionalOfPulseEnvironmentConfigurationProvider, optionalOfFlipperInterceptorProvider, provideConsentEnableStateProvider));
      // The global tracker is also memoized and depends on the memoized environment. Every caller
      // shares one tracker tied to one environment.
      this.provideGlobalPulseTrackerProvider = DoubleCheck.provider(PulseSdkModule_ProvideGlobalPulseTrackerFactory.create(providePulseEnvironmentProvider));
      // The preferences are opened once, under the name supplied by the name factory. Every
      // consumer then shares the same SharedPreferences object.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(appContextProvider, PreferenceModule_ProvideSharedPreferencesNameFactory.create()));
      // The two size arguments must match the calls that follow: two individual providers and one
      // collection provider. The collection provider's elements are merged into the set together
      // with the default and the live API's serializers modules. Adding or removing a contribution without changing
      // these counts breaks the builder's preallocation.
      this.setOfSerializersModuleProvider = SetFactory.<SerializersModule>builder(2, 1).addCollectionProvider(ParserModule_EmptySerializersModuleFactory.create()).addProvider(ParserModule_DefaultSerializersModuleFactory.create()).addProvider(LiveApiModule_ProvideSerializersModuleFactory.create()).build();
      // The Json instance is built once, from the merged module set, on first use. Later changes
      // to the set's contributors only take effect in a new component.
      this.provideJsonProvider = DoubleCheck.provider(ParserModule_ProvideJsonFactory.create(setOfSerializersModuleProvider));
    }

    /* Wires tracking, JWT, preference, consent, OkHttp and auth providers to their factories. */
    private void initialize2(final OriginResolversModule originResolversModuleParam,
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
        final MenuRoutingModule menuRoutingModuleParam, final VideoRoutingModule videoRoutingModuleParam,
        final SearchRoutingModule searchRoutingModuleParam, final WebRoutingModule webRoutingModuleParam,
        final MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        final MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        final ArticleAppScopeModule articleAppScopeModuleParam,
        final TabsApplicationModule tabsApplicationModuleParam,
        final OnboardingApplicationModule onboardingApplicationModuleParam,
        final NoNoListApplicationModule noNoListApplicationModuleParam,
        final CogwheelApplicationModule cogwheelApplicationModuleParam,
        final MiniPlayerAppModule miniPlayerAppModuleParam,
        final VerticalVideoCarouselModule verticalVideoCarouselModuleParam, Context appContextParam,
        AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigParam) {
      // providePulseEnvironmentProvider is also not assigned here and must be set before this
      // call. The JSON object factory is cached, so one instance serves the whole component.
      this.provideJsonObjectFactoryProvider = DoubleCheck.provider(PulseSdkModule_ProvideJsonObjectFactoryFactory.create(providePulseEnvironmentProvider));
      // The page-type extractor factory is created fresh inline, while the session store built
      // from it is cached once.
      this.providePulsePageSessionStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulsePageSessionStoreFactory.create(PulseModule_ProvidePageTypeExtractorFactory.create()));
      // The application scope provider is left unscoped; each get() goes back to the factory.
      this.provideApplicationScopeProvider = CoroutinesModule_ProvideApplicationScopeProviderFactory.create(appContextProvider);
      this.provideWebFlowsConfigurationProvider = AftonbladetAppModule_ProvideWebFlowsConfigurationFactory.create(aftonbladetAppSpecificConfigProvider);
      // provideEnvironmentIdProvider is assigned inside this argument list, so it must come after
      // provideApplicationScopeProvider above, or a null provider would be captured. DoubleCheck
      // keeps one PulseIdsProvider for the component's lifetime.
      this.provideEnvironmentIdInterceptorProvider = NetworkModule_ProvideEnvironmentIdInterceptorFactory.create((javax.inject.Provider) (provideEnvironmentIdProvider = DoubleCheck.provider(CommonTrackingModule_ProvideEnvironmentIdProviderFactory.create(providePulseEnvironmentProvider, provideApplicationScopeProvider))), AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      // The Iris configuration factory is created anew at each use in this method. Every call site
      // passes the same factory type, with no shared cached instance.
      this.provideIrisJwtHeaderProvider = JwtInterceptorModule_ProvideIrisJwtHeaderFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
      // providesStreamConfigProvider is set inline here and is not wrapped in DoubleCheck, so each
      // get() asks the factory again. The raw javax.inject.Provider cast fits the Dagger provider
      // to the factory's parameter type.
      this.provideSvpServiceJwtHeaderProvider = JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory.create(providesStreamConfigProvider = UiModule_ProvidesStreamConfigFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider));
      // The follow JWT header reads its configuration through an Optional that is always present
      // here, because PresentJdkOptionalInstanceProvider wraps the configuration factory.
      // FollowModule then resolves it together with the Aftonbladet configuration. These
      // assignments nest, so the three follow fields are set in this one statement, inner field
      // first.
      this.provideFollowJwtHeaderProvider = FollowModule_ProvideFollowJwtHeaderFactory.create(provideFollowConfigurationProvider2 = FollowModule_ProvideFollowConfigurationFactory.create(optionalOfFollowConfigurationProvider = PresentJdkOptionalInstanceProvider.of(provideFollowConfigurationProvider = AftonbladetConfigurationModule_ProvideFollowConfigurationFactory.create(aftonbladetAppSpecificConfigProvider)), (javax.inject.Provider) provideAftonbladetConfigurationProvider));
      // The JWT interceptor is cached with DoubleCheck, so the URL-to-header map is built once
      // from the set of five header pairs. SetFactory.builder(5, 0) sizes for five single
      // providers and no collection providers, and the five addProvider calls must match that
      // count. A header pair added here also needs the first count raised.
      this.provideJwtInterceptorProvider = DoubleCheck.provider(JwtInterceptorModule_ProvideJwtInterceptorFactory.create(provideUrlJwtHeaderProjectionProvider = JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory.create(setOfPairOfStringAndJwtHeaderProvider = SetFactory.<Pair<String, JwtHeader>>builder(5, 0).addProvider(PushNotificationsModule_ProvidePushJwtHeaderFactory.create()).addProvider(provideIrisJwtHeaderProvider).addProvider(provideSvpServiceJwtHeaderProvider).addProvider(JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory.create()).addProvider(provideFollowJwtHeaderProvider).build())));
      // provideSharedPreferencesProvider and provideJsonProvider are not assigned in this method.
      // They must be set before this method runs, or null providers would be captured.
      this.provideUserStorageProvider = PreferenceModule_ProvideUserStorageFactory.create(provideSharedPreferencesProvider, provideJsonProvider);
      this.provideLaunchEventStorageProvider = PreferenceModule_ProvideLaunchEventStorageFactory.create(provideSharedPreferencesProvider);
      // HermesPreferences combines the raw SharedPreferences with the user and launch-event
      // stores. Those two fields must be set first, as they are on the two lines above.
      this.provideHermesPreferencesProvider = PreferenceModule_ProvideHermesPreferencesFactory.create(provideSharedPreferencesProvider, provideUserStorageProvider, provideLaunchEventStorageProvider);
      // builder(0, 1) reserves no single providers and one collection provider. The variant
      // interceptors arrive as a whole collection, and this set is merged into the OkHttp client
      // below.
      this.namedSetOfInterceptorWrapperProvider = SetFactory.<InterceptorWrapper>builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideInterceptorsFactory.create()).build();
      // Consent storage is built on HermesPreferences, so it depends on the preferences chain
      // above being wired.
      this.provideProvideConsentStorageProvider = PreferenceModule_ProvideProvideConsentStorageFactory.create(provideHermesPreferencesProvider);
      // The consent flow provider is a single cached instance. OkHttp receives this same instance,
      // so consent state seen by the network layer matches the rest of the app.
      this.provideConsentFlowProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentFlowProviderFactory.create(provideConsentEnableStateProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideProvideConsentStorageProvider));
      // OkHttp depends on the environment-id interceptor, the JWT interceptor, preferences, the
      // variant interceptor set and the consent flow. Every one of those fields must already be
      // assigned above this line. The client is cached with DoubleCheck, so every consumer shares
      // one connection pool.
      this.provideOkHttpProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpFactory.create(provideEnvironmentIdInterceptorProvider, provideJwtInterceptorProvider, provideUserAgentProvider, UiModule_ProvideAppVersionProviderFactory.create(), AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), provideHermesPreferencesProvider, namedSetOfInterceptorWrapperProvider, provideConsentFlowProvider));
      // The web-flows client reuses the shared OkHttp provider, so it depends on the line above
      // having run first.
      this.provideWebFlowsClientProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideWebFlowsClientFactory.create(appContextProvider, provideWebFlowsConfigurationProvider, provideOkHttpProvider));
      // Caching the auth result provider keeps a single instance built on the single cached
      // web-flows client.
      this.provideAuthResultProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideAuthResultProviderFactory.create(provideWebFlowsClientProvider));
    }

    private void initialize3(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
        final AftonbladetTrackingModule aftonbladetTrackingModule,
        final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final BookmarksRoutingModule bookmarksRoutingModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final MenuRoutingModule menuRoutingModule, final VideoRoutingModule videoRoutingModule,
        final SearchRoutingModule searchRoutingModule, final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule,
        final MiniPlayerAppModule miniPlayerAppModule,
        final VerticalVideoCarouselModule verticalVideoCarouselModule, final Context appContext,
        final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
      // SingleCheck caches the Retrofit builder after the first get but without locking, so
      // concurrent first calls may each build one. Only one instance is kept. This relies on
      // provideOkHttpProvider and provideJsonProvider already being set before this method runs,
      // since they are captured as they are at this point.
      this.provideRetrofitBuilderProvider = SingleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory.create(provideOkHttpProvider, provideJsonProvider));
      // The authenticable API factory is not cached, so every consumer gets a new instance. The
      // access and session APIs below both derive from it, which means the Retrofit builder must
      // be assigned first.
      this.provideUserAuthenticableApiProviderFactoryProvider = WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory.create(provideWebFlowsClientProvider, provideOkHttpProvider, provideRetrofitBuilderProvider);
      this.provideAccessServiceApiProvider = ApiModule_ProvideAccessServiceApiProviderFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      // The configuration provider is passed through a raw javax.inject.Provider cast because the
      // factory's parameter type differs from the field's declared element type. The same cast
      // appears for the web authenticator and the JWT interceptor.
      this.provideSubscriptionCheckerProvider = AuthenticationModule_ProvideSubscriptionCheckerFactory.create(provideAccessServiceApiProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.provideSessionServiceApiProvider = ApiModule_ProvideSessionServiceApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      this.provideIdJwtHandlerProvider = AuthenticationModule_ProvideIdJwtHandlerFactory.create(provideSessionServiceApiProvider);
      // The identifier helper is cached with DoubleCheck, so the pulse configuration and global
      // tracker are read only once. Later changes to those providers do not reach the helper.
      this.providePulseIdentifierHelperProvider = DoubleCheck.provider(PulseModule_ProvidePulseIdentifierHelperFactory.create(providePulseConfigurationProvider, provideGlobalPulseTrackerProvider));
      this.provideSpidLogoutCleanupProcessProvider = AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory.create(provideAuthResultProvider, provideApplicationScopeProvider);
      this.provideCredentialsManagerProvider = AuthenticationModule_ProvideCredentialsManagerFactory.create(appContextProvider);
      this.provideCredentialsClientCleanupProcessProvider = AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory.create(provideApplicationScopeProvider, provideCredentialsManagerProvider);
      this.provideUserDetailsCleanUpProcessProvider = AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory.create(provideHermesPreferencesProvider);
      // The follow store gets its own Json instance from the follow module rather than the
      // component's provideJsonProvider, so the two serializer setups are independent.
      this.provideFollowLocalStoreProvider = FollowModule_ProvideFollowLocalStoreFactory.create(appContextProvider, FollowModule_ProvideJsonFactory.create());
      // This cleanup and the spid logout and credentials cleanups receive the application scope,
      // so their work can run past the caller's own lifetime.
      this.provideClearSessionModuleProvider = FollowCleanUpModule_ProvideClearSessionModuleFactory.create(provideFollowLocalStoreProvider, provideApplicationScopeProvider);
      // The session-cleared set is built from exactly five providers and no collection providers,
      // matching the builder's (5, 0) sizing. Adding or removing a contribution means changing
      // both the count and the chain, or the set factory will not match its declared size. Every
      // element is produced fresh on each get, because none of the five providers is wrapped in a
      // caching check.
      this.setOfSessionClearedCleanUpProcessProvider = SetFactory.<SessionClearedCleanUpProcess>builder(5, 0).addProvider(AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory.create()).addProvider(provideSpidLogoutCleanupProcessProvider).addProvider(provideCredentialsClientCleanupProcessProvider).addProvider(provideUserDetailsCleanUpProcessProvider).addProvider(provideClearSessionModuleProvider).build();
      this.provideCookieOvenProvider = AuthenticationModule_ProvideCookieOvenFactory.create(appContextProvider);
      // The cookie jar is cached for the whole component, so every bakery created below shares one
      // jar. The cookie oven is not cached and is created again each time.
      this.provideCookieJarProvider = DoubleCheck.provider(AuthenticationModule_ProvideCookieJarFactory.create(StorageModule_ProvideCookieRemoverFactory.create()));
      // The bakery is not cached. Each web authenticator built through the assisted factory gets
      // its own bakery, but all of them write to the shared jar.
      this.provideHermesCookieBakeryProvider = AuthenticationModule_ProvideHermesCookieBakeryFactory.create(provideCookieOvenProvider, provideCookieJarProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      this.webFlowsOneTimeSessionUrlProvider = WebFlowsOneTimeSessionUrl_Factory.create(provideAuthResultProvider);
      // The one-time session URL factory wraps the generated factory so callers can supply
      // assisted arguments. It depends on the auth result provider being assigned before this
      // method.
      this.oneTimeSessionUrlFactoryProvider = OneTimeSessionUrlFactory_Impl.createFactoryProvider(webFlowsOneTimeSessionUrlProvider);
      this.webFlowsWebAuthenticatorProvider = WebFlowsWebAuthenticator_Factory.create(provideApplicationScopeProvider, provideHermesCookieBakeryProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideWebFlowsConfigurationProvider, oneTimeSessionUrlFactoryProvider);
      // The web authenticator is exposed only through this assisted factory, so each creation
      // takes runtime arguments and returns a new instance.
      this.webAuthenticatorAssistedFactoryProvider = WebAuthenticatorAssistedFactory_Impl.createFactoryProvider(webFlowsWebAuthenticatorProvider);
      // The authenticator is held once per component through DoubleCheck. Everything it receives
      // is assigned above, including the cleanup set, the web authenticator factory and the pulse
      // identifier helper. This line must stay after those assignments, because the factory
      // captures the current field values and a null field here would be passed through unchanged.
      this.webFlowsAuthenticatorProvider = DoubleCheck.provider(WebFlowsAuthenticator_Factory.create(provideApplicationScopeProvider, provideAuthResultProvider, provideSubscriptionCheckerProvider, provideIdJwtHandlerProvider, provideUserStorageProvider, (javax.inject.Provider) provideJwtInterceptorProvider, (javax.inject.Provider) providePulseIdentifierHelperProvider, setOfSessionClearedCleanUpProcessProvider, webAuthenticatorAssistedFactoryProvider));
      this.providePulseFullObjectIdCreatorProvider = PulseModule_ProvidePulseFullObjectIdCreatorFactory.create(providePulseConfigurationProvider);
      // The object page store is cached once per component, while the id creator it depends on is
      // created once for that single store build.
      this.providePulseObjectPageStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulseObjectPageStoreFactory.create(providePulseFullObjectIdCreatorProvider));
      // This Gson comes from the pulse module and is a component-wide singleton.
      this.provideGsonProvider = DoubleCheck.provider(PulseModule_ProvideGsonFactory.create());
    }

      private void initialize4(final OriginResolversModule originResolversModule,
                              final ConverterModule converterModule, final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
                              final AftonbladetTrackingModule aftonbladetTrackingModule,
                              final PodcastsRoutingModule podcastsRoutingModule,
                              final PodcastsControllerModule podcastsControllerModule,
                              final PodcastsSharedModule podcastsSharedModule,
                              final NewsfeedRoutingModule newsfeedRoutingModule,
                              final PushHistoryRoutingModule pushHistoryRoutingModule,
                              final SettingsApplicationModule settingsApplicationModule,
                              final BookmarksRoutingModule bookmarksRoutingModule,
                              final ReadHistoryRoutingModule readHistoryRoutingModule,
                              final MenuRoutingModule menuRoutingModule,
                              final VideoRoutingModule videoRoutingModule,
                              final SearchRoutingModule searchRoutingModule,
                              final WebRoutingModule webRoutingModule,
                              final MiniPlayerRoutingModule miniPlayerRoutingModule,
                              final MegaPlayerRoutingModule megaPlayerRoutingModule,
                              final ArticleAppScopeModule articleAppScopeModule,
                              final TabsApplicationModule tabsApplicationModule,
                              final OnboardingApplicationModule onboardingApplicationModule,
                              final NoNoListApplicationModule noNoListApplicationModule,
                              final CogwheelApplicationModule cogwheelApplicationModule,
                              final MiniPlayerAppModule miniPlayerAppModule,
                              final VerticalVideoCarouselModule verticalVideoCarouselModule,
                              final Context appContextParam,
                              final AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigsParam) {
        this.providePulsePageNavigationStoreProvider = DoubleCheck.provider(PulseModule_ProvidePulsePageNavigationStoreFactory.create());
        this.provideComponentViewTrackingStoreProvider = DoubleCheck.provider(PulseModule_ProvideComponentViewTrackingStoreFactory.create());
        // Twelve referrer resolvers are registered, matching the first builder argument of 12; the
        // 0 means no collection contributions. Since the result is a Set, a resolver equal to
        // another is kept only once.
        this.setOfEventToReferrerResolverProvider = SetFactory.<EventToReferrerResolver>builder(12, 0).addProvider(TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePushEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideTvBlockedEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideWebEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory.create()).addProvider(TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory.create()).build();
        // The referrer store is wrapped in DoubleCheck, so the resolver set is resolved once when
        // the store is first built and kept for the component's lifetime, even though the
        // SetFactory itself is unscoped.
        this.provideReferrerStoreProvider = DoubleCheck.provider(PulseModule_ProvideReferrerStoreFactory.create(setOfEventToReferrerResolverProvider));
        this.provideCuratedPlaylistExperimentProvider = PodcastsSharedModule_ProvideCuratedPlaylistExperimentFactory.create(podcastsSharedModule);
        this.provideExperimentVerticalVideoCarouselProvider = VerticalVideoCarouselModule_ProvideExperimentVerticalVideoCarouselFactory.create(verticalVideoCarouselModule);
        // SetFactory.builder(4, 1) sizes four single-element providers and one collection
        // provider; adding or removing an addProvider or addCollectionProvider call without
        // changing these counts breaks the builder's capacity contract. The empty-experiments
        // collection contributes no elements but still counts as the one collection provider.
        this.setOfSupportedExperimentVariantProvider = SetFactory.<SupportedExperimentVariant>builder(4, 1).addProvider(provideCuratedPlaylistExperimentProvider).addCollectionProvider(ExperimentModule_ProvideEmptyExperimentsFactory.create()).addProvider(PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory.create()).addProvider(StickyLoginWallExperimentModule_ProvideExperimentStickyLoginWallFactory.create()).addProvider(provideExperimentVerticalVideoCarouselProvider).build();
        this.provideRemoteConfigRecordProvider = NoNoListApplicationModule_ProvideRemoteConfigRecordFactory.create(noNoListApplicationModule);
        // The builder arguments are three single providers and two collection providers, matching
        // the three addProvider and two addCollectionProvider calls below. Duplicate records
        // across contributors collapse, because the result is a Set.
        this.setOfRemoteConfigRecordProvider = SetFactory.<RemoteConfigRecord>builder(3, 2).addCollectionProvider(FirebaseModule_ProvideRemoteConfigRecordsFactory.create()).addCollectionProvider(NewUiModule_ProvideRemoteConfigRecordFactory.create()).addProvider(provideRemoteConfigRecordProvider).addProvider(ExperimentModule_ProvideRemoteConfigRecordFactory.create()).addProvider(LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory.create()).build();
        // The raw javax.inject.Provider casts only widen the static type; the configuration
        // provider is read lazily on each get(), so it must already be assigned by an earlier
        // initialize step or get() will hit null.
        this.provideRemoteConfigClientProvider = DoubleCheck.provider(RemoteConfigModule_ProvideRemoteConfigClientFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, setOfRemoteConfigRecordProvider));
        // Experiments storage and test group storage are created unscoped from the shared
        // HermesPreferences, so each injection gets a fresh wrapper over the same preferences.
        this.provideExperimentsStorageProvider = PreferenceModule_ProvideExperimentsStorageFactory.create(provideHermesPreferencesProvider);
        // The repository is unscoped, so every get() builds a new instance; it shares the scoped
        // RemoteConfigClient but reads provideJsonProvider, which must be assigned before any
        // get() call.
        this.remoteExperimentsRepositoryProvider = RemoteExperimentsRepository_Factory.create(provideRemoteConfigClientProvider, provideExperimentsStorageProvider, provideJsonProvider);
        this.provideTestGroupStorageProvider = PreferenceModule_ProvideTestGroupStorageFactory.create(provideHermesPreferencesProvider);
        // ExperimentManager is a single instance per component; its experiment variant set and
        // repositories are captured when it is first requested, so later changes to the set
        // providers have no effect on it.
        this.experimentManagerProvider = DoubleCheck.provider(ExperimentManager_Factory.create(setOfSupportedExperimentVariantProvider, remoteExperimentsRepositoryProvider, LocalExperimentsRepository_Factory.create(), provideTestGroupStorageProvider));
        this.provideTrackingPulseRecorderProvider = DoubleCheck.provider(TrackingRecorderModule_ProvideTrackingPulseRecorderFactory.create());
        this.webFlowsTrackingListenerProvider = DoubleCheck.provider(WebFlowsTrackingListener_Factory.create());
        // The PrivacyGatewayApi provider is unscoped and depends on
        // provideUserAuthenticableApiProviderFactoryProvider, which must already be set by an
        // earlier initialize step.
        this.providePrivacyGatewayApiProvider = PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
        // Privacy gateway preferences and the consent cache built from them are single instances,
        // so every consumer shares one cache over the same stored preferences.
        this.providePrivacyGatewayPreferencesProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvidePrivacyGatewayPreferencesFactory.create(appContextProvider));
        this.providePrivacyGatewayConsentCacheProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory.create(providePrivacyGatewayPreferencesProvider));
        // Consent provider dependencies read fields such as webFlowsAuthenticatorProvider,
        // provideEnvironmentIdProvider and provideWebFlowsConfigurationProvider that are not
        // assigned in this method, so they must be set before this step runs. Reordering the
        // initialize calls would pass null providers here.
        this.provideConsentProvider = DoubleCheck.provider(PrivacyGatewayModule_ProvideConsentProviderFactory.create(providePrivacyGatewayApiProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, providePrivacyGatewayConsentCacheProvider, (javax.inject.Provider) provideEnvironmentIdProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideWebFlowsConfigurationProvider));
        // GlimrManager needs the consent provider above, so this line must stay after
        // provideConsentProvider is assigned. The Glimr config factory is passed directly and not
        // stored in a field.
        this.provideGlimrManagerProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideGlimrManagerFactory.create(AftonbladetAppModule_ProvideGlimrConfigFactory.create(), provideConsentProvider, appContextProvider, provideApplicationScopeProvider, provideConsentFlowProvider));
        this.provideBrazeWrapperProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeWrapperFactory.create(appContextProvider));
        // The Braze configuration is unscoped and derived from the app configuration on each
        // request; only the SDK handler that consumes it is kept as a single instance.
        this.provideBrazeConfigurationProvider = AftonbladetAppModule_ProvideBrazeConfigurationFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
        // The in-app message configuration initializer is unscoped, so the handler below holds the
        // one instance it received when it was first built.
        this.provideIamConfigurationProvider = BrazeModule_ProvideIamConfigurationFactory.create(appContextProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider);
        // The Braze SDK handler depends on the wrapper, configuration and initializer assigned
        // just above, so those three lines must come first; it also needs
        // webFlowsAuthenticatorProvider and provideConsentFlowProvider from earlier steps.
        this.provideBrazeSdkHandlerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeSdkHandlerFactory.create(provideBrazeWrapperProvider, provideBrazeConfigurationProvider, provideIamConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideApplicationScopeProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, provideConsentFlowProvider));
      }

    /**
     * One slice of the graph setup. Its order matters because each factory captures the provider
     * fields it is handed at create time, and those fields must already be assigned.
     * provideBrazeSdkHandlerProvider, provideOkHttpProvider, provideJsonProvider,
     * provideRetrofitBuilderProvider, provideApplicationScopeProvider,
     * provideAftonbladetConfigurationProvider, webFlowsAuthenticatorProvider and
     * appContextProvider are read here but not assigned. An earlier step has to set them, or the
     * factories capture null.
     */
    private void initialize5(
        final OriginResolversModule originResolversModule,
        final ConverterModule converterModule,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
        final AftonbladetTrackingModule aftonbladetTrackingModule,
        final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final BookmarksRoutingModule bookmarksRoutingModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final MenuRoutingModule menuRoutingModule,
        final VideoRoutingModule videoRoutingModule,
        final SearchRoutingModule searchRoutingModule,
        final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule,
        final MiniPlayerAppModule miniPlayerAppModule,
        final VerticalVideoCarouselModule verticalVideoCarouselModule,
        final Context context,
        final AftonbladetAppSpecificConfigs configs) {
      // Cached so that every consumer shares one BrazeTracker built over the same SDK handler.
      this.provideBrazeTrackerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeTrackerFactory.create(provideBrazeSdkHandlerProvider));
      // The regions API is not cached, so each request for it builds a new instance over the
      // shared OkHttp client and Json.
      this.provideAftonbladetRegionsApiProvider = AftonbladetAppModule_ProvideAftonbladetRegionsApiFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(), provideOkHttpProvider, provideJsonProvider);
      AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory sharedPreferencesFactory = AftonbladetAppModule_ProvideAftonbladetSharedPreferencesFactory.create(appContextProvider);
      this.provideAftonbladetSharedPreferencesProvider = sharedPreferencesFactory;
      // Passes the local factory, not the field. It is the same object, so regions storage reads
      // the same preferences binding.
      AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory regionsStorageFactory = AftonbladetAppModule_ProvideAftonbladetRegionsStorageFactory.create(provideJsonProvider, sharedPreferencesFactory);
      this.provideAftonbladetRegionsStorageProvider = regionsStorageFactory;
      // The regions repository is a single instance. The sync worker factory and the
      // current-region provider below both depend on it, so they must share its state.
      this.provideAftonbladetRegionsRepositoryProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideAftonbladetRegionsRepositoryFactory.create(provideAftonbladetRegionsApiProvider, regionsStorageFactory));
      this.provideAftonbladetRegionsSyncWorkerFactoryProvider = AftonbladetAppModule_ProvideAftonbladetRegionsSyncWorkerFactoryFactory.create(provideAftonbladetRegionsRepositoryProvider);
      // AndroidDispatcherProvider_Factory.create() is called once per use site here, three times
      // in this method. Each call gives a provider that feeds dispatchers to one consumer.
      FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory internalStorageFactory = FlexTemplatesModule_ProvideNativeAdTemplatesInternalStorageFactory.create(appContextProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      this.provideNativeAdTemplatesInternalStorageProvider = internalStorageFactory;
      FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory remoteStorageFactory = FlexTemplatesModule_ProvideNativeAdTemplatesRemoteStorageFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, provideOkHttpProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      this.provideNativeAdTemplatesRemoteStorageProvider = remoteStorageFactory;
      // The worker factory takes the internal and remote template storages as unscoped factories.
      // Each worker factory instance can therefore get fresh storage objects.
      this.provideFlexTemplateSyncWorkerFactoryProvider = FlexTemplatesModule_ProvideFlexTemplateSyncWorkerFactoryFactory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), internalStorageFactory, remoteStorageFactory);
      // No HermesDatabaseCallback is bound in this app, so the optional is always empty here. The
      // callback module has to cope with Optional.empty().
      this.customDependencyOptionalOfHermesDatabaseCallbackProvider = DaggerAftonbladetAppComponent.absentJdkOptionalProvider();
      DatabaseModule_ProvideHermesDatabaseCallbackFactory databaseCallbackFactory = DatabaseModule_ProvideHermesDatabaseCallbackFactory.create(customDependencyOptionalOfHermesDatabaseCallbackProvider);
      this.provideHermesDatabaseCallbackProvider = databaseCallbackFactory;
      // The database is cached. Room-style databases are expensive to open and must not be
      // duplicated, so every DAO and storage below goes through this one instance.
      this.provideHermesDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideHermesDatabaseFactory.create(appContextProvider, databaseCallbackFactory));
      DatabaseModule_ProvideTopicDaoFactory topicDaoFactory = DatabaseModule_ProvideTopicDaoFactory.create(provideHermesDatabaseProvider);
      this.provideTopicDaoProvider = topicDaoFactory;
      // Local topic storage gets both the database and a DAO drawn from that same cached database.
      // A new DAO can be made per request without opening a second database.
      this.provideLocalTopicStorageProvider = StorageModule_ProvideLocalTopicStorageFactory.create(provideHermesDatabaseProvider, topicDaoFactory);
      this.providePushApiClientProvider = ApiModule_ProvidePushApiClientFactory.create(provideRetrofitBuilderProvider);
      UiModule_ProvideLocationManagerFactory locationManagerFactory = UiModule_ProvideLocationManagerFactory.create(appContextProvider);
      this.provideLocationManagerProvider = locationManagerFactory;
      // Location enabled state is a single instance tied to the application scope. Any work it
      // starts there lives as long as the app.
      this.provideLocationEnabledProvider = DoubleCheck.provider(LocationModule_ProvideLocationEnabledFactory.create(appContextProvider, locationManagerFactory, provideApplicationScopeProvider));
      LocationModule_ProvideFusedLocationProviderClientFactory fusedLocationClientFactory = LocationModule_ProvideFusedLocationProviderClientFactory.create(appContextProvider);
      this.provideFusedLocationProviderClientProvider = fusedLocationClientFactory;
      // The location provider must be created after provideLocationEnabledProvider is assigned,
      // because it captures that field's current value.
      this.provideLocationProvider = DoubleCheck.provider(LocationModule_ProvideLocationProviderFactory.create(appContextProvider, provideLocationEnabledProvider, fusedLocationClientFactory));
      // The current-region provider is cached. It joins the stored preferences, the regions
      // repository, device location and the regions API, and every region lookup shares the state
      // it keeps.
      this.provideCurrentRegionProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideCurrentRegionProviderFactory.create(provideAftonbladetSharedPreferencesProvider, provideAftonbladetRegionsRepositoryProvider, provideLocationProvider, provideAftonbladetRegionsApiProvider));
      // This adapts the app-specific current-region provider to the shared RegionRepository type.
      // It is not cached itself, but each call is backed by the single current-region provider.
      this.provideRegionRepositoryProvider = AftonbladetAppModule_ProvideRegionRepositoryFactory.create(provideCurrentRegionProvider);
      // Unlike the database callback, the region repository optional is always present in this
      // app. StorageModule therefore receives this app's implementation rather than a default.
      this.customDependencyOptionalOfRegionRepositoryProvider = PresentJdkOptionalInstanceProvider.of(provideRegionRepositoryProvider);
      // This is the RegionRepository that shared code actually sees.
      // provideRegionRepositoryProvider is only the app-side binding fed into the optional.
      this.provideRegionRepositoryProvider2 = StorageModule_ProvideRegionRepositoryFactory.create(customDependencyOptionalOfRegionRepositoryProvider);
      // The raw javax.inject.Provider casts bridge the factory signature to
      // dagger.internal.Provider fields. Both fields must already be assigned, because they are
      // captured by reference right now.
      AuthenticationModule_ProvideSdrnCreatorFactory sdrnCreatorFactory = AuthenticationModule_ProvideSdrnCreatorFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider);
      this.provideSdrnCreatorProvider = sdrnCreatorFactory;
      // Remote topic storage needs the push API, the shared region repository and the sdrn
      // creator. It must come last in this method, because it reads fields assigned just above.
      this.provideRemoteTopicStorageProvider = StorageModule_ProvideRemoteTopicStorageFactory.create(providePushApiClientProvider, provideRegionRepositoryProvider2, sdrnCreatorFactory);
    }

    // Wires providers for push topics, follow features, read history and podcast offline downloads.
    private void initialize6(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
        final AftonbladetTrackingModule aftonbladetTrackingModule,
        final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final BookmarksRoutingModule bookmarksRoutingModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final MenuRoutingModule menuRoutingModule, final VideoRoutingModule videoRoutingModule,
        final SearchRoutingModule searchRoutingModule, final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule,
        final MiniPlayerAppModule miniPlayerAppModule,
        final VerticalVideoCarouselModule verticalVideoCarouselModule, final Context appContext,
        final AftonbladetAppSpecificConfigs appSpecificConfigs) {
      // The device token provider is unscoped and gets its own dispatcher provider, so each
      // resolution makes a new instance.
      this.provideDeviceTokenProvider = FirebaseModule_ProvideDeviceTokenProviderFactory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // The local and remote topic storage providers and the Aftonbladet configuration provider
      // are set up in an earlier initialize step. Dagger splits wiring across several initializeN
      // methods, so the order of these calls matters.
      this.provideCnpPushTopicRepositoryProvider = RepositoryModule_ProvideCnpPushTopicRepositoryFactory.create(provideLocalTopicStorageProvider, provideRemoteTopicStorageProvider, provideDeviceTokenProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.providePushChannelKeyTranslatorProvider = RepositoryModule_ProvidePushChannelKeyTranslatorFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.provideChannelsPushTopicRepositoryProvider = RepositoryModule_ProvideChannelsPushTopicRepositoryFactory.create(appContextProvider, provideCnpPushTopicRepositoryProvider, providePushChannelKeyTranslatorProvider, (javax.inject.Provider) basicInfoProvider);
      // Wrapped in DoubleCheck, so the component hands out one shared repository for its lifetime;
      // the Cnp and channels repositories it combines are unscoped, so each other injection of
      // those builds a new instance.
      this.providePushTopicRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePushTopicRepositoryFactory.create(provideCnpPushTopicRepositoryProvider, provideChannelsPushTopicRepositoryProvider));
      // Worker factories are added to the app's ChildWorkerFactory map elsewhere. Each one reads
      // its dependencies lazily through providers, so a worker sees the singleton
      // PushTopicRepository at run time.
      this.provideNotificationChannelsSyncWorkerFactoryProvider = WorkManagerModule_ProvideNotificationChannelsSyncWorkerFactoryFactory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), providePushTopicRepositoryProvider);
      // The Follow Retrofit is built per injection from the shared OkHttp client and the follow
      // configuration. The OkHttp provider and the configuration provider are assigned outside
      // this method, so they must be set before this provider is resolved.
      this.provideRetrofitProvider = FollowModule_ProvideRetrofitFactory.create(FollowModule_ProvideJsonFactory.create(), provideOkHttpProvider, provideFollowConfigurationProvider2);
      this.provideFollowApiClientProvider = FollowModule_ProvideFollowApiClientFactory.create(provideRetrofitProvider);
      this.provideSetRelationWorkerFactoryProvider = FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), provideFollowApiClientProvider);
      this.provideRemoveRelationWorkerFactoryProvider = FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), provideFollowApiClientProvider);
      this.provideRelationOwnerProvider = FollowModule_ProvideRelationOwnerFactory.create(provideFollowConfigurationProvider2);
      // The sync worker reads the relation owner and the follow local store. The local store
      // provider is assigned outside this method.
      this.provideSyncFollowedItemsWorkerFactoryProvider = FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory.create(provideRelationOwnerProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), provideFollowApiClientProvider, provideFollowLocalStoreProvider);
      this.provideSdrnIdProvider = FollowModule_ProvideSdrnIdFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // The SDRN id comes from the Aftonbladet configuration, while the relation owner comes from
      // the follow configuration, so the two ids can differ.
      this.provideFreshFollowRepositoryProvider = FollowModule_ProvideFreshFollowRepositoryFactory.create(provideFollowApiClientProvider, provideRelationOwnerProvider, provideSdrnIdProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideFollowConfigurationProvider2);
      this.provideHistoryDaoProvider = DatabaseModule_ProvideHistoryDaoFactory.create(provideHermesDatabaseProvider);
      this.provideArticleDaoProvider = DatabaseModule_ProvideArticleDaoFactory.create(provideHermesDatabaseProvider);
      // The read history repository is unscoped, but both of its DAOs come from the same
      // HermesDatabase provider. Whether that database is shared depends on how that provider is
      // scoped.
      this.provideHistoryRepositoryProvider = RepositoryModule_ProvideHistoryRepositoryFactory.create(provideHistoryDaoProvider, provideArticleDaoProvider);
      // Scoped with DoubleCheck so every holder and the fresh-follow worker factory see the same
      // FreshFollow instance. Its inner repository is unscoped, but only one is ever built for it,
      // because the singleton keeps the first one it is given.
      this.provideFreshFollowItemsAvailableManagerProvider = DoubleCheck.provider(FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory.create(provideFreshFollowRepositoryProvider, provideApplicationScopeProvider, (javax.inject.Provider) provideHistoryRepositoryProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider));
      this.provideFreshFollowItemsWorkerFactoryProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerFactoryFactory.create(provideFreshFollowItemsAvailableManagerProvider);
      // The media3 database provider is a single instance shared by the cache wrapper and the
      // download manager, so both work over the same database rather than each opening its own.
      this.provideDatabaseProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDatabaseProviderFactory.create(appContextProvider));
      // The cache is scoped once per component. The download manager and any playback code must
      // reuse this one cache, because two instances over the same folder would conflict.
      this.cacheWrapperProvider = DoubleCheck.provider(CacheWrapper_Factory.create(appContextProvider, provideApplicationScopeProvider, provideDatabaseProvider));
      // The HTTP data source factory is scoped, so downloads and any other users share one
      // instance and the same request settings.
      this.provideHttpDataSourceFactoryProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideHttpDataSourceFactoryFactory.create());
      // The download manager takes the scoped database, cache and HTTP source factory. All four
      // are singletons, so downloads started anywhere share one queue and one store.
      this.provideDownloadManagerProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadManagerFactory.create(appContextProvider, provideDatabaseProvider, cacheWrapperProvider, provideHttpDataSourceFactoryProvider));
      // Unscoped, so every injection builds a new repository, but each one points at the same
      // singleton download manager, so they all see the same downloads. The experiment manager
      // provider is assigned outside this method, so it must be set before any get() call.
      this.downloadMediaManagerRepositoryImplProvider = DownloadMediaManagerRepositoryImpl_Factory.create(appContextProvider, provideDownloadManagerProvider, provideHttpDataSourceFactoryProvider, DownloadMediaRequestIdProvider_Factory.create(), experimentManagerProvider);
      // Builds a set with no individual entries and one collection contribution, matching the
      // builder(0, 1) sizes. If entries are added, those counts have to change as well. The stream
      // interceptors factory needs no dependencies.
      this.namedSetOfInterceptorWrapperProvider2 = SetFactory.<InterceptorWrapper>builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideStreamInterceptorsFactory.create()).build();
    }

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

        /**
         * Wires the playback, offline-podcast, follow and spotlight bindings. Most module
         * parameters are unused here because these bindings come from static factories, but the
         * shared initializeN signature is kept. The order of assignments matters: each factory
         * captures the Provider references it is given at create time, so a Provider must be
         * assigned before any line that passes it on.
         */
        private void initialize8(OriginResolversModule originResolversModule, ConverterModule converterModule,
                AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule, AftonbladetTrackingModule trackingModule,
                PodcastsRoutingModule podcastsRoutingModule, PodcastsControllerModule podcastsControllerModule, PodcastsSharedModule podcastsSharedModule,
                NewsfeedRoutingModule newsfeedRoutingModule, PushHistoryRoutingModule pushHistoryRoutingModule, SettingsApplicationModule settingsApplicationModule,
                BookmarksRoutingModule bookmarksRoutingModule, ReadHistoryRoutingModule readHistoryRoutingModule, MenuRoutingModule menuRoutingModule,
                VideoRoutingModule videoRoutingModule, SearchRoutingModule searchRoutingModule, WebRoutingModule webRoutingModule,
                MiniPlayerRoutingModule miniPlayerRoutingModule, MegaPlayerRoutingModule megaPlayerRoutingModule, ArticleAppScopeModule articleAppScopeModule,
                TabsApplicationModule tabsApplicationModule, OnboardingApplicationModule onboardingApplicationModule,
                NoNoListApplicationModule noNoListApplicationModule, CogwheelApplicationModule cogwheelApplicationModule, MiniPlayerAppModule miniPlayerAppModule,
                VerticalVideoCarouselModule verticalVideoCarouselModule, Context context, AftonbladetAppSpecificConfigs configs) {
            // Combines keyword, EID, cookie, GDPR and PPID sources into one VAST URL provider.
            // This field is not wrapped in DoubleCheck, so each get() builds a fresh instance.
            provideVastUrlProvider = AftonbladetAdsModule_ProvideVastUrlProviderFactory.create(provideSwedishVideoKeywordsProvider,
                    provideXandrVmapEidsProvider, advertisingCookieKeywordValueProvider, gdprUrlParametersProvider,
                    providePpidKeywordValueProvider);
            // The media ad configuration factory is cast to the raw javax.inject.Provider type so
            // it matches the parameter type VideoAdScheduleProvider_Factory expects.
            videoAdScheduleProvider = VideoAdScheduleProvider_Factory.create((javax.inject.Provider) AftonbladetMediaAdConfiguration_Factory.create());
            // The IMA ads factory is both stored in the field and kept in a local of its concrete
            // type, so it can be passed straight to the video mapper below. It must be created
            // after provideVastUrlProvider and videoAdScheduleProvider, which it captures. A
            // second, separate media ad configuration factory is created here rather than reusing
            // the one given to the ad schedule.
            PlaybackModule_ProvideImaAdsConfigurationProviderFactory imaAdsFactory = (PlaybackModule_ProvideImaAdsConfigurationProviderFactory) (provideImaAdsConfigurationProvider = PlaybackModule_ProvideImaAdsConfigurationProviderFactory.create(provideVastUrlProvider,
                    provideStreamVmapUrlProvider, provideHermesPreferencesProvider,
                    (javax.inject.Provider) AftonbladetMediaAdConfiguration_Factory.create(), videoAdScheduleProvider));
            // The video mapper depends on the IMA ads factory above. provideBlockedStateProvider
            // is cast because the mapper factory is typed against a different provider type than
            // the stored field.
            AssetEntityVideoToMediaMapper_Factory videoMapperFactory = (AssetEntityVideoToMediaMapper_Factory) (assetEntityVideoToMediaMapperProvider = AssetEntityVideoToMediaMapper_Factory.create(providesStreamConfigProvider,
                    (javax.inject.Provider) provideBlockedStateProvider, imaAdsFactory));
            // The general asset mapper delegates to the audio and video mappers. The audio mapper
            // Provider must already be assigned by an earlier initialize step.
            AssetEntityToMediaMapper_Factory mapperFactory = (AssetEntityToMediaMapper_Factory) (assetEntityToMediaMapperProvider = AssetEntityToMediaMapper_Factory.create(assetEntityAudioToMediaMapperProvider,
                    videoMapperFactory));
            // Scoped with DoubleCheck, so every consumer in this component shares one
            // StreamMediaRepository instance that is created lazily on first get().
            streamMediaRepositoryProvider = DoubleCheck.provider(StreamMediaRepository_Factory.create(provideAssetsApiClientProvider,
                    categoryRepositoryProvider, mapperFactory));
            // The offline DAO is read from the shared database Provider; no scoping is applied
            // here, so each get() asks the database module factory again.
            DatabaseModule_ProvideMediaOfflineDaoFactory mediaOfflineDaoFactory = (DatabaseModule_ProvideMediaOfflineDaoFactory) (provideMediaOfflineDaoProvider = DatabaseModule_ProvideMediaOfflineDaoFactory.create(provideHermesDatabaseProvider));
            // The offline repository is unscoped. Each injection gets a new instance, but all of
            // them share the single scoped StreamMediaRepository.
            mediaOfflineRepositoryImplProvider = MediaOfflineRepositoryImpl_Factory.create(provideJsonProvider,
                    streamMediaRepositoryProvider, mediaOfflineDaoFactory);
            // The media DAO field is assigned inline, as an argument, so it is set before the
            // progress repository factory captures it.
            provideMediaProgressRepositoryProvider = MediaProgressModule_ProvideMediaProgressRepositoryFactory.create(provideMediaDaoProvider = DatabaseModule_ProvideMediaDaoFactory.create(provideHermesDatabaseProvider),
                    providesStreamConfigProvider);
            // Scoped, so one download flow provider is shared by the offline controller and anyone
            // else that injects it. The download manager repository Provider must be assigned
            // before this method runs, or a null is captured.
            downloadMediaFlowProvider = DoubleCheck.provider(DownloadMediaFlowProvider_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider,
                    experimentManagerProvider));
            // The worker creator needs only the application context.
            provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerCreatorFactory.create(appContextProvider);
            providePodcastOfflineSettingsStorageProvider = PreferenceModule_ProvidePodcastOfflineSettingsStorageFactory.create(provideHermesPreferencesProvider);
            provideConnectivityManagerProvider = UiModule_ProvideConnectivityManagerFactory.create(appContextProvider);
            provideSpotlightStorageProvider = PreferenceModule_ProvideSpotlightStorageFactory.create(provideHermesPreferencesProvider);
            // The Iris API combines a static configuration factory with the shared Retrofit
            // builder, and is passed on in its concrete type to the follow repository.
            ApiModule_ProvideIrisApiFactory irisApiFactory = (ApiModule_ProvideIrisApiFactory) (provideIrisApiProvider = ApiModule_ProvideIrisApiFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create(),
                    provideRetrofitBuilderProvider));
            // FollowRepository is unscoped here. Each get() builds a new repository, whereas the
            // follow local store and authenticator are passed in as Providers.
            FollowRepository_Factory followRepositoryFactory = (FollowRepository_Factory) (followRepositoryProvider = FollowRepository_Factory.create(appContextProvider,
                    provideRelationOwnerProvider, provideSdrnIdProvider,
                    (javax.inject.Provider) webFlowsAuthenticatorProvider, provideFollowLocalStoreProvider, irisApiFactory,
                    provideFollowConfigurationProvider2));
            // The article-follow spotlight reads spotlight storage and follow state. The
            // configuration Provider is cast to the raw type the factory expects.
            provideArticleFollowSpotlightProvider = FollowSharedModule_ProvideArticleFollowSpotlightFactory.create(provideSpotlightStorageProvider,
                    followRepositoryFactory, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
            // The offline-podcasts spotlight depends on the experiment manager and the download
            // manager repository.
            provideSpotlightOfflinePodcastsProvider = PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory.create(provideSpotlightStorageProvider,
                    experimentManagerProvider, (javax.inject.Provider) downloadMediaManagerRepositoryImplProvider);
            // Builds the multibound Set<Spotlight> from two individual providers and one
            // collection provider, matching the (2, 1) sizes. The set is rebuilt on every get().
            // If two contributions are equal, the set keeps only one of them.
            setOfSpotlightProvider = SetFactory.<Spotlight>builder(2, 1).addProvider(provideArticleFollowSpotlightProvider)
                    .addCollectionProvider(SpotlightModule_ProvideSpotlightsFactory.create())
                    .addProvider(provideSpotlightOfflinePodcastsProvider).build();
            // SpotlightManager is unscoped. Each get() creates a manager over a freshly built
            // spotlight set.
            SpotlightManager_Factory spotlightManagerFactory = (SpotlightManager_Factory) (spotlightManagerProvider = SpotlightManager_Factory.create(SpotlightViewCreator_Factory.create(),
                    setOfSpotlightProvider));
            // The offline controller field is assigned inline so the worker factory can capture
            // it. The controller pulls together nearly all the offline-podcast bindings wired
            // above, so this must stay after all of them.
            provideRemoveExpiredOfflinePodcastsWorkerFactoryProvider = PodcastOfflineModule_ProvideRemoveExpiredOfflinePodcastsWorkerFactoryFactory.create((javax.inject.Provider) (podcastOfflineControllerImplProvider = PodcastOfflineControllerImpl_Factory.create(provideApplicationScopeProvider,
                    (javax.inject.Provider) downloadMediaManagerRepositoryImplProvider,
                    (javax.inject.Provider) mediaOfflineRepositoryImplProvider, streamMediaRepositoryProvider,
                    provideMediaProgressRepositoryProvider, downloadMediaFlowProvider,
                    provideRemoveExpiredOfflinePodcastsWorkerCreatorProvider,
                    providePodcastOfflineSettingsStorageProvider, provideConnectivityManagerProvider, spotlightManagerFactory)));
            // Scoped, so one background timer is shared app-wide.
            provideAppBackgroundTimerProvider = DoubleCheck.provider(UiModule_ProvideAppBackgroundTimerFactory.create());
            // Progress storage reuses the unscoped progress repository Provider, so every get()
            // also creates a new repository.
            localDbMediaProgressStorageProvider = LocalDbMediaProgressStorage_Factory.create(provideMediaProgressRepositoryProvider,
                    provideApplicationScopeProvider);
        }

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
      this.provideMediaProgressAppHandler$library_playback_releaseProvider = DoubleCheck.provider(MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory.create(localDbMediaProgressStorageProvider, remoteMediaProgressStorageProvider, (javax.inject.Provider) playbackStateProviderImplProvider, (javax.inject.Provider) currentMediaProviderImplProvider));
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
      this.optionalOfDownloadMediaManagerRepositoryProvider = PresentJdkOptionalInstanceProvider.of((Provider) downloadMediaManagerRepositoryImplProvider);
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

    // Wires the podcast, playback, video and download providers together.
    private void initialize10(OriginResolversModule originResolversModuleParam,
        ConverterModule converterModuleParam,
        AftonbladetLocationRequestFragmentModule.NavigationModule navigationModuleParam,
        AftonbladetTrackingModule aftonbladetTrackingModuleParam,
        PodcastsRoutingModule podcastsRoutingModuleParam,
        PodcastsControllerModule podcastsControllerModuleParam,
        PodcastsSharedModule podcastsSharedModuleParam,
        NewsfeedRoutingModule newsfeedRoutingModuleParam,
        PushHistoryRoutingModule pushHistoryRoutingModuleParam,
        SettingsApplicationModule settingsApplicationModuleParam,
        BookmarksRoutingModule bookmarksRoutingModuleParam,
        ReadHistoryRoutingModule readHistoryRoutingModuleParam,
        MenuRoutingModule menuRoutingModuleParam, VideoRoutingModule videoRoutingModuleParam,
        SearchRoutingModule searchRoutingModuleParam, WebRoutingModule webRoutingModuleParam,
        MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
        MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
        ArticleAppScopeModule articleAppScopeModuleParam,
        TabsApplicationModule tabsApplicationModuleParam,
        OnboardingApplicationModule onboardingApplicationModuleParam,
        NoNoListApplicationModule noNoListApplicationModuleParam,
        CogwheelApplicationModule cogwheelApplicationModuleParam,
        MiniPlayerAppModule miniPlayerAppModuleParam,
        VerticalVideoCarouselModule verticalVideoCarouselModuleParam, Context contextParam,
        AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigsParam) {
      // Factories capture the Provider objects passed to create(), not their current values. Any
      // field read here must already be assigned, either earlier in this method or in an earlier
      // initialize step. Otherwise null is captured and fails only when get() is first called.
      // This is why the lines below follow dependency order: related and curated clients before
      // the repository, transformer before controller, controller before the play-next providers.
      this.provideRelatedApiClientProvider = ApiModule_ProvideRelatedApiClientFactory.create(provideOkHttpStreamClientProvider);
      this.provideCuratedPlaylistApiClientProvider = ApiModule_ProvideCuratedPlaylistApiClientFactory.create(provideRetrofitBuilderProvider);
      // Wrapped in DoubleCheck, so every consumer below, including the podcasts controller and the
      // curated playlist controller, shares one repository. The assets and playlist API providers
      // it reads are assigned before this method runs.
      this.podcastsRepositoryProvider = DoubleCheck.provider(PodcastsRepository_Factory.create(provideAssetsApiClientProvider, providePlaylistApiClientProvider, provideRelatedApiClientProvider, provideCuratedPlaylistApiClientProvider));
      // Not scoped, so each get() asks the module for a fresh transformer. Both the podcasts
      // controller and the curated playlist controller get their own instance.
      this.provideAssetEntityToPodcastEpisodeTransformerProvider = PodcastsControllerModule_ProvideAssetEntityToPodcastEpisodeTransformerFactory.create(podcastsControllerModuleParam, assetEntityToMediaMapperProvider);
      // Unscoped: each get() produces a new controller. The two play-next providers below each
      // call get() separately, so they need not share one controller.
      this.provideHermesPodcastsControllerProvider = PodcastsControllerModule_ProvideHermesPodcastsControllerFactory.create(podcastsControllerModuleParam, followRepositoryProvider, provideMediaProgressRepositoryProvider, podcastsRepositoryProvider, categoryRepositoryProvider, providesStreamConfigProvider, provideAssetEntityToPodcastEpisodeTransformerProvider);
      this.playNextTtsProvider = PlayNextTtsProvider_Factory.create((javax.inject.Provider) provideHermesPodcastsControllerProvider);
      // The raw cast passes the provider to a parameter declared as javax.inject.Provider. The
      // generic type is not checked here, so a wrong binding would only surface as a
      // ClassCastException at get() time. The sorter factory takes no dependencies and builds a
      // new sorter per get().
      this.playNextPodcastsProvider = PlayNextPodcastsProvider_Factory.create((javax.inject.Provider) provideHermesPodcastsControllerProvider, PlayNextPodcastSorter_Factory.create());
      // The secure-token API is built on the plain OkHttp client. The stream client is not used
      // here.
      this.provideSecureTokenApiProvider = UiModule_ProvideSecureTokenApiFactory.create(provideOkHttpProvider);
      // The tokenizer depends on the secure-token provider assigned on the previous line, so these
      // two lines cannot be swapped.
      this.provideTokenizerProvider = VideoModule_ProvideTokenizerFactory.create(provideSecureTokenApiProvider);
      // The SVP token client needs both the stream config and the Retrofit builder. Both fields
      // are assigned before this method runs.
      this.provideSvpTokenApiClientProvider = ApiModule_ProvideSvpTokenApiClientFactory.create(providesStreamConfigProvider, provideRetrofitBuilderProvider);
      this.provideVideoAccessTokenGeneratorProvider = AftonbladetAppModule_ProvideVideoAccessTokenGeneratorFactory.create(provideSvpTokenApiClientProvider);
      // The stream URL creator combines the tokenizer and the video access token generator. Both
      // must be assigned above this line.
      this.provideStreamUrlCreatorProvider = PlaybackModule_ProvideStreamUrlCreatorFactory.create(provideTokenizerProvider, provideVideoAccessTokenGeneratorProvider);
      // The raw cast hands the configuration provider to a factory parameter typed as
      // javax.inject.Provider.
      this.customPropertiesCreatorProvider = CustomPropertiesCreator_Factory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // MediaItemCreator_Factory.create() is called again on the next line. Each call yields a
      // separate factory. Streamed and downloaded item conversion therefore do not share a creator
      // instance.
      this.mediaItemConverterProvider = MediaItemConverter_Factory.create(provideStreamUrlCreatorProvider, customPropertiesCreatorProvider, provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
      this.downloadRequestToMediaItemMapperProvider = DownloadRequestToMediaItemMapper_Factory.create(customPropertiesCreatorProvider, provideStreamVmapUrlProvider, MediaItemCreator_Factory.create());
      // The two repository providers are read here and cast raw. They must be assigned before this
      // method runs, because a null captured now would fail only when a downloaded item is first
      // requested.
      this.downloadedMediaItemProviderImplProvider = DownloadedMediaItemProviderImpl_Factory.create((javax.inject.Provider) downloadMediaManagerRepositoryImplProvider, (javax.inject.Provider) mediaOfflineRepositoryImplProvider, downloadRequestToMediaItemMapperProvider);
      // Scoped with DoubleCheck, so the Optional below always wraps the same single
      // downloaded-item provider.
      this.provideDownloadedMediaItemProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadedMediaItemProviderFactory.create(downloadedMediaItemProviderImplProvider));
      // This Optional is always present, because it wraps a real binding. The media item provider
      // therefore never sees an empty Optional from this component.
      this.optionalOfDownloadedMediaItemProvider = PresentJdkOptionalInstanceProvider.of(provideDownloadedMediaItemProvider);
      // Unscoped. Each get() builds a new media item provider from the converter and the optional
      // downloaded source.
      this.provideMediaItemProvider = PlaybackModule_ProvideMediaItemProviderFactory.create(mediaItemConverterProvider, optionalOfDownloadedMediaItemProvider);
      // A single shared visibility manager, so the play/pause listener and any other consumer see
      // the same visibility state.
      this.miniPlayerVisibilityManagerProvider = DoubleCheck.provider(MiniPlayerVisibilityManager_Factory.create());
      // The start position can come from either local database or remote progress storage. Both
      // providers are assigned before this method runs.
      this.mediaStartPositionResolverProvider = MediaStartPositionResolver_Factory.create(localDbMediaProgressStorageProvider, remoteMediaProgressStorageProvider);
      // A single shared origin provider. The play/pause listener below captures this same
      // instance.
      this.mediaOriginProvider = DoubleCheck.provider(MediaOriginProvider_Factory.create());
      // Scoped with DoubleCheck, so one MediaManager exists per component. The composite player
      // creator, current media, tracking and ad event providers are captured by reference and must
      // be assigned before this method runs. The two raw casts bridge those fields to
      // javax.inject.Provider parameters.
      this.providePodcastPlayPauseClickListener$library_playback_releaseProvider = DoubleCheck.provider(PlaybackModule_ProvidePodcastPlayPauseClickListener$library_playback_releaseFactory.create((javax.inject.Provider) provideCompositePlayerCreator$library_playback_releaseProvider, currentMediaProviderImplProvider, provideMediaItemProvider, provideApplicationScopeProvider, miniPlayerVisibilityManagerProvider, mediaStartPositionResolverProvider, provideMediaTrackingHandlerProvider, mediaOriginProvider, (javax.inject.Provider) adEventProvider));
      // Unscoped, so each get() builds a new curated playlist controller. It reads the same scoped
      // podcasts repository as the podcasts controller.
      this.podcastCuratedPlaylistControllerImplProvider = PodcastCuratedPlaylistControllerImpl_Factory.create(providesStreamConfigProvider, categoryRepositoryProvider, provideMediaProgressRepositoryProvider, podcastsRepositoryProvider, provideAssetEntityToPodcastEpisodeTransformerProvider, experimentManagerProvider, provideConsentFlowProvider, playlistMetadataRepositoryProvider);
      // This must come last: it captures the play-next providers, the MediaManager provider and
      // the curated playlist controller provider, all assigned above. Because the manager is
      // scoped, those unscoped dependencies are resolved once, when it is first built. After that
      // they stay fixed for this component.
      this.audioPlayNextManagerProvider = DoubleCheck.provider(AudioPlayNextManager_Factory.create(provideApplicationScopeProvider, (javax.inject.Provider) currentMediaProviderImplProvider, playNextTtsProvider, playNextPodcastsProvider, ShouldPlayNextPodcastsEvaluator_Factory.create(), providePodcastPlayPauseClickListener$library_playback_releaseProvider, (javax.inject.Provider) podcastCuratedPlaylistControllerImplProvider));
    }

    /**
     * Wires the launch initializers, playback and routing providers.
     */
    private void initialize11(final OriginResolversModule originResolversModuleParam,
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
      // audioPlayNextManagerProvider must already be set when this runs. The factory keeps the
      // field value as it is now, so a null here would stay null.
      this.providesAudioPlayNextManagerInitializerProvider = PodcastsControllerModule_ProvidesAudioPlayNextManagerInitializerFactory.create(podcastsControllerModuleParam, audioPlayNextManagerProvider);
      // A new dispatcher-provider factory is created at each call site here. Only the factory
      // object is shared nowhere; what it supplies is decided by
      // AndroidDispatcherProvider_Factory.
      this.provideFollowSyncInitializerProvider = FollowInitializerModule_ProvideFollowSyncInitializerFactory.create(followRepositoryProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // This must come before the next line, which captures this provider.
      this.provideFreshFollowItemsWorkerCreatorProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsWorkerCreatorFactory.create(appContextProvider);
      // No DoubleCheck wrapper, so every request for this initializer runs the factory again and
      // returns a new instance.
      this.provideFreshFollowItemsInitializerProvider = FreshFollowSyncWorkerModule_ProvideFreshFollowItemsInitializerFactory.create(provideFreshFollowItemsWorkerCreatorProvider);
      // Wrapped in DoubleCheck, so the first get() creates the repository and every later get()
      // returns that same instance. The downvotes initializer below and any other consumers
      // therefore share one repository.
      this.downvotingConfigRepositoryProvider = DoubleCheck.provider(DownvotingConfigRepository_Factory.create());
      // This reads provideUserAuthenticableApiProviderFactoryProvider, which has to be assigned
      // before this method runs.
      this.provideCoreCommentsApiClientProvider = ApiModule_ProvideCoreCommentsApiClientFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
      // This needs the comments client from the line above and the shared downvoting repository,
      // so it must stay after both.
      this.provideDownvotesEnabledInitializerProvider = ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory.create(articleAppScopeModuleParam, provideCoreCommentsApiClientProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider, downvotingConfigRepositoryProvider);
      // The config client is not memoized, so each get() builds a new client from the remote
      // config client and the Json instance.
      this.provideNoNoListConfigClientProvider = NoNoListApplicationModule_ProvideNoNoListConfigClientFactory.create(noNoListApplicationModuleParam, provideRemoteConfigClientProvider, provideJsonProvider);
      // The repository is memoized so that the initializer and any readers see the same stored
      // no-no list config.
      this.provideNoNoListConfigRepositoryProvider = DoubleCheck.provider(NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory.create(noNoListApplicationModuleParam));
      // This depends on both the client and the repository above, so it must follow them.
      this.provideNoNoListConfigInitializerProvider = NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory.create(noNoListApplicationModuleParam, provideNoNoListConfigClientProvider, provideNoNoListConfigRepositoryProvider);
      // No player initializer is bound, so PlaybackInitializer always receives an absent Guava
      // Optional.
      this.optionalOfPlayerInitializerProvider = absentGuavaOptionalProvider();
      // Subtitle language storage is backed by the shared HermesPreferences provider and is
      // rebuilt on each get().
      this.providePreferredSubtitlesLanguageStorageProvider = PreferenceModule_ProvidePreferredSubtitlesLanguageStorageFactory.create(provideHermesPreferencesProvider);
      this.preferredSubtitlesLanguagePlayerListenerProvider = PreferredSubtitlesLanguagePlayerListener_Factory.create(providePreferredSubtitlesLanguageStorageProvider);
      // In SetFactory.builder(4, 0), 4 is the number of single providers and 0 is the number of
      // collection providers. The counts must match the addProvider calls that follow: four here
      // and no addCollectionProvider. If an element is added or removed, change the first number
      // with it. Equal elements collapse as in any Set.
      this.setOfPlaybackInitializableElementProvider = SetFactory.<PlaybackInitializableElement>builder(4, 0).addProvider(currentMediaProviderImplProvider).addProvider(preferredSubtitlesLanguagePlayerListenerProvider).addProvider(PlayerErrorListenerInitializer_Factory.create()).addProvider(playbackStateProviderImplProvider).build();
      // The raw casts only widen the providers to javax.inject.Provider, which is the type the
      // factory signature takes. They do not change behavior.
      this.playbackInitializerProvider = PlaybackInitializer_Factory.create(optionalOfPlayerInitializerProvider, setOfPlaybackInitializableElementProvider, (javax.inject.Provider) provideCompositePlayerCreator$library_playback_releaseProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // Eleven single providers go into the launch set, and the 11 must match the number of
      // addProvider calls. Playback initialization is one entry, so every provider listed here
      // must already be assigned above. A null entry would only fail when the set is requested.
      this.setOfElementInitializerProvider = SetFactory.<ElementInitializer>builder(11, 0).addProvider(providesAftonbladetRegionsInitializerProvider).addProvider(provideEmojiInitializerProvider).addProvider(provideAaidInitializerProvider).addProvider(providePushInitializerProvider).addProvider(providesAudioPlayNextManagerInitializerProvider).addProvider(provideFollowSyncInitializerProvider).addProvider(provideFreshFollowItemsInitializerProvider).addProvider(provideDownvotesEnabledInitializerProvider).addProvider(provideNoNoListConfigInitializerProvider).addProvider(provideBrazeTrackerProvider).addProvider(playbackInitializerProvider).build();
      // The launch initializer is memoized, so the initializer set is built once, on the first
      // get(). Later calls reuse it rather than running the element initializers again.
      this.hermesLaunchInitializerProvider = DoubleCheck.provider(HermesLaunchInitializer_Factory.create((javax.inject.Provider) AndroidDispatcherProvider_Factory.create(), setOfElementInitializerProvider));
      // The PiP controller is a single shared instance. It reads the current media and playback
      // state from the same providers that the playback set uses.
      this.providePipControllerProvider = DoubleCheck.provider(PlaybackModule_ProvidePipControllerFactory.create(appContextProvider, (javax.inject.Provider) currentMediaProviderImplProvider, castSessionAvailabilityProvider, (javax.inject.Provider) playbackStateProviderImplProvider, provideApplicationScopeProvider));
      // Routing configuration comes from the Aftonbladet configuration and is not memoized.
      this.provideRouterConfigurationProvider = UiModule_ProvideRouterConfigurationFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // The three route providers are created before the app-specific route list on the next
      // lines, which captures them.
      this.provideAftonbladetPickerRouteProvider = AftonbladetRouteModule_ProvideAftonbladetPickerRouteFactory.create(appContextProvider);
      this.provideAftonbladetVideoRouteProvider = AftonbladetRouteModule_ProvideAftonbladetVideoRouteFactory.create(providesStreamConfigProvider);
      this.provideVideoRouteProvider = AftonbladetRouteModule_ProvideVideoRouteFactory.create(provideRouterConfigurationProvider, providesStreamConfigProvider);
      // The list combines the picker, Aftonbladet video, generic video and no-location routes. The
      // no-location route factory takes no dependencies.
      this.provideAppSpecificRoutesProvider = AftonbladetRouteModule_ProvideAppSpecificRoutesFactory.create(provideAftonbladetPickerRouteProvider, provideAftonbladetVideoRouteProvider, provideVideoRouteProvider, AftonbladetRouteModule_ProvideNoLocationSelectedRouteFactory.create());
      // This must come after the list provider is assigned. The Optional is always present here,
      // so consumers never take the empty branch.
      this.optionalOfListOfRouteResolverProvider = PresentJdkOptionalInstanceProvider.of(provideAppSpecificRoutesProvider);
      // The podcasts resolver reuses the same router configuration provider as the video route.
      this.providePodcastsRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsRouteResolverFactory.create(podcastsRoutingModuleParam, provideRouterConfigurationProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
    }

    /**
     * This method only wires providers together and creates no resolver instances. Fields it reads
     * but does not assign must already be set before it runs, or the factories capture null:
     * provideRouterConfigurationProvider, appContextProvider, providesStreamConfigProvider,
     * provideAftonbladetConfigurationProvider, providePodcastsRouteResolverProvider,
     * provideNoNoListConfigRepositoryProvider, provideWebFlowsClientProvider,
     * provideWebFlowsConfigurationProvider, webFlowsAuthenticatorProvider and
     * optionalOfListOfRouteResolverProvider. Inside the method, each assignment has to come after
     * the fields it passes on. For that reason the set is built only after all the resolver
     * providers it lists, and the router only after the set.
     */
    private void initialize12(OriginResolversModule originResolversModuleParam, ConverterModule converterModuleParam, AftonbladetLocationRequestFragmentModule.NavigationModule navigationModuleParam, AftonbladetTrackingModule aftonbladetTrackingModuleParam, PodcastsRoutingModule podcastsRoutingModuleParam, PodcastsControllerModule podcastsControllerModuleParam, PodcastsSharedModule podcastsSharedModuleParam, NewsfeedRoutingModule newsfeedRoutingModuleParam, PushHistoryRoutingModule pushHistoryRoutingModuleParam, SettingsApplicationModule settingsApplicationModuleParam, BookmarksRoutingModule bookmarksRoutingModuleParam, ReadHistoryRoutingModule readHistoryRoutingModuleParam, MenuRoutingModule menuRoutingModuleParam, VideoRoutingModule videoRoutingModuleParam, SearchRoutingModule searchRoutingModuleParam, WebRoutingModule webRoutingModuleParam, MiniPlayerRoutingModule miniPlayerRoutingModuleParam, MegaPlayerRoutingModule megaPlayerRoutingModuleParam, ArticleAppScopeModule articleAppScopeModuleParam, TabsApplicationModule tabsApplicationModuleParam, OnboardingApplicationModule onboardingApplicationModuleParam, NoNoListApplicationModule noNoListApplicationModuleParam, CogwheelApplicationModule cogwheelApplicationModuleParam, MiniPlayerAppModule miniPlayerAppModuleParam, VerticalVideoCarouselModule verticalVideoCarouselModuleParam, Context appContextProviderParam,
        AftonbladetAppSpecificConfigs configs) {
      this.providePodcastsOfflineRouteResolverProvider = PodcastsRoutingModule_ProvidePodcastsOfflineRouteResolverFactory.create(podcastsRoutingModuleParam);
      // Set first because the newsfeed and internal-URL article resolvers below capture this
      // provider.
      this.providePublisherSchemaRemoverProvider = NewUiModule_ProvidePublisherSchemaRemoverFactory.create(provideRouterConfigurationProvider);
      this.provideNewsfeedRouteResolverProvider = NewsfeedRoutingModule_ProvideNewsfeedRouteResolverFactory.create(newsfeedRoutingModuleParam, providePublisherSchemaRemoverProvider);
      this.providePushHistoryRouteResolverProvider = PushHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(pushHistoryRoutingModuleParam, provideRouterConfigurationProvider);
      this.provideSettingsRouteResolverProvider = SettingsApplicationModule_ProvideSettingsRouteResolverFactory.create(settingsApplicationModuleParam, appContextProvider, provideRouterConfigurationProvider);
      this.provideEnablePushLinkResolverProvider = SettingsApplicationModule_ProvideEnablePushLinkResolverFactory.create(settingsApplicationModuleParam, appContextProvider);
      this.provideBookmarksRouteResolverProvider = BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory.create(bookmarksRoutingModuleParam, provideRouterConfigurationProvider);
      // The read-history module's factory is also named ProvidePushHistoryRouteResolver, which is
      // why this field carries the suffix 2. It is a separate resolver from
      // providePushHistoryRouteResolverProvider and is added to the set on its own.
      this.providePushHistoryRouteResolverProvider2 = ReadHistoryRoutingModule_ProvidePushHistoryRouteResolverFactory.create(readHistoryRoutingModuleParam, provideRouterConfigurationProvider);
      // Menu, mega player and tabs resolvers depend only on their module instance, not on the
      // router configuration.
      this.provideMenuRouteProvider = MenuRoutingModule_ProvideMenuRouteFactory.create(menuRoutingModuleParam);
      this.provideFollowRouteResolverProvider = FollowRoutingModule_ProvideFollowRouteResolverFactory.create(provideRouterConfigurationProvider);
      this.provideVideoRouteResolverProvider = VideoRoutingModule_ProvideVideoRouteResolverFactory.create(videoRoutingModuleParam, provideRouterConfigurationProvider, providesStreamConfigProvider);
      this.provideSearchRouteResolverProvider = SearchRoutingModule_ProvideSearchRouteResolverFactory.create(searchRoutingModuleParam, provideRouterConfigurationProvider);
      this.provideWebRouteResolverProvider = WebRoutingModule_ProvideWebRouteResolverFactory.create(webRoutingModuleParam, provideRouterConfigurationProvider);
      // Cast to the raw javax.inject.Provider type so the configuration provider fits the
      // factory's parameter type.
      this.provideMiniPlayerRouteResolverProvider = MiniPlayerRoutingModule_ProvideMiniPlayerRouteResolverFactory.create(miniPlayerRoutingModuleParam, provideRouterConfigurationProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      this.provideMegaPlayerRouteProvider = MegaPlayerRoutingModule_ProvideMegaPlayerRouteFactory.create(megaPlayerRoutingModuleParam);
      // The main activity intent provider is created inline and not stored in a field, so each
      // resolver built here gets its own factory instance.
      this.provideInternalUrlArticleRouteProvider = ArticleAppScopeModule_ProvideInternalUrlArticleRouteFactory.create(articleAppScopeModuleParam, appContextProvider, NewUiModule_ProvideMainActivityIntentProviderFactory.create(), providePublisherSchemaRemoverProvider);
      // Must be assigned before provideObleraArticleUrlResolverProvider, which receives it as a
      // dependency.
      this.provideArticleIdExtractorProvider = ArticleAppScopeModule_ProvideArticleIdExtractorFactory.create(articleAppScopeModuleParam, provideRouterConfigurationProvider);
      this.provideObleraArticleUrlResolverProvider = ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory.create(articleAppScopeModuleParam, appContextProvider, provideRouterConfigurationProvider, provideArticleIdExtractorProvider);
      this.provideTabsRouteResolverProvider = TabsApplicationModule_ProvideTabsRouteResolverFactory.create(tabsApplicationModuleParam);
      this.provideOnboardingRouteResolverProvider = OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory.create(onboardingApplicationModuleParam, provideRouterConfigurationProvider);
      this.provideNoNoListRouteResolverProvider = NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.create(noNoListApplicationModuleParam, provideNoNoListConfigRepositoryProvider);
      // The set is built from 25 individual providers plus 1 collection provider, matching
      // SetFactory.builder(25, 1). Adding or removing an addProvider or addCollectionProvider call
      // means changing these counts to match. The counts only size the backing lists, and a
      // mismatch can trip a size check inside SetFactory.
      this.setOfRouteResolverProvider = SetFactory.<RouteResolver>builder(25, 1).addCollectionProvider(NewUiModule_ProvideEmptyCustomRoutesListFactory.create()).addProvider(LoginRoutingModule_ProvideLoginRouteResolverFactory.create()).addProvider(providePodcastsRouteResolverProvider).addProvider(providePodcastsOfflineRouteResolverProvider).addProvider(provideNewsfeedRouteResolverProvider).addProvider(providePushHistoryRouteResolverProvider).addProvider(provideSettingsRouteResolverProvider).addProvider(provideEnablePushLinkResolverProvider).addProvider(provideBookmarksRouteResolverProvider).addProvider(providePushHistoryRouteResolverProvider2).addProvider(provideMenuRouteProvider).addProvider(provideFollowRouteResolverProvider).addProvider(provideVideoRouteResolverProvider).addProvider(provideSearchRouteResolverProvider).addProvider(provideWebRouteResolverProvider).addProvider(provideMiniPlayerRouteResolverProvider).addProvider(provideMegaPlayerRouteProvider).addProvider(provideInternalUrlArticleRouteProvider).addProvider(provideObleraArticleUrlResolverProvider).addProvider(GalleryRoutingModule_ProvideGalleryRouteResolverFactory.create()).addProvider(provideTabsRouteResolverProvider).addProvider(provideOnboardingRouteResolverProvider).addProvider(ContentCardsRoutingModule_ProvideContentCardsRouteResolverFactory.create()).addProvider(provideNoNoListRouteResolverProvider).addProvider(LiveRoutingModule_ProvideLiveRouteResolverFactory.create()).addProvider(LiveFragmentRoutingModule_ProvideLiveFragmentRouteResolverFactory.create()).build();
      // Assigned before the router because provideRouterProvider captures it.
      this.provideWebFlowsLoginIntentCreatorProvider = WebFlowsAuthModule_ProvideWebFlowsLoginIntentCreatorFactory.create(provideWebFlowsClientProvider);
      // The router takes two sources of resolvers: the optional list and the set built above. An
      // empty Optional still leaves the set's resolvers available. The casts to
      // javax.inject.Provider adapt dagger.internal.Provider fields to factory parameters typed
      // with the javax interface.
      this.provideRouterProvider = NewUiModule_ProvideRouterFactory.create(appContextProvider, provideRouterConfigurationProvider, optionalOfListOfRouteResolverProvider, setOfRouteResolverProvider, provideWebFlowsConfigurationProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideWebFlowsLoginIntentCreatorProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // Wrapped in DoubleCheck, so every get() on this provider returns the same
      // BottomNavVisibilityManager instance. The resolver and router providers above are not
      // wrapped, so each get() on them calls the factory again.
      this.provideBottomNavVisibilityManagerProvider = DoubleCheck.provider(UiModule_ProvideBottomNavVisibilityManagerFactory.create());
    }

    /**
     * This is one step of the component's field setup. Every provider field read here and not
     * assigned in this method must already be non-null when this runs. DoubleCheck.provider gives
     * one instance per component, while a bare factory creates a new object on each get().
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize13(final OriginResolversModule originResolversModule,
        final ConverterModule converterModule,
        final AftonbladetLocationRequestFragmentModule.NavigationModule navigationModule,
        final AftonbladetTrackingModule aftonbladetTrackingModule,
        final PodcastsRoutingModule podcastsRoutingModule,
        final PodcastsControllerModule podcastsControllerModule,
        final PodcastsSharedModule podcastsSharedModule,
        final NewsfeedRoutingModule newsfeedRoutingModule,
        final PushHistoryRoutingModule pushHistoryRoutingModule,
        final SettingsApplicationModule settingsApplicationModule,
        final BookmarksRoutingModule bookmarksRoutingModule,
        final ReadHistoryRoutingModule readHistoryRoutingModule,
        final MenuRoutingModule menuRoutingModule, final VideoRoutingModule videoRoutingModule,
        final SearchRoutingModule searchRoutingModule, final WebRoutingModule webRoutingModule,
        final MiniPlayerRoutingModule miniPlayerRoutingModule,
        final MegaPlayerRoutingModule megaPlayerRoutingModule,
        final ArticleAppScopeModule articleAppScopeModule,
        final TabsApplicationModule tabsApplicationModule,
        final OnboardingApplicationModule onboardingApplicationModule,
        final NoNoListApplicationModule noNoListApplicationModule,
        final CogwheelApplicationModule cogwheelApplicationModule,
        final MiniPlayerAppModule miniPlayerAppModule,
        final VerticalVideoCarouselModule verticalVideoCarouselModule, Context appContextParam,
        AftonbladetAppSpecificConfigs configsParam) {
      // This is memoized, and its factory takes no dependencies.
      this.provideTabBarTextColorProvider = DoubleCheck.provider(UiModule_ProvideTabBarTextColorProviderFactory.create());
      // Memoized. The raw javax.inject.Provider cast matches what the generated factory accepts.
      // The configuration provider must already be assigned at this point.
      this.provideInAppReviewProvider = DoubleCheck.provider(NewUiModule_ProvideInAppReviewFactory.create(appContextProvider, (javax.inject.Provider) provideAftonbladetConfigurationProvider));
      // This is unscoped, so every injection gets a new consent checker built around the shared
      // Pulse tracker provider.
      this.providePulsePrivacyConsentCheckerProvider = PulseModule_ProvidePulsePrivacyConsentCheckerFactory.create(provideGlobalPulseTrackerProvider);
      // This is unscoped, like 217, and depends on the preferences provider being set already.
      this.provideTestGroupRerollConsentCheckerProvider = ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory.create(provideHermesPreferencesProvider);
      // The remote config repository is memoized, so it is built once from the client and the Json
      // instance.
      this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(FirebaseModule_ProvideRemoteConfigRepositoryFactory.create(provideRemoteConfigClientProvider, provideJsonProvider));
      // This is memoized, so the set of push feature observers is created once from the app
      // context.
      this.providePushFeaturesProvider = DoubleCheck.provider(FeatureResolverModule_ProvidePushFeaturesFactory.create(appContextProvider));
      // Builder sizes (0, 1) mean no single-element contributions and one collection contribution,
      // the push features. This must follow 220, because the field is read here and a null would
      // be captured.
      this.setOfFeatureObserverProvider = SetFactory.<FeatureObserver>builder(0, 1).addCollectionProvider(providePushFeaturesProvider).build();
      // This is not wrapped in DoubleCheck, so each get() builds a new carousel feature provider
      // from the experiment manager.
      this.verticalVideoCarouselFeatureProvider = VerticalVideoCarouselFeatureProvider_Factory.create(experimentManagerProvider);
      // Builder sizes (1, 1) mean one single-element contribution and one collection contribution.
      // If a contribution is added or removed, these counts should still match the add calls. The
      // carousel provider is unscoped, so each set resolution gets a new instance of it.
      this.setOfDynamicSupportedFeatureProvider = SetFactory.<DynamicSupportedFeatureProvider>builder(1, 1).addCollectionProvider(FeatureResolverModule_ProvideDynamicPageLevelSupportedFeatureProviderFactory.create()).addProvider(verticalVideoCarouselFeatureProvider).build();
      // Wrapped in DoubleCheck so that a single feature resolver sees every observer and
      // supported-feature provider. Both sets are passed as providers, so each is resolved again
      // whenever the factory builds the resolver. This line must stay after 221 and 223, because
      // those fields are read at this point.
      this.provideFeatureResolverProvider = DoubleCheck.provider(FeatureResolverModule_ProvideFeatureResolverFactory.create(setOfFeatureObserverProvider, provideApplicationScopeProvider, setOfDynamicSupportedFeatureProvider));
      // This is memoized so that the media controller provider and the media lifecycle observer
      // share one overlay visibility manager. Both read it at 237 and 239.
      this.videoOverlayVisibilityManagerProvider = DoubleCheck.provider(VideoOverlayVisibilityManager_Factory.create());
      // This is memoized, and it uses the module instance passed in rather than a static provider.
      this.provideAdHidingsStreamProvider = DoubleCheck.provider(CogwheelApplicationModule_ProvideAdHidingsStreamFactory.create(cogwheelApplicationModule));
      // This is unscoped, so each get() builds a service from the shared Retrofit builder and Json
      // providers.
      this.provideKlartServiceProvider = WeatherModule_ProvideKlartServiceFactory.create(provideRetrofitBuilderProvider, provideJsonProvider);
      // This is not memoized, so the locale is read from the configuration on each get().
      this.provideLocaleProvider = UiModule_ProvideLocaleFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // The order in this chain matters: the Klart service (227) and the locale (228) must exist
      // before the repository is created here. The repository is unscoped, so each get() builds a
      // new one. The raw cast matches the generated factory's parameter type and is covered by the
      // unchecked/rawtypes suppression.
      this.provideWeatherRepositoryProvider = WeatherModule_ProvideWeatherRepositoryFactory.create(provideKlartServiceProvider, provideLocaleProvider, (javax.inject.Provider) AndroidDispatcherProvider_Factory.create());
      // This reads the Klart service from 227. Like the repository, the place provider is not
      // memoized.
      this.provideWeatherPlaceProvider = WeatherModule_ProvideWeatherPlaceProviderFactory.create(provideKlartServiceProvider, provideLocationProvider);
      // This must come after 229 and 230. DoubleCheck keeps a single weather widget view model for
      // the app, so the repository and place provider are effectively resolved once, through it.
      this.provideWeatherViewModelProvider = DoubleCheck.provider(WeatherModule_ProvideWeatherViewModelFactory.create(provideWeatherRepositoryProvider, provideWeatherPlaceProvider, provideApplicationScopeProvider));
      // This is unscoped and rebuilds page themes from the configuration on each get().
      this.providePageThemesProvider = UiModule_ProvidePageThemesFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // This is unscoped, and it requires the router provider to be assigned before this point.
      this.provideLinkClickListenerProvider = UiModule_ProvideLinkClickListenerFactory.create(provideRouterProvider);
      // This is unscoped and rebuilds the timestamp formatter configuration on each get().
      this.provideTimestampConfigurationProvider = UiModule_ProvideTimestampConfigurationFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider);
      // This is memoized, so one typeface factory is created per component from the app context.
      this.provideTypeFaceFactoryProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideTypeFaceFactoryFactory.create(appContextProvider));
      // This is memoized, so a single looped media cache data source is shared across the app.
      this.provideLoopedMediaCacheDataSourceProvider = DoubleCheck.provider(PlaybackModule_ProvideLoopedMediaCacheDataSourceFactory.create(appContextProvider));
      // The video overlay visibility manager comes from line 225 and must be assigned first. The
      // mini-player, cast and scope providers are fields that must already be set before this
      // method runs.
      this.provideMediaControllerProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaControllerProviderFactory.create(miniPlayerVisibilityManagerProvider, castSessionAvailabilityProvider, provideApplicationScopeProvider, videoOverlayVisibilityManagerProvider));
      // This is memoized, and its factory takes no dependencies.
      this.provideConsentsWebInjectorProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentsWebInjectorFactory.create());
      // Memoized, so the whole app shares one media lifecycle observer. The media-related
      // providers it takes must be assigned before this line: the playback state, the current
      // media, the podcast play/pause media manager, tracking, remote progress storage, cast
      // availability, mini-player visibility and video overlay visibility. A null here would stay
      // inside the factory and only fail later, on the first get().
      this.mediaLifecycleObserverImplProvider = DoubleCheck.provider(MediaLifecycleObserverImpl_Factory.create(provideApplicationScopeProvider, (javax.inject.Provider) playbackStateProviderImplProvider, (javax.inject.Provider) currentMediaProviderImplProvider, providePodcastPlayPauseClickListener$library_playback_releaseProvider, provideMediaTrackingHandlerProvider, remoteMediaProgressStorageProvider, castSessionAvailabilityProvider, miniPlayerVisibilityManagerProvider, videoOverlayVisibilityManagerProvider));
    }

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
      // Cached, so the single ArticleTransformers instance keeps the paywall controller, remote
      // config, authenticator and preferences it was first built with.
      this.provideArticleTransformersProvider = DoubleCheck.provider(AftonbladetAppModule_ProvideArticleTransformersFactory.create(providePaywallControllerProvider, provideRemoteConfigRepositoryProvider, (javax.inject.Provider) webFlowsAuthenticatorProvider, provideHermesPreferencesProvider));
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

    private void initialize15(final OriginResolversModule originResolversModuleParam,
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
        final AftonbladetAppSpecificConfigs sourceAppSpecificConfigsParam) {
      // Several providers are created per request, with no DoubleCheck wrapper, so each get()
      // builds a fresh object. These are the metered article counter, the resize script provider,
      // the media reminder and the follow dialog config. Wrapping one in DoubleCheck.provider
      // would turn it into a single shared instance for the whole component lifetime.
      this.provideMeteredArticleCounterProvider = UiModule_ProvideMeteredArticleCounterFactory.create(customDependencyOptionalOfMeteredArticleCounterProvider);
      this.provideWebViewResizeScriptProvider = UiModule_ProvideWebViewResizeScriptProviderFactory.create(appContextProvider);
      // DoubleCheck.provider memoises the first instance behind a lock, so every consumer shares
      // one observer. It reads provideApplicationScopeProvider, so that field must already be
      // assigned by an earlier initialize step. A null here would only surface on the first get().
      this.provideEidVerificationObserverProvider = DoubleCheck.provider(ArticleAppScopeModule_ProvideEidVerificationObserverFactory.create(articleAppScopeModuleParam, provideApplicationScopeProvider));
      // The field providePushTopicRepositoryProvider is read here but assigned elsewhere. This
      // line must run after that assignment, or the resolver factory captures null.
      this.providePushTopicSubscriptionResolverProvider = DoubleCheck.provider(UiModule_ProvidePushTopicSubscriptionResolverFactory.create(providePushTopicRepositoryProvider));
      // The raw javax.inject.Provider casts adapt dagger.internal.Provider fields to the factory's
      // parameter types. Removing them breaks compilation rather than behaviour. One
      // VideoPlayNextFlowProvider is kept for the component lifetime.
      this.videoPlayNextFlowProvider = DoubleCheck.provider(VideoPlayNextFlowProvider_Factory.create((javax.inject.Provider) hermesMediaControllerProvider, adEventProvider, (javax.inject.Provider) playbackStateProviderImplProvider, (javax.inject.Provider) currentMediaProviderImplProvider));
      // MediaNotificationUrlCreatorImpl_Factory.create() is passed inline and not stored in a
      // field. Because this outer factory is not DoubleCheck-wrapped, each MediaReminder request
      // also gets its own URL creator.
      this.provideMediaReminderProvider = PlaybackModule_ProvideMediaReminderFactory.create(appContextProvider, (javax.inject.Provider) MediaNotificationUrlCreatorImpl_Factory.create(), mediaOriginProvider);
      this.mediaReminderNotifierProvider = DoubleCheck.provider(MediaReminderNotifier_Factory.create());
      // The Coil ImageLoader is scoped to one instance so memory and disk caches are shared
      // app-wide. The next line depends on it, so this assignment has to come first.
      this.provideCoilImageLoaderProvider = DoubleCheck.provider(UiModule_ProvideCoilImageLoaderFactory.create(appContextProvider));
      // CoilImageLoader wraps the shared ImageLoader from the previous line. Reordering these two
      // would hand the factory a null provider.
      this.coilImageLoaderProvider = DoubleCheck.provider(CoilImageLoader_Factory.create(appContextProvider, provideCoilImageLoaderProvider));
      this.followDialogConfigProvider = FollowDialogConfigProvider_Factory.create(appContextProvider);
      // webFlowsAuthenticatorProvider is read here but assigned elsewhere. It must be assigned
      // before this method runs.
      this.provideClearSessionStorageInjectorProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideClearSessionStorageInjectorFactory.create((javax.inject.Provider) webFlowsAuthenticatorProvider));
      // The speed manager depends on five providers, all assigned outside this method, including
      // the playback play/pause MediaManager provider. All of them must be set before this line,
      // since DoubleCheck defers creation but captures the provider references now.
      this.providePodcastSpeedManagerProvider = DoubleCheck.provider(PlaybackModule_ProvidePodcastSpeedManagerFactory.create(adEventProvider, provideHermesPreferencesProvider, provideApplicationScopeProvider, providePodcastPlayPauseClickListener$library_playback_releaseProvider, (javax.inject.Provider) currentMediaProviderImplProvider));
      // The notification config is created once. The media notification provider on the next line
      // captures this field, so the order of these two lines is required.
      this.providePlaybackNotificationConfigProvider = DoubleCheck.provider(PlaybackModule_ProvidePlaybackNotificationConfigFactory.create());
      this.provideMediaNotificationProvider = DoubleCheck.provider(PlaybackModule_ProvideMediaNotificationProviderFactory.create(appContextProvider, providePlaybackNotificationConfigProvider));
      this.provideDownloadNotificationHelperProvider = DoubleCheck.provider(PodcastOfflineModule_ProvideDownloadNotificationHelperFactory.create(appContextProvider));
      // The widget's repository reads the graph's Iris API provider at each get().
      this.provideWidgetNewsDataWorkerFactoryProvider = WidgetNewsModule_ProvideWidgetNewsDataWorkerFactoryFactory.create(WidgetNewsRepository_Factory.create(() -> provideIrisApiProvider.get(), WidgetNewsModule_ProvideWidgetNewsUrlFactoryFactory.create(AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create()), UiModule_ProvideTimestampConfigurationFactory.create((javax.inject.Provider) provideAftonbladetConfigurationProvider)), WidgetNewsMapper_Factory.create(providePageThemesProvider, appContextProvider, com.oblera.publishing.hermes.widget.news.ui.BitmapProvider_Factory.create(appContextProvider, provideCoilImageLoaderProvider)));
      // Like the news widget's, the sport events widget's API client reads the graph's Retrofit
      // builder at each get(); the widget configuration comes from the app-specific configs.
      this.provideWidgetSportEventsDataWorkerFactoryProvider = WidgetSportEventsModule_ProvideWidgetNewsDataWorkerFactoryFactory.create(SportEventsRepository_Factory.create(WidgetSportEventsModule_ProvideSportEventsApiClientFactory.create(() -> provideRetrofitBuilderProvider.get()), (Provider) provideAftonbladetConfigurationProvider, AftonbladetConfigurationModule_ProvideAbSportEventsWidgetConfigurationFactory.create(aftonbladetAppSpecificConfigProvider)), WidgetSportEventsMapper_Factory.create(appContextProvider, com.oblera.publishing.hermes.ui.common.image.BitmapProvider_Factory.create(appContextProvider, provideCoilImageLoaderProvider)), AftonbladetConfigurationModule_ProvideAbSportEventsWidgetConfigurationFactory.create(aftonbladetAppSpecificConfigProvider));
      // The send-message worker posts through the live API of the live environment; the
      // environment comes first, as the URL provider and the API capture it in turn.
      this.provideLiveEnvironmentProvider = LiveApiModule_ProvideLiveEnvironmentFactory.create(appContextProvider);
      this.provideLiveApiUrlProvider = LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
      this.provideLiveApiProvider = LiveApiModule_ProvideLiveApiFactory.create(provideOkHttpProvider, provideJsonProvider, provideLiveApiUrlProvider);
      this.fileManagerProvider = FileManager_Factory.create(appContextProvider);
      this.provideSendMessageWorkerFactoryProvider = LiveRoutingModule_ProvideSendMessageWorkerFactoryFactory.create(provideLiveApiProvider, fileManagerProvider);
    }

    /**
     * Entry point called on the Application instance to fill its injected fields. It returns
     * nothing, and the component keeps no reference to the app.
     */
    @Override
    public void inject(HermesApp app) {
      injectHermesApp(app);
    }

    /**
     * Fills HermesApp's members in a fixed sequence and returns the same instance. Scoped fields
     * resolve through .get() to their shared singletons. Calls such as pulseTracker() or
     * hermesPreferences() go through helper methods instead, whose scoping is not decided here.
     */
    private HermesApp injectHermesApp(HermesApp instance) {
      HermesApp_MembersInjector.injectDispatchingInjector(instance, dispatchingAndroidInjectorOfObject());
      // Configuration and UI configuration receive the same scoped AftonbladetConfiguration object
      // through two get() calls. Both fields in HermesApp therefore refer to one instance.
      HermesApp_MembersInjector.injectConfiguration(instance, provideAftonbladetConfigurationProvider.get());
      HermesApp_MembersInjector.injectUiConfiguration(instance, provideAftonbladetConfigurationProvider.get());
      // The Iris configuration and ad config are taken from static factory methods with no
      // provider. They are rebuilt on every injection rather than cached by this component.
      HermesApp_MembersInjector.injectIrisConfiguration(instance, AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.provideIrisConfiguration());
      HermesApp_MembersInjector.injectPulseTracker(instance, pulseTracker());
      HermesApp_MembersInjector.injectReferrerStore(instance, this.provideReferrerStoreProvider.get());
      HermesApp_MembersInjector.injectObleraAccountTrackingListener(instance, this.webFlowsTrackingListenerProvider.get());
      HermesApp_MembersInjector.injectGlimrManager(instance, provideGlimrManagerProvider.get());
      HermesApp_MembersInjector.injectHermesPreferences(instance, hermesPreferences());
      HermesApp_MembersInjector.injectBrazeTracker(instance, this.provideBrazeTrackerProvider.get());
      HermesApp_MembersInjector.injectPulseIdentifierHelper(instance, this.providePulseIdentifierHelperProvider.get());
      HermesApp_MembersInjector.injectWorkerFactory(instance, hermesWorkerFactory());
      HermesApp_MembersInjector.injectAppBackgroundTimer(instance, provideAppBackgroundTimerProvider.get());
      HermesApp_MembersInjector.injectFlexTemplatesSync(instance, flexTemplateSyncWorkerCreator());
      HermesApp_MembersInjector.injectReportLaunchTrackingManager(instance, reportLaunchTrackingManager());
      HermesApp_MembersInjector.injectCrashTrackingInitializer(instance, crashTrackingInitializer());
      HermesApp_MembersInjector.injectStartAppTrackingManager(instance, startAppTrackingManager());
      HermesApp_MembersInjector.injectAppNexusConfig(instance, AftonbladetAppModule_ProvideAdConfigFactory.provideAdConfig());
      HermesApp_MembersInjector.injectXandrUserIdsProvider(instance, xandrUserIdsProvider());
      // This get() triggers creation of the media progress handler if nothing has asked for it
      // yet. Any work its constructor does happens during app injection.
      HermesApp_MembersInjector.injectMediaProgressAppHandler(instance, provideMediaProgressAppHandler$library_playback_releaseProvider.get());
      HermesApp_MembersInjector.injectMediaTrackingHandler(instance, provideMediaTrackingHandlerProvider.get());
      HermesApp_MembersInjector.injectTestGroupInitializer(instance, testGroupInitializer());
      return instance;
    }

}

  private static final class PushHistoryFragmentSubcomponentFactory implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushHistoryFragmentSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent create(PushHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushHistoryFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PushHistoryFragmentSubcomponentImpl implements PushHistoryFragmentsModule_PushHistoryFragment.PushHistoryFragmentSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushHistoryFragmentSubcomponentImpl pushHistoryFragmentSubcomponentImpl = this;

    private PushHistoryFragmentSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushHistoryFragment arg0Param) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private PushHistoryViewModelFactory pushHistoryViewModelFactory() {
      return PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory.providePushHistoryViewModelFactory(aftonbladetAppComponentImpl.pushHistoryController(), aftonbladetAppComponentImpl.pushHistoryConfig());
    }

    @Override
    public void inject(PushHistoryFragment arg0) {
      injectPushHistoryFragment(arg0);
    }

    private PushHistoryFragment injectPushHistoryFragment(PushHistoryFragment instance) {
      PushHistoryFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      PushHistoryFragment_MembersInjector.injectRouterConfiguration(instance, aftonbladetAppComponentImpl.routerConfiguration());
      PushHistoryFragment_MembersInjector.injectNavigationClickListener(instance, aftonbladetAppComponentImpl.navigationClickListener());
      PushHistoryFragment_MembersInjector.injectPushHistoryViewModelFactory(instance, pushHistoryViewModelFactory());
      PushHistoryFragment_MembersInjector.injectPushHistoryThemeConfig(instance, Optional.of(aftonbladetAppComponentImpl.pushHistoryThemeConfig()));
      PushHistoryFragment_MembersInjector.injectBaseThemeColors(instance, aftonbladetAppComponentImpl.baseThemeColors());
      return instance;
    }
  }

  private static final class PushNotificationsServiceSubcomponentFactory implements ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PushNotificationsServiceSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent create(PushNotificationsService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushNotificationsServiceSubcomponentImpl(aftonbladetAppComponentImpl, arg0);
    }
  }

  private static final class PushNotificationsServiceSubcomponentImpl implements ServiceBuilder_PushNotificationsService.PushNotificationsServiceSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final PushNotificationsServiceSubcomponentImpl pushNotificationsServiceSubcomponentImpl = this;

    private PushNotificationsServiceSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        PushNotificationsService arg0Param) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;

    }

    private ExternalPushNotificationHandler externalPushNotificationHandler() {
      return PushNotificationsModule_ProvideExternalPushNotificationHandlerFactory.provideExternalPushNotificationHandler(Optional.of(AftonbladetAppModule_ProvideExternalPushNotificationHandlerFactory.provideExternalPushNotificationHandler()));
    }

    @Override
    public void inject(PushNotificationsService arg0) {
      injectPushNotificationsService(arg0);
    }

    private PushNotificationsService injectPushNotificationsService(PushNotificationsService instance) {
      PushNotificationsService_MembersInjector.injectPushNotificationHandler(instance, aftonbladetAppComponentImpl.pushNotificationHandler());
      PushNotificationsService_MembersInjector.injectExternalPushNotificationHandler(instance, externalPushNotificationHandler());
      PushNotificationsService_MembersInjector.injectPushTopicsRepository(instance, aftonbladetAppComponentImpl.providePushTopicRepositoryProvider.get());
      PushNotificationsService_MembersInjector.injectApplicationScopeProvider(instance, aftonbladetAppComponentImpl.applicationScopeProvider());
      PushNotificationsService_MembersInjector.injectKeyTranslator(instance, aftonbladetAppComponentImpl.pushChannelKeyTranslator());
      return instance;
    }
  }

  private static final class PushNotificationBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private PushNotificationBroadcastReceiverSubcomponentFactory(AftonbladetAppComponentImpl aftonbladetAppComponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
    }

    @Override
    public BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent create(PushNotificationBroadcastReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushNotificationBroadcastReceiverSubcomponentImpl(aftonbladetAppComponentImpl, arg0);
    }
  }

  private static final class PushNotificationBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_PushNotificationBroadcastReceiver.PushNotificationBroadcastReceiverSubcomponent {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final PushNotificationBroadcastReceiverSubcomponentImpl pushNotificationBroadcastReceiverSubcomponentImpl = this;

    private PushNotificationBroadcastReceiverSubcomponentImpl(AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        PushNotificationBroadcastReceiver arg0Param) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;

    }

    @Override
    public void inject(PushNotificationBroadcastReceiver arg0) {
    }
  }

  private static final class PresentJdkOptionalInstanceProvider<T> implements Provider<Optional<T>> {
    private final Provider<T> delegate;

    private PresentJdkOptionalInstanceProvider(Provider<T> delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public Optional<T> get() {
      return Optional.of(delegate.get());
    }

    private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
      return new PresentJdkOptionalInstanceProvider<T>(delegate);
    }
  }
}
