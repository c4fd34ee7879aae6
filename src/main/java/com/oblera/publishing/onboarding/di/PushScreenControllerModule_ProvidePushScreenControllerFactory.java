/*
 * Creates a PushScreenController from HermesPreferences through the module's shared INSTANCE, so
 * no module object has to be passed in. Each get() fetches the preferences from the provider and
 * calls the module again.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushScreenControllerModule_ProvidePushScreenControllerFactory implements Factory<PushScreenController> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public PushScreenControllerModule_ProvidePushScreenControllerFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    // Stored as a Provider, so the preferences are resolved only when get() runs, not at
    // construction.
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PushScreenController get() {
    return providePushScreenController(hermesPreferencesProvider.get());
  }

  public static PushScreenControllerModule_ProvidePushScreenControllerFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new PushScreenControllerModule_ProvidePushScreenControllerFactory(hermesPreferencesProvider);
  }

  public static PushScreenController providePushScreenController(
      HermesPreferences hermesPreferences) {
    // A null from the module becomes a NullPointerException rather than a null controller.
    return Preconditions.checkNotNullFromProvides(PushScreenControllerModule.INSTANCE.providePushScreenController(hermesPreferences));
  }
}
