/*
 * Builds TestGroupInitializer objects for Dagger, pulling HermesPreferences from its provider at
 * each get() and passing it to the constructor.
 */
package com.oblera.publishing.hermes.core.initialization;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestGroupInitializer_Factory implements Factory<TestGroupInitializer> {
  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public TestGroupInitializer_Factory(Provider<HermesPreferences> hermesPreferencesProvider) {
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public TestGroupInitializer get() {
    // Each call constructs a new TestGroupInitializer; any reuse has to come from a scope outside
    // this factory.
    return newInstance(hermesPreferencesProvider.get());
  }

  public static TestGroupInitializer_Factory create(
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new TestGroupInitializer_Factory(hermesPreferencesProvider);
  }

  /**
   * Lets callers that already hold the preferences build directly, without a provider.
   */
  public static TestGroupInitializer newInstance(HermesPreferences hermesPreferences) {
    return new TestGroupInitializer(hermesPreferences);
  }
}
