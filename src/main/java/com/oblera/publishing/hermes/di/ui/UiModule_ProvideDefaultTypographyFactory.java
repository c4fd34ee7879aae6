/*
 * Supplies the default Typography by handing the whole name-to-Typography map to
 * UiModule.INSTANCE.provideDefaultTypography and rejecting a null result.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class UiModule_ProvideDefaultTypographyFactory implements Factory<Typography> {
  /**
   * The map is resolved on each get() and passed unchanged; which entry becomes the default, and
   * what happens when the map lacks it or is empty, is decided by the module.
   */
  private final Provider<Map<String, Typography>> typographiesProvider;

  public UiModule_ProvideDefaultTypographyFactory(
      Provider<Map<String, Typography>> typographiesProvider) {
    this.typographiesProvider = typographiesProvider;
  }

  @Override
  public Typography get() {
    return provideDefaultTypography(typographiesProvider.get());
  }

  public static UiModule_ProvideDefaultTypographyFactory create(
      Provider<Map<String, Typography>> typographiesProvider) {
    return new UiModule_ProvideDefaultTypographyFactory(typographiesProvider);
  }

  public static Typography provideDefaultTypography(Map<String, Typography> typographies) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideDefaultTypography(typographies));
  }
}
