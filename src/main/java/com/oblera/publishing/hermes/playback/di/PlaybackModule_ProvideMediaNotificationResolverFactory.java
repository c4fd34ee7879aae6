/*
 * Supplies a MediaNotificationResolver built from three inputs: the current-media source, the
 * media-origin source and a MediaNotificationUrlCreator. Each input is pulled from its provider at
 * call time and handed to PlaybackModule. Each get() repeats the resolution and the module call,
 * because this class stores no result.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaNotificationResolverFactory implements Factory<MediaNotificationResolver> {
  /**
   * Providers are stored unresolved, so constructing the factory creates none of the three
   * dependencies; they are created only inside get().
   */
  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<MediaOriginProvider> mediaOriginProvider;

  private final Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider;

  public PlaybackModule_ProvideMediaNotificationResolverFactory(
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MediaOriginProvider> mediaOriginProvider,
      Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider) {
    this.currentMediaProvider = currentMediaProvider;
    this.mediaOriginProvider = mediaOriginProvider;
    this.mediaNotificationUrlCreatorProvider = mediaNotificationUrlCreatorProvider;
  }

  @Override
  public MediaNotificationResolver get() {
    // Dependencies are resolved left to right, in the order the module method declares its
    // parameters.
    return provideMediaNotificationResolver(currentMediaProvider.get(), mediaOriginProvider.get(), mediaNotificationUrlCreatorProvider.get());
  }

  public static PlaybackModule_ProvideMediaNotificationResolverFactory create(
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MediaOriginProvider> mediaOriginProvider,
      Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider) {
    return new PlaybackModule_ProvideMediaNotificationResolverFactory(currentMediaProvider, mediaOriginProvider, mediaNotificationUrlCreatorProvider);
  }

  public static MediaNotificationResolver provideMediaNotificationResolver(
      CurrentMediaProvider currentMediaProvider, MediaOriginProvider mediaOriginProvider,
      MediaNotificationUrlCreator mediaNotificationUrlCreator) {
    // A null return from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaNotificationResolver(currentMediaProvider, mediaOriginProvider, mediaNotificationUrlCreator));
  }
}
