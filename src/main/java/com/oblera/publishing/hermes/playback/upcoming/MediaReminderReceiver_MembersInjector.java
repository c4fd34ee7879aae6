/*
 * Sets the notification creator on an already built MediaReminderReceiver: injectMembers reads the
 * provider and hands the value to the static setter, which writes the field directly.
 */
package com.oblera.publishing.hermes.playback.upcoming;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaReminderReceiver_MembersInjector implements MembersInjector<MediaReminderReceiver> {
  private final Provider<MediaReminderNotificationCreator> mediaReminderNotificationCreatorProvider;

  public MediaReminderReceiver_MembersInjector(
      Provider<MediaReminderNotificationCreator> mediaReminderNotificationCreatorProvider) {
    this.mediaReminderNotificationCreatorProvider = mediaReminderNotificationCreatorProvider;
  }

  public static MembersInjector<MediaReminderReceiver> create(
      Provider<MediaReminderNotificationCreator> mediaReminderNotificationCreatorProvider) {
    return new MediaReminderReceiver_MembersInjector(mediaReminderNotificationCreatorProvider);
  }

  @Override
  public void injectMembers(MediaReminderReceiver instance) {
    // The provider is queried on each call, so two receivers injected in turn may get distinct
    // creators unless the provider itself caches.
    injectMediaReminderNotificationCreator(instance, mediaReminderNotificationCreatorProvider.get());
  }

  public static void injectMediaReminderNotificationCreator(MediaReminderReceiver instance,
      MediaReminderNotificationCreator mediaReminderNotificationCreator) {
    // Because this class assigns the field directly, the receiver's field cannot be private.
    instance.mediaReminderNotificationCreator = mediaReminderNotificationCreator;
  }
}
