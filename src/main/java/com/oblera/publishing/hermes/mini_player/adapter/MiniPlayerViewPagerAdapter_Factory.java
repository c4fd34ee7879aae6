/*
 * Builds MiniPlayerViewPagerAdapter objects for Dagger from seven dependencies. Each get() call
 * resolves all seven Providers and passes the results to newInstance, which calls the adapter's
 * constructor, so every call yields a new adapter. newInstance can also be called directly with
 * ready objects, skipping the Providers entirely.
 */
package com.oblera.publishing.hermes.mini_player.adapter;

import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.playback.player.MediaControllerManager;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniPlayerViewPagerAdapter_Factory implements Factory<MiniPlayerViewPagerAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The listener type is nested inside MiniPlayerViewPagerAdapter, so the adapter's own
   * constructor takes its callback as an injected dependency.
   */
  private final Provider<MiniPlayerViewClickListener> miniPlayerViewClickListenerProvider;

  /**
   * This field holds a Provider of MediaControllerProvider. Its get() yields the
   * MediaControllerProvider object passed to the adapter, not a MediaController.
   */
  private final Provider<MediaControllerProvider> mediaControllerProvider;

  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  private final Provider<PipController> pipControllerProvider;

  private final Provider<PipViewHelper> pipViewHelperProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  /**
   * The seven type arguments all differ, so a wrong argument order is caught at compile time.
   */
  public MiniPlayerViewPagerAdapter_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<MiniPlayerViewClickListener> miniPlayerViewClickListenerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.miniPlayerViewClickListenerProvider = miniPlayerViewClickListenerProvider;
    this.mediaControllerProvider = mediaControllerProvider;
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.pipControllerProvider = pipControllerProvider;
    this.pipViewHelperProvider = pipViewHelperProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
  }

  @Override
  public MiniPlayerViewPagerAdapter get() {
    // All seven get() calls run left to right before the constructor. If one throws, no adapter is
    // built, and values already fetched are dropped. Nothing is cached, so every call constructs
    // another adapter.
    return newInstance(imageLoaderProvider.get(), miniPlayerViewClickListenerProvider.get(), mediaControllerProvider.get(), mediaControllerManagerProvider.get(), pipControllerProvider.get(), pipViewHelperProvider.get(), miniPlayerVisibilityManagerProvider.get());
  }

  /**
   * Same as the constructor. It exists so wiring code can obtain the factory through a static
   * method rather than new.
   */
  public static MiniPlayerViewPagerAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<MiniPlayerViewClickListener> miniPlayerViewClickListenerProvider,
      Provider<MediaControllerProvider> mediaControllerProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<PipController> pipControllerProvider, Provider<PipViewHelper> pipViewHelperProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider) {
    return new MiniPlayerViewPagerAdapter_Factory(imageLoaderProvider, miniPlayerViewClickListenerProvider, mediaControllerProvider, mediaControllerManagerProvider, pipControllerProvider, pipViewHelperProvider, miniPlayerVisibilityManagerProvider);
  }

  public static MiniPlayerViewPagerAdapter newInstance(ImageLoader imageLoader,
      MiniPlayerViewClickListener miniPlayerViewClickListener,
      MediaControllerProvider mediaControllerProvider,
      MediaControllerManager mediaControllerManager, PipController pipController,
      PipViewHelper pipViewHelper, MiniPlayerVisibilityManager miniPlayerVisibilityManager) {
    // The argument order must match the adapter constructor's parameter list. Reordering the
    // constructor means changing this call, and create and get stay unaffected as long as the
    // newInstance signature follows.
    return new MiniPlayerViewPagerAdapter(imageLoader, miniPlayerViewClickListener, mediaControllerProvider, mediaControllerManager, pipController, pipViewHelper, miniPlayerVisibilityManager);
  }
}
