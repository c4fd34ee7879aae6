/*
 * Builds a TvMediaLifecycleObserver for Dagger from six collaborators: an application scope
 * provider, playback state, current media, remote progress storage, a tracking handler and the
 * media manager. create stores one Provider per collaborator, and get resolves all six and passes
 * them in order to the static provide method. That method delegates to
 * TvMediaLifecycleObserverModule.INSTANCE and rejects a null result. Callers that already hold the
 * collaborators can use the static method and skip the providers.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.control.TvMediaLifecycleObserver;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvMediaLifecycleObserverModule_ProvideTvMediaLifecycleObserver$library_playback_releaseFactory implements Factory<TvMediaLifecycleObserver> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  /**
   * Named after progress but yields a RemoteMediaProgressStorage, which becomes the fourth
   * argument of the module method.
   */
  private final Provider<RemoteMediaProgressStorage> remoteMediaProgressProvider;

  private final Provider<MediaTrackingHandler> mediaTrackingHandlerProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so building this factory
   * never triggers construction of the observer or its collaborators.
   */
  public TvMediaLifecycleObserverModule_ProvideTvMediaLifecycleObserver$library_playback_releaseFactory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<RemoteMediaProgressStorage> remoteMediaProgressProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<MediaManager> mediaManagerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.remoteMediaProgressProvider = remoteMediaProgressProvider;
    this.mediaTrackingHandlerProvider = mediaTrackingHandlerProvider;
    this.mediaManagerProvider = mediaManagerProvider;
  }

  @Override
  public TvMediaLifecycleObserver get() {
    // The six get calls run left to right, so collaborators are resolved in the order listed; if a
    // provider throws, the observer is not built and the later providers are not called.
    return provideTvMediaLifecycleObserver$hermes(applicationScopeProvider.get(), playbackStateProvider.get(), currentMediaProvider.get(), remoteMediaProgressProvider.get(), mediaTrackingHandlerProvider.get(), mediaManagerProvider.get());
  }

  public static TvMediaLifecycleObserverModule_ProvideTvMediaLifecycleObserver$library_playback_releaseFactory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<RemoteMediaProgressStorage> remoteMediaProgressProvider,
      Provider<MediaTrackingHandler> mediaTrackingHandlerProvider,
      Provider<MediaManager> mediaManagerProvider) {
    return new TvMediaLifecycleObserverModule_ProvideTvMediaLifecycleObserver$library_playback_releaseFactory(applicationScopeProvider, playbackStateProvider, currentMediaProvider, remoteMediaProgressProvider, mediaTrackingHandlerProvider, mediaManagerProvider);
  }

  /**
   * All six parameter types are distinct, so swapping any two arguments here or at the module call
   * would not compile, and the types keep the wiring straight.
   */
  public static TvMediaLifecycleObserver provideTvMediaLifecycleObserver$hermes(
      ApplicationScopeProvider applicationScopeProvider, PlaybackStateProvider playbackStateProvider,
      CurrentMediaProvider currentMediaProvider, RemoteMediaProgressStorage remoteMediaProgressStorage,
      MediaTrackingHandler mediaTrackingHandler, MediaManager mediaManager) {
    // A null from the module method becomes a NullPointerException here instead of a null observer
    // handed to its users.
    return Preconditions.checkNotNullFromProvides(TvMediaLifecycleObserverModule.INSTANCE.provideTvMediaLifecycleObserver$hermes(applicationScopeProvider, playbackStateProvider, currentMediaProvider, remoteMediaProgressStorage, mediaTrackingHandler, mediaManager));
  }
}
