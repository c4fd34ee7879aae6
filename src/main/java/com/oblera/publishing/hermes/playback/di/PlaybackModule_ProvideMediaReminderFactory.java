/*
 * Produces a MediaReminder from a Context, a MediaNotificationUrlCreator and the media-origin
 * source. get() resolves the three providers and passes the results to PlaybackModule. Any null
 * result is rejected. Each call yields whatever the module returns at that moment, because no
 * instance is kept here.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.playback.MediaOriginProvider;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationUrlCreator;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaReminderFactory implements Factory<MediaReminder> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider;

  private final Provider<MediaOriginProvider> mediaOriginProvider;

  /**
   * The parameter order here is context, URL creator, origin source, which is not the order the
   * resolver factory uses. Keep it matched to PlaybackModule.provideMediaReminder when editing.
   */
  public PlaybackModule_ProvideMediaReminderFactory(Provider<Context> contextProvider,
      Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider,
      Provider<MediaOriginProvider> mediaOriginProvider) {
    this.contextProvider = contextProvider;
    this.mediaNotificationUrlCreatorProvider = mediaNotificationUrlCreatorProvider;
    this.mediaOriginProvider = mediaOriginProvider;
  }

  @Override
  public MediaReminder get() {
    // All three providers are called on every get(), so any dependency they create anew is created
    // anew for each reminder.
    return provideMediaReminder(contextProvider.get(), mediaNotificationUrlCreatorProvider.get(), mediaOriginProvider.get());
  }

  public static PlaybackModule_ProvideMediaReminderFactory create(
      Provider<Context> contextProvider,
      Provider<MediaNotificationUrlCreator> mediaNotificationUrlCreatorProvider,
      Provider<MediaOriginProvider> mediaOriginProvider) {
    return new PlaybackModule_ProvideMediaReminderFactory(contextProvider, mediaNotificationUrlCreatorProvider, mediaOriginProvider);
  }

  public static MediaReminder provideMediaReminder(Context context,
      MediaNotificationUrlCreator mediaNotificationUrlCreator,
      MediaOriginProvider mediaOriginProvider) {
    // Throws NullPointerException if the module returns null, so a caller gets either a reminder
    // or an exception.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaReminder(context, mediaNotificationUrlCreator, mediaOriginProvider));
  }
}
