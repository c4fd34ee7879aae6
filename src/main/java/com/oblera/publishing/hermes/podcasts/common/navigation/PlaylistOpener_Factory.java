/*
 * Supplies PlaylistOpener objects to Dagger from five providers: a Context, a curated-playlist
 * controller, a category controller, a playlist play-button listener and a stream configuration.
 * create stores them behind a private constructor, and each get() resolves all five and hands the
 * values to newInstance, which calls the PlaylistOpener constructor. Nothing is cached, so each
 * get() builds a new opener.
 */
package com.oblera.publishing.hermes.podcasts.common.navigation;

import android.content.Context;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.podcasts.category.controller.PodcastsCategoryController;
import com.oblera.publishing.hermes.podcasts.common.curatedplaylist.PodcastCuratedPlaylistController;
import com.oblera.publishing.hermes.podcasts.common.listeners.PodcastPlaylistPlayButtonListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PlaylistOpener_Factory implements Factory<PlaylistOpener> {
  private Provider<Context> contextProvider;

  // Holds a Provider of PodcastCuratedPlaylistController; the controller itself is obtained only
  // when get() runs.
  private Provider<PodcastCuratedPlaylistController> curatedPlaylistControllerProvider;

  private Provider<PodcastsCategoryController> categoryControllerProvider;

  private Provider<PodcastPlaylistPlayButtonListener> playButtonListenerProvider;

  private Provider<StreamConfig> streamConfigProvider;

  // All five parameters have distinct types, so a misordered argument fails to compile rather than
  // wiring the wrong dependency.
  private PlaylistOpener_Factory(Provider<Context> contextProvider,
      Provider<PodcastCuratedPlaylistController> curatedPlaylistControllerProvider,
      Provider<PodcastsCategoryController> categoryControllerProvider,
      Provider<PodcastPlaylistPlayButtonListener> playButtonListenerProvider,
      Provider<StreamConfig> streamConfigProvider) {
    this.contextProvider = contextProvider;
    this.curatedPlaylistControllerProvider = curatedPlaylistControllerProvider;
    this.categoryControllerProvider = categoryControllerProvider;
    this.playButtonListenerProvider = playButtonListenerProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  public static PlaylistOpener_Factory create(Provider<Context> contextProvider,
      Provider<PodcastCuratedPlaylistController> curatedPlaylistControllerProvider,
      Provider<PodcastsCategoryController> categoryControllerProvider,
      Provider<PodcastPlaylistPlayButtonListener> playButtonListenerProvider,
      Provider<StreamConfig> streamConfigProvider) {
    return new PlaylistOpener_Factory(contextProvider, curatedPlaylistControllerProvider, categoryControllerProvider, playButtonListenerProvider, streamConfigProvider);
  }

  @Override
  public PlaylistOpener get() {
    // The five providers are read left to right on every call; one that throws stops the call
    // before the rest are read or a PlaylistOpener is made.
    return newInstance(contextProvider.get(), curatedPlaylistControllerProvider.get(), categoryControllerProvider.get(), playButtonListenerProvider.get(), streamConfigProvider.get());
  }

  // Static path for callers that already hold all five objects; the order matches create and the
  // constructor.
  public static PlaylistOpener newInstance(Context context,
      PodcastCuratedPlaylistController curatedPlaylistController,
      PodcastsCategoryController categoryController,
      PodcastPlaylistPlayButtonListener playButtonListener, StreamConfig streamConfig) {
    return new PlaylistOpener(context, curatedPlaylistController, categoryController, playButtonListener, streamConfig);
  }
}
