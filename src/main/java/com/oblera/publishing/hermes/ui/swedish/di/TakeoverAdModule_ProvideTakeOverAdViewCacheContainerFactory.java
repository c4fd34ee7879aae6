/*
 * Exposes TakeoverAdModule's TakeoverAdCacheContainer as a Factory. The module method takes no
 * inputs, so get() is a direct call through the static provider method, with a non-null check on
 * the result.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory implements Factory<TakeoverAdCacheContainer> {
  private final TakeoverAdModule module;

  public TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory(TakeoverAdModule module) {
    this.module = module;
  }

  @Override
  public TakeoverAdCacheContainer get() {
    // Each get() calls the module method again, and this class keeps no copy of the container it
    // returns.
    return provideTakeOverAdViewCacheContainer(module);
  }

  public static TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory create(
      TakeoverAdModule module) {
    return new TakeoverAdModule_ProvideTakeOverAdViewCacheContainerFactory(module);
  }

  public static TakeoverAdCacheContainer provideTakeOverAdViewCacheContainer(
      TakeoverAdModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakeOverAdViewCacheContainer());
  }
}
