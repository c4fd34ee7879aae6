/*
 * Builds a ConsentDataCleaner from a ConsentStorage. get() asks the storage provider for a value
 * on every call and passes it to newInstance, which constructs a new cleaner each time.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent;

import com.oblera.publishing.hermes.core.consent.ConsentStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentDataCleaner_Factory implements Factory<ConsentDataCleaner> {
  private final Provider<ConsentStorage> privacyStorageProvider;

  public ConsentDataCleaner_Factory(Provider<ConsentStorage> privacyStorageProvider) {
    this.privacyStorageProvider = privacyStorageProvider;
  }

  @Override
  public ConsentDataCleaner get() {
    // This factory caches nothing. Whether successive cleaners share one storage depends only on
    // the provider.
    return newInstance(privacyStorageProvider.get());
  }

  public static ConsentDataCleaner_Factory create(
      Provider<ConsentStorage> privacyStorageProvider) {
    return new ConsentDataCleaner_Factory(privacyStorageProvider);
  }

  public static ConsentDataCleaner newInstance(ConsentStorage privacyStorage) {
    return new ConsentDataCleaner(privacyStorage);
  }
}
