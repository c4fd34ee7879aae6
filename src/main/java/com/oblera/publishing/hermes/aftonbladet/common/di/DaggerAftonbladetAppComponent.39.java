package com.oblera.publishing.hermes.aftonbladet.common.di;
import android.content.Context;

import androidx.credentials.CredentialManager;
import com.google.gson.Gson;
import com.oblera.account.webflows.client.Client;
import com.oblera.follow.di.FollowCleanUpModule_ProvideClearSessionModuleFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowLocalStoreFactory;
import com.oblera.follow.di.FollowModule_ProvideJsonFactory;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.aftonbladet.common.tracking.AftonbladetTrackingModule;
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule;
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
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory_Impl;
import com.oblera.publishing.hermes.auth.onetimeurl.WebFlowsOneTimeSessionUrl_Factory;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider_Factory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideCredentialsClientCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideSpidLogoutCleanupProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideUserDetailsCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationCleanUpModule_ProvideWebStorageCleanUpProcessFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieJarFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCookieOvenFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideCredentialsManagerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideHermesCookieBakeryFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideIdJwtHandlerFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAccessServiceApiProviderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRetrofitBuilderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSessionServiceApiFactory;
import com.oblera.publishing.hermes.di.storage.StorageModule_ProvideCookieRemoverFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerAppModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideGsonFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseFullObjectIdCreatorFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseIdentifierHelperFactory;
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvidePulseObjectPageStoreFactory;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.tabs.di.TabsApplicationModule;
import com.oblera.publishing.hermes.video.carousel.di.VerticalVideoCarouselModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;
import com.oblera.publishing.hermes.web.common.cookies.CookieJar;
import com.oblera.publishing.hermes.web.common.cookies.CookieOven;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import com.oblera.pulse.tracker.GlobalPulseTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Set;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAftonbladetAppComponent {
  private static final class AftonbladetAppComponentImpl implements AftonbladetAppComponent {
    private Provider<Context> appContextProvider;

    private Provider<AftonbladetConfiguration> provideAftonbladetConfigurationProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<Client> provideWebFlowsClientProvider;

    private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;

    private Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> provideAccessServiceApiProvider;

    private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;

    private Provider<AuthResultProvider> provideAuthResultProvider;

    private Provider<CookieOven> provideCookieOvenProvider;

    private Provider<CookieJar> provideCookieJarProvider;

    private Provider<CookieBakery> provideHermesCookieBakeryProvider;

    private Provider<WebFlowsConfiguration> provideWebFlowsConfigurationProvider;

    private WebFlowsOneTimeSessionUrl_Factory webFlowsOneTimeSessionUrlProvider;

    private Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

    private WebFlowsWebAuthenticator_Factory webFlowsWebAuthenticatorProvider;

    private Provider<WebAuthenticatorAssistedFactory> webAuthenticatorAssistedFactoryProvider;

    private Provider<ApplicationScopeProvider> provideApplicationScopeProvider;

    private Provider<UserStorage> provideUserStorageProvider;

    private Provider<IdJwtInterceptor> provideJwtInterceptorProvider;

    private Provider<GlobalPulseTracker> provideGlobalPulseTrackerProvider;

    private Provider<PulseConfiguration> providePulseConfigurationProvider;

    private Provider<PulseIdentifierHelper> providePulseIdentifierHelperProvider;

    private Provider<SessionClearedCleanUpProcess> provideSpidLogoutCleanupProcessProvider;

    private Provider<CredentialManager> provideCredentialsManagerProvider;

    private Provider<SessionClearedCleanUpProcess> provideCredentialsClientCleanupProcessProvider;

    private Provider<HermesPreferences> provideHermesPreferencesProvider;

    private Provider<SessionClearedCleanUpProcess> provideUserDetailsCleanUpProcessProvider;

    private Provider<FollowLocalStore> provideFollowLocalStoreProvider;

    private Provider<SessionClearedCleanUpProcess> provideClearSessionModuleProvider;

    private Provider<Set<SessionClearedCleanUpProcess>> setOfSessionClearedCleanUpProcessProvider;

    private Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

    private Provider<UserAuthenticableApiProvider<SessionServiceApi>> provideSessionServiceApiProvider;

    private Provider<IdJwtHandler> provideIdJwtHandlerProvider;

    private Provider<PulseFullObjectIdCreator> providePulseFullObjectIdCreatorProvider;

    private Provider<PulseObjectPageStore> providePulseObjectPageStoreProvider;

    private Provider<Gson> provideGsonProvider;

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

  }
}
