/*
 * Builds a WebLinkInterceptor from a Router, a RouterConfiguration and an ExternalUrlValidator by
 * calling WebModule's provideWebLinkInterceptor on the module held by the factory. Each get()
 * resolves the three providers in order (router, configuration, validator) and then delegates,
 * storing nothing between calls.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor;
import com.oblera.publishing.hermes.web.ExternalUrlValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module reference is kept as a plain object, while the three dependencies stay behind
 * providers so they are not resolved until get().
 */
public final class WebModule_ProvideWebLinkInterceptorFactory implements Factory<WebLinkInterceptor> {
  private final WebModule module;

  private final Provider<Router> routerProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private final Provider<ExternalUrlValidator> externalUrlValidatorProvider;

  public WebModule_ProvideWebLinkInterceptorFactory(WebModule module,
      Provider<Router> routerProvider, Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<ExternalUrlValidator> externalUrlValidatorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
    this.externalUrlValidatorProvider = externalUrlValidatorProvider;
  }

  @Override
  public WebLinkInterceptor get() {
    return provideWebLinkInterceptor(module, routerProvider.get(), routerConfigurationProvider.get(), externalUrlValidatorProvider.get());
  }

  public static WebModule_ProvideWebLinkInterceptorFactory create(WebModule module,
      Provider<Router> routerProvider, Provider<RouterConfiguration> routerConfigurationProvider,
      Provider<ExternalUrlValidator> externalUrlValidatorProvider) {
    return new WebModule_ProvideWebLinkInterceptorFactory(module, routerProvider, routerConfigurationProvider, externalUrlValidatorProvider);
  }

  public static WebLinkInterceptor provideWebLinkInterceptor(WebModule instance, Router router,
      RouterConfiguration routerConfiguration, ExternalUrlValidator externalUrlValidator) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebLinkInterceptor(router, routerConfiguration, externalUrlValidator));
  }
}
