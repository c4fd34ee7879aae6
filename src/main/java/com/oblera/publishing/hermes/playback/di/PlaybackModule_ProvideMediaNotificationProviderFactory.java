/*
 * Builds a media3 MediaNotification.Provider by pulling a Context and a PlaybackNotificationConfig
 * from their providers and passing both to PlaybackModule's matching method. Nothing is cached
 * here, so each get() call resolves both dependencies again and asks the module for a new value.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import androidx.media3.session.MediaNotification;

import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaNotificationProviderFactory implements Factory<MediaNotification.Provider> {
  private final Provider<Context> contextProvider;

  private final Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider;

  public PlaybackModule_ProvideMediaNotificationProviderFactory(
      Provider<Context> contextProvider,
      Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    this.contextProvider = contextProvider;
    this.playbackNotificationConfigProvider = playbackNotificationConfigProvider;
  }

  @Override
  public MediaNotification.Provider get() {
    // The context is resolved before the config, and any exception thrown by either provider
    // passes straight out of get().
    return provideMediaNotificationProvider(contextProvider.get(), playbackNotificationConfigProvider.get());
  }

  public static PlaybackModule_ProvideMediaNotificationProviderFactory create(
      Provider<Context> contextProvider,
      Provider<PlaybackNotificationConfig> playbackNotificationConfigProvider) {
    return new PlaybackModule_ProvideMediaNotificationProviderFactory(contextProvider, playbackNotificationConfigProvider);
  }

  public static MediaNotification.Provider provideMediaNotificationProvider(Context context,
      PlaybackNotificationConfig playbackNotificationConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller gets either a non-null provider or an exception.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaNotificationProvider(context, playbackNotificationConfig));
  }
}
