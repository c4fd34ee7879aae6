/*
 * Builds PodcastPlaylistPlayButtonListener instances for Dagger from four providers: an
 * application scope provider, a current media provider, a media manager and a router. create
 * stores the providers, and get resolves all four and passes them to newInstance. newInstance
 * calls the listener's constructor, and callers can also use it directly to build a listener from
 * objects already at hand.
 */
package com.oblera.publishing.hermes.podcasts.common.listeners;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastPlaylistPlayButtonListener_Factory implements Factory<PodcastPlaylistPlayButtonListener> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The constructor is private, so instances come only from create. The four providers are kept as
   * given and are not resolved until get runs.
   */
  private PodcastPlaylistPlayButtonListener_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CurrentMediaProvider> currentMediaProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<Router> routerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PodcastPlaylistPlayButtonListener get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order scope,
    // media, manager, router, once per call. Each call yields a new listener, and if one provider
    // throws, the later ones are not asked.
    return newInstance(applicationScopeProvider.get(), currentMediaProvider.get(), mediaManagerProvider.get(), routerProvider.get());
  }

  public static PodcastPlaylistPlayButtonListener_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CurrentMediaProvider> currentMediaProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<Router> routerProvider) {
    return new PodcastPlaylistPlayButtonListener_Factory(applicationScopeProvider, currentMediaProvider, mediaManagerProvider, routerProvider);
  }

  public static PodcastPlaylistPlayButtonListener newInstance(
      ApplicationScopeProvider applicationScopeProvider, CurrentMediaProvider currentMediaProvider,
      MediaManager mediaManager, Router router) {
    return new PodcastPlaylistPlayButtonListener(applicationScopeProvider, currentMediaProvider, mediaManager, router);
  }
}
