/*
 * Derives the tracking configuration from the app's own configuration: get() fetches the app
 * configuration and passes it to the tracking config module's shared INSTANCE. The factory holds
 * only the provider, so each call repeats both the lookup and the derivation.
 */
package com.oblera.publishing.hermes.aftonbladet.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.ui.swedish.tracking.sifo.SifoConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory implements Factory<SifoConfiguration> {
  private final Provider<AftonbladetConfiguration> aftonbladetConfigurationProvider;

  public AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory(
      Provider<AftonbladetConfiguration> aftonbladetConfigurationProvider) {
    this.aftonbladetConfigurationProvider = aftonbladetConfigurationProvider;
  }

  @Override
  public SifoConfiguration get() {
    // Since nothing is cached here, a change in what the provider returns shows up in the next
    // configuration built.
    return provideSifoConfiguration(aftonbladetConfigurationProvider.get());
  }

  public static AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory create(
      Provider<AftonbladetConfiguration> aftonbladetConfigurationProvider) {
    return new AftonbladetSifoConfigModule_ProvideSifoConfigurationFactory(aftonbladetConfigurationProvider);
  }

  public static SifoConfiguration provideSifoConfiguration(
      AftonbladetConfiguration aftonbladetConfiguration) {
    // A null from the module becomes a NullPointerException at this point instead of reaching the
    // tracking code.
    return Preconditions.checkNotNullFromProvides(AftonbladetSifoConfigModule.INSTANCE.provideSifoConfiguration(aftonbladetConfiguration));
  }
}
