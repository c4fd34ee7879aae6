/*
 * Maps the UiConfiguration to an IrisCustomPath via AftonbladetAppModule. get() resolves
 * UiConfiguration from its provider. provideFavoritesIrisCustomPath then calls the module
 * singleton with it and passes the result through checkNotNullFromProvides, so a null result fails
 * at once.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.iris.IrisCustomPath;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideFavoritesIrisCustomPathFactory implements Factory<IrisCustomPath> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private AftonbladetAppModule_ProvideFavoritesIrisCustomPathFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public IrisCustomPath get() {
    return provideFavoritesIrisCustomPath(uiConfigurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideFavoritesIrisCustomPathFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new AftonbladetAppModule_ProvideFavoritesIrisCustomPathFactory(uiConfigurationProvider);
  }

  /**
   * Callable directly with an existing UiConfiguration; the module method runs on each call
   * because nothing is cached here.
   */
  public static IrisCustomPath provideFavoritesIrisCustomPath(UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideFavoritesIrisCustomPath(uiConfiguration));
  }
}
