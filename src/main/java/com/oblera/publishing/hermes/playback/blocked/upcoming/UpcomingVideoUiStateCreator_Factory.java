/*
 * Builds UpcomingVideoUiStateCreator objects for Dagger from two providers, one for
 * UpcomingVideoTimeUiStateCreator and one for MediaReminder. The factory only stores the
 * providers, and nothing is resolved until get() runs. get() resolves both providers and passes
 * the results to newInstance, which calls the constructor.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming;

import com.oblera.publishing.hermes.playback.upcoming.MediaReminder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingVideoUiStateCreator_Factory implements Factory<UpcomingVideoUiStateCreator> {
  private final Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider;

  private final Provider<MediaReminder> mediaReminderProvider;

  public UpcomingVideoUiStateCreator_Factory(
      Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider,
      Provider<MediaReminder> mediaReminderProvider) {
    this.upcomingVideoTimeUiStateCreatorProvider = upcomingVideoTimeUiStateCreatorProvider;
    this.mediaReminderProvider = mediaReminderProvider;
  }

  @Override
  public UpcomingVideoUiStateCreator get() {
    // The time-state creator is resolved before the reminder, and newInstance takes them in that
    // same order to match the constructor's parameters. Each call resolves both providers again
    // and builds a new object.
    return newInstance(upcomingVideoTimeUiStateCreatorProvider.get(), mediaReminderProvider.get());
  }

  public static UpcomingVideoUiStateCreator_Factory create(
      Provider<UpcomingVideoTimeUiStateCreator> upcomingVideoTimeUiStateCreatorProvider,
      Provider<MediaReminder> mediaReminderProvider) {
    return new UpcomingVideoUiStateCreator_Factory(upcomingVideoTimeUiStateCreatorProvider, mediaReminderProvider);
  }

  public static UpcomingVideoUiStateCreator newInstance(
      UpcomingVideoTimeUiStateCreator upcomingVideoTimeUiStateCreator,
      MediaReminder mediaReminder) {
    return new UpcomingVideoUiStateCreator(upcomingVideoTimeUiStateCreator, mediaReminder);
  }
}
