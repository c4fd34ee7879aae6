/*
 * Builds SportSportsMapProvider objects for dependency injection: create wraps a Configuration
 * provider, and each get call pulls a Configuration from it and hands it to newInstance, which
 * calls the constructor.
 */
package com.oblera.follow.interestingtopics.providers;

import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SportSportsMapProvider_Factory implements Factory<SportSportsMapProvider> {
  private final Provider<Configuration> configurationProvider;

  private SportSportsMapProvider_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static SportSportsMapProvider_Factory create(
      Provider<Configuration> configurationProvider) {
    return new SportSportsMapProvider_Factory(configurationProvider);
  }

  @Override
  public SportSportsMapProvider get() {
    // A fresh Configuration is requested and a new SportSportsMapProvider is constructed on every
    // call, so nothing is cached here.
    return newInstance(configurationProvider.get());
  }

  public static SportSportsMapProvider newInstance(Configuration configuration) {
    return new SportSportsMapProvider(configuration);
  }
}
