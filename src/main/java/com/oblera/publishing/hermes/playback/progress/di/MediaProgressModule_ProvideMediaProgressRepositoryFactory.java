/*
 * Supplies MediaProgressRepository by asking the module's INSTANCE to build it from a MediaDao and
 * a StreamConfig. get resolves both providers and calls the static provides method. That method
 * forwards the call to the module and turns a null result into a NullPointerException via
 * Preconditions.checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.playback.progress.di;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediaProgressModule_ProvideMediaProgressRepositoryFactory implements Factory<MediaProgressRepository> {
  private final Provider<MediaDao> mediaDaoProvider;
  private final Provider<StreamConfig> streamConfigProvider;

  private MediaProgressModule_ProvideMediaProgressRepositoryFactory(
      Provider<MediaDao> mediaDaoProvider,
      Provider<StreamConfig> streamConfigProvider) {
    this.mediaDaoProvider = mediaDaoProvider;
    this.streamConfigProvider = streamConfigProvider;
  }

  @Override
  public MediaProgressRepository get() {
    // Nothing is cached in this factory; each call resolves both providers again and asks the
    // module for a repository.
    return provideMediaProgressRepository(mediaDaoProvider.get(), streamConfigProvider.get());
  }

  public static MediaProgressModule_ProvideMediaProgressRepositoryFactory create(
      Provider<MediaDao> mediaDaoProvider, Provider<StreamConfig> streamConfigProvider) {
    return new MediaProgressModule_ProvideMediaProgressRepositoryFactory(mediaDaoProvider, streamConfigProvider);
  }

  public static MediaProgressRepository provideMediaProgressRepository(MediaDao mediaDao,
      StreamConfig streamConfig) {
    // A null from the module fails right here, so no caller of this path ever receives a null
    // repository.
    return Preconditions.checkNotNullFromProvides(MediaProgressModule.INSTANCE.provideMediaProgressRepository(mediaDao, streamConfig));
  }
}
