/*
 * Fills twelve fields of an already created MiniPlayerFragment, following Dagger's MembersInjector
 * contract. The injector holds one Provider per field, captured at construction. injectMembers
 * pulls one value from each Provider in turn and passes it to a static setter that writes the
 * field directly. The adapter field is typed MiniPlayerViewPagerAdapter, the same type that
 * MiniPlayerViewPagerAdapter_Factory builds.
 */
package com.oblera.publishing.hermes.mini_player;

import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;
import com.oblera.publishing.hermes.mini_player.config.MiniPlayerConfig;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.control.MobileMediaLifecycleObserver;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.playback.player.MediaControllerManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniPlayerFragment_MembersInjector implements MembersInjector<MiniPlayerFragment> {
  private final Provider<MiniPlayerViewModelFactory> miniPlayerViewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The field is named animatorProvider, while the setter and the fragment field are named
   * animator. The pairing comes from the call in injectMembers, not from the names.
   */
  private final Provider<MiniPlayerAnimator> animatorProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  /**
   * This field and playbackStateProvider both wrap a type whose own name ends in Provider. get()
   * returns that object, and it is stored unchanged in the fragment field of the same name.
   */
  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<MobileMediaLifecycleObserver> mediaLifecycleObserverProvider;

  private final Provider<MiniPlayerConfig> miniPlayerConfigProvider;

  private final Provider<MiniPlayerViewPagerAdapter> adapterProvider;

  private final Provider<Router> routerProvider;

  /**
   * All twelve type arguments differ, so a misordered argument is a compile error rather than a
   * silent mix-up. Keep create in step with this parameter list.
   */
  public MiniPlayerFragment_MembersInjector(
      Provider<MiniPlayerViewModelFactory> miniPlayerViewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MiniPlayerAnimator> animatorProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MobileMediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<MiniPlayerConfig> miniPlayerConfigProvider,
      Provider<MiniPlayerViewPagerAdapter> adapterProvider, Provider<Router> routerProvider) {
    this.miniPlayerViewModelFactoryProvider = miniPlayerViewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.animatorProvider = animatorProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.mediaLifecycleObserverProvider = mediaLifecycleObserverProvider;
    this.miniPlayerConfigProvider = miniPlayerConfigProvider;
    this.adapterProvider = adapterProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface so callers are not tied to
   * this concrete class.
   */
  public static MembersInjector<MiniPlayerFragment> create(
      Provider<MiniPlayerViewModelFactory> miniPlayerViewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MiniPlayerAnimator> animatorProvider,
      Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<MobileMediaLifecycleObserver> mediaLifecycleObserverProvider,
      Provider<MiniPlayerConfig> miniPlayerConfigProvider,
      Provider<MiniPlayerViewPagerAdapter> adapterProvider, Provider<Router> routerProvider) {
    return new MiniPlayerFragment_MembersInjector(miniPlayerViewModelFactoryProvider, imageLoaderProvider, animatorProvider, pipViewHelperProvider, mediaManagerProvider, mediaControllerManagerProvider, castSessionAvailabilityProvider, playbackStateProvider, mediaLifecycleObserverProvider, miniPlayerConfigProvider, adapterProvider, routerProvider);
  }

  @Override
  public void injectMembers(MiniPlayerFragment instance) {
    // Fields are assigned top to bottom. If any Provider throws, the fields above it are already
    // set and the ones below are left as they were. Adding a dependency means adding a field, a
    // constructor and create parameter, a line here and a setter, all with matching types.
    injectMiniPlayerViewModelFactory(instance, miniPlayerViewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAnimator(instance, animatorProvider.get());
    injectPipViewHelper(instance, pipViewHelperProvider.get());
    injectMediaManager(instance, mediaManagerProvider.get());
    injectMediaControllerManager(instance, mediaControllerManagerProvider.get());
    injectCastSessionAvailabilityProvider(instance, castSessionAvailabilityProvider.get());
    injectPlaybackStateProvider(instance, playbackStateProvider.get());
    // The observer is only stored here. This class does not register it with any lifecycle.
    injectMediaLifecycleObserver(instance, mediaLifecycleObserverProvider.get());
    injectMiniPlayerConfig(instance, miniPlayerConfigProvider.get());
    // adapterProvider.get() is called once per injection. If that Provider builds a fresh adapter
    // each time, as MiniPlayerViewPagerAdapter_Factory.get does, each fragment gets its own
    // adapter.
    injectAdapter(instance, adapterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Each static setter writes one package-visible field with no checks, so it can be used alone to
   * replace a single dependency without running the full injection.
   */
  public static void injectMiniPlayerViewModelFactory(MiniPlayerFragment instance,
      MiniPlayerViewModelFactory miniPlayerViewModelFactory) {
    instance.miniPlayerViewModelFactory = miniPlayerViewModelFactory;
  }

  public static void injectImageLoader(MiniPlayerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAnimator(MiniPlayerFragment instance, MiniPlayerAnimator animator) {
    instance.animator = animator;
  }

  public static void injectPipViewHelper(MiniPlayerFragment instance, PipViewHelper pipViewHelper) {
    instance.pipViewHelper = pipViewHelper;
  }

  public static void injectMediaManager(MiniPlayerFragment instance, MediaManager mediaManager) {
    instance.mediaManager = mediaManager;
  }

  public static void injectMediaControllerManager(MiniPlayerFragment instance,
      MediaControllerManager mediaControllerManager) {
    instance.mediaControllerManager = mediaControllerManager;
  }

  public static void injectCastSessionAvailabilityProvider(MiniPlayerFragment instance,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    instance.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  public static void injectPlaybackStateProvider(MiniPlayerFragment instance,
      PlaybackStateProvider playbackStateProvider) {
    instance.playbackStateProvider = playbackStateProvider;
  }

  public static void injectMediaLifecycleObserver(MiniPlayerFragment instance,
      MobileMediaLifecycleObserver mediaLifecycleObserver) {
    instance.mediaLifecycleObserver = mediaLifecycleObserver;
  }

  public static void injectMiniPlayerConfig(MiniPlayerFragment instance,
      MiniPlayerConfig miniPlayerConfig) {
    instance.miniPlayerConfig = miniPlayerConfig;
  }

  public static void injectAdapter(MiniPlayerFragment instance, MiniPlayerViewPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRouter(MiniPlayerFragment instance, Router router) {
    instance.router = router;
  }
}
