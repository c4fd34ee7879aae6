/*
 * Produces the mega-player OriginResolver by passing a freshly provided PulseConfiguration to the
 * OriginResolversModule instance stored in the factory. The factory keeps no resolver between
 * calls: every get repeats the provider lookup and the module call. A null result from the module
 * throws instead of being handed out.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OriginResolversModule_ProvideMegaPlayerOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  /**
   * The configuration is resolved only when get runs, not when the factory is constructed.
   */
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvideMegaPlayerOriginResolverFactory(OriginResolversModule module,
      Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return provideMegaPlayerOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvideMegaPlayerOriginResolverFactory create(
      OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    // Each create call wraps the given module and provider in a new factory. Separate factories
    // share only what their arguments share.
    return new OriginResolversModule_ProvideMegaPlayerOriginResolverFactory(module, pulseConfigProvider);
  }

  public static OriginResolver provideMegaPlayerOriginResolver(OriginResolversModule instance,
      PulseConfiguration pulseConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideMegaPlayerOriginResolver(pulseConfig));
  }
}
