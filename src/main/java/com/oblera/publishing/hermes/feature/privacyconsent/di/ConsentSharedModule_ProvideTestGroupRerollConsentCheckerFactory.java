/*
 * Provides a PrivacyConsentChecker built from HermesPreferences by
 * provideTestGroupRerollConsentChecker on ConsentSharedModule's INSTANCE. get() resolves the
 * preferences provider and forwards the value, and the static method rejects a null checker.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory implements Factory<PrivacyConsentChecker> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public PrivacyConsentChecker get() {
    // Preferences are resolved and the module method runs on every call. This factory holds no
    // checker of its own.
    return provideTestGroupRerollConsentChecker(hermesPreferencesProvider.get());
  }

  public static ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new ConsentSharedModule_ProvideTestGroupRerollConsentCheckerFactory(hermesPreferencesProvider);
  }

  public static PrivacyConsentChecker provideTestGroupRerollConsentChecker(
      HermesPreferences hermesPreferences) {
    // A null checker from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideTestGroupRerollConsentChecker(hermesPreferences));
  }
}
