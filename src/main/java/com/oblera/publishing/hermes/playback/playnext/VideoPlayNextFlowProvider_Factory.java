/*
 * Wires VideoPlayNextFlowProvider for Dagger from four providers: media controller, ad events,
 * playback state and current media. The providers are stored at construction and not resolved
 * until get(), which fetches each one once and passes them to newInstance in that fixed order.
 * create() does the same as the public constructor, and newInstance lets callers that already hold
 * the four objects skip the providers.
 */
package com.oblera.publishing.hermes.playback.playnext;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.controller.MediaController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayNextFlowProvider_Factory implements Factory<VideoPlayNextFlowProvider> {
  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  public VideoPlayNextFlowProvider_Factory(Provider<MediaController> mediaControllerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.adEventProvider = adEventProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public VideoPlayNextFlowProvider get() {
    // Each call queries all four providers anew, so every VideoPlayNextFlowProvider built here
    // receives whatever instances those providers return at that moment.
    return newInstance(mediaControllerProvider.get(), adEventProvider.get(), playbackStateProvider.get(), currentMediaProvider.get());
  }

  public static VideoPlayNextFlowProvider_Factory create(
      Provider<MediaController> mediaControllerProvider, Provider<AdEventProvider> adEventProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    return new VideoPlayNextFlowProvider_Factory(mediaControllerProvider, adEventProvider, playbackStateProvider, currentMediaProvider);
  }

  /**
   * get() also goes through this path. No null checks are done, so null arguments reach the
   * VideoPlayNextFlowProvider constructor unchanged.
   */
  public static VideoPlayNextFlowProvider newInstance(MediaController mediaController,
      AdEventProvider adEventProvider, PlaybackStateProvider playbackStateProvider,
      CurrentMediaProvider currentMediaProvider) {
    return new VideoPlayNextFlowProvider(mediaController, adEventProvider, playbackStateProvider, currentMediaProvider);
  }
}
