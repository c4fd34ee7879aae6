/*
 * Supplies a CurrentPodcastProvider by resolving a PlaybackStateProvider and a
 * CurrentMediaProvider and passing both to the provideCurrentPodcastProvider method of the stored
 * PodcastsSharedModule. The module is held as a concrete object while the two dependencies stay
 * behind providers, so they are resolved only when get() runs.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsSharedModule_ProvideCurrentPodcastProviderFactory implements Factory<CurrentPodcastProvider> {
  private final PodcastsSharedModule module;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  public PodcastsSharedModule_ProvideCurrentPodcastProviderFactory(PodcastsSharedModule module,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.module = module;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public CurrentPodcastProvider get() {
    // Both dependencies are fetched again on every call, playback state first and current media
    // second. The module decides what to build from them.
    return provideCurrentPodcastProvider(module, playbackStateProvider.get(), currentMediaProvider.get());
  }

  public static PodcastsSharedModule_ProvideCurrentPodcastProviderFactory create(
      PodcastsSharedModule module, Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    return new PodcastsSharedModule_ProvideCurrentPodcastProviderFactory(module, playbackStateProvider, currentMediaProvider);
  }

  public static CurrentPodcastProvider provideCurrentPodcastProvider(PodcastsSharedModule instance,
      PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider) {
    // checkNotNullFromProvides rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentPodcastProvider(playbackStateProvider, currentMediaProvider));
  }
}
