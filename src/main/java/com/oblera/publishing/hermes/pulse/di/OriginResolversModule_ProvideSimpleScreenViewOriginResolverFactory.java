/*
 * Supplies the simple screen-view OriginResolver by invoking the OriginResolversModule held by the
 * factory with a PulseConfiguration fetched on demand. Every get repeats the provider lookup and
 * the module call, so this factory returns a new result on each request instead of a stored one. A
 * null from the module causes checkNotNullFromProvides to throw.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  /**
   * Storing the provider means the configuration is resolved only when a resolver is actually
   * requested.
   */
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory(
      OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return provideSimpleScreenViewOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory create(
      OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    return new OriginResolversModule_ProvideSimpleScreenViewOriginResolverFactory(module, pulseConfigProvider);
  }

  public static OriginResolver provideSimpleScreenViewOriginResolver(OriginResolversModule instance,
      PulseConfiguration pulseConfig) {
    // Direct callers pass an already resolved configuration here and receive the same null-checked
    // result as through get.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleScreenViewOriginResolver(pulseConfig));
  }
}
