/*
 * Supplies a PageStyleProvider derived from the UiConfiguration. get() resolves the configuration
 * and passes it to the static provideCollectionStyleProvider, which delegates to UiModule.INSTANCE
 * and throws a NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.section.PageStyleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideCollectionStyleProviderFactory implements Factory<PageStyleProvider> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public UiModule_ProvideCollectionStyleProviderFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public PageStyleProvider get() {
    return provideCollectionStyleProvider(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideCollectionStyleProviderFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideCollectionStyleProviderFactory(uiConfigurationProvider);
  }

  /**
   * The static form lets a caller that already holds a UiConfiguration build the style provider
   * without a Provider.
   */
  public static PageStyleProvider provideCollectionStyleProvider(
      UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideCollectionStyleProvider(uiConfiguration));
  }
}
