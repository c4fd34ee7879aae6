/*
 * Creates the onboarding OriginResolver by giving the OriginResolversModule held in the factory a
 * PulseConfiguration taken from the provider at call time. Repeated get calls each build a new
 * resolver through the module, since nothing is cached here. checkNotNullFromProvides turns a null
 * module result into an exception.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OriginResolversModule_ProvideOnboardingOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  /**
   * Resolving the configuration lazily through the provider means a failure to obtain it only
   * surfaces when get is called.
   */
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvideOnboardingOriginResolverFactory(
      OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return provideOnboardingOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvideOnboardingOriginResolverFactory create(
      OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    return new OriginResolversModule_ProvideOnboardingOriginResolverFactory(module, pulseConfigProvider);
  }

  /**
   * Lets a caller supply the module and configuration directly, with the same null check as get.
   */
  public static OriginResolver provideOnboardingOriginResolver(OriginResolversModule instance,
      PulseConfiguration pulseConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingOriginResolver(pulseConfig));
  }
}
