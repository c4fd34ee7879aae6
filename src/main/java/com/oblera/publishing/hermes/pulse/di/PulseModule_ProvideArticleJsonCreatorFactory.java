/*
 * Builds a PulseArticleJsonCreator from a PulseConfiguration and a SharedPulseJsonCreator, fetched
 * from their providers, by calling the shared PulseModule instance. Unlike the origin resolver
 * factories, no module object is passed in; the static INSTANCE is used. Each get pulls both
 * dependencies again and calls the module anew, so the factory holds no creator. This creator is
 * the input that the article-JSON origin resolver factory consumes.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvideArticleJsonCreatorFactory implements Factory<PulseArticleJsonCreator> {
  /**
   * The configuration and shared creator are kept as providers, so neither is resolved until get
   * runs.
   */
  private final Provider<PulseConfiguration> pulseConfigProvider;

  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  public PulseModule_ProvideArticleJsonCreatorFactory(
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
  }

  @Override
  public PulseArticleJsonCreator get() {
    // Arguments are evaluated left to right, so the configuration is obtained before the shared
    // creator. If either provider throws, the module is never called.
    return provideArticleJsonCreator(pulseConfigProvider.get(), sharedPulseJsonCreatorProvider.get());
  }

  public static PulseModule_ProvideArticleJsonCreatorFactory create(
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    return new PulseModule_ProvideArticleJsonCreatorFactory(pulseConfigProvider, sharedPulseJsonCreatorProvider);
  }

  public static PulseArticleJsonCreator provideArticleJsonCreator(PulseConfiguration pulseConfig,
      SharedPulseJsonCreator sharedPulseJsonCreator) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing a null
    // creator to the resolver that depends on it.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideArticleJsonCreator(pulseConfig, sharedPulseJsonCreator));
  }
}
