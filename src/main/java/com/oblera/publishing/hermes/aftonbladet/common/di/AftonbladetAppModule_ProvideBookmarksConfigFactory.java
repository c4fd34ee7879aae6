/*
 * Produces the bookmarks config from the app's UI configuration. get() resolves the configuration,
 * and the static provide method hands it to the module's INSTANCE, throwing NullPointerException
 * if that returns null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideBookmarksConfigFactory implements Factory<BookmarksConfig> {
  /**
   * The field is typed as the app configuration class, not a generic one. The field name and the
   * module parameter name both call it uiConfiguration.
   */
  private final Provider<AftonbladetConfiguration> uiConfigurationProvider;

  public AftonbladetAppModule_ProvideBookmarksConfigFactory(
      Provider<AftonbladetConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public BookmarksConfig get() {
    return provideBookmarksConfig(uiConfigurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideBookmarksConfigFactory create(
      Provider<AftonbladetConfiguration> uiConfigurationProvider) {
    return new AftonbladetAppModule_ProvideBookmarksConfigFactory(uiConfigurationProvider);
  }

  public static BookmarksConfig provideBookmarksConfig(
      AftonbladetConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideBookmarksConfig(uiConfiguration));
  }
}
