/*
 * Supplies a MiniPlayerConfig by handing an optional config from another binding to a module
 * instance, which returns the required config. get() pulls the Optional from its provider and
 * passes it to the static helper, which can also be called with a value already in hand.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.config.MiniPlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class MiniPlayerAppModule_ProvideMiniPlayerConfigFactory implements Factory<MiniPlayerConfig> {
  /**
   * Kept because provideMiniPlayerConfig is called on this object rather than statically.
   */
  private final MiniPlayerAppModule module;

  private final Provider<Optional<MiniPlayerConfig>> miniPlayerConfigProvider;

  public MiniPlayerAppModule_ProvideMiniPlayerConfigFactory(MiniPlayerAppModule module,
      Provider<Optional<MiniPlayerConfig>> miniPlayerConfigProvider) {
    this.module = module;
    this.miniPlayerConfigProvider = miniPlayerConfigProvider;
  }

  @Override
  public MiniPlayerConfig get() {
    return provideMiniPlayerConfig(module, miniPlayerConfigProvider.get());
  }

  public static MiniPlayerAppModule_ProvideMiniPlayerConfigFactory create(
      MiniPlayerAppModule module,
      Provider<Optional<MiniPlayerConfig>> miniPlayerConfigProvider) {
    return new MiniPlayerAppModule_ProvideMiniPlayerConfigFactory(module, miniPlayerConfigProvider);
  }

  public static MiniPlayerConfig provideMiniPlayerConfig(MiniPlayerAppModule instance,
      Optional<MiniPlayerConfig> miniPlayerConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so whatever
    // the module does with an empty Optional, a null result fails here and never reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMiniPlayerConfig(miniPlayerConfig));
  }
}
