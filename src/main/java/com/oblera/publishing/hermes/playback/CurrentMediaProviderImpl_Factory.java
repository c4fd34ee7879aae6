/*
 * Builds CurrentMediaProviderImpl objects for Dagger from a PlaylistMetadataRepository obtained
 * through the injected provider. get resolves the repository when it is called, while newInstance
 * takes one already resolved.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentMediaProviderImpl_Factory implements Factory<CurrentMediaProviderImpl> {
  private final Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider;

  public CurrentMediaProviderImpl_Factory(
      Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider) {
    this.playlistMetadataRepositoryProvider = playlistMetadataRepositoryProvider;
  }

  @Override
  public CurrentMediaProviderImpl get() {
    // The repository is looked up at call time rather than in the constructor, so the object graph
    // can be assembled before that dependency exists.
    return newInstance(playlistMetadataRepositoryProvider.get());
  }

  public static CurrentMediaProviderImpl_Factory create(
      Provider<PlaylistMetadataRepository> playlistMetadataRepositoryProvider) {
    return new CurrentMediaProviderImpl_Factory(playlistMetadataRepositoryProvider);
  }

  public static CurrentMediaProviderImpl newInstance(
      PlaylistMetadataRepository playlistMetadataRepository) {
    return new CurrentMediaProviderImpl(playlistMetadataRepository);
  }
}
