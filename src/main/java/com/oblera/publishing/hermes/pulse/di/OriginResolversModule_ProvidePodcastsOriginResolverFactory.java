/*
 * Yields the podcasts OriginResolver by calling the stored OriginResolversModule with a
 * PulseConfiguration pulled from its provider. Every get repeats both the provider lookup and the
 * module call, so this factory hands back a new result each time it is asked. Null results from
 * the module are rejected with an exception.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OriginResolversModule_ProvidePodcastsOriginResolverFactory implements Factory<OriginResolver> {
  /**
   * The module is fixed at construction, so all resolvers from this factory come from the same
   * module object.
   */
  private final OriginResolversModule module;

  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvidePodcastsOriginResolverFactory(
      OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return providePodcastsOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvidePodcastsOriginResolverFactory create(
      OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    return new OriginResolversModule_ProvidePodcastsOriginResolverFactory(module, pulseConfigProvider);
  }

  public static OriginResolver providePodcastsOriginResolver(OriginResolversModule instance,
      PulseConfiguration pulseConfig) {
    // A null from the module raises an exception here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastsOriginResolver(pulseConfig));
  }
}
