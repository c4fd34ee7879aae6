package com.oblera.publishing.hermes.podcasts.offline.controller;

import android.net.ConnectivityManager;

import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository;
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository;
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastOfflineControllerImpl_Factory implements Factory<PodcastOfflineControllerImpl> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider;

  private final Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider;

  private final Provider<StreamMediaRepository> streamMediaRepositoryProvider;

  private final Provider<MediaProgressRepository> mediaProgressRepositoryProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

  private final Provider<RemoveExpiredOfflinePodcastsWorkerCreator> removeExpiredOfflinePodcastsWorkerCreatorProvider;

  private final Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  public PodcastOfflineControllerImpl_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<RemoveExpiredOfflinePodcastsWorkerCreator> removeExpiredOfflinePodcastsWorkerCreatorProvider,
      Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SpotlightManager> spotlightManagerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.downloadMediaManagerRepositoryProvider = downloadMediaManagerRepositoryProvider;
    this.mediaOfflineRepositoryProvider = mediaOfflineRepositoryProvider;
    this.streamMediaRepositoryProvider = streamMediaRepositoryProvider;
    this.mediaProgressRepositoryProvider = mediaProgressRepositoryProvider;
    this.downloadMediaFlowProvider = downloadMediaFlowProvider;
    this.removeExpiredOfflinePodcastsWorkerCreatorProvider = removeExpiredOfflinePodcastsWorkerCreatorProvider;
    this.podcastOfflineSettingsStorageProvider = podcastOfflineSettingsStorageProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
  }

  @Override
  public PodcastOfflineControllerImpl get() {
    return newInstance(applicationScopeProvider.get(), downloadMediaManagerRepositoryProvider.get(), mediaOfflineRepositoryProvider.get(), streamMediaRepositoryProvider.get(), mediaProgressRepositoryProvider.get(), downloadMediaFlowProvider.get(), removeExpiredOfflinePodcastsWorkerCreatorProvider.get(), podcastOfflineSettingsStorageProvider.get(), connectivityManagerProvider.get(), spotlightManagerProvider.get());
  }

  public static PodcastOfflineControllerImpl_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DownloadMediaManagerRepository> downloadMediaManagerRepositoryProvider,
      Provider<MediaOfflineRepository> mediaOfflineRepositoryProvider,
      Provider<StreamMediaRepository> streamMediaRepositoryProvider,
      Provider<MediaProgressRepository> mediaProgressRepositoryProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<RemoveExpiredOfflinePodcastsWorkerCreator> removeExpiredOfflinePodcastsWorkerCreatorProvider,
      Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SpotlightManager> spotlightManagerProvider) {
    return new PodcastOfflineControllerImpl_Factory(applicationScopeProvider, downloadMediaManagerRepositoryProvider, mediaOfflineRepositoryProvider, streamMediaRepositoryProvider, mediaProgressRepositoryProvider, downloadMediaFlowProvider, removeExpiredOfflinePodcastsWorkerCreatorProvider, podcastOfflineSettingsStorageProvider, connectivityManagerProvider, spotlightManagerProvider);
  }

  public static PodcastOfflineControllerImpl newInstance(
      ApplicationScopeProvider applicationScopeProvider,
      DownloadMediaManagerRepository downloadMediaManagerRepository,
      MediaOfflineRepository mediaOfflineRepository, StreamMediaRepository streamMediaRepository,
      MediaProgressRepository mediaProgressRepository,
      DownloadMediaFlowProvider downloadMediaFlowProvider,
      RemoveExpiredOfflinePodcastsWorkerCreator removeExpiredOfflinePodcastsWorkerCreator,
      PodcastOfflineSettingsStorage podcastOfflineSettingsStorage,
      ConnectivityManager connectivityManager, SpotlightManager spotlightManager) {
    return new PodcastOfflineControllerImpl(applicationScopeProvider, downloadMediaManagerRepository, mediaOfflineRepository, streamMediaRepository, mediaProgressRepository, downloadMediaFlowProvider, removeExpiredOfflinePodcastsWorkerCreator, podcastOfflineSettingsStorage, connectivityManager, spotlightManager);
  }
}
