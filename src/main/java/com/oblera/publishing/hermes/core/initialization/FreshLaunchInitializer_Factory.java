/*
 * Supplies FreshLaunchInitializer to Dagger. A FreshLaunchStorage provider is stored by create,
 * and get() resolves it and passes it to newInstance, which invokes the constructor. newInstance
 * allows construction without a provider.
 */
package com.oblera.publishing.hermes.core.initialization;

import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreshLaunchInitializer_Factory implements Factory<FreshLaunchInitializer> {
  private final Provider<FreshLaunchStorage> freshLaunchStorageProvider;

  private FreshLaunchInitializer_Factory(
      Provider<FreshLaunchStorage> freshLaunchStorageProvider) {
    this.freshLaunchStorageProvider = freshLaunchStorageProvider;
  }

  @Override
  public FreshLaunchInitializer get() {
    // Each call produces a separate initializer, but all of them get their storage from the same
    // provider.
    return newInstance(freshLaunchStorageProvider.get());
  }

  public static FreshLaunchInitializer_Factory create(
      Provider<FreshLaunchStorage> freshLaunchStorageProvider) {
    return new FreshLaunchInitializer_Factory(freshLaunchStorageProvider);
  }

  public static FreshLaunchInitializer newInstance(FreshLaunchStorage freshLaunchStorage) {
    return new FreshLaunchInitializer(freshLaunchStorage);
  }
}
