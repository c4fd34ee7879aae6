/*
 * Fills three fields of an existing TakeoverAdFragment. injectMembers fetches a
 * TakeoverAdCacheContainer, a BottomNavVisibilityManager and a ToolbarController from their
 * providers and writes each one through a static setter. The fragment is constructed elsewhere, so
 * this must run on the instance before its code reads those fields; this class does not set them
 * before then.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover;

import com.oblera.publishing.hermes.advertising.cache.TakeoverAdCacheContainer;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.toolbar.ToolbarController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeoverAdFragment_MembersInjector implements MembersInjector<TakeoverAdFragment> {
  private final Provider<TakeoverAdCacheContainer> takeOverAdCacheContainerProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  public TakeoverAdFragment_MembersInjector(
      Provider<TakeoverAdCacheContainer> takeOverAdCacheContainerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    this.takeOverAdCacheContainerProvider = takeOverAdCacheContainerProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
  }

  /**
   * Stores the providers only. Nothing is fetched until injectMembers runs, and every injection
   * does a new lookup.
   */
  public static MembersInjector<TakeoverAdFragment> create(
      Provider<TakeoverAdCacheContainer> takeOverAdCacheContainerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<ToolbarController> toolbarControllerProvider) {
    return new TakeoverAdFragment_MembersInjector(takeOverAdCacheContainerProvider, bottomNavVisibilityManagerProvider, toolbarControllerProvider);
  }

  @Override
  public void injectMembers(TakeoverAdFragment instance) {
    // Fields are set in a fixed order: cache container, then bottom-nav manager, then toolbar
    // controller. If a provider throws, the fields before it stay assigned and the later ones are
    // left untouched.
    injectTakeOverAdCacheContainer(instance, takeOverAdCacheContainerProvider.get());
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
  }

  /**
   * Static setters let a caller assign one field without the other two. Each setter simply
   * overwrites its field, so calling it again replaces the earlier value.
   */
  public static void injectTakeOverAdCacheContainer(TakeoverAdFragment instance,
      TakeoverAdCacheContainer takeOverAdCacheContainer) {
    instance.takeOverAdCacheContainer = takeOverAdCacheContainer;
  }

  public static void injectBottomNavVisibilityManager(TakeoverAdFragment instance,
      BottomNavVisibilityManager bottomNavVisibilityManager) {
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }

  public static void injectToolbarController(TakeoverAdFragment instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }
}
