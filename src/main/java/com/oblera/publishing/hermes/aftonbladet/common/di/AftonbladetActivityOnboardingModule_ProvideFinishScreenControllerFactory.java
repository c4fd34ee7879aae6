/*
 * Supplies the finish onboarding screen controller by calling provideFinishScreenController on the
 * held AftonbladetActivityOnboardingModule with HermesPreferences taken from its provider. Nothing
 * is cached, so every get() calls the module method again.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish.AftonbladetFinishScreenController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetActivityOnboardingModule_ProvideFinishScreenControllerFactory implements Factory<AftonbladetFinishScreenController> {
  private final AftonbladetActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AftonbladetActivityOnboardingModule_ProvideFinishScreenControllerFactory(
      AftonbladetActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public AftonbladetFinishScreenController get() {
    // The preferences provider is resolved on every call, right before the module method runs.
    return provideFinishScreenController(module, hermesPreferencesProvider.get());
  }

  /**
   * The static create and provide methods let the component either hold this factory or call the
   * module method directly.
   */
  public static AftonbladetActivityOnboardingModule_ProvideFinishScreenControllerFactory create(
      AftonbladetActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AftonbladetActivityOnboardingModule_ProvideFinishScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static AftonbladetFinishScreenController provideFinishScreenController(
      AftonbladetActivityOnboardingModule instance, HermesPreferences hermesPreferences) {
    // The module result is treated as non-null; a null return throws NullPointerException here
    // instead of failing later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFinishScreenController(hermesPreferences));
  }
}
