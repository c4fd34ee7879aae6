/*
 * Builds ProfetenValueStorage objects around a SharedPreferences handed over by a Provider. A
 * caller gets the factory from create(), and each later get() asks the provider for the
 * preferences and passes them to newInstance(), which calls the constructor; nothing is cached, so
 * every get() yields a new storage object.
 */
package com.oblera.publishing.hermes.profeten;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfetenValueStorage_Factory implements Factory<ProfetenValueStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private ProfetenValueStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ProfetenValueStorage get() {
    // The provider is read at call time, not at create(), so the SharedPreferences it returns at
    // that moment is the one wired in.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ProfetenValueStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProfetenValueStorage_Factory(sharedPreferencesProvider);
  }

  public static ProfetenValueStorage newInstance(SharedPreferences sharedPreferences) {
    return new ProfetenValueStorage(sharedPreferences);
  }
}
