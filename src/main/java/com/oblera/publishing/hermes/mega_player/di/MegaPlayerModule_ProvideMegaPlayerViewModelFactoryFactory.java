/*
 * Supplies a MegaPlayerViewModelFactory by resolving nine dependencies from their Providers and
 * passing them to provideMegaPlayerViewModelFactory on MegaPlayerModule's shared INSTANCE. The
 * constructor and create only store the Providers, so nothing is fetched until get runs. Each get
 * fetches every Provider again and calls the module method again. The static
 * provideMegaPlayerViewModelFactory serves callers that already hold the nine objects and so skip
 * the Providers, and it applies the same null check as get.
 */
package com.oblera.publishing.hermes.mega_player.di;

import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory;
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PodcastSpeedManager;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider;
import com.oblera.publishing.hermes.podcasts.shared.controller.PodcastCuratedPlaylistController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory implements Factory<MegaPlayerViewModelFactory> {
  /**
   * Providers are kept instead of resolved values, so each dependency is obtained only when get is
   * called.
   */
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider;

  private final Provider<PodcastSpeedManager> podcastSpeedManagerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<MegaPlayerDateFormatter> publishedDateFormatterProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider;

  /**
   * Stores the Providers without calling them; a null Provider is not noticed here and only fails
   * later, when get calls it.
   */
  public MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
      Provider<PodcastSpeedManager> podcastSpeedManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<MegaPlayerDateFormatter> publishedDateFormatterProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.podcastEpisodeShareUrlProvider = podcastEpisodeShareUrlProvider;
    this.podcastSpeedManagerProvider = podcastSpeedManagerProvider;
    this.adEventProvider = adEventProvider;
    this.publishedDateFormatterProvider = publishedDateFormatterProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.podcastCuratedPlaylistControllerProvider = podcastCuratedPlaylistControllerProvider;
  }

  @Override
  public MegaPlayerViewModelFactory get() {
    // Arguments are evaluated left to right, so playbackStateProvider is resolved first and
    // podcastCuratedPlaylistControllerProvider last; the order must match the module method's
    // parameter order, because several parameters could be swapped only if their types matched.
    return provideMegaPlayerViewModelFactory(playbackStateProvider.get(), currentMediaProvider.get(), podcastEpisodeShareUrlProvider.get(), podcastSpeedManagerProvider.get(), adEventProvider.get(), publishedDateFormatterProvider.get(), mediaManagerProvider.get(), experimentManagerProvider.get(), podcastCuratedPlaylistControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the Providers in the same order; component code
   * can build this factory through it.
   */
  public static MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<PodcastEpisodeShareUrlProvider> podcastEpisodeShareUrlProvider,
      Provider<PodcastSpeedManager> podcastSpeedManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<MegaPlayerDateFormatter> publishedDateFormatterProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider) {
    return new MegaPlayerModule_ProvideMegaPlayerViewModelFactoryFactory(playbackStateProvider, currentMediaProvider, podcastEpisodeShareUrlProvider, podcastSpeedManagerProvider, adEventProvider, publishedDateFormatterProvider, mediaManagerProvider, experimentManagerProvider, podcastCuratedPlaylistControllerProvider);
  }

  /**
   * Lets a caller that already has the dependencies get the view-model factory without building
   * this Provider-based factory first.
   */
  public static MegaPlayerViewModelFactory provideMegaPlayerViewModelFactory(
      PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider,
      PodcastEpisodeShareUrlProvider podcastEpisodeShareUrlProvider,
      PodcastSpeedManager podcastSpeedManager, AdEventProvider adEventProvider,
      MegaPlayerDateFormatter publishedDateFormatter, MediaManager mediaManager,
      ExperimentManager experimentManager,
      PodcastCuratedPlaylistController podcastCuratedPlaylistController) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing view-model factory is reported at the point of provision and not later, when it is
    // first used.
    return Preconditions.checkNotNullFromProvides(MegaPlayerModule.INSTANCE.provideMegaPlayerViewModelFactory(playbackStateProvider, currentMediaProvider, podcastEpisodeShareUrlProvider, podcastSpeedManager, adEventProvider, publishedDateFormatter, mediaManager, experimentManager, podcastCuratedPlaylistController));
  }
}
