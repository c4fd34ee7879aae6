package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.oblera.account.webflows.client.Client;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.di.FollowModule_ProvideFollowConfigurationFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowJwtHeaderFactory;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideInterceptorsFactory;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideAuthResultProviderFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsClientFactory;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.di.CoroutinesModule_ProvideApplicationScopeProviderFactory;
import com.oblera.publishing.hermes.di.OkHttpModule_ProvideOkHttpFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideHermesPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideLaunchEventStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideProvideConsentStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideUserStorageFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideCuratedPlaylistJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideIrisJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideJwtInterceptorFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory;
import com.oblera.publishing.hermes.di.network.NetworkModule_ProvideEnvironmentIdInterceptorFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppVersionProviderFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvidesStreamConfigFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentFlowProviderFactory;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushJwtHeaderFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePageTypeExtractorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulsePageSessionStoreFactory;
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule_ProvideJsonObjectFactoryFactory;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule_ProvideEnvironmentIdProviderFactory;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlin.Pair;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class DaggerAftonbladetAppComponent {

  @SuppressWarnings("unchecked")
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<Context> appContextProvider;

    private Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<StreamConfig> providesStreamConfigProvider;

    private Provider<PulseIdsProvider> provideEnvironmentIdProvider;

    private Provider<PulsePageSessionStore> providePulsePageSessionStoreProvider;

    private Provider<PulseEnvironment> providePulseEnvironmentProvider;

    private Provider<JsonObjectFactory> provideJsonObjectFactoryProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<WebFlowsConfiguration> provideWebFlowsConfigurationProvider;

    private Provider<EnvironmentIdInterceptor> provideEnvironmentIdInterceptorProvider;

    private Provider<Pair<String, JwtHeader>> provideIrisJwtHeaderProvider;

    private Provider<Pair<String, JwtHeader>> provideSvpServiceJwtHeaderProvider;

    private Provider<Optional<FollowConfiguration>> optionalOfFollowConfigurationProvider;

    private Provider<FollowConfiguration> provideFollowConfigurationProvider;

    private Provider<FollowConfiguration> provideFollowConfigurationProvider2;

    private Provider<Pair<String, JwtHeader>> provideFollowJwtHeaderProvider;

    private Provider<Set<Pair<String, JwtHeader>>> setOfPairOfStringAndJwtHeaderProvider;

    private Provider<Map<String, JwtHeader>> provideUrlJwtHeaderProjectionProvider;

    private Provider<IdJwtInterceptor> provideJwtInterceptorProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<UserStorage> provideUserStorageProvider;

    private Provider<LaunchEventStorage> provideLaunchEventStorageProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider;

    private Provider<ConsentEnableState> provideConsentEnableStateProvider;

    private Provider<ConsentStorage> provideProvideConsentStorageProvider;

    private Provider<ConsentFlowProvider> provideConsentFlowProvider;

    private Provider<UserAgentProvider> provideUserAgentProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Client> provideWebFlowsClientProvider;

    private Provider<AuthResultProvider> provideAuthResultProvider;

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
      this.provideEnvironmentIdInterceptorProvider = NetworkModule_ProvideEnvironmentIdInterceptorFactory.create(provideEnvironmentIdProvider = DoubleCheck.provider(CommonTrackingModule_ProvideEnvironmentIdProviderFactory.create(providePulseEnvironmentProvider, provideApplicationScopeProvider)), AftonbladetConfigurationModule_ProvideIrisConfigurationFactory.create());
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
  }
}
