/*
 * Assigns seven dependencies, covering image loading, media control, view-model creation, player
 * visibility, player events, routing and spotlight handling, to fields of an already constructed
 * MegaPlayerDialogFragment. create and the constructor only store providers. Nothing is resolved
 * until injectMembers runs, and it calls each provider once and hands the value to a matching
 * static setter. The setters do plain field assignment with no null check, so the fragment's
 * fields must be visible from this package and hold values only after injection.
 */
package com.oblera.publishing.hermes.mega_player;

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener;
import com.oblera.publishing.hermes.playback.player.MediaControllerManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MegaPlayerDialogFragment_MembersInjector implements MembersInjector<MegaPlayerDialogFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  private final Provider<MegaPlayerViewModelFactory> megaPlayerViewModelFactoryProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<AdditionalPlayerListener> additionalPlayerListenerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SpotlightManager> spotlightManagerProvider;

  /**
   * The seven providers are stored in the same order they are injected. Each has a distinct type,
   * so passing them in the wrong order fails to compile instead of silently crossing wires.
   */
  public MegaPlayerDialogFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MegaPlayerViewModelFactory> megaPlayerViewModelFactoryProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdditionalPlayerListener> additionalPlayerListenerProvider,
      Provider<Router> routerProvider, Provider<SpotlightManager> spotlightManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.megaPlayerViewModelFactoryProvider = megaPlayerViewModelFactoryProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.additionalPlayerListenerProvider = additionalPlayerListenerProvider;
    this.routerProvider = routerProvider;
    this.spotlightManagerProvider = spotlightManagerProvider;
  }

  public static MembersInjector<MegaPlayerDialogFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MegaPlayerViewModelFactory> megaPlayerViewModelFactoryProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdditionalPlayerListener> additionalPlayerListenerProvider,
      Provider<Router> routerProvider, Provider<SpotlightManager> spotlightManagerProvider) {
    return new MegaPlayerDialogFragment_MembersInjector(imageLoaderProvider, mediaControllerManagerProvider, megaPlayerViewModelFactoryProvider, miniPlayerVisibilityManagerProvider, additionalPlayerListenerProvider, routerProvider, spotlightManagerProvider);
  }

  @Override
  public void injectMembers(MegaPlayerDialogFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMediaControllerManager(instance, mediaControllerManagerProvider.get());
    // The fragment receives a factory rather than a view model, so no view model is created during
    // injection.
    injectMegaPlayerViewModelFactory(instance, megaPlayerViewModelFactoryProvider.get());
    injectMiniPlayerVisibilityManager(instance, miniPlayerVisibilityManagerProvider.get());
    injectAdditionalPlayerListener(instance, additionalPlayerListenerProvider.get());
    injectRouter(instance, routerProvider.get());
    // Resolving the spotlight manager last means any failure there happens after the other six
    // fields are already populated.
    injectSpotlightManager(instance, spotlightManagerProvider.get());
  }

  /**
   * Each static setter can be called on its own to set a single field without resolving the other
   * six providers.
   */
  public static void injectImageLoader(MegaPlayerDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMediaControllerManager(MegaPlayerDialogFragment instance,
      MediaControllerManager mediaControllerManager) {
    instance.mediaControllerManager = mediaControllerManager;
  }

  public static void injectMegaPlayerViewModelFactory(MegaPlayerDialogFragment instance,
      MegaPlayerViewModelFactory megaPlayerViewModelFactory) {
    instance.megaPlayerViewModelFactory = megaPlayerViewModelFactory;
  }

  public static void injectMiniPlayerVisibilityManager(MegaPlayerDialogFragment instance,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    instance.miniPlayerVisibilityManager = miniPlayerVisibilityManager;
  }

  public static void injectAdditionalPlayerListener(MegaPlayerDialogFragment instance,
      AdditionalPlayerListener additionalPlayerListener) {
    instance.additionalPlayerListener = additionalPlayerListener;
  }

  public static void injectRouter(MegaPlayerDialogFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectSpotlightManager(MegaPlayerDialogFragment instance,
      SpotlightManager spotlightManager) {
    instance.spotlightManager = spotlightManager;
  }
}
