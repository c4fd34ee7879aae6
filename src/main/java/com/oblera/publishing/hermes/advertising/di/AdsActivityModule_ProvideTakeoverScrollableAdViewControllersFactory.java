package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.takeover.scrollable.TakeoverScrollableAdViewController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsActivityModule_ProvideTakeoverScrollableAdViewControllersFactory implements Factory<Set<TakeoverScrollableAdViewController>> {
  /**
   * The provider is read on each get(), so every call builds a fresh set of controllers from a newly
   * provided controller.
   */
  private Provider<TakeoverScrollableAdViewController> controllerProvider;

  public AdsActivityModule_ProvideTakeoverScrollableAdViewControllersFactory(
      Provider<TakeoverScrollableAdViewController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public Set<TakeoverScrollableAdViewController> get() {
    return provideControllers(controllerProvider.get());
  }

  /**
   * Wraps the module's set of scrollable takeover controllers built around the given controller.
   */
  public static Set<TakeoverScrollableAdViewController> provideControllers(
      TakeoverScrollableAdViewController controller) {
    return Preconditions.checkNotNullFromProvides(AdsActivityModule.INSTANCE.provideScrollableAdControllers(controller));
  }
}
