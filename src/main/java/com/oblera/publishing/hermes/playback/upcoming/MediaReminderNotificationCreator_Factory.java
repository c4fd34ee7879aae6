/*
 * Builds MediaReminderNotificationCreator objects for Dagger from a Context provider and a
 * MainActivityIntentProvider provider. create stores both providers, get draws one value from
 * each, and newInstance passes them to the constructor.
 */
package com.oblera.publishing.hermes.playback.upcoming;

import android.content.Context;

import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaReminderNotificationCreator_Factory implements Factory<MediaReminderNotificationCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<MainActivityIntentProvider> mainActivityIntentProvider;

  private MediaReminderNotificationCreator_Factory(Provider<Context> contextProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider) {
    this.contextProvider = contextProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
  }

  /**
   * A new creator is built on every call, and both providers are asked again each time.
   */
  @Override
  public MediaReminderNotificationCreator get() {
    return newInstance(contextProvider.get(), mainActivityIntentProvider.get());
  }

  public static MediaReminderNotificationCreator_Factory create(Provider<Context> contextProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider) {
    return new MediaReminderNotificationCreator_Factory(contextProvider, mainActivityIntentProvider);
  }

  public static MediaReminderNotificationCreator newInstance(Context context,
      MainActivityIntentProvider mainActivityIntentProvider) {
    return new MediaReminderNotificationCreator(context, mainActivityIntentProvider);
  }
}
