/*
 * Derives a StreamConfig from the app Configuration by delegating to UiModule. The Configuration
 * provider is read each time get() runs, and the static method applies the null check.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvidesStreamConfigFactory implements Factory<StreamConfig> {
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvidesStreamConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StreamConfig get() {
    // No StreamConfig is kept, so each call repeats the lookup and the module call.
    return providesStreamConfig(configurationProvider.get());
  }

  public static UiModule_ProvidesStreamConfigFactory create(
      Provider<Configuration> configurationProvider) {
    return new UiModule_ProvidesStreamConfigFactory(configurationProvider);
  }

  public static StreamConfig providesStreamConfig(Configuration configuration) {
    // Throws if UiModule returns a null StreamConfig.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providesStreamConfig(configuration));
  }
}
