/*
 * Constructs TerminalStateNotificationHelper instances for Dagger from an Android Context and a
 * media3 DownloadNotificationHelper. get() resolves both providers when it is called and hands
 * them to newInstance, which calls the constructor directly.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalStateNotificationHelper_Factory implements Factory<TerminalStateNotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadNotificationHelper> notificationHelperProvider;

  public TerminalStateNotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<DownloadNotificationHelper> notificationHelperProvider) {
    this.contextProvider = contextProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public TerminalStateNotificationHelper get() {
    // The Context is resolved before the notification helper. Every call builds a new helper
    // object, even when the providers return the same Context and DownloadNotificationHelper.
    return newInstance(contextProvider.get(), notificationHelperProvider.get());
  }

  public static TerminalStateNotificationHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<DownloadNotificationHelper> notificationHelperProvider) {
    return new TerminalStateNotificationHelper_Factory(contextProvider, notificationHelperProvider);
  }

  public static TerminalStateNotificationHelper newInstance(Context context,
      DownloadNotificationHelper notificationHelper) {
    return new TerminalStateNotificationHelper(context, notificationHelper);
  }
}
