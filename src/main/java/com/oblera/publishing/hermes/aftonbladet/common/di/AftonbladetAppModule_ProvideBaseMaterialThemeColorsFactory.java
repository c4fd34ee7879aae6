/*
 * Builds BaseMaterialThemeColors for Dagger by taking AftonbladetAppSpecificConfigs from a
 * provider and passing it to the module's provideBaseMaterialThemeColors. The static create method
 * and the static provision method let generated component code either build this factory or call
 * the provision directly.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideBaseMaterialThemeColorsFactory implements Factory<BaseMaterialThemeColors> {
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  public AftonbladetAppModule_ProvideBaseMaterialThemeColorsFactory(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public BaseMaterialThemeColors get() {
    // Each call asks the provider again and runs the module method again, so nothing is cached at
    // this level.
    return provideBaseMaterialThemeColors(aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetAppModule_ProvideBaseMaterialThemeColorsFactory create(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetAppModule_ProvideBaseMaterialThemeColorsFactory(aftonbladetAppSpecificConfigsProvider);
  }

  public static BaseMaterialThemeColors provideBaseMaterialThemeColors(
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideBaseMaterialThemeColors(aftonbladetAppSpecificConfigs));
  }
}
