/*
 * Exposes the finish screen provider binding. get() resolves a finish screen controller and a
 * screen state event emitter from their Providers and hands both to the module's
 * provideFinishScreenProvider through the static helper. Nothing is cached here, so each get()
 * yields whatever the module method returns for that call, and any sharing comes from scoping
 * applied around this factory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenProvider;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetOnboardingModule_ProvideFinishScreenProviderFactory implements Factory<AftonbladetFinishScreenProvider> {
  private final AftonbladetOnboardingModule module;

  /**
   * Kept as Providers so the controller and emitter are resolved only when get() runs, not when
   * this factory is built.
   */
  private final Provider<AftonbladetFinishScreenController> finishScreeControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  public AftonbladetOnboardingModule_ProvideFinishScreenProviderFactory(
      AftonbladetOnboardingModule module,
      Provider<AftonbladetFinishScreenController> finishScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    this.module = module;
    this.finishScreeControllerProvider = finishScreeControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
  }

  @Override
  public AftonbladetFinishScreenProvider get() {
    return provideFinishScreenProvider(module, finishScreeControllerProvider.get(), screenStateEventEmitterProvider.get());
  }

  /**
   * create() and the constructor are interchangeable, and neither one touches the providers.
   */
  public static AftonbladetOnboardingModule_ProvideFinishScreenProviderFactory create(
      AftonbladetOnboardingModule module,
      Provider<AftonbladetFinishScreenController> finishScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider) {
    return new AftonbladetOnboardingModule_ProvideFinishScreenProviderFactory(module, finishScreeControllerProvider, screenStateEventEmitterProvider);
  }

  public static AftonbladetFinishScreenProvider provideFinishScreenProvider(
      AftonbladetOnboardingModule instance,
      AftonbladetFinishScreenController finishScreeController,
      ScreenStateEventEmitter screenStateEventEmitter) {
    // Throws a NullPointerException if the module method returns null, so callers never see a null
    // finish screen provider.
    return Preconditions.checkNotNullFromProvides(instance.provideFinishScreenProvider(finishScreeController, screenStateEventEmitter));
  }
}
