package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider;
import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;
import com.oblera.publishing.hermes.advertising.configuration.media.VideoAdScheduleProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.auth.WebFlowsWebAuthenticator_Factory;
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.di.WebAuthenticatorAssistedFactory;
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl_Factory;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.auth.tracking.WebFlowsTrackingListener;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.network.UserAgentModifier;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository;
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_PushNotificationBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.ServiceBuilder_PushNotificationsService;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager;
import com.oblera.publishing.hermes.playback.converters.VideoObjectToMediaComponentConverter;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement;
import com.oblera.publishing.hermes.playback.mappers.TtsShareUrlCreator;
import com.oblera.publishing.hermes.playback.mappers.VideoObjectToMediaMapper;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;
import com.oblera.publishing.hermes.video.VideoRoute;
import com.oblera.publishing.hermes.video.carousel.VerticalVideoCarouselFeatureProvider;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Holder for the app-wide dependency graph. The graph itself lives in the nested implementation
 * class, and callers see it only through the AftonbladetAppComponent interface.
 */
public final class DaggerAftonbladetAppComponent {

    /**
     * Implements AftonbladetAppComponent with one field per binding. Fields of type Provider are
     * not final, so each one is assigned after the instance exists rather than in a field
     * initializer. Code that reads a provider before it is assigned gets null, so whatever wiring
     * fills these fields must finish before any binding is requested.
     */
    private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {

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
    }
}
