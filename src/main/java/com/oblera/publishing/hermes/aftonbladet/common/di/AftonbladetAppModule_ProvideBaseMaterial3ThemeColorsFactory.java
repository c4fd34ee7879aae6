/*
 * Derives BaseMaterial3ThemeColors from AftonbladetAppSpecificConfigs for Dagger. get() resolves
 * the configs provider and forwards the value to provideBaseMaterial3ThemeColors. That method
 * calls AftonbladetAppModule's method and, through checkNotNullFromProvides, throws
 * NullPointerException if it returns null. The module method is invoked on every get().
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideBaseMaterial3ThemeColorsFactory implements Factory<BaseMaterial3ThemeColors> {
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  private AftonbladetAppModule_ProvideBaseMaterial3ThemeColorsFactory(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public BaseMaterial3ThemeColors get() {
    // The provider is resolved here rather than in the constructor, which defers obtaining the
    // configs until colors are requested.
    return provideBaseMaterial3ThemeColors(aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetAppModule_ProvideBaseMaterial3ThemeColorsFactory create(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetAppModule_ProvideBaseMaterial3ThemeColorsFactory(aftonbladetAppSpecificConfigsProvider);
  }

  /**
   * Can be called directly with a configs instance, bypassing the provider entirely.
   */
  public static BaseMaterial3ThemeColors provideBaseMaterial3ThemeColors(
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideBaseMaterial3ThemeColors(aftonbladetAppSpecificConfigs));
  }
}
