/*
 * Assembles the regions repository from the remote regions API and the local regions storage,
 * which are the types the API and storage factories in this package produce. Each get() resolves
 * both Providers and passes them to the static provide method, which delegates to the module's
 * INSTANCE. A null result makes checkNotNullFromProvides throw NullPointerException. The sync
 * worker factory in this package takes a Provider of this repository type.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetLocalRegionsStorage;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideAftonbladetRegionsRepositoryFactory implements Factory<AftonbladetRegionsRepository> {
  private final Provider<AftonbladetRegionsApi> aftonbladetRegionsApiProvider;

  private final Provider<AftonbladetLocalRegionsStorage> aftonbladetLocalRegionsStorageProvider;

  public AftonbladetAppModule_ProvideAftonbladetRegionsRepositoryFactory(
      Provider<AftonbladetRegionsApi> aftonbladetRegionsApiProvider,
      Provider<AftonbladetLocalRegionsStorage> aftonbladetLocalRegionsStorageProvider) {
    this.aftonbladetRegionsApiProvider = aftonbladetRegionsApiProvider;
    this.aftonbladetLocalRegionsStorageProvider = aftonbladetLocalRegionsStorageProvider;
  }

  @Override
  public AftonbladetRegionsRepository get() {
    // The API is resolved before the storage. Both are looked up again on every call, so this
    // factory holds no repository between calls.
    return provideAftonbladetRegionsRepository(aftonbladetRegionsApiProvider.get(), aftonbladetLocalRegionsStorageProvider.get());
  }

  public static AftonbladetAppModule_ProvideAftonbladetRegionsRepositoryFactory create(
      Provider<AftonbladetRegionsApi> aftonbladetRegionsApiProvider,
      Provider<AftonbladetLocalRegionsStorage> aftonbladetLocalRegionsStorageProvider) {
    return new AftonbladetAppModule_ProvideAftonbladetRegionsRepositoryFactory(aftonbladetRegionsApiProvider, aftonbladetLocalRegionsStorageProvider);
  }

  /**
   * Follows the same path as get() for callers holding resolved values.
   */
  public static AftonbladetRegionsRepository provideAftonbladetRegionsRepository(
      AftonbladetRegionsApi aftonbladetRegionsApi,
      AftonbladetLocalRegionsStorage aftonbladetLocalRegionsStorage) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAftonbladetRegionsRepository(aftonbladetRegionsApi, aftonbladetLocalRegionsStorage));
  }
}
