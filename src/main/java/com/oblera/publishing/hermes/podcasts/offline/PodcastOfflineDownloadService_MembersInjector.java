/*
 * Fills four fields of a PodcastOfflineDownloadService after the object exists: the media3
 * DownloadManager, the DownloadNotificationHelper, a TerminalStateNotificationHelper and the
 * offline settings storage. injectMembers resolves each provider once and assigns the values
 * through the static inject methods. Those methods write the fields directly, so the fields must
 * be visible from this package. The fields are only filled when injectMembers runs, so code in the
 * service that reads them earlier sees their prior values.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastOfflineDownloadService_MembersInjector implements MembersInjector<PodcastOfflineDownloadService> {
  private final Provider<DownloadManager> injectedDownloadManagerProvider;

  private final Provider<DownloadNotificationHelper> downloadNotificationHelperProvider;

  private final Provider<TerminalStateNotificationHelper> terminalStateNotificationHelperProvider;

  private final Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider;

  public PodcastOfflineDownloadService_MembersInjector(
      Provider<DownloadManager> injectedDownloadManagerProvider,
      Provider<DownloadNotificationHelper> downloadNotificationHelperProvider,
      Provider<TerminalStateNotificationHelper> terminalStateNotificationHelperProvider,
      Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider) {
    this.injectedDownloadManagerProvider = injectedDownloadManagerProvider;
    this.downloadNotificationHelperProvider = downloadNotificationHelperProvider;
    this.terminalStateNotificationHelperProvider = terminalStateNotificationHelperProvider;
    this.podcastOfflineSettingsStorageProvider = podcastOfflineSettingsStorageProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Like the constructor, it resolves
   * no provider.
   */
  public static MembersInjector<PodcastOfflineDownloadService> create(
      Provider<DownloadManager> injectedDownloadManagerProvider,
      Provider<DownloadNotificationHelper> downloadNotificationHelperProvider,
      Provider<TerminalStateNotificationHelper> terminalStateNotificationHelperProvider,
      Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider) {
    return new PodcastOfflineDownloadService_MembersInjector(injectedDownloadManagerProvider, downloadNotificationHelperProvider, terminalStateNotificationHelperProvider, podcastOfflineSettingsStorageProvider);
  }

  @Override
  public void injectMembers(PodcastOfflineDownloadService instance) {
    injectInjectedDownloadManager(instance, injectedDownloadManagerProvider.get());
    injectDownloadNotificationHelper(instance, downloadNotificationHelperProvider.get());
    injectTerminalStateNotificationHelper(instance, terminalStateNotificationHelperProvider.get());
    injectPodcastOfflineSettingsStorage(instance, podcastOfflineSettingsStorageProvider.get());
  }

  /**
   * These static setters let a caller that already holds the dependencies inject one field without
   * a provider. Each setter overwrites whatever the field held and does no null check.
   */
  public static void injectInjectedDownloadManager(PodcastOfflineDownloadService instance,
      DownloadManager injectedDownloadManager) {
    instance.injectedDownloadManager = injectedDownloadManager;
  }

  public static void injectDownloadNotificationHelper(PodcastOfflineDownloadService instance,
      DownloadNotificationHelper downloadNotificationHelper) {
    instance.downloadNotificationHelper = downloadNotificationHelper;
  }

  public static void injectTerminalStateNotificationHelper(PodcastOfflineDownloadService instance,
      TerminalStateNotificationHelper terminalStateNotificationHelper) {
    instance.terminalStateNotificationHelper = terminalStateNotificationHelper;
  }

  public static void injectPodcastOfflineSettingsStorage(PodcastOfflineDownloadService instance,
      PodcastOfflineSettingsStorage podcastOfflineSettingsStorage) {
    instance.podcastOfflineSettingsStorage = podcastOfflineSettingsStorage;
  }
}
