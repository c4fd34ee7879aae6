/*
 * Delivers the blocked-TV OriginResolver by passing a PulseConfiguration, obtained from its
 * provider at call time, to the OriginResolversModule kept in the factory. The factory holds only
 * the module and the provider, so every get asks the module for a resolver again.
 * checkNotNullFromProvides rejects a null result by throwing.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OriginResolversModule_ProvideTvBlockedOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  /**
   * The configuration is not read at construction, only inside get.
   */
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvideTvBlockedOriginResolverFactory(OriginResolversModule module,
      Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return provideTvBlockedOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvideTvBlockedOriginResolverFactory create(
      OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    return new OriginResolversModule_ProvideTvBlockedOriginResolverFactory(module, pulseConfigProvider);
  }

  public static OriginResolver provideTvBlockedOriginResolver(OriginResolversModule instance,
      PulseConfiguration pulseConfig) {
    // Direct callers skip the provider but still go through the null check, so a null from the
    // module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideTvBlockedOriginResolver(pulseConfig));
  }
}
