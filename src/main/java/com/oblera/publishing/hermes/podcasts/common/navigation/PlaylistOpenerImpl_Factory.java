/*
 * Produces PlaylistOpenerImpl objects for Dagger from four dependencies: a curated playlist
 * controller, a podcasts category controller, a playlist play button listener and the stream
 * configuration. create captures the four providers, and get resolves them and forwards the
 * results to newInstance. newInstance passes them to the PlaylistOpenerImpl constructor in that
 * same order.
 */
package com.oblera.publishing.hermes.podcasts.common.navigation;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.podcasts.category.controller.PodcastsCategoryController;
import com.oblera.publishing.hermes.podcasts.common.curatedplaylist.PodcastCuratedPlaylistController;
import com.oblera.publishing.hermes.podcasts.common.listeners.PodcastPlaylistPlayButtonListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlaylistOpenerImpl_Factory implements Factory<PlaylistOpenerImpl> {
  /**
   * The fields hold providers rather than the objects themselves, so nothing is resolved until get
   * runs.
   */
  private final Provider<PodcastCuratedPlaylistController> curatedPlaylistControllerProvider;

  private final Provider<PodcastsCategoryController> podcastsCategoryControllerProvider;

  private final Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  /**
   * The constructor is private, so the only way to get a factory is create, which passes the
   * providers through unchanged.
   */
  private PlaylistOpenerImpl_Factory(
      Provider<PodcastCuratedPlaylistController> curatedPlaylistControllerProvider,
      Provider<PodcastsCategoryController> podcastsCategoryControllerProvider,
      Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider,
      Provider<StreamConfig> streamConfigProvider) {
    this.curatedPlaylistControllerProvider = curatedPlaylistControllerProvider;
    this.podcastsCategoryControllerProvider = podcastsCategoryControllerProvider;
    this.podcastPlaylistPlayButtonListenerProvider = podcastPlaylistPlayButtonListenerProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public PlaylistOpenerImpl get() {
    // Each call resolves all four providers afresh, left to right, and builds a new
    // PlaylistOpenerImpl. If one provider throws, the later ones are not asked and no opener is
    // made.
    return newInstance(curatedPlaylistControllerProvider.get(), podcastsCategoryControllerProvider.get(), podcastPlaylistPlayButtonListenerProvider.get(), streamConfigProvider.get());
  }

  public static PlaylistOpenerImpl_Factory create(
      Provider<PodcastCuratedPlaylistController> curatedPlaylistControllerProvider,
      Provider<PodcastsCategoryController> podcastsCategoryControllerProvider,
      Provider<PodcastPlaylistPlayButtonListener> podcastPlaylistPlayButtonListenerProvider,
      Provider<StreamConfig> streamConfigProvider) {
    return new PlaylistOpenerImpl_Factory(curatedPlaylistControllerProvider, podcastsCategoryControllerProvider, podcastPlaylistPlayButtonListenerProvider, streamConfigProvider);
  }

  /**
   * Builds an opener from objects already at hand, with no provider lookup.
   */
  public static PlaylistOpenerImpl newInstance(
      PodcastCuratedPlaylistController curatedPlaylistController,
      PodcastsCategoryController podcastsCategoryController,
      PodcastPlaylistPlayButtonListener podcastPlaylistPlayButtonListener,
      StreamConfig streamConfig) {
    return new PlaylistOpenerImpl(curatedPlaylistController, podcastsCategoryController, podcastPlaylistPlayButtonListener, streamConfig);
  }
}
