/*
 * Supplies a media3 DownloadNotificationHelper built from a Context through
 * PodcastOfflineModule.INSTANCE.provideDownloadNotificationHelper. get() resolves the Context on
 * each call and forwards it. The static method can also be used directly with a Context already at
 * hand.
 */
package com.oblera.publishing.hermes.podcasts.offline.di;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastOfflineModule_ProvideDownloadNotificationHelperFactory implements Factory<DownloadNotificationHelper> {
  private final Provider<Context> contextProvider;

  public PodcastOfflineModule_ProvideDownloadNotificationHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadNotificationHelper get() {
    // The Context is read afresh on each call, and the module method runs once per get().
    return provideDownloadNotificationHelper(contextProvider.get());
  }

  public static PodcastOfflineModule_ProvideDownloadNotificationHelperFactory create(
      Provider<Context> contextProvider) {
    return new PodcastOfflineModule_ProvideDownloadNotificationHelperFactory(contextProvider);
  }

  public static DownloadNotificationHelper provideDownloadNotificationHelper(Context context) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PodcastOfflineModule.INSTANCE.provideDownloadNotificationHelper(context));
  }
}
