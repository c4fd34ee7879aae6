/*
 * Assembles a PushScreenProvider from a PushScreenController, the screen state event emitter, the
 * indicator creator and a Router, each obtained through a provider. get() resolves all four
 * dependencies on every call and passes them to the module's shared INSTANCE. The result is
 * null-checked before it is returned. The wiring matches the log-in screen factory, with a Router
 * in place of the direct action handler and authenticator.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushScreenModule_ProvidePushScreenProviderFactory implements Factory<PushScreenProvider> {
  /**
   * The controller comes through its own provider, so building the controller and building the
   * screen provider are separate steps inside one get().
   */
  private final Provider<PushScreenController> screenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  private final Provider<Router> routerProvider;

  public PushScreenModule_ProvidePushScreenProviderFactory(
      Provider<PushScreenController> screenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider, Provider<Router> routerProvider) {
    this.screenControllerProvider = screenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PushScreenProvider get() {
    // Providers are called left to right. If one throws, the later providers are not consulted and
    // no PushScreenProvider is made.
    return providePushScreenProvider(screenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get(), routerProvider.get());
  }

  public static PushScreenModule_ProvidePushScreenProviderFactory create(
      Provider<PushScreenController> screenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider, Provider<Router> routerProvider) {
    return new PushScreenModule_ProvidePushScreenProviderFactory(screenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider, routerProvider);
  }

  public static PushScreenProvider providePushScreenProvider(
      PushScreenController screenController, ScreenStateEventEmitter screenStateEventEmitter,
      IndicatorCreator indicatorCreator, Router router) {
    // Static entry point for callers that already hold all four values; it skips the providers but
    // keeps the null check.
    return Preconditions.checkNotNullFromProvides(PushScreenModule.INSTANCE.providePushScreenProvider(screenController, screenStateEventEmitter, indicatorCreator, router));
  }
}
