/*
 * Supplies the AudioDeeplinkOpener binding to Dagger by calling provideAudioDeeplinkOpenerImpl on
 * a PodcastsActivityModule instance held by this factory. Eleven dependencies, from the
 * application scope through the access-wall result observer, arrive as providers; each get()
 * resolves them all and passes them, with the module, to the static provideAudioDeeplinkOpener.
 * That method forwards them to the module and applies the null check, so whether the result is a
 * fresh or a shared opener is decided by the module, not here.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.accesswall.AccessWallResultObserver;
import com.oblera.publishing.hermes.accesswall.login.LoginWallHandler;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.feature.accesswall.salesposter.OpenSalesposterHandler;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.route.AudioDeeplinkOpener;
import com.oblera.publishing.hermes.podcasts.common.navigation.AudioOpener;
import com.oblera.publishing.hermes.podcasts.common.navigation.MiniPlayerOpener;
import com.oblera.publishing.hermes.podcasts.common.navigation.PlaylistOpener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PodcastsActivityModule_ProvideAudioDeeplinkOpenerImplFactory implements Factory<AudioDeeplinkOpener> {
  // Unlike the other dependencies this is a plain module object, not a Provider, so every get()
  // calls the same module instance.
  private PodcastsActivityModule module;

  private Provider<ApplicationScopeProvider> applicationScopeProvider;

  private Provider<MediaController> mediaControllerProvider;

  private Provider<PlaybackStateProvider> playbackStateProvider;

  private Provider<CurrentMediaProvider> currentMediaProvider;

  private Provider<Authenticator> authenticatorProvider;

  private Provider<LoginWallHandler> loginWallHandlerProvider;

  private Provider<OpenSalesposterHandler> salesposterHandlerProvider;

  // AudioOpener, PlaylistOpener and MiniPlayerOpener also come in through providers; if these are
  // bound to AudioOpener_Factory, PlaylistOpener_Factory and MiniPlayerOpener_Factory, each get()
  // here builds new opener objects along with their own dependencies.
  private Provider<AudioOpener> audioOpenerProvider;

  private Provider<PlaylistOpener> playlistOpenerProvider;

  private Provider<MiniPlayerOpener> miniPlayerOpenerProvider;

  private Provider<AccessWallResultObserver> accessWallResultObserverProvider;

  // Public and with no create method, so this factory is built with new: the module comes first,
  // then the eleven providers in the same order get() reads them.
  public PodcastsActivityModule_ProvideAudioDeeplinkOpenerImplFactory(PodcastsActivityModule module,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<MediaController> mediaControllerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<LoginWallHandler> loginWallHandlerProvider,
      Provider<OpenSalesposterHandler> salesposterHandlerProvider,
      Provider<AudioOpener> audioOpenerProvider, Provider<PlaylistOpener> playlistOpenerProvider,
      Provider<MiniPlayerOpener> miniPlayerOpenerProvider,
      Provider<AccessWallResultObserver> accessWallResultObserverProvider) {
    this.module = module;
    this.applicationScopeProvider = applicationScopeProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.salesposterHandlerProvider = salesposterHandlerProvider;
    this.audioOpenerProvider = audioOpenerProvider;
    this.playlistOpenerProvider = playlistOpenerProvider;
    this.miniPlayerOpenerProvider = miniPlayerOpenerProvider;
    this.accessWallResultObserverProvider = accessWallResultObserverProvider;
  }

  // All eleven providers are resolved eagerly, left to right, before the module runs; if any
  // provider throws, the later providers and the module method are never reached.
  @Override
  public AudioDeeplinkOpener get() {
    return provideAudioDeeplinkOpener(module, applicationScopeProvider.get(), mediaControllerProvider.get(), playbackStateProvider.get(), currentMediaProvider.get(), authenticatorProvider.get(), loginWallHandlerProvider.get(), salesposterHandlerProvider.get(), audioOpenerProvider.get(), playlistOpenerProvider.get(), miniPlayerOpenerProvider.get(), accessWallResultObserverProvider.get());
  }

  // Static so a caller already holding the module and resolved values can skip the providers. The
  // salesposterHandlerProvider value arrives here as openSalesposterHandler, and a null result
  // from the module makes checkNotNullFromProvides throw a NullPointerException rather than inject
  // null.
  public static AudioDeeplinkOpener provideAudioDeeplinkOpener(PodcastsActivityModule instance,
      ApplicationScopeProvider applicationScopeProvider, MediaController mediaController,
      PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider,
      Authenticator authenticator, LoginWallHandler loginWallHandler,
      OpenSalesposterHandler openSalesposterHandler, AudioOpener audioOpener,
      PlaylistOpener playlistOpener, MiniPlayerOpener miniPlayerOpener,
      AccessWallResultObserver accessWallResultObserver) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioDeeplinkOpenerImpl(applicationScopeProvider, mediaController, playbackStateProvider, currentMediaProvider, authenticator, loginWallHandler, openSalesposterHandler, audioOpener, playlistOpener, miniPlayerOpener, accessWallResultObserver));
  }
}
