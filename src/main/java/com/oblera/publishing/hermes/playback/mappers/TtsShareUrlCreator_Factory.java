/*
 * Supplies TtsShareUrlCreator from a single Configuration provider.
 */
package com.oblera.publishing.hermes.playback.mappers;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TtsShareUrlCreator_Factory implements Factory<TtsShareUrlCreator> {
  private final Provider<Configuration> configurationProvider;

  public TtsShareUrlCreator_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TtsShareUrlCreator get() {
    // Configuration is read from the provider on each get call rather than once when the factory
    // is built, so a new creator is made every time from whatever the provider returns at that
    // moment.
    return newInstance(configurationProvider.get());
  }

  public static TtsShareUrlCreator_Factory create(Provider<Configuration> configurationProvider) {
    return new TtsShareUrlCreator_Factory(configurationProvider);
  }

  public static TtsShareUrlCreator newInstance(Configuration configuration) {
    return new TtsShareUrlCreator(configuration);
  }
}
