/*
 * Supplies the List<PulseStore> that PulseModule builds from a PulsePageSessionStore and a
 * PulseObjectPageStore. get() resolves both providers, session store first, and the module decides
 * the list's contents and order. A null list is rejected with a NullPointerException.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.PulseStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PulseModule_ProvidePulseStoresFactory implements Factory<List<PulseStore>> {
  private final Provider<PulsePageSessionStore> sessionStoreProvider;

  private final Provider<PulseObjectPageStore> objectPageStoreProvider;

  public PulseModule_ProvidePulseStoresFactory(Provider<PulsePageSessionStore> sessionStoreProvider,
      Provider<PulseObjectPageStore> objectPageStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.objectPageStoreProvider = objectPageStoreProvider;
  }

  @Override
  public List<PulseStore> get() {
    // Each call resolves both providers and calls the module again. Whether the stores inside are
    // shared across calls depends on how those providers are bound, not on this factory.
    return providePulseStores(sessionStoreProvider.get(), objectPageStoreProvider.get());
  }

  public static PulseModule_ProvidePulseStoresFactory create(
      Provider<PulsePageSessionStore> sessionStoreProvider,
      Provider<PulseObjectPageStore> objectPageStoreProvider) {
    return new PulseModule_ProvidePulseStoresFactory(sessionStoreProvider, objectPageStoreProvider);
  }

  public static List<PulseStore> providePulseStores(PulsePageSessionStore sessionStore,
      PulseObjectPageStore objectPageStore) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseStores(sessionStore, objectPageStore));
  }
}
