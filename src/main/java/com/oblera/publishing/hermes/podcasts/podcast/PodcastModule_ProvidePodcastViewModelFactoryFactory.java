/*
 * Builds a PodcastViewModelFactory for Dagger by pulling nine dependencies from their providers
 * and passing them to PodcastModule.INSTANCE.providePodcastViewModelFactory. The constructor and
 * create() only store the providers, so no dependency is fetched until get() runs. Each get()
 * fetches all nine again and calls the module method again, so nothing is cached here. The static
 * providePodcastViewModelFactory lets a caller that already holds the nine instances skip the
 * providers, and it rejects a null result from the module.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController;
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastModule_ProvidePodcastViewModelFactoryFactory implements Factory<PodcastViewModelFactory> {
  private final Provider<PodcastFragment> podcastFragmentProvider;

  private final Provider<PodcastsController> podcastsControllerProvider;

  private final Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider;

  private final Provider<CurrentPodcastProvider> currentPodcastProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers without calling them, so building this object never constructs the
   * fragment, controller or any other dependency. Nothing is null-checked here, so a null provider
   * fails only later, with a NullPointerException inside get().
   */
  public PodcastModule_ProvidePodcastViewModelFactoryFactory(
      Provider<PodcastFragment> podcastFragmentProvider,
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.podcastFragmentProvider = podcastFragmentProvider;
    this.podcastsControllerProvider = podcastsControllerProvider;
    this.podcastEpisodeConverterProvider = podcastEpisodeConverterProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.downloadMediaFlowProvider = downloadMediaFlowProvider;
    this.currentPodcastProvider = currentPodcastProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PodcastViewModelFactory get() {
    // Calls each provider's get() once, left to right in parameter order, then delegates. If one
    // provider throws, the later providers are never asked and the module method is not reached.
    // With unscoped providers, every call of this method gets new dependency instances and runs
    // the module method again.
    return providePodcastViewModelFactory(podcastFragmentProvider.get(), podcastsControllerProvider.get(), podcastEpisodeConverterProvider.get(), followRepositoryProvider.get(), authenticatorProvider.get(), mediaManagerProvider.get(), downloadMediaFlowProvider.get(), currentPodcastProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Static counterpart to the constructor; it returns a new factory on every call, unlike the
   * no-argument create() of the click listener factories, which hands back one shared object.
   */
  public static PodcastModule_ProvidePodcastViewModelFactoryFactory create(
      Provider<PodcastFragment> podcastFragmentProvider,
      Provider<PodcastsController> podcastsControllerProvider,
      Provider<PodcastEpisodeConverter> podcastEpisodeConverterProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<DownloadMediaFlowProvider> downloadMediaFlowProvider,
      Provider<CurrentPodcastProvider> currentPodcastProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PodcastModule_ProvidePodcastViewModelFactoryFactory(podcastFragmentProvider, podcastsControllerProvider, podcastEpisodeConverterProvider, followRepositoryProvider, authenticatorProvider, mediaManagerProvider, downloadMediaFlowProvider, currentPodcastProvider, imageLoaderProvider);
  }

  public static PodcastViewModelFactory providePodcastViewModelFactory(
      PodcastFragment podcastFragment, PodcastsController podcastsController,
      PodcastEpisodeConverter podcastEpisodeConverter, FollowRepository followRepository,
      Authenticator authenticator, MediaManager mediaManager,
      DownloadMediaFlowProvider downloadMediaFlowProvider,
      CurrentPodcastProvider currentPodcastProvider, ImageLoader imageLoader) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null. Otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(PodcastModule.INSTANCE.providePodcastViewModelFactory(podcastFragment, podcastsController, podcastEpisodeConverter, followRepository, authenticator, mediaManager, downloadMediaFlowProvider, currentPodcastProvider, imageLoader));
  }
}
