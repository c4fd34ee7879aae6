/*
 * Supplies a MediaProgressRepository to the Dagger graph. It pulls a MediaDao and a StreamConfig
 * from their providers and hands them to the shared MediaProgressModule.INSTANCE. The instance
 * method get() and the static provideMediaProgressRepository run the same path, so code that
 * already holds both dependencies can call the static method directly.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaProgressModule_ProvideMediaProgressRepositoryFactory implements Factory<MediaProgressRepository> {
  private final Provider<MediaDao> mediaDaoProvider;

  private final Provider<StreamConfig> streamConfigProvider;

  public MediaProgressModule_ProvideMediaProgressRepositoryFactory(
      Provider<MediaDao> mediaDaoProvider, Provider<StreamConfig> streamConfigProvider) {
    this.mediaDaoProvider = mediaDaoProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public MediaProgressRepository get() {
    // Both providers are read on every call and this factory keeps no result, so any reuse of the
    // repository depends on how the graph wraps this factory.
    return provideMediaProgressRepository(mediaDaoProvider.get(), streamConfigProvider.get());
  }

  public static MediaProgressModule_ProvideMediaProgressRepositoryFactory create(
      Provider<MediaDao> mediaDaoProvider, Provider<StreamConfig> streamConfigProvider) {
    return new MediaProgressModule_ProvideMediaProgressRepositoryFactory(mediaDaoProvider, streamConfigProvider);
  }

  public static MediaProgressRepository provideMediaProgressRepository(MediaDao mediaDao,
      StreamConfig streamConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never enters the graph.
    return Preconditions.checkNotNullFromProvides(MediaProgressModule.INSTANCE.provideMediaProgressRepository(mediaDao, streamConfig));
  }
}
