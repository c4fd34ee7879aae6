/*
 * Builds UpcomingVideoTimeUiStateCreator objects for Dagger, each wrapping one Configuration.
 * get() takes the Configuration from the stored provider at call time and passes it through
 * newInstance to the constructor. create and the public constructor only store the provider.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingVideoTimeUiStateCreator_Factory implements Factory<UpcomingVideoTimeUiStateCreator> {
  private final Provider<Configuration> configurationProvider;

  public UpcomingVideoTimeUiStateCreator_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UpcomingVideoTimeUiStateCreator get() {
    // Nothing is cached here, so each call yields a new instance.
    return newInstance(configurationProvider.get());
  }

  public static UpcomingVideoTimeUiStateCreator_Factory create(
      Provider<Configuration> configurationProvider) {
    return new UpcomingVideoTimeUiStateCreator_Factory(configurationProvider);
  }

  public static UpcomingVideoTimeUiStateCreator newInstance(Configuration configuration) {
    return new UpcomingVideoTimeUiStateCreator(configuration);
  }
}
