package com.oblera.publishing.hermes.aftonbladet.common.regions;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get() returns a fresh repository backed by whatever the regions API and local storage
 * providers hand out at that moment.
 */
public final class AftonbladetRegionsRepository_Factory implements Factory<AftonbladetRegionsRepository> {
    private final Provider<AftonbladetRegionsApi> aftonbladetRegionsApiProvider;

    private final Provider<AftonbladetLocalRegionsStorage> aftonbladetLocalRegionsStorageProvider;

    private AftonbladetRegionsRepository_Factory(
            Provider<AftonbladetRegionsApi> aftonbladetRegionsApiProvider,
            Provider<AftonbladetLocalRegionsStorage> aftonbladetLocalRegionsStorageProvider) {
        this.aftonbladetRegionsApiProvider = aftonbladetRegionsApiProvider;
        this.aftonbladetLocalRegionsStorageProvider = aftonbladetLocalRegionsStorageProvider;
    }

    @Override
    public AftonbladetRegionsRepository get() {
        // The providers are resolved lazily here, not at factory creation, so a cycle or late
        // binding only surfaces when the first repository is requested.
        return newInstance(aftonbladetRegionsApiProvider.get(), aftonbladetLocalRegionsStorageProvider.get());
    }

    public static AftonbladetRegionsRepository_Factory create(
            Provider<AftonbladetRegionsApi> aftonbladetRegionsApiProvider,
            Provider<AftonbladetLocalRegionsStorage> aftonbladetLocalRegionsStorageProvider) {
        return new AftonbladetRegionsRepository_Factory(aftonbladetRegionsApiProvider, aftonbladetLocalRegionsStorageProvider);
    }

    public static AftonbladetRegionsRepository newInstance(
            AftonbladetRegionsApi aftonbladetRegionsApi,
            AftonbladetLocalRegionsStorage aftonbladetLocalRegionsStorage) {
        return new AftonbladetRegionsRepository(aftonbladetRegionsApi, aftonbladetLocalRegionsStorage);
    }
}
