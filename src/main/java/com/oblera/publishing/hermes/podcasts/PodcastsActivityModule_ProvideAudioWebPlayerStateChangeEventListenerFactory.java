/*
 * Dagger factory that builds an AudioWebPlayerStateChangeEventListener from a
 * PodcastsActivityModule, a PlaybackStateProvider and a CurrentActiveFragmentsProvider. The
 * constructor takes the module and two providers. Each get() reads both providers and hands their
 * values, with the module, to the static provideAudioWebPlayerStateChangeEventListener. That
 * method calls the module's method of the same name and passes its result through Dagger's
 * non-null check, so a null from the module surfaces as an exception at injection time.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.web.AudioWebPlayerStateChangeEventListener;
import com.oblera.publishing.hermes.ui.common.CurrentActiveFragmentsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PodcastsActivityModule_ProvideAudioWebPlayerStateChangeEventListenerFactory implements Factory<AudioWebPlayerStateChangeEventListener> {
  /**
   * Module and both providers are assigned by the constructor.
   */
  private PodcastsActivityModule module;

  private Provider<PlaybackStateProvider> playbackStateProvider;

  private Provider<CurrentActiveFragmentsProvider> currentActiveFragmentsProvider;

  public PodcastsActivityModule_ProvideAudioWebPlayerStateChangeEventListenerFactory(
      PodcastsActivityModule module, Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentActiveFragmentsProvider> currentActiveFragmentsProvider) {
    this.module = module;
    this.playbackStateProvider = playbackStateProvider;
    this.currentActiveFragmentsProvider = currentActiveFragmentsProvider;
  }

  @Override
  public AudioWebPlayerStateChangeEventListener get() {
    // The playback state provider is read before the fragments provider, matching the parameter
    // order of the module method.
    return provideAudioWebPlayerStateChangeEventListener(module, playbackStateProvider.get(), currentActiveFragmentsProvider.get());
  }

  public static AudioWebPlayerStateChangeEventListener provideAudioWebPlayerStateChangeEventListener(
      PodcastsActivityModule instance, PlaybackStateProvider playbackStateProvider,
      CurrentActiveFragmentsProvider currentActiveFragmentsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioWebPlayerStateChangeEventListener(playbackStateProvider, currentActiveFragmentsProvider));
  }
}
