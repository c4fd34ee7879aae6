/*
 * Returns the simple OriginResolver by handing the OriginResolversModule stored in the factory a
 * PulseConfiguration taken from its provider. Each get does the lookup and the module call again,
 * so this factory never caches the resolver. A null module result throws instead of being passed
 * on.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OriginResolversModule_ProvideSimpleOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  /**
   * The configuration is fetched only inside get, never at construction.
   */
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvideSimpleOriginResolverFactory(OriginResolversModule module,
      Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return provideSimpleOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvideSimpleOriginResolverFactory create(
      OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    // Each create call yields a new factory object around the supplied module and provider.
    return new OriginResolversModule_ProvideSimpleOriginResolverFactory(module, pulseConfigProvider);
  }

  public static OriginResolver provideSimpleOriginResolver(OriginResolversModule instance,
      PulseConfiguration pulseConfig) {
    // The null check sits here, so both get and direct callers of this method receive either a
    // non-null resolver or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleOriginResolver(pulseConfig));
  }
}
