/*
 * Supplies the SupportedExperimentVariant bound for deferred tokenization by asking the
 * PlaybackModule singleton for it. create hands out one shared factory from InstanceHolder, and
 * get() forwards to the static provide method, which applies the null check.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PlaybackModule_ProvideDeferredTokenizationExperimentFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    return provideDeferredTokenizationExperiment();
  }

  // The factory has no state, so one shared instance serves every caller.
  public static PlaybackModule_ProvideDeferredTokenizationExperimentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant provideDeferredTokenizationExperiment() {
    // The variant comes from the PlaybackModule singleton and is passed through
    // Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideDeferredTokenizationExperiment());
  }

  // The JVM initializes this holder only on first access, so the shared factory is built lazily on
  // the first create() call and without explicit locking.
  private static final class InstanceHolder {
    static final PlaybackModule_ProvideDeferredTokenizationExperimentFactory INSTANCE = new PlaybackModule_ProvideDeferredTokenizationExperimentFactory();
  }
}
