/*
 * Exposes the SupportedExperimentVariant returned by
 * TtsModule.INSTANCE.provideExperimentSpotlightTts as an injectable value. It throws if the module
 * returns null.
 */
package com.oblera.publishing.hermes.feature.article.tts.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TtsModule_ProvideExperimentSpotlightTtsFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    return provideExperimentSpotlightTts();
  }

  public static TtsModule_ProvideExperimentSpotlightTtsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant provideExperimentSpotlightTts() {
    return Preconditions.checkNotNullFromProvides(TtsModule.INSTANCE.provideExperimentSpotlightTts());
  }

  /**
   * The holder class is initialised when create first uses it, which gives one shared factory. A
   * single instance is enough because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final TtsModule_ProvideExperimentSpotlightTtsFactory INSTANCE = new TtsModule_ProvideExperimentSpotlightTtsFactory();
  }
}
