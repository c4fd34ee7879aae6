/*
 * Adapts the module method providesLivePodcastPlaybackManager on PodcastsActivityModule into a
 * Dagger Factory that yields an ActivityElementInitializer. create stores the module object and
 * eight providers: current media, playback state, login wall handler, authenticator, media
 * manager, media controller, application scope and media access checker. On each get, a value is
 * drawn from every provider and passed with the module to the static helper, which calls the
 * module method and rejects a null result.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.video.MediaAccessChecker;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.initialization.ActivityElementInitializer;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.controller.MediaController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PodcastsActivityModule_ProvidesLivePodcastPlaybackManagerFactory implements Factory<ActivityElementInitializer> {
  /**
   * Held as a plain object rather than a provider, because the providing method is an instance
   * method and must be called on this same module each time.
   */
  private final PodcastsActivityModule module;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<LoginWallHandler> loginWallHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<MediaAccessChecker> mediaAccessCheckerProvider;

  private PodcastsActivityModule_ProvidesLivePodcastPlaybackManagerFactory(
      PodcastsActivityModule module, Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider,
      Provider<Authenticator> authenticatorProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    this.module = module;
    this.currentMediaProvider = currentMediaProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.mediaAccessCheckerProvider = mediaAccessCheckerProvider;
  }

  /**
   * All eight providers are asked for a value, left to right, before the module method is called,
   * so a provider that throws stops the call before the module sees any argument.
   */
  @Override
  public ActivityElementInitializer get() {
    return providesLivePodcastPlaybackManager(module, currentMediaProvider.get(), playbackStateProvider.get(), loginWallHandlerProvider.get(), authenticatorProvider.get(), mediaManagerProvider.get(), mediaControllerProvider.get(), applicationScopeProvider.get(), mediaAccessCheckerProvider.get());
  }

  public static PodcastsActivityModule_ProvidesLivePodcastPlaybackManagerFactory create(
      PodcastsActivityModule module, Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider,
      Provider<Authenticator> authenticatorProvider, Provider<MediaManager> mediaManagerProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MediaAccessChecker> mediaAccessCheckerProvider) {
    return new PodcastsActivityModule_ProvidesLivePodcastPlaybackManagerFactory(module, currentMediaProvider, playbackStateProvider, loginWallHandlerProvider, authenticatorProvider, mediaManagerProvider, mediaControllerProvider, applicationScopeProvider, mediaAccessCheckerProvider);
  }

  /**
   * Kept static so a caller holding a module and ready-made values can get the result without
   * building the factory.
   */
  public static ActivityElementInitializer providesLivePodcastPlaybackManager(
      PodcastsActivityModule instance, CurrentMediaProvider currentMediaProvider,
      PlaybackStateProvider playbackStateProvider, LoginWallHandler loginWallHandler,
      Authenticator authenticator, MediaManager mediaManager, MediaController mediaController,
      ApplicationScopeProvider applicationScopeProvider,
      MediaAccessChecker mediaAccessChecker) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesLivePodcastPlaybackManager(currentMediaProvider, playbackStateProvider, loginWallHandler, authenticator, mediaManager, mediaController, applicationScopeProvider, mediaAccessChecker));
  }
}
