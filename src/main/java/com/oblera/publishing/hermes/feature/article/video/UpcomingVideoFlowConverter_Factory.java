/*
 * Dagger factory for UpcomingVideoFlowConverter, which needs a MediaReminderNotifier and a
 * MediaReminder. The constructor stores both providers. Each get() call pulls one value from each
 * provider and hands them to newInstance, which calls the converter's constructor directly.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingVideoFlowConverter_Factory implements Factory<UpcomingVideoFlowConverter> {
  private final Provider<MediaReminderNotifier> mediaReminderNotifierProvider;

  private final Provider<MediaReminder> mediaReminderProvider;

  public UpcomingVideoFlowConverter_Factory(
      Provider<MediaReminderNotifier> mediaReminderNotifierProvider,
      Provider<MediaReminder> mediaReminderProvider) {
    this.mediaReminderNotifierProvider = mediaReminderNotifierProvider;
    this.mediaReminderProvider = mediaReminderProvider;
  }

  @Override
  public UpcomingVideoFlowConverter get() {
    // The notifier is fetched before the reminder. Whether either provider returns a shared object
    // or a fresh one depends on the binding behind it.
    return newInstance(mediaReminderNotifierProvider.get(), mediaReminderProvider.get());
  }

  public static UpcomingVideoFlowConverter_Factory create(
      Provider<MediaReminderNotifier> mediaReminderNotifierProvider,
      Provider<MediaReminder> mediaReminderProvider) {
    return new UpcomingVideoFlowConverter_Factory(mediaReminderNotifierProvider, mediaReminderProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the converter without a
   * factory.
   */
  public static UpcomingVideoFlowConverter newInstance(MediaReminderNotifier mediaReminderNotifier,
      MediaReminder mediaReminder) {
    return new UpcomingVideoFlowConverter(mediaReminderNotifier, mediaReminder);
  }
}
