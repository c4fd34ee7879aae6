/*
 * Exposes the welcome screen provider binding. get() resolves the welcome screen controller and a
 * screen state event emitter, in that order, and passes both to the module's
 * provideWelcomeScreenProvider through the static helper. The shape matches the finish screen
 * provider factory: two inputs and no indicator creator. Each get() calls the module again, and
 * the fragment resolver factory also asks for a welcome controller, so the two share one
 * controller only if that binding is scoped.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetOnboardingModule_ProvideWelcomeScreenProviderFactory implements Factory<AftonbladetWelcomeScreenProvider> {
  private final AftonbladetOnboardingModule module;

  private final Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider;

  /**
   * Held as a Provider so the emitter is resolved on each get(), not at construction.
   */
  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  public AftonbladetOnboardingModule_ProvideWelcomeScreenProviderFactory(
      AftonbladetOnboardingModule module,
      Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    this.module = module;
    this.welcomeScreenControllerProvider = welcomeScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
  }

  @Override
  public AftonbladetWelcomeScreenProvider get() {
    return provideWelcomeScreenProvider(module, welcomeScreenControllerProvider.get(), screenStateEventEmitterProvider.get());
  }

  public static AftonbladetOnboardingModule_ProvideWelcomeScreenProviderFactory create(
      AftonbladetOnboardingModule module,
      Provider<AftonbladetWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    return new AftonbladetOnboardingModule_ProvideWelcomeScreenProviderFactory(module, welcomeScreenControllerProvider, screenStateEventEmitterProvider);
  }

  public static AftonbladetWelcomeScreenProvider provideWelcomeScreenProvider(
      AftonbladetOnboardingModule instance,
      AftonbladetWelcomeScreenController welcomeScreenController,
      ScreenStateEventEmitter screenStateEventEmitter) {
    // A null welcome screen provider from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeScreenProvider(welcomeScreenController, screenStateEventEmitter));
  }
}
