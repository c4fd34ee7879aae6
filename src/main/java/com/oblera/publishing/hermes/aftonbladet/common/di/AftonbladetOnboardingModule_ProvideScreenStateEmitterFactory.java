/*
 * Exposes the module's screen state event emitter with no dependencies, rejecting a null return
 * with a NullPointerException. The welcome, location, podcast and finish screen provider factories
 * all take this type. Whether those screens report to one emitter depends on scoping, since this
 * factory calls the module afresh on every get().
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetOnboardingModule_ProvideScreenStateEmitterFactory implements Factory<ScreenStateEventEmitter> {
  private final AftonbladetOnboardingModule module;

  public AftonbladetOnboardingModule_ProvideScreenStateEmitterFactory(
      AftonbladetOnboardingModule module) {
    this.module = module;
  }

  @Override
  public ScreenStateEventEmitter get() {
    return provideScreenStateEmitter(module);
  }

  public static AftonbladetOnboardingModule_ProvideScreenStateEmitterFactory create(
      AftonbladetOnboardingModule module) {
    return new AftonbladetOnboardingModule_ProvideScreenStateEmitterFactory(module);
  }

  public static ScreenStateEventEmitter provideScreenStateEmitter(
      AftonbladetOnboardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenStateEmitter());
  }
}
