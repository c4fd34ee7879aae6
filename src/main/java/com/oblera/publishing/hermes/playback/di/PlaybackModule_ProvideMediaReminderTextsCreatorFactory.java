/*
 * Wraps PlaybackModule's texts-creator method so the graph can obtain a MediaReminderTextsCreator
 * from just a Context. get() resolves the context on every call and rejects a null result.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideMediaReminderTextsCreatorFactory implements Factory<MediaReminderTextsCreator> {
  private final Provider<Context> contextProvider;

  public PlaybackModule_ProvideMediaReminderTextsCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaReminderTextsCreator get() {
    // The context is fetched fresh on each call rather than captured at construction.
    return provideMediaReminderTextsCreator(contextProvider.get());
  }

  public static PlaybackModule_ProvideMediaReminderTextsCreatorFactory create(
      Provider<Context> contextProvider) {
    return new PlaybackModule_ProvideMediaReminderTextsCreatorFactory(contextProvider);
  }

  public static MediaReminderTextsCreator provideMediaReminderTextsCreator(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaReminderTextsCreator(context));
  }
}
