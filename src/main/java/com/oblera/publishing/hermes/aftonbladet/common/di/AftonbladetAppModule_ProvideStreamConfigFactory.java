/*
 * Turns the core Configuration into a StreamConfig binding. That StreamConfig is the input type
 * that AftonbladetAppModule_ProvideSvpTokenFactory consumes. get() resolves the Configuration and
 * forwards it to the static provideStreamConfig, which null-checks the module's result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideStreamConfigFactory implements Factory<StreamConfig> {
  private final Provider<Configuration> configurationProvider;

  private AftonbladetAppModule_ProvideStreamConfigFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StreamConfig get() {
    // Configuration is resolved lazily here, so the StreamConfig is derived only when someone asks
    // for it.
    return provideStreamConfig(configurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideStreamConfigFactory create(
      Provider<Configuration> configurationProvider) {
    return new AftonbladetAppModule_ProvideStreamConfigFactory(configurationProvider);
  }

  public static StreamConfig provideStreamConfig(Configuration configuration) {
    // A null StreamConfig from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideStreamConfig(configuration));
  }
}
