package com.oblera.publishing.hermes.aftonbladet.common.regions;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get() returns a fresh repository backed by whatever the regions provider hands out at that
 * moment.
 */
public final class AftonbladetRegionsRepository_Factory implements Factory<AftonbladetRegionsRepository> {
    private final Provider<AftonbladetRegionsProvider> aftonbladetRegionsProvider;

    private AftonbladetRegionsRepository_Factory(
            Provider<AftonbladetRegionsProvider> aftonbladetRegionsProvider) {
        this.aftonbladetRegionsProvider = aftonbladetRegionsProvider;
    }

    @Override
    public AftonbladetRegionsRepository get() {
        // The provider is resolved lazily here, not at factory creation, so a cycle or late
        // binding only surfaces when the first repository is requested.
        return newInstance(aftonbladetRegionsProvider.get());
    }

    public static AftonbladetRegionsRepository_Factory create(
            Provider<AftonbladetRegionsProvider> aftonbladetRegionsProvider) {
        return new AftonbladetRegionsRepository_Factory(aftonbladetRegionsProvider);
    }

    public static AftonbladetRegionsRepository newInstance(
            AftonbladetRegionsProvider aftonbladetRegionsProvider) {
        return new AftonbladetRegionsRepository(aftonbladetRegionsProvider);
    }
}
