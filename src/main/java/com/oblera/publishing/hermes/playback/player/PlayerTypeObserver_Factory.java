/*
 * Supplies PlayerTypeObserver objects to Dagger from a CastSessionAvailabilityProvider provider
 * and a MediaListProvider provider. get() fetches one value from each and passes them to
 * newInstance, which calls the constructor, so each call yields a new observer.
 */
package com.oblera.publishing.hermes.playback.player;

import com.oblera.publishing.hermes.playback.cast.CastSessionAvailabilityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerTypeObserver_Factory implements Factory<PlayerTypeObserver> {
  // Holds a Provider of CastSessionAvailabilityProvider, read once per get().
  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  // Despite its name this field is a Provider wrapping MediaListProvider; get() unwraps it before
  // construction.
  private final Provider<MediaListProvider> mediaListProvider;

  private PlayerTypeObserver_Factory(
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<MediaListProvider> mediaListProvider) {
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.mediaListProvider = mediaListProvider;
  }

  @Override
  public PlayerTypeObserver get() {
    return newInstance(castSessionAvailabilityProvider.get(), mediaListProvider.get());
  }

  public static PlayerTypeObserver_Factory create(
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<MediaListProvider> mediaListProvider) {
    return new PlayerTypeObserver_Factory(castSessionAvailabilityProvider, mediaListProvider);
  }

  // Static entry for callers that already hold both objects; the parameter order matches create
  // and the constructor.
  public static PlayerTypeObserver newInstance(
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      MediaListProvider mediaListProvider) {
    return new PlayerTypeObserver(castSessionAvailabilityProvider, mediaListProvider);
  }
}
