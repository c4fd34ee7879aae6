/*
 * Supplies a JsonObjectFactory derived from the PulseEnvironment. get() resolves the environment
 * and routes it through the static provideJsonObjectFactory into PulseSdkModule.INSTANCE, which
 * performs the actual construction.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseSdkModule_ProvideJsonObjectFactoryFactory implements Factory<JsonObjectFactory> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public PulseSdkModule_ProvideJsonObjectFactoryFactory(
      Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public JsonObjectFactory get() {
    // Nothing is cached here, so each call resolves the environment and builds through the module
    // again.
    return provideJsonObjectFactory(pulseEnvironmentProvider.get());
  }

  public static PulseSdkModule_ProvideJsonObjectFactoryFactory create(
      Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new PulseSdkModule_ProvideJsonObjectFactoryFactory(pulseEnvironmentProvider);
  }

  public static JsonObjectFactory provideJsonObjectFactory(PulseEnvironment pulseEnvironment) {
    // The non-null check turns a null module result into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideJsonObjectFactory(pulseEnvironment));
  }
}
