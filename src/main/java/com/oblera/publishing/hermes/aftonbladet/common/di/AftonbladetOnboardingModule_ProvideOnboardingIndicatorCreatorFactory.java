/*
 * Exposes the module's onboarding indicator creator with no dependencies. get() calls the static
 * helper, which asks the module and rejects a null result with a NullPointerException. Each get()
 * calls the module again, so the location and podcast screen provider factories, which take an
 * IndicatorCreator, share one only if this binding is scoped.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory implements Factory<IndicatorCreator> {
  private final AftonbladetOnboardingModule module;

  public AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory(
      AftonbladetOnboardingModule module) {
    this.module = module;
  }

  @Override
  public IndicatorCreator get() {
    return provideOnboardingIndicatorCreator(module);
  }

  public static AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory create(
      AftonbladetOnboardingModule module) {
    return new AftonbladetOnboardingModule_ProvideOnboardingIndicatorCreatorFactory(module);
  }

  public static IndicatorCreator provideOnboardingIndicatorCreator(
      AftonbladetOnboardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingIndicatorCreator());
  }
}
