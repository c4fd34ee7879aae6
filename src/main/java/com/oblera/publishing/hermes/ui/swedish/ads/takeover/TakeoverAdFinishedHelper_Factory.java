/*
 * Builds TakeoverAdFinishedHelper objects for Dagger from two providers, one for a TakeoverAdTimer
 * and one for a BottomNavVisibilityManager. Each get() call takes one value from each provider and
 * passes both to newInstance, which calls the constructor in that argument order.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TakeoverAdFinishedHelper_Factory implements Factory<TakeoverAdFinishedHelper> {
  private final Provider<TakeoverAdTimer> takeoverAdTimerProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  private TakeoverAdFinishedHelper_Factory(Provider<TakeoverAdTimer> takeoverAdTimerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider) {
    this.takeoverAdTimerProvider = takeoverAdTimerProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
  }

  @Override
  public TakeoverAdFinishedHelper get() {
    // The timer provider is asked first and the manager provider second, on every call. With
    // unscoped bindings, each helper gets new dependency objects; with scoped bindings, helpers
    // share them.
    return newInstance(takeoverAdTimerProvider.get(), bottomNavVisibilityManagerProvider.get());
  }

  public static TakeoverAdFinishedHelper_Factory create(
      Provider<TakeoverAdTimer> takeoverAdTimerProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider) {
    return new TakeoverAdFinishedHelper_Factory(takeoverAdTimerProvider, bottomNavVisibilityManagerProvider);
  }

  public static TakeoverAdFinishedHelper newInstance(TakeoverAdTimer takeoverAdTimer,
      BottomNavVisibilityManager bottomNavVisibilityManager) {
    return new TakeoverAdFinishedHelper(takeoverAdTimer, bottomNavVisibilityManager);
  }
}
