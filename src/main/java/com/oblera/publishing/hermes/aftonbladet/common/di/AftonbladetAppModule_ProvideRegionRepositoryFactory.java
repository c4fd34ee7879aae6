/*
 * Exposes the Aftonbladet current-region provider under the general RegionRepository type by
 * passing it through the app module's provideRegionRepository. Code that injects RegionRepository
 * therefore depends on the same region source as the newsfeed plugin factory.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideRegionRepositoryFactory implements Factory<RegionRepository> {
    private final Provider<AftonbladetCurrentRegionProvider> currentRegionProvider;

    public AftonbladetAppModule_ProvideRegionRepositoryFactory(
            Provider<AftonbladetCurrentRegionProvider> currentRegionProvider) {
        this.currentRegionProvider = currentRegionProvider;
    }

    @Override
    public RegionRepository get() {
        // The region provider is resolved on each call. Whether every RegionRepository shares one
        // region provider depends on how that binding is scoped.
        return provideRegionRepository(currentRegionProvider.get());
    }

    public static AftonbladetAppModule_ProvideRegionRepositoryFactory create(
            Provider<AftonbladetCurrentRegionProvider> currentRegionProvider) {
        return new AftonbladetAppModule_ProvideRegionRepositoryFactory(currentRegionProvider);
    }

    public static RegionRepository provideRegionRepository(
            AftonbladetCurrentRegionProvider currentRegionProvider) {
        // Rejects a null from the module with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideRegionRepository(currentRegionProvider));
    }
}
