/*
 * Derives the Environment binding from a WebFlowsConfiguration by calling the WebFlowsAuthModule
 * singleton. create wraps the configuration provider; each get resolves the configuration again
 * and passes it to provideEnvironment.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.configuration.Environment;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebFlowsAuthModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  private WebFlowsAuthModule_ProvideEnvironmentFactory(
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
  }

  @Override
  public Environment get() {
    return provideEnvironment(webFlowsConfigurationProvider.get());
  }

  public static WebFlowsAuthModule_ProvideEnvironmentFactory create(
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    return new WebFlowsAuthModule_ProvideEnvironmentFactory(webFlowsConfigurationProvider);
  }

  public static Environment provideEnvironment(WebFlowsConfiguration webFlowsConfiguration) {
    // Whatever the module derives from the configuration is returned unchanged, except that a null
    // result makes Dagger's check throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideEnvironment(webFlowsConfiguration));
  }
}
