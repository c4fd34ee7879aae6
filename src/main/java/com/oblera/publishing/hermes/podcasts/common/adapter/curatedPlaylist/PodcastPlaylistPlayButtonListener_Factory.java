/*
 * Builds PodcastPlaylistPlayButtonListener objects through Dagger's Factory interface. The
 * constructor stores three Providers. Each get() resolves all three and passes the results to
 * newInstance, which calls the listener's constructor. create() is the static way to wrap the
 * providers in a factory, while newInstance serves callers that already hold resolved
 * dependencies.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastPlaylistPlayButtonListener_Factory implements Factory<PodcastPlaylistPlayButtonListener> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  public PodcastPlaylistPlayButtonListener_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CurrentMediaProvider> currentMediaProvider, Provider<MediaManager> mediaManagerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.mediaManagerProvider = mediaManagerProvider;
  }

  @Override
  public PodcastPlaylistPlayButtonListener get() {
    // Providers are asked in the listener's constructor-argument order. Because newInstance uses
    // new, every get() returns a fresh listener. Whether the scope, media provider and manager are
    // shared between listeners depends only on how their own providers are scoped.
    return newInstance(applicationScopeProvider.get(), currentMediaProvider.get(), mediaManagerProvider.get());
  }

  public static PodcastPlaylistPlayButtonListener_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CurrentMediaProvider> currentMediaProvider, Provider<MediaManager> mediaManagerProvider) {
    return new PodcastPlaylistPlayButtonListener_Factory(applicationScopeProvider, currentMediaProvider, mediaManagerProvider);
  }

  public static PodcastPlaylistPlayButtonListener newInstance(
      ApplicationScopeProvider applicationScopeProvider, CurrentMediaProvider currentMediaProvider,
      MediaManager mediaManager) {
    return new PodcastPlaylistPlayButtonListener(applicationScopeProvider, currentMediaProvider, mediaManager);
  }
}
