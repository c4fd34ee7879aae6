/*
 * Derives the base theme colors from the app-specific configs through the module's
 * provideBaseThemeColors. get() resolves the configs and calls the static provide method, which
 * rejects a null result with NullPointerException. The bookmarks theme factory in this package
 * takes this same color type as its input.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.themecompose.BaseThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideBaseThemeColorsFactory implements Factory<BaseThemeColors> {
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  public AftonbladetAppModule_ProvideBaseThemeColorsFactory(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public BaseThemeColors get() {
    // The configs Provider is queried on every call, and this factory stores no colors between
    // calls.
    return provideBaseThemeColors(aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetAppModule_ProvideBaseThemeColorsFactory create(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetAppModule_ProvideBaseThemeColorsFactory(aftonbladetAppSpecificConfigsProvider);
  }

  public static BaseThemeColors provideBaseThemeColors(
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideBaseThemeColors(aftonbladetAppSpecificConfigs));
  }
}
