/*
 * Supplies the MediaProgressAppHandler from a local database progress store, a remote progress
 * store, the playback state provider and the current media provider. get resolves those four
 * providers in that order and passes them to
 * MediaProgressModule.INSTANCE.provideMediaProgressAppHandler$hermes, rejecting a null result
 * through checkNotNullFromProvides. Both storage inputs are concrete classes,
 * LocalDbMediaProgressStorage and RemoteMediaProgressStorage, so the module receives them as those
 * types. Each get builds from freshly resolved inputs, and this class caches nothing.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler;
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory implements Factory<MediaProgressAppHandler> {
  private final Provider<LocalDbMediaProgressStorage> localProgressStorageProvider;

  /**
   * Despite its name, this field supplies a RemoteMediaProgressStorage, the remote counterpart to
   * the local store above.
   */
  private final Provider<RemoteMediaProgressStorage> remoteMediaProgressProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  public MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory(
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
    // Resolution order is local store, remote store, playback state, then current media. If any
    // provider throws, the module method is not reached.
    return provideMediaProgressAppHandler$hermes(localProgressStorageProvider.get(), remoteMediaProgressProvider.get(), playbackStateProvider.get(), currentMediaProvider.get());
  }

  public static MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory create(
      Provider<LocalDbMediaProgressStorage> localProgressStorageProvider,
      Provider<RemoteMediaProgressStorage> remoteMediaProgressProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    return new MediaProgressModule_ProvideMediaProgressAppHandler$library_playback_releaseFactory(localProgressStorageProvider, remoteMediaProgressProvider, playbackStateProvider, currentMediaProvider);
  }

  public static MediaProgressAppHandler provideMediaProgressAppHandler$hermes(
      LocalDbMediaProgressStorage localProgressStorage,
      RemoteMediaProgressStorage remoteMediaProgressStorage,
      PlaybackStateProvider playbackStateProvider,
      CurrentMediaProvider currentMediaProvider) {
    // A null from the module becomes a NullPointerException, so injection sites never get a null
    // MediaProgressAppHandler.
    return Preconditions.checkNotNullFromProvides(MediaProgressModule.INSTANCE.provideMediaProgressAppHandler$hermes(localProgressStorage, remoteMediaProgressStorage, playbackStateProvider, currentMediaProvider));
  }
}
