/*
 * Obtains the web OriginResolver from the stored OriginResolversModule without any configuration
 * or other dependency. Each get calls the module again, so this factory caches nothing. A null
 * result throws through checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OriginResolversModule_ProvideWebOriginResolverFactory implements Factory<OriginResolver> {
  private final OriginResolversModule module;

  public OriginResolversModule_ProvideWebOriginResolverFactory(OriginResolversModule module) {
    this.module = module;
  }

  @Override
  public OriginResolver get() {
    return provideWebOriginResolver(module);
  }

  public static OriginResolversModule_ProvideWebOriginResolverFactory create(
      OriginResolversModule module) {
    return new OriginResolversModule_ProvideWebOriginResolverFactory(module);
  }

  /**
   * Takes only the module, because the module method it calls needs no arguments.
   */
  public static OriginResolver provideWebOriginResolver(OriginResolversModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebOriginResolver());
  }
}
