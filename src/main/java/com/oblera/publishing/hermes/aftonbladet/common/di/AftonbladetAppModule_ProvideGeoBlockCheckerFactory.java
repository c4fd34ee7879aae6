/*
 * Binds the general GeoBlockChecker type by asking the app module to turn an EeaGeoBlockChecker
 * into it. Code that injects GeoBlockChecker therefore receives whatever the module makes of the
 * EEA checker.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker;
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideGeoBlockCheckerFactory implements Factory<GeoBlockChecker> {
    private final Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider;

    public AftonbladetAppModule_ProvideGeoBlockCheckerFactory(
            Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider) {
        this.eeaGeoBlockCheckerProvider = eeaGeoBlockCheckerProvider;
    }

    @Override
    public GeoBlockChecker get() {
        // Resolves the EEA checker anew on each call and asks the module again.
        return provideGeoBlockChecker(eeaGeoBlockCheckerProvider.get());
    }

    public static AftonbladetAppModule_ProvideGeoBlockCheckerFactory create(
            Provider<EeaGeoBlockChecker> eeaGeoBlockCheckerProvider) {
        return new AftonbladetAppModule_ProvideGeoBlockCheckerFactory(eeaGeoBlockCheckerProvider);
    }

    public static GeoBlockChecker provideGeoBlockChecker(EeaGeoBlockChecker eeaGeoBlockChecker) {
        // The module's result passes through checkNotNullFromProvides, which throws a
        // NullPointerException rather than letting a null GeoBlockChecker be injected.
        return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideGeoBlockChecker(eeaGeoBlockChecker));
    }
}
