/*
 * Produces a PulseInstance by handing a PulseConfiguration to PulseModule's providePulseInstance
 * method. get() asks the configuration provider at call time and forwards the result through the
 * static providePulseInstance(), which checks the module's return value for null. Because nothing
 * is stored, each get() repeats both the configuration lookup and the module call.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.configuration.PulseInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PulseModule_ProvidePulseInstanceFactory implements Factory<PulseInstance> {
  private Provider<PulseConfiguration> configurationProvider;

  public PulseModule_ProvidePulseInstanceFactory(
      Provider<PulseConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static PulseModule_ProvidePulseInstanceFactory create(
      Provider<PulseConfiguration> configurationProvider) {
    return new PulseModule_ProvidePulseInstanceFactory(configurationProvider);
  }

  @Override
  public PulseInstance get() {
    return providePulseInstance(configurationProvider.get());
  }

  // Static path for callers that already hold a configuration; a null result from the module ends
  // in a NullPointerException from checkNotNullFromProvides, so callers never receive null.
  public static PulseInstance providePulseInstance(PulseConfiguration configuration) {
    // Delegates to the module singleton; the module's result is passed through Preconditions.checkNotNullFromProvides
    // before being returned.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseInstance(configuration));
  }
}
