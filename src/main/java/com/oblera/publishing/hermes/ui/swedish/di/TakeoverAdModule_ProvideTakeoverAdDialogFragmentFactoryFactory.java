/*
 * Produces the TakeoverAdFragmentFactory by passing a TakeoverAdTimer, a
 * TakeoverBannerAdViewFactory and a TakeoverAdFragmentLauncher into
 * TakeoverAdModule.provideTakeoverAdDialogFragmentFactory. Each input comes from its own Provider
 * and is resolved afresh on every get(), never at construction. The static method does the module
 * call and the null check, and it can be used without building a Factory instance.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory;
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragmentLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory implements Factory<TakeoverAdFragmentFactory> {
  private final TakeoverAdModule module;

  private final Provider<TakeoverAdTimer> takeoverAdTimerProvider;

  private final Provider<TakeoverBannerAdViewFactory> takeOverBannerAdViewFactoryProvider;

  private final Provider<TakeoverAdFragmentLauncher> takeOverAdFragmentLauncherProvider;

  public TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory(TakeoverAdModule module,
      Provider<TakeoverAdTimer> takeoverAdTimerProvider,
      Provider<TakeoverBannerAdViewFactory> takeOverBannerAdViewFactoryProvider,
      Provider<TakeoverAdFragmentLauncher> takeOverAdFragmentLauncherProvider) {
    this.module = module;
    this.takeoverAdTimerProvider = takeoverAdTimerProvider;
    this.takeOverBannerAdViewFactoryProvider = takeOverBannerAdViewFactoryProvider;
    this.takeOverAdFragmentLauncherProvider = takeOverAdFragmentLauncherProvider;
  }

  @Override
  public TakeoverAdFragmentFactory get() {
    // The providers are called left to right (timer, then banner view factory, then launcher),
    // each exactly once per get(). An exception from an earlier provider stops the later ones from
    // being asked.
    return provideTakeoverAdDialogFragmentFactory(module, takeoverAdTimerProvider.get(), takeOverBannerAdViewFactoryProvider.get(), takeOverAdFragmentLauncherProvider.get());
  }

  public static TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory create(
      TakeoverAdModule module, Provider<TakeoverAdTimer> takeoverAdTimerProvider,
      Provider<TakeoverBannerAdViewFactory> takeOverBannerAdViewFactoryProvider,
      Provider<TakeoverAdFragmentLauncher> takeOverAdFragmentLauncherProvider) {
    return new TakeoverAdModule_ProvideTakeoverAdDialogFragmentFactoryFactory(module, takeoverAdTimerProvider, takeOverBannerAdViewFactoryProvider, takeOverAdFragmentLauncherProvider);
  }

  /**
   * The parameter names differ from the field names (takeoverAdViewFactory versus
   * takeOverBannerAdViewFactoryProvider), but position is what binds them: the second argument is
   * the banner view factory in every call from get().
   */
  public static TakeoverAdFragmentFactory provideTakeoverAdDialogFragmentFactory(
      TakeoverAdModule instance, TakeoverAdTimer takeoverAdTimer,
      TakeoverBannerAdViewFactory takeoverAdViewFactory,
      TakeoverAdFragmentLauncher takeoverAdFragmentLauncher) {
    return Preconditions.checkNotNullFromProvides(instance.provideTakeoverAdDialogFragmentFactory(takeoverAdTimer, takeoverAdViewFactory, takeoverAdFragmentLauncher));
  }
}
