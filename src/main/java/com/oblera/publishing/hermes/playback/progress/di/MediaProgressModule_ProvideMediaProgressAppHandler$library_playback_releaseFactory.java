/*
 * Supplies a MediaProgressAppHandler by delegating to a provides method on the module's INSTANCE
 * instead of calling a constructor. The handler is built from local database progress storage,
 * remote progress storage, a playback state source and a current media source. create captures the
 * four providers, and get resolves them on each call. The static provides method then forwards
 * them to the module and passes the result through Preconditions.checkNotNullFromProvides, which
 * throws a NullPointerException when the module returns null.
 */
package com.oblera.publishing.hermes.playback.progress.di;

import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory implements Factory<MediaProgressAppHandler> {
  /**
   * Both the local and remote storages are handed over, and how the handler uses each of them is
   * decided by the module method, not by this factory.
   */
  private final Provider<LocalDbMediaProgressStorage> localProgressStorageProvider;
  private final Provider<RemoteMediaProgressStorage> remoteMediaProgressProvider;
  private final Provider<PlaybackStateProvider> playbackStateProvider;
  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory(
      Provider<LocalDbMediaProgressStorage> localProgressStorageProvider,
      Provider<RemoteMediaProgressStorage> remoteMediaProgressProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.localProgressStorageProvider = localProgressStorageProvider;
    this.remoteMediaProgressProvider = remoteMediaProgressProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public MediaProgressAppHandler get() {
    // All four dependencies are resolved before the module is invoked, so a failure in any
    // provider surfaces here before any handler exists.
    return provideMediaProgressAppHandler$hermes(localProgressStorageProvider.get(), remoteMediaProgressProvider.get(), playbackStateProvider.get(), currentMediaProvider.get());
  }

  public static MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory create(
      Provider<LocalDbMediaProgressStorage> localProgressStorageProvider,
      Provider<RemoteMediaProgressStorage> remoteMediaProgressProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    return new MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory(localProgressStorageProvider, remoteMediaProgressProvider, playbackStateProvider, currentMediaProvider);
  }

  /**
   * This is the static entry point for callers holding resolved objects. The null check lives
   * here, so get and direct callers both go through the same guard.
   */
  public static MediaProgressAppHandler provideMediaProgressAppHandler$hermes(
      LocalDbMediaProgressStorage localProgressStorage,
      RemoteMediaProgressStorage remoteMediaProgressStorage,
      PlaybackStateProvider playbackStateProvider,
      CurrentMediaProvider currentMediaProvider) {
    return Preconditions.checkNotNullFromProvides(MediaProgressModule.INSTANCE.provideMediaProgressAppHandler$hermes(localProgressStorage, remoteMediaProgressStorage, playbackStateProvider, currentMediaProvider));
  }
}
