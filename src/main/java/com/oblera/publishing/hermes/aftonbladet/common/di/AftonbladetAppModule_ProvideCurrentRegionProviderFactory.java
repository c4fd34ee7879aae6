/*
 * Builds the current-region provider for Dagger by resolving four dependencies and handing them to
 * the app module's provideCurrentRegionProvider. The dependencies are the shared preferences, the
 * regions repository, the location provider and the regions API. The component wires one Provider
 * per dependency through create() or the constructor. get() resolves them all and delegates to the
 * static provideCurrentRegionProvider, which calls the module and rejects a null result. The
 * static method also lets a caller that already holds the four values build the object directly.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi;
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository;
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideCurrentRegionProviderFactory implements Factory<AftonbladetCurrentRegionProvider> {
    private final Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider;

    private final Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider;

    private final Provider<LocationProvider> locationProvider;

    private final Provider<AftonbladetRegionsApi> regionsApiProvider;

    public AftonbladetAppModule_ProvideCurrentRegionProviderFactory(
            Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider,
            Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider,
            Provider<LocationProvider> locationProvider,
            Provider<AftonbladetRegionsApi> regionsApiProvider) {
        this.aftonbladetSharedPreferencesProvider = aftonbladetSharedPreferencesProvider;
        this.aftonbladetRegionsRepositoryProvider = aftonbladetRegionsRepositoryProvider;
        this.locationProvider = locationProvider;
        this.regionsApiProvider = regionsApiProvider;
    }

    @Override
    public AftonbladetCurrentRegionProvider get() {
        // Each call resolves every provider afresh and calls the module again. This class keeps no
        // instance, so any reuse depends on how the providers passed in are scoped. Java evaluates
        // arguments left to right, so if an earlier provider throws, the later ones are never
        // asked.
        return provideCurrentRegionProvider(aftonbladetSharedPreferencesProvider.get(), aftonbladetRegionsRepositoryProvider.get(), locationProvider.get(), regionsApiProvider.get());
    }

    public static AftonbladetAppModule_ProvideCurrentRegionProviderFactory create(
            Provider<AftonbladetSharedPreferences> aftonbladetSharedPreferencesProvider,
            Provider<AftonbladetRegionsRepository> aftonbladetRegionsRepositoryProvider,
            Provider<LocationProvider> locationProvider,
            Provider<AftonbladetRegionsApi> regionsApiProvider) {
        return new AftonbladetAppModule_ProvideCurrentRegionProviderFactory(aftonbladetSharedPreferencesProvider, aftonbladetRegionsRepositoryProvider, locationProvider, regionsApiProvider);
    }

    public static AftonbladetCurrentRegionProvider provideCurrentRegionProvider(
            AftonbladetSharedPreferences aftonbladetSharedPreferences,
            AftonbladetRegionsRepository aftonbladetRegionsRepository,
            LocationProvider locationProvider,
            AftonbladetRegionsApi regionsApi) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so a null never reaches the injection site.
        return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideCurrentRegionProvider(aftonbladetSharedPreferences, aftonbladetRegionsRepository, locationProvider, regionsApi));
    }
}
