/*
 * Supplies MiniPlayerOpener objects to Dagger from a PlaybackStateProvider provider and a
 * MediaManager provider. Each get() fetches one value from each and passes them to newInstance,
 * which calls the constructor, so every call yields a new MiniPlayerOpener.
 */
package com.oblera.publishing.hermes.podcasts.common.navigation;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MiniPlayerOpener_Factory implements Factory<MiniPlayerOpener> {
  private Provider<PlaybackStateProvider> playbackStateProvider;

  private Provider<MediaManager> mediaManagerProvider;

  // Public, so the factory can be made with new as well as through create; both take the
  // playback-state provider first and behave the same.
  public MiniPlayerOpener_Factory(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MediaManager> mediaManagerProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.mediaManagerProvider = mediaManagerProvider;
  }

  public static MiniPlayerOpener_Factory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MediaManager> mediaManagerProvider) {
    return new MiniPlayerOpener_Factory(playbackStateProvider, mediaManagerProvider);
  }

  @Override
  public MiniPlayerOpener get() {
    return newInstance(playbackStateProvider.get(), mediaManagerProvider.get());
  }

  // Static entry for callers that already hold both objects.
  public static MiniPlayerOpener newInstance(PlaybackStateProvider playbackStateProvider,
      MediaManager mediaManager) {
    return new MiniPlayerOpener(playbackStateProvider, mediaManager);
  }
}
