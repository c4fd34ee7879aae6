/*
 * Assembles a MiniPlayerViewModelFactory from eleven collaborators covering playback state,
 * current media, visibility, ad events, cast availability, colors, routing and stream media. The
 * constructor and create() only store providers. Every get() resolves all eleven in declaration
 * order and passes them positionally to the static helper, which calls MiniPlayerModule.INSTANCE
 * and rejects a null result. No instance is cached, so each get() calls the module again.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider;
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.StreamMediaRepository;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory implements Factory<MiniPlayerViewModelFactory> {
  /**
   * One provider per module-method parameter. The fields, the constructor parameters, the create()
   * parameters and the static-method parameters all follow the same order, so adding a dependency
   * means extending all four together.
   */
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider;

  private final Provider<MediaManager> mediaManagerProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<TabBarTextColorProvider> tabBarTextColorProvider;

  private final Provider<MiniPlayerTextColorProvider> miniPlayerTextColorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<StreamMediaRepository> streamMediaRepositoryProvider;

  /**
   * Stores providers without calling them, so constructing this factory creates no dependencies.
   */
  public MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProvider,
      Provider<MiniPlayerTextColorProvider> miniPlayerTextColorProvider,
      Provider<Router> routerProvider, Provider<StreamMediaRepository> streamMediaRepositoryProvider) {
    // Assignment only. The order of these lines has no effect, since nothing is resolved until
    // get().
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.miniPlayerVisibilityManagerProvider = miniPlayerVisibilityManagerProvider;
    this.adEventProvider = adEventProvider;
    this.bottomNavBackgroundColorProvider = bottomNavBackgroundColorProvider;
    this.mediaManagerProvider = mediaManagerProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.tabBarTextColorProvider = tabBarTextColorProvider;
    this.miniPlayerTextColorProvider = miniPlayerTextColorProvider;
    this.routerProvider = routerProvider;
    this.streamMediaRepositoryProvider = streamMediaRepositoryProvider;
  }

  @Override
  public MiniPlayerViewModelFactory get() {
    // Each call invokes all eleven providers; for example, two get() calls run
    // mediaManagerProvider.get() twice. Any provider that builds a new object therefore does so
    // every time. The results pass straight to the module with no checks of their own.
    return provideMiniPlayerViewModelFactory(playbackStateProvider.get(), currentMediaProvider.get(), miniPlayerVisibilityManagerProvider.get(), adEventProvider.get(), bottomNavBackgroundColorProvider.get(), mediaManagerProvider.get(), castSessionAvailabilityProvider.get(), tabBarTextColorProvider.get(), miniPlayerTextColorProvider.get(), routerProvider.get(), streamMediaRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor and takes the same eleven providers in the same order.
   */
  public static MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<MiniPlayerVisibilityManager> miniPlayerVisibilityManagerProvider,
      Provider<AdEventProvider> adEventProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider,
      Provider<MediaManager> mediaManagerProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProvider,
      Provider<MiniPlayerTextColorProvider> miniPlayerTextColorProvider,
      Provider<Router> routerProvider, Provider<StreamMediaRepository> streamMediaRepositoryProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerViewModelFactoryFactory(playbackStateProvider, currentMediaProvider, miniPlayerVisibilityManagerProvider, adEventProvider, bottomNavBackgroundColorProvider, mediaManagerProvider, castSessionAvailabilityProvider, tabBarTextColorProvider, miniPlayerTextColorProvider, routerProvider, streamMediaRepositoryProvider);
  }

  /**
   * Static so the component can pass instances it has already resolved, bypassing the providers
   * entirely.
   */
  public static MiniPlayerViewModelFactory provideMiniPlayerViewModelFactory(
      PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider,
      MiniPlayerVisibilityManager miniPlayerVisibilityManager, AdEventProvider adEventProvider,
      BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider,
      MediaManager mediaManager, CastSessionAvailabilityProvider castSessionAvailabilityProvider,
      TabBarTextColorProvider tabBarTextColorProvider,
      MiniPlayerTextColorProvider miniPlayerTextColorProvider, Router router,
      StreamMediaRepository streamMediaRepository) {
    // Uses MiniPlayerModule.INSTANCE instead of a module field, so this factory holds no module
    // reference. A null return throws NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerViewModelFactory(playbackStateProvider, currentMediaProvider, miniPlayerVisibilityManager, adEventProvider, bottomNavBackgroundColorProvider, mediaManager, castSessionAvailabilityProvider, tabBarTextColorProvider, miniPlayerTextColorProvider, router, streamMediaRepository));
  }
}
