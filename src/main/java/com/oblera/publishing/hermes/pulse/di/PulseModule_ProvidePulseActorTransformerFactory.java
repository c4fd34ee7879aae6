/*
 * Builds a PulseActorTransformer from an Authenticator and a PulseConfiguration, each pulled from
 * its Provider at the moment get() runs. The factory keeps only the two providers, so every get()
 * produces whatever the module returns for the current pair of values.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.PulseActorTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseActorTransformerFactory implements Factory<PulseActorTransformer> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<PulseConfiguration> configurationProvider;

  public PulseModule_ProvidePulseActorTransformerFactory(
      Provider<Authenticator> authenticatorProvider, Provider<PulseConfiguration> configurationProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PulseActorTransformer get() {
    // Java evaluates arguments left to right, so the authenticator provider is queried before the
    // configuration provider on each call.
    return providePulseActorTransformer(authenticatorProvider.get(), configurationProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this one needs the providers, so each create() call
   * allocates a new factory rather than returning a shared instance.
   */
  public static PulseModule_ProvidePulseActorTransformerFactory create(
      Provider<Authenticator> authenticatorProvider, Provider<PulseConfiguration> configurationProvider) {
    return new PulseModule_ProvidePulseActorTransformerFactory(authenticatorProvider, configurationProvider);
  }

  /**
   * Takes already resolved values, letting callers that hold the objects themselves bypass the
   * providers; a null return from the module raises NullPointerException.
   */
  public static PulseActorTransformer providePulseActorTransformer(Authenticator authenticator,
      PulseConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseActorTransformer(authenticator, configuration));
  }
}
