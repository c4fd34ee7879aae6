/*
 * Builds CustomPropertiesCreator objects for Dagger from a Configuration provider. get() resolves
 * the provider on each call and passes the result through newInstance to the constructor, while
 * create only wraps the provider in a new factory.
 */
package com.oblera.publishing.hermes.playback.control;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPropertiesCreator_Factory implements Factory<CustomPropertiesCreator> {
  private final Provider<Configuration> configurationProvider;

  public CustomPropertiesCreator_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CustomPropertiesCreator get() {
    // Returns a new creator on every call.
    return newInstance(configurationProvider.get());
  }

  public static CustomPropertiesCreator_Factory create(
      Provider<Configuration> configurationProvider) {
    return new CustomPropertiesCreator_Factory(configurationProvider);
  }

  public static CustomPropertiesCreator newInstance(Configuration configuration) {
    return new CustomPropertiesCreator(configuration);
  }
}
