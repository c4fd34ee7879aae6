/*
 * Builds InAppUpdateAskTimestampProvider objects backed by HermesPreferences: get resolves the
 * preferences provider and passes the result to newInstance, which calls the constructor.
 */
package com.oblera.publishing.update;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppUpdateAskTimestampProvider_Factory implements Factory<InAppUpdateAskTimestampProvider> {
  /**
   * Despite its name, this field holds a HermesPreferences provider, and it is asked again on each
   * get call.
   */
  private final Provider<HermesPreferences> sharedPreferencesProvider;

  public InAppUpdateAskTimestampProvider_Factory(
      Provider<HermesPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InAppUpdateAskTimestampProvider get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static InAppUpdateAskTimestampProvider_Factory create(
      Provider<HermesPreferences> sharedPreferencesProvider) {
    return new InAppUpdateAskTimestampProvider_Factory(sharedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds a HermesPreferences build the object without going through
   * any provider.
   */
  public static InAppUpdateAskTimestampProvider newInstance(HermesPreferences sharedPreferences) {
    return new InAppUpdateAskTimestampProvider(sharedPreferences);
  }
}
