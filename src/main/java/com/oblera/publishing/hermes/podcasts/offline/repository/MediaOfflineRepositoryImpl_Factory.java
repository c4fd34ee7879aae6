/*
 * Produces MediaOfflineRepositoryImpl from a kotlinx.serialization Json instance, a
 * StreamMediaRepository and a MediaOfflineDao. The providers are stored at construction and
 * resolved only inside get(), which passes the three results, in that order, to newInstance().
 * create() and newInstance() are the static ways to obtain either the factory or the repository.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository;

import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class MediaOfflineRepositoryImpl_Factory implements Factory<MediaOfflineRepositoryImpl> {
  private final Provider<Json> jsonProvider;

  private final Provider<StreamMediaRepository> streamMediaRepositoryProvider;

  private final Provider<MediaOfflineDao> mediaOfflineDaoProvider;

  public MediaOfflineRepositoryImpl_Factory(Provider<Json> jsonProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider,
      Provider<MediaOfflineDao> mediaOfflineDaoProvider) {
    this.jsonProvider = jsonProvider;
    this.streamMediaRepositoryProvider = streamMediaRepositoryProvider;
    this.mediaOfflineDaoProvider = mediaOfflineDaoProvider;
  }

  @Override
  public MediaOfflineRepositoryImpl get() {
    // A new repository is constructed on every call; any sharing of the Json or DAO instance comes
    // from the providers' own scoping.
    return newInstance(jsonProvider.get(), streamMediaRepositoryProvider.get(), mediaOfflineDaoProvider.get());
  }

  public static MediaOfflineRepositoryImpl_Factory create(Provider<Json> jsonProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider,
      Provider<MediaOfflineDao> mediaOfflineDaoProvider) {
    return new MediaOfflineRepositoryImpl_Factory(jsonProvider, streamMediaRepositoryProvider, mediaOfflineDaoProvider);
  }

  public static MediaOfflineRepositoryImpl newInstance(Json json,
      StreamMediaRepository streamMediaRepository, MediaOfflineDao mediaOfflineDao) {
    return new MediaOfflineRepositoryImpl(json, streamMediaRepository, mediaOfflineDao);
  }
}
