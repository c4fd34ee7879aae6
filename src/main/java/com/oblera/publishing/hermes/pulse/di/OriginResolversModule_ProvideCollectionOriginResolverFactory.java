/*
 * Builds the collection OriginResolver from a PulseConfiguration by delegating to the
 * OriginResolversModule the factory holds. Each get reads the configuration provider again and
 * calls the module again, so this factory caches no resolver. The module's result is checked for
 * null before it is returned.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OriginResolversModule_ProvideCollectionOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  /**
   * A provider is stored rather than a configuration, so the configuration is resolved only when
   * get runs and not when the factory is created.
   */
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvideCollectionOriginResolverFactory(OriginResolversModule module,
      Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return provideCollectionOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvideCollectionOriginResolverFactory create(
      OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    return new OriginResolversModule_ProvideCollectionOriginResolverFactory(module, pulseConfigProvider);
  }

  /**
   * Callable directly with an already resolved configuration, skipping the provider, while keeping
   * the same null check on the module's result.
   */
  public static OriginResolver provideCollectionOriginResolver(OriginResolversModule instance,
      PulseConfiguration pulseConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionOriginResolver(pulseConfig));
  }
}
