/*
 * Supplies the curated-playlist SupportedExperimentVariant by delegating to the
 * PodcastsSharedModule instance given at construction, with no other inputs.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsSharedModule_ProvideCuratedPlaylistExperimentFactory implements Factory<SupportedExperimentVariant> {
  private final PodcastsSharedModule module;

  public PodcastsSharedModule_ProvideCuratedPlaylistExperimentFactory(PodcastsSharedModule module) {
    this.module = module;
  }

  @Override
  public SupportedExperimentVariant get() {
    return provideCuratedPlaylistExperiment(module);
  }

  public static PodcastsSharedModule_ProvideCuratedPlaylistExperimentFactory create(
      PodcastsSharedModule module) {
    return new PodcastsSharedModule_ProvideCuratedPlaylistExperimentFactory(module);
  }

  public static SupportedExperimentVariant provideCuratedPlaylistExperiment(
      PodcastsSharedModule instance) {
    // Each call invokes the module method again, and nothing is cached here.
    // checkNotNullFromProvides turns a null result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCuratedPlaylistExperiment());
  }
}
