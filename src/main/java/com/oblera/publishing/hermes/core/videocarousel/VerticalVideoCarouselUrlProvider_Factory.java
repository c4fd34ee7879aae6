/*
 * Makes VerticalVideoCarouselUrlProvider instances for Dagger, each built around the Configuration
 * taken from the stored provider when get() runs.
 */
package com.oblera.publishing.hermes.core.videocarousel;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerticalVideoCarouselUrlProvider_Factory implements Factory<VerticalVideoCarouselUrlProvider> {
  private final Provider<Configuration> configurationProvider;

  private VerticalVideoCarouselUrlProvider_Factory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public VerticalVideoCarouselUrlProvider get() {
    // No instance is cached here, so each get() returns a new provider object. The Configuration
    // is read from its provider just before construction.
    return newInstance(configurationProvider.get());
  }

  public static VerticalVideoCarouselUrlProvider_Factory create(
      Provider<Configuration> configurationProvider) {
    return new VerticalVideoCarouselUrlProvider_Factory(configurationProvider);
  }

  /**
   * Lets callers that already hold a Configuration build one directly, bypassing the provider.
   */
  public static VerticalVideoCarouselUrlProvider newInstance(Configuration configuration) {
    return new VerticalVideoCarouselUrlProvider(configuration);
  }
}
