/*
 * Builds WebFlowsWebAuthenticator objects from one caller-supplied Authenticator plus five
 * dependencies resolved from providers. It does not implement Factory, because get needs an
 * Authenticator argument that the graph cannot supply; WebAuthenticatorAssistedFactory_Impl holds
 * this factory and calls get. Each get call resolves all five providers again and passes
 * everything to newInstance, which calls the constructor.
 */
package com.oblera.publishing.hermes.auth;

import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;

import javax.inject.Provider;

public final class WebFlowsWebAuthenticator_Factory {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CookieBakery> cookieBakeryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  private final Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

  public WebFlowsWebAuthenticator_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CookieBakery> cookieBakeryProvider,
      Provider<Configuration> configurationProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.cookieBakeryProvider = cookieBakeryProvider;
    this.configurationProvider = configurationProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
    this.oneTimeSessionUrlFactoryProvider = oneTimeSessionUrlFactoryProvider;
  }

  /**
   * The Authenticator comes first in the constructor call, ahead of the provider-resolved values.
   * Each call produces a new WebFlowsWebAuthenticator, even when the same Authenticator is passed
   * twice.
   */
  public WebFlowsWebAuthenticator get(Authenticator authenticator) {
    return newInstance(authenticator, applicationScopeProvider.get(), cookieBakeryProvider.get(), configurationProvider.get(), webFlowsConfigurationProvider.get(), oneTimeSessionUrlFactoryProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static WebFlowsWebAuthenticator_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CookieBakery> cookieBakeryProvider,
      Provider<Configuration> configurationProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider) {
    return new WebFlowsWebAuthenticator_Factory(applicationScopeProvider, cookieBakeryProvider, configurationProvider, webFlowsConfigurationProvider, oneTimeSessionUrlFactoryProvider);
  }

  /**
   * Calls the constructor directly with no null check, unlike the module-backed factories here; a
   * null argument is passed to the WebFlowsWebAuthenticator constructor as it is.
   */
  public static WebFlowsWebAuthenticator newInstance(Authenticator authenticator,
      ApplicationScopeProvider applicationScopeProvider, CookieBakery cookieBakery,
      Configuration configuration, WebFlowsConfiguration webFlowsConfiguration,
      OneTimeSessionUrlFactory oneTimeSessionUrlFactory) {
    return new WebFlowsWebAuthenticator(authenticator, applicationScopeProvider, cookieBakery, configuration, webFlowsConfiguration, oneTimeSessionUrlFactory);
  }
}
