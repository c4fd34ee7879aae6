/*
 * Creates a MediaReminderNotificationCreator from a Context and a MainActivityIntentProvider.
 * get() resolves both providers and delegates to PlaybackModule. The result is checked for null.
 * No instance is retained, so each call asks the module again.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotificationCreator;
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaReminderNotificationCreatorFactory implements Factory<MediaReminderNotificationCreator> {
  private final Provider<Context> contextProvider;

  /**
   * This holds a Provider of MainActivityIntentProvider, so the intent provider itself is not
   * obtained until get() runs.
   */
  private final Provider<MainActivityIntentProvider> mainActivityIntentProvider;

  public PlaybackModule_ProvideMediaReminderNotificationCreatorFactory(
      Provider<Context> contextProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider) {
    this.contextProvider = contextProvider;
    this.mainActivityIntentProvider = mainActivityIntentProvider;
  }

  @Override
  public MediaReminderNotificationCreator get() {
    // The context is resolved first, then the intent provider; a failure in either stops before
    // the module is called.
    return provideMediaReminderNotificationCreator(contextProvider.get(), mainActivityIntentProvider.get());
  }

  public static PlaybackModule_ProvideMediaReminderNotificationCreatorFactory create(
      Provider<Context> contextProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProvider) {
    return new PlaybackModule_ProvideMediaReminderNotificationCreatorFactory(contextProvider, mainActivityIntentProvider);
  }

  public static MediaReminderNotificationCreator provideMediaReminderNotificationCreator(
      Context context, MainActivityIntentProvider mainActivityIntentProvider) {
    // A null from the module surfaces as a NullPointerException instead of a null creator.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaReminderNotificationCreator(context, mainActivityIntentProvider));
  }
}
