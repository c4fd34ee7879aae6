/*
 * Provides the onboarding RouteResolver by feeding the current RouterConfiguration into a module
 * instance held since construction. Each get() asks for the configuration again and calls the
 * module again, so the factory itself caches nothing.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory implements Factory<RouteResolver> {
  /**
   * The module is a plain reference, not a Provider, so the same instance backs every call.
   */
  private final OnboardingApplicationModule module;

  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory(
      OnboardingApplicationModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.module = module;
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public RouteResolver get() {
    return provideOnboardingRouteResolver(module, routerConfigurationProvider.get());
  }

  public static OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory create(
      OnboardingApplicationModule module,
      Provider<RouterConfiguration> routerConfigurationProvider) {
    return new OnboardingApplicationModule_ProvideOnboardingRouteResolverFactory(module, routerConfigurationProvider);
  }

  public static RouteResolver provideOnboardingRouteResolver(OnboardingApplicationModule instance,
      RouterConfiguration routerConfiguration) {
    // The module's result must be non-null; otherwise checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRouteResolver(routerConfiguration));
  }
}
