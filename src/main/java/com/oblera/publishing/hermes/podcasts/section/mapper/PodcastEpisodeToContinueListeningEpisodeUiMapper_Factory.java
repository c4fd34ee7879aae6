/*
 * Builds PodcastEpisodeToContinueListeningEpisodeUiMapper objects for Dagger. get() takes a
 * Context and an ExperimentManager from the two stored providers and passes them to newInstance,
 * which calls the mapper's constructor. The private constructor means the factory itself can only
 * be made through create().
 */
package com.oblera.publishing.hermes.podcasts.section.mapper;

import android.content.Context;

import com.oblera.publishing.hermes.experiments.ExperimentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastEpisodeToContinueListeningEpisodeUiMapper_Factory implements Factory<PodcastEpisodeToContinueListeningEpisodeUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private PodcastEpisodeToContinueListeningEpisodeUiMapper_Factory(Provider<Context> contextProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.contextProvider = contextProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public PodcastEpisodeToContinueListeningEpisodeUiMapper get() {
    // Each call asks both providers again and builds a new mapper, because the factory keeps no
    // mapper of its own.
    return newInstance(contextProvider.get(), experimentManagerProvider.get());
  }

  public static PodcastEpisodeToContinueListeningEpisodeUiMapper_Factory create(
      Provider<Context> contextProvider, Provider<ExperimentManager> experimentManagerProvider) {
    return new PodcastEpisodeToContinueListeningEpisodeUiMapper_Factory(contextProvider, experimentManagerProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand, without going through the
   * providers.
   */
  public static PodcastEpisodeToContinueListeningEpisodeUiMapper newInstance(Context context,
      ExperimentManager experimentManager) {
    return new PodcastEpisodeToContinueListeningEpisodeUiMapper(context, experimentManager);
  }
}
