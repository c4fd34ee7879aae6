/*
 * Builds a LogInScreenProvider for Dagger from five dependencies: the log-in controller, the
 * screen state event emitter, the indicator creator, the direct action handler and the
 * authenticator. Each dependency sits behind its own Provider. get() resolves all five on every
 * call and passes them, in parameter order, to the module's INSTANCE method. The static create and
 * provideLoginScreenProvider let a caller either hold this factory or call the module method
 * directly with ready values, and both paths end in the same null check.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogInScreenModule_ProvideLoginScreenProviderFactory implements Factory<LogInScreenProvider> {
  /**
   * Kept as a Provider rather than a value, so the controller is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<LogInScreenController> screenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public LogInScreenModule_ProvideLoginScreenProviderFactory(
      Provider<LogInScreenController> screenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.screenControllerProvider = screenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LogInScreenProvider get() {
    // Providers are queried left to right in the order of the module method's parameters. If one
    // throws, the remaining ones are never asked.
    return provideLoginScreenProvider(screenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get(), directActionHandlerProvider.get(), authenticatorProvider.get());
  }

  public static LogInScreenModule_ProvideLoginScreenProviderFactory create(
      Provider<LogInScreenController> screenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new LogInScreenModule_ProvideLoginScreenProviderFactory(screenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider, directActionHandlerProvider, authenticatorProvider);
  }

  public static LogInScreenProvider provideLoginScreenProvider(
      LogInScreenController screenController, ScreenStateEventEmitter screenStateEventEmitter,
      IndicatorCreator indicatorCreator, DirectActionHandler directActionHandler,
      Authenticator authenticator) {
    // A null from the module method becomes a NullPointerException here, so a null provider never
    // reaches its users.
    return Preconditions.checkNotNullFromProvides(LogInScreenModule.INSTANCE.provideLoginScreenProvider(screenController, screenStateEventEmitter, indicatorCreator, directActionHandler, authenticator));
  }
}
