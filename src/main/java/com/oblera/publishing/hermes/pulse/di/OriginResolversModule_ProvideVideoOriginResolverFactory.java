/*
 * Produces the video OriginResolver by calling the OriginResolversModule held in the factory with
 * a PulseConfiguration resolved on each get. No resolver survives between calls here: every
 * request repeats the provider lookup and the module call. checkNotNullFromProvides turns a null
 * result into an exception.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OriginResolversModule_ProvideVideoOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  /**
   * The configuration is resolved lazily, at get time rather than when the factory is created.
   */
  private final Provider<PulseConfiguration> pulseConfigProvider;

  public OriginResolversModule_ProvideVideoOriginResolverFactory(OriginResolversModule module,
      Provider<PulseConfiguration> pulseConfigProvider) {
    this.module = module;
    this.pulseConfigProvider = pulseConfigProvider;
  }

  @Override
  public OriginResolver get() {
    return provideVideoOriginResolver(module, pulseConfigProvider.get());
  }

  public static OriginResolversModule_ProvideVideoOriginResolverFactory create(
      OriginResolversModule module, Provider<PulseConfiguration> pulseConfigProvider) {
    return new OriginResolversModule_ProvideVideoOriginResolverFactory(module, pulseConfigProvider);
  }

  public static OriginResolver provideVideoOriginResolver(OriginResolversModule instance,
      PulseConfiguration pulseConfig) {
    // A null from the module throws here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoOriginResolver(pulseConfig));
  }
}
