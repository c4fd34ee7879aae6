/*
 * Supplies the welcome onboarding screen controller by calling provideWelcomeScreenController on
 * the held AftonbladetActivityOnboardingModule with HermesPreferences from its provider. No result
 * is cached, so each get() goes through the module method again.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome.AftonbladetWelcomeScreenController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetActivityOnboardingModule_ProvideWelcomeScreenControllerFactory implements Factory<AftonbladetWelcomeScreenController> {
  private final AftonbladetActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AftonbladetActivityOnboardingModule_ProvideWelcomeScreenControllerFactory(
      AftonbladetActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public AftonbladetWelcomeScreenController get() {
    // The preferences provider is resolved on every call, right before the module method runs.
    return provideWelcomeScreenController(module, hermesPreferencesProvider.get());
  }

  /**
   * The static create and provide methods let the component hold this factory or call the module
   * method without one.
   */
  public static AftonbladetActivityOnboardingModule_ProvideWelcomeScreenControllerFactory create(
      AftonbladetActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AftonbladetActivityOnboardingModule_ProvideWelcomeScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static AftonbladetWelcomeScreenController provideWelcomeScreenController(
      AftonbladetActivityOnboardingModule instance, HermesPreferences hermesPreferences) {
    // A null controller from the module throws NullPointerException here instead of reaching the
    // onboarding flow.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeScreenController(hermesPreferences));
  }
}
