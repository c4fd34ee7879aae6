/*
 * Supplies the podcast onboarding screen controller by calling providePodcastScreenController on
 * the held AftonbladetActivityOnboardingModule with HermesPreferences from its provider. Nothing
 * is stored between calls, so every get() calls the module method afresh.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast.AftonbladetPodcastScreenController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetActivityOnboardingModule_ProvidePodcastScreenControllerFactory implements Factory<AftonbladetPodcastScreenController> {
  private final AftonbladetActivityOnboardingModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public AftonbladetActivityOnboardingModule_ProvidePodcastScreenControllerFactory(
      AftonbladetActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public AftonbladetPodcastScreenController get() {
    // The preferences provider is resolved anew each time, just before the module call.
    return providePodcastScreenController(module, hermesPreferencesProvider.get());
  }

  /**
   * The static create and provide methods let the component keep this factory or call the module
   * method directly.
   */
  public static AftonbladetActivityOnboardingModule_ProvidePodcastScreenControllerFactory create(
      AftonbladetActivityOnboardingModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new AftonbladetActivityOnboardingModule_ProvidePodcastScreenControllerFactory(module, hermesPreferencesProvider);
  }

  public static AftonbladetPodcastScreenController providePodcastScreenController(
      AftonbladetActivityOnboardingModule instance, HermesPreferences hermesPreferences) {
    // The module method must not return null; if it does, NullPointerException is thrown here
    // rather than later.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastScreenController(hermesPreferences));
  }
}
