/*
 * Obtains the push OriginResolver from the OriginResolversModule kept by the factory, feeding it a
 * PulseConfiguration fetched from the provider. No resolver is stored: each get fetches the
 * configuration and asks the module again. If the module returns null, checkNotNullFromProvides
 * throws.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OriginResolversModule_ProvidePushOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  /**
   * Holding the provider defers configuration lookup until get, so building the factory does not
   * need a configuration yet.
   */
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvidePushOriginResolverFactory(OriginResolversModule module,
      Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return providePushOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvidePushOriginResolverFactory create(
      OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    return new OriginResolversModule_ProvidePushOriginResolverFactory(module, pulseConfigProvider);
  }

  /**
   * Usable without a factory when the configuration is already at hand. It goes through the same
   * null check.
   */
  public static OriginResolver providePushOriginResolver(OriginResolversModule instance,
      PulseConfiguration pulseConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providePushOriginResolver(pulseConfig));
  }
}
