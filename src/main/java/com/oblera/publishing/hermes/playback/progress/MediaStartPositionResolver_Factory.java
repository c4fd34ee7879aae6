/*
 * Produces MediaStartPositionResolver objects from two storage dependencies, a local database
 * store and a remote store, both held as providers. get() resolves the local one first, then the
 * remote one, and passes them to newInstance. newInstance forwards them to the resolver
 * constructor in that same order. create() is a static alias for the constructor.
 */
package com.oblera.publishing.hermes.playback.progress;

import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage;
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaStartPositionResolver_Factory implements Factory<MediaStartPositionResolver> {
  private final Provider<LocalDbMediaProgressStorage> localProgressStorageProvider;

  private final Provider<RemoteMediaProgressStorage> remoteProgressStorageProvider;

  public MediaStartPositionResolver_Factory(
      Provider<LocalDbMediaProgressStorage> localProgressStorageProvider,
      Provider<RemoteMediaProgressStorage> remoteProgressStorageProvider) {
    this.localProgressStorageProvider = localProgressStorageProvider;
    this.remoteProgressStorageProvider = remoteProgressStorageProvider;
  }

  @Override
  public MediaStartPositionResolver get() {
    // Providers are resolved on each call rather than in the constructor, so building this factory
    // never forces either storage to be created early.
    return newInstance(localProgressStorageProvider.get(), remoteProgressStorageProvider.get());
  }

  public static MediaStartPositionResolver_Factory create(
      Provider<LocalDbMediaProgressStorage> localProgressStorageProvider,
      Provider<RemoteMediaProgressStorage> remoteProgressStorageProvider) {
    return new MediaStartPositionResolver_Factory(localProgressStorageProvider, remoteProgressStorageProvider);
  }

  public static MediaStartPositionResolver newInstance(
      LocalDbMediaProgressStorage localProgressStorage,
      RemoteMediaProgressStorage remoteProgressStorage) {
    return new MediaStartPositionResolver(localProgressStorage, remoteProgressStorage);
  }
}
