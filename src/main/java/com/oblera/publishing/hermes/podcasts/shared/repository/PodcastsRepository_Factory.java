package com.oblera.publishing.hermes.podcasts.shared.repository;

import com.oblera.publishing.hermes.core.network.podcasts.CuratedPlaylistApiClient;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastsRepository_Factory implements Factory<PodcastsRepository> {
  private final Provider<AssetsApi> assetsApiProvider;

  private final Provider<PlaylistApi> playlistApiProvider;

  private final Provider<RelatedApi> relatedApiProvider;

  private final Provider<CuratedPlaylistApiClient> curatedPlaylistApiClientProvider;

  public PodcastsRepository_Factory(Provider<AssetsApi> assetsApiProvider,
      Provider<PlaylistApi> playlistApiProvider, Provider<RelatedApi> relatedApiProvider,
      Provider<CuratedPlaylistApiClient> curatedPlaylistApiClientProvider) {
    this.assetsApiProvider = assetsApiProvider;
    this.playlistApiProvider = playlistApiProvider;
    this.relatedApiProvider = relatedApiProvider;
    this.curatedPlaylistApiClientProvider = curatedPlaylistApiClientProvider;
  }

  @Override
  public PodcastsRepository get() {
    return newInstance(assetsApiProvider.get(), playlistApiProvider.get(), relatedApiProvider.get(), curatedPlaylistApiClientProvider.get());
  }

  public static PodcastsRepository_Factory create(Provider<AssetsApi> assetsApiProvider,
      Provider<PlaylistApi> playlistApiProvider, Provider<RelatedApi> relatedApiProvider,
      Provider<CuratedPlaylistApiClient> curatedPlaylistApiClientProvider) {
    return new PodcastsRepository_Factory(assetsApiProvider, playlistApiProvider, relatedApiProvider, curatedPlaylistApiClientProvider);
  }

  public static PodcastsRepository newInstance(AssetsApi assetsApi, PlaylistApi playlistApi,
      RelatedApi relatedApi, CuratedPlaylistApiClient curatedPlaylistApiClient) {
    return new PodcastsRepository(assetsApi, playlistApi, relatedApi, curatedPlaylistApiClient);
  }
}
