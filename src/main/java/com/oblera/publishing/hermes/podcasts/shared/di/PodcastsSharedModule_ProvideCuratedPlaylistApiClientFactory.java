/*
 * Supplies a CuratedPlaylistApiClient to Dagger by delegating to
 * PodcastsSharedModule.provideCuratedPlaylistApiClient. The factory holds one module instance and
 * two providers. Each get() pulls a Retrofit.Builder and an Optional configuration from those
 * providers, passes both to the module method, and rejects a null result. Callers that already
 * have the values can call the static provideCuratedPlaylistApiClient directly; it is the same
 * path get() takes.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistApiClient;
import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

import retrofit2.Retrofit;

public final class PodcastsSharedModule_ProvideCuratedPlaylistApiClientFactory implements Factory<CuratedPlaylistApiClient> {
  private final PodcastsSharedModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * The Optional may be empty, and it is forwarded untouched, so the module method alone decides
   * how a missing configuration is handled.
   */
  private final Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider;

  private PodcastsSharedModule_ProvideCuratedPlaylistApiClientFactory(PodcastsSharedModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.curatedPlaylistConfigurationProvider = curatedPlaylistConfigurationProvider;
  }

  @Override
  public CuratedPlaylistApiClient get() {
    return provideCuratedPlaylistApiClient(module, builderProvider.get(), curatedPlaylistConfigurationProvider.get());
  }

  public static PodcastsSharedModule_ProvideCuratedPlaylistApiClientFactory create(
      PodcastsSharedModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider) {
    return new PodcastsSharedModule_ProvideCuratedPlaylistApiClientFactory(module, builderProvider, curatedPlaylistConfigurationProvider);
  }

  public static CuratedPlaylistApiClient provideCuratedPlaylistApiClient(
      PodcastsSharedModule instance, Retrofit.Builder builder,
      Optional<CuratedPlaylistConfiguration> curatedPlaylistConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null client is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideCuratedPlaylistApiClient(builder, curatedPlaylistConfiguration));
  }
}
