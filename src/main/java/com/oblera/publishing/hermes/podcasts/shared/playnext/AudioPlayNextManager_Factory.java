/*
 * Creates AudioPlayNextManager objects by calling its constructor directly with seven dependencies
 * pulled from providers. No module or null check on the result is involved. The providers are
 * stored at construction and resolved only inside get(), where each call resolves all seven again
 * and returns a new manager, so two get() calls never return the same object. The static
 * newInstance builds a manager from objects the caller already has, and get() goes through it too.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.podcasts.shared.controller.PodcastCuratedPlaylistController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayNextManager_Factory implements Factory<AudioPlayNextManager> {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<PlayNextTtsProvider> playNextTtsProvider;

  /**
   * The field name differs from its type, PlayNextPodcastsProvider; it still feeds the fourth
   * constructor argument.
   */
  private final Provider<PlayNextPodcastsProvider> playNextPodcastEpisodesProvider;

  private final Provider<ShouldPlayNextPodcastsEvaluator> shouldPlayNextPodcastsEvaluatorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider;

  /**
   * The parameter order here, in create() and in newInstance() must stay aligned with the
   * AudioPlayNextManager constructor, which receives the values in this same order.
   */
  public AudioPlayNextManager_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<PlayNextTtsProvider> playNextTtsProvider,
      Provider<PlayNextPodcastsProvider> playNextPodcastEpisodesProvider,
      Provider<ShouldPlayNextPodcastsEvaluator> shouldPlayNextPodcastsEvaluatorProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.playNextTtsProvider = playNextTtsProvider;
    this.playNextPodcastEpisodesProvider = playNextPodcastEpisodesProvider;
    this.shouldPlayNextPodcastsEvaluatorProvider = shouldPlayNextPodcastsEvaluatorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.podcastCuratedPlaylistControllerProvider = podcastCuratedPlaylistControllerProvider;
  }

  @Override
  public AudioPlayNextManager get() {
    // Resolves the providers left to right in constructor order. An exception from one stops the
    // rest from being resolved, and no manager is created.
    return newInstance(applicationScopeProvider.get(), currentMediaProvider.get(), playNextTtsProvider.get(), playNextPodcastEpisodesProvider.get(), shouldPlayNextPodcastsEvaluatorProvider.get(), mediaManagerProvider.get(), podcastCuratedPlaylistControllerProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point that takes the same seven providers.
   */
  public static AudioPlayNextManager_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<PlayNextTtsProvider> playNextTtsProvider,
      Provider<PlayNextPodcastsProvider> playNextPodcastEpisodesProvider,
      Provider<ShouldPlayNextPodcastsEvaluator> shouldPlayNextPodcastsEvaluatorProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<PodcastCuratedPlaylistController> podcastCuratedPlaylistControllerProvider) {
    return new AudioPlayNextManager_Factory(applicationScopeProvider, currentMediaProvider, playNextTtsProvider, playNextPodcastEpisodesProvider, shouldPlayNextPodcastsEvaluatorProvider, mediaManagerProvider, podcastCuratedPlaylistControllerProvider);
  }

  public static AudioPlayNextManager newInstance(
      ApplicationScopeProvider applicationScopeProvider,
      CurrentMediaProvider currentMediaProvider, PlayNextTtsProvider playNextTtsProvider,
      PlayNextPodcastsProvider playNextPodcastEpisodesProvider,
      ShouldPlayNextPodcastsEvaluator shouldPlayNextPodcastsEvaluator,
      MediaManager mediaManager,
      PodcastCuratedPlaylistController podcastCuratedPlaylistController) {
    // No checkNotNullFromProvides is applied here, unlike the module-backed factories, since a
    // constructor call cannot yield null.
    return new AudioPlayNextManager(applicationScopeProvider, currentMediaProvider, playNextTtsProvider, playNextPodcastEpisodesProvider, shouldPlayNextPodcastsEvaluator, mediaManager, podcastCuratedPlaylistController);
  }
}
