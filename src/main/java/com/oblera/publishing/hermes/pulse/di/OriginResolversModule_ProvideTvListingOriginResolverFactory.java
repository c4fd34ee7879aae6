/*
 * Gets the TV-listing OriginResolver from the stored OriginResolversModule, giving it a
 * PulseConfiguration fetched from the provider when get runs. Nothing is cached, so each get
 * repeats the configuration lookup and the module call. A null module result ends in an exception
 * from checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OriginResolversModule_ProvideTvListingOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  /**
   * Using a provider defers configuration lookup, and any failure to obtain it, until get is
   * called.
   */
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvideTvListingOriginResolverFactory(OriginResolversModule module,
      Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return provideTvListingOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvideTvListingOriginResolverFactory create(
      OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    // Each create call builds a separate factory. Factories built from the same module share that
    // module's resolvers only if the module itself shares them.
    return new OriginResolversModule_ProvideTvListingOriginResolverFactory(module, pulseConfigProvider);
  }

  public static OriginResolver provideTvListingOriginResolver(OriginResolversModule instance,
      PulseConfiguration pulseConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvListingOriginResolver(pulseConfig));
  }
}
