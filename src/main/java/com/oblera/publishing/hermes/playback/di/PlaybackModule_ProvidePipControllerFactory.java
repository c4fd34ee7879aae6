/*
 * Provides a PipController built from a Context, the current-media source, cast-session
 * availability, playback state and the application scope. get() resolves the five providers in a
 * fixed order and hands the values positionally to PlaybackModule. A null result is rejected with
 * an exception. Because the factory holds only providers, each get() builds a new set of inputs
 * and calls the module again.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.pip.PipController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePipControllerFactory implements Factory<PipController> {
  private final Provider<Context> contextProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * The five parameters follow the same order as the module method. Since each has a distinct
   * type, a mismatch in create() or get() fails at compile time rather than at run time.
   */
  public PlaybackModule_ProvidePipControllerFactory(Provider<Context> contextProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PipController get() {
    // Resolution runs context, media, cast availability, playback state, scope. If an earlier
    // provider throws, the later providers are not called.
    return providePipController(contextProvider.get(), currentMediaProvider.get(), castSessionAvailabilityProvider.get(), playbackStateProvider.get(), applicationScopeProvider.get());
  }

  public static PlaybackModule_ProvidePipControllerFactory create(
      Provider<Context> contextProvider, Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new PlaybackModule_ProvidePipControllerFactory(contextProvider, currentMediaProvider, castSessionAvailabilityProvider, playbackStateProvider, applicationScopeProvider);
  }

  public static PipController providePipController(Context context,
      CurrentMediaProvider currentMediaProvider,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      PlaybackStateProvider playbackStateProvider,
      ApplicationScopeProvider applicationScopeProvider) {
    // A null from the module becomes a NullPointerException, so PipController consumers never
    // handle null from this path.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePipController(context, currentMediaProvider, castSessionAvailabilityProvider, playbackStateProvider, applicationScopeProvider));
  }
}
