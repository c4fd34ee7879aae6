/*
 * Supplies a UserPermissionsProvider to the Dagger graph by fetching seven dependencies from their
 * providers and handing them to PrivacyGatewayModule.INSTANCE.provideConsentProvider. The graph
 * builds the factory through create() or the constructor, then calls get() whenever it needs a
 * value. Each get() resolves every dependency provider again, and nothing is cached here. The
 * static provideConsentProvider lets callers that already hold the seven values skip the
 * providers, and it rejects a null result from the module.
 */
package com.oblera.publishing.hermes.di.gateway;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyGatewayModule_ProvideConsentProviderFactory implements Factory<UserPermissionsProvider> {
  /**
   * Providers are stored unresolved and none is called until get(), so building this factory
   * constructs no dependency.
   */
  private final Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> privacyGatewayApiProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PrivacyGatewayConsentCache> cacheProvider;

  private final Provider<EnvironmentIdProvider> environmentIdProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  /**
   * Only stores the seven providers and checks none of them for null, so a null provider fails
   * later with NullPointerException inside get().
   */
  public PrivacyGatewayModule_ProvideConsentProviderFactory(
      Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> privacyGatewayApiProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PrivacyGatewayConsentCache> cacheProvider,
      Provider<EnvironmentIdProvider> environmentIdProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Configuration> configurationProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    this.privacyGatewayApiProvider = privacyGatewayApiProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.cacheProvider = cacheProvider;
    this.environmentIdProvider = environmentIdProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.configurationProvider = configurationProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
  }

  @Override
  public UserPermissionsProvider get() {
    // Java evaluates arguments left to right, so the seven get() calls run in this order before
    // the module method runs. If one provider throws, the ones after it are never called.
    return provideConsentProvider(privacyGatewayApiProvider.get(), authenticatorProvider.get(), cacheProvider.get(), environmentIdProvider.get(), dispatcherProvider.get(), configurationProvider.get(), webFlowsConfigurationProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the factories in this document that take no
   * providers and share one instance.
   */
  public static PrivacyGatewayModule_ProvideConsentProviderFactory create(
      Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> privacyGatewayApiProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<PrivacyGatewayConsentCache> cacheProvider,
      Provider<EnvironmentIdProvider> environmentIdProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Configuration> configurationProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    return new PrivacyGatewayModule_ProvideConsentProviderFactory(privacyGatewayApiProvider, authenticatorProvider, cacheProvider, environmentIdProvider, dispatcherProvider, configurationProvider, webFlowsConfigurationProvider);
  }

  public static UserPermissionsProvider provideConsentProvider(
      UserAuthenticableApiProvider<PrivacyGatewayApi> privacyGatewayApiProvider,
      Authenticator authenticator, PrivacyGatewayConsentCache cache,
      EnvironmentIdProvider environmentIdProvider, DispatcherProvider dispatcherProvider,
      Configuration configuration, WebFlowsConfiguration webFlowsConfiguration) {
    // checkNotNullFromProvides passes a non-null value through unchanged and throws
    // NullPointerException when the module method returns null, so users of this factory never
    // receive null.
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.provideConsentProvider(privacyGatewayApiProvider, authenticator, cache, environmentIdProvider, dispatcherProvider, configuration, webFlowsConfiguration));
  }
}
