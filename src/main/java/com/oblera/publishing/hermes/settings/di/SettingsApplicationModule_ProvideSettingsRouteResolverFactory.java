/*
 * Creates a RouteResolver from a Context and a RouterConfiguration, both obtained from providers,
 * by calling provideSettingsRouteResolver on the held SettingsApplicationModule. The static
 * provide method lets a caller that already has the module and both dependencies build the
 * resolver without a factory instance.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsApplicationModule_ProvideSettingsRouteResolverFactory implements Factory<RouteResolver> {
  /**
   * The module instance that owns provideSettingsRouteResolver; it is fixed at construction and
   * shared by every get.
   */
  private final SettingsApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public SettingsApplicationModule_ProvideSettingsRouteResolverFactory(
      SettingsApplicationModule module, Provider<Context> contextProvider,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    // Both dependencies are resolved at call time, the context first, so the next resolver built
    // reflects whatever the providers return at that moment.
    return provideSettingsRouteResolver(module, contextProvider.get(), routerConfigurationProvider.get());
  }

  public static SettingsApplicationModule_ProvideSettingsRouteResolverFactory create(
      SettingsApplicationModule module, Provider<Context> contextProvider,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    return new SettingsApplicationModule_ProvideSettingsRouteResolverFactory(module, contextProvider, routerConfigurationProvider);
  }

  public static RouteResolver provideSettingsRouteResolver(SettingsApplicationModule instance,
      Context context, RouterConfiguration routerConfiguration) {
    // Guarantees a non-null resolver by throwing a NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRouteResolver(context, routerConfiguration));
  }
}
