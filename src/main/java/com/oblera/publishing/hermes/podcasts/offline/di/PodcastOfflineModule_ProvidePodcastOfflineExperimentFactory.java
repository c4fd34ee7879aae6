/*
 * Supplies a SupportedExperimentVariant from
 * PodcastOfflineModule.INSTANCE.providePodcastOfflineExperiment. The binding takes no inputs, so
 * create() hands out one shared factory instance.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory implements Factory<SupportedExperimentVariant> {
  @Override
  public SupportedExperimentVariant get() {
    // Each get() calls the module method again.
    return providePodcastOfflineExperiment();
  }

  public static PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedExperimentVariant providePodcastOfflineExperiment() {
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.providePodcastOfflineExperiment());
  }

  /**
   * The instance is created the first time create() touches this holder. Later calls reuse it.
   */
  private static final class InstanceHolder {
    private static final PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory INSTANCE = new PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory();
  }
}
