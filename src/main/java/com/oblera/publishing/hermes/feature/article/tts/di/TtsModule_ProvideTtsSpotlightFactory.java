/*
 * Provides a Spotlight by passing an injected SpotlightStorage and ExperimentManager to
 * TtsModule.INSTANCE.provideTtsSpotlight. Both dependencies are fetched from their providers only
 * when get runs. Every get call invokes the module method again, so whether callers receive the
 * same Spotlight depends on that method.
 */
package com.oblera.publishing.hermes.feature.article.tts.di;

import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TtsModule_ProvideTtsSpotlightFactory implements Factory<Spotlight> {
  private final Provider<SpotlightStorage> spotlightStorageProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public TtsModule_ProvideTtsSpotlightFactory(
      Provider<SpotlightStorage> spotlightStorageProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.spotlightStorageProvider = spotlightStorageProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public Spotlight get() {
    // Storage comes first and the experiment manager second, which is the order
    // provideTtsSpotlight expects.
    return provideTtsSpotlight(spotlightStorageProvider.get(), experimentManagerProvider.get());
  }

  public static TtsModule_ProvideTtsSpotlightFactory create(
      Provider<SpotlightStorage> spotlightStorageProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new TtsModule_ProvideTtsSpotlightFactory(spotlightStorageProvider, experimentManagerProvider);
  }

  public static Spotlight provideTtsSpotlight(SpotlightStorage spotlightStorage,
      ExperimentManager experimentManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never hands a null Spotlight to callers.
    return Preconditions.checkNotNullFromProvides(TtsModule.INSTANCE.provideTtsSpotlight(spotlightStorage, experimentManager));
  }
}
