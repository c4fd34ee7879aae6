package com.oblera.publishing.hermes.playback.di;

import android.content.Context;
import androidx.media3.datasource.cache.CacheDataSource;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory implements Factory<CompositePlayerCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<AdViewGroupProvider> adViewGroupProvider;

  private final Provider<AdEventProvider> adEventListenerProvider;

  private final Provider<Optional<CacheDataSource.Factory>> cacheDataSourceFactoryProvider;

  private final Provider<AdditionalPlayerListener> additionalPlayerListenerProvider;

  public PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory(
      Provider<Context> contextProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventListenerProvider,
      Provider<Optional<CacheDataSource.Factory>> cacheDataSourceFactoryProvider,
      Provider<AdditionalPlayerListener> additionalPlayerListenerProvider) {
    this.contextProvider = contextProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.adViewGroupProvider = adViewGroupProvider;
    this.adEventListenerProvider = adEventListenerProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
    this.additionalPlayerListenerProvider = additionalPlayerListenerProvider;
  }

  @Override
  public CompositePlayerCreator get() {
    return provideCompositePlayerCreator$hermes(contextProvider.get(), castSessionAvailabilityProvider.get(), adViewGroupProvider.get(), adEventListenerProvider.get(), cacheDataSourceFactoryProvider.get(), additionalPlayerListenerProvider.get());
  }

  public static PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<AdViewGroupProvider> adViewGroupProvider,
      Provider<AdEventProvider> adEventListenerProvider,
      Provider<Optional<CacheDataSource.Factory>> cacheDataSourceFactoryProvider,
      Provider<AdditionalPlayerListener> additionalPlayerListenerProvider) {
    return new PlaybackModule_ProvideCompositePlayerCreator$library_playback_releaseFactory(contextProvider, castSessionAvailabilityProvider, adViewGroupProvider, adEventListenerProvider, cacheDataSourceFactoryProvider, additionalPlayerListenerProvider);
  }

  public static CompositePlayerCreator provideCompositePlayerCreator$hermes(
      Context context, CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      AdViewGroupProvider adViewGroupProvider, AdEventProvider adEventListener,
      Optional<CacheDataSource.Factory> cacheDataSourceFactory,
      AdditionalPlayerListener additionalPlayerListener) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCompositePlayerCreator$hermes(context, castSessionAvailabilityProvider, adViewGroupProvider, adEventListener, cacheDataSourceFactory, additionalPlayerListener));
  }
}
