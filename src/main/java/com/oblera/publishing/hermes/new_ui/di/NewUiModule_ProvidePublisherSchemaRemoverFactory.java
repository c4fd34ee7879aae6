/*
 * Supplies a PublisherSchemaRemover built by NewUiModule.INSTANCE from the RouterConfiguration
 * that its provider returns when get() runs.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewUiModule_ProvidePublisherSchemaRemoverFactory implements Factory<PublisherSchemaRemover> {
  /**
   * The only dependency; read on each get() call, never in the constructor or in create().
   */
  private final Provider<RouterConfiguration> routerConfigurationProvider;

  public NewUiModule_ProvidePublisherSchemaRemoverFactory(
      Provider<RouterConfiguration> routerConfigurationProvider) {
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public PublisherSchemaRemover get() {
    return providePublisherSchemaRemover(routerConfigurationProvider.get());
  }

  public static NewUiModule_ProvidePublisherSchemaRemoverFactory create(
      Provider<RouterConfiguration> routerConfigurationProvider) {
    return new NewUiModule_ProvidePublisherSchemaRemoverFactory(routerConfigurationProvider);
  }

  public static PublisherSchemaRemover providePublisherSchemaRemover(
      RouterConfiguration routerConfiguration) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
    // injection fails here rather than at the first use of the remover.
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.providePublisherSchemaRemover(routerConfiguration));
  }
}
