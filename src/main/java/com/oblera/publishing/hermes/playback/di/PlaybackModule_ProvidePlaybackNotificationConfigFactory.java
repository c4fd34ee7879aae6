/*
 * Exposes PlaybackModule's PlaybackNotificationConfig with no inputs. That is why one shared
 * factory object is used rather than a new one per request.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.PlaybackNotificationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvidePlaybackNotificationConfigFactory implements Factory<PlaybackNotificationConfig> {
  @Override
  public PlaybackNotificationConfig get() {
    return providePlaybackNotificationConfig();
  }

  public static PlaybackModule_ProvidePlaybackNotificationConfigFactory create() {
    // Always returns the single holder instance; the holder class is initialised, and the instance
    // created, only when create() first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static PlaybackNotificationConfig providePlaybackNotificationConfig() {
    // get() calls the module each time, so sharing the factory object does not mean sharing the
    // config object.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePlaybackNotificationConfig());
  }

  private static final class InstanceHolder {
    private static final PlaybackModule_ProvidePlaybackNotificationConfigFactory INSTANCE = new PlaybackModule_ProvidePlaybackNotificationConfigFactory();
  }
}
