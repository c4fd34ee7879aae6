/*
 * Supplies GlimrConfig from the app module with no inputs. The factory holds no state, so create()
 * always hands out the same instance.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.glimr.GlimrConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppModule_ProvideGlimrConfigFactory implements Factory<GlimrConfig> {
    @Override
    public GlimrConfig get() {
        return provideGlimrConfig();
    }

    public static AftonbladetAppModule_ProvideGlimrConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GlimrConfig provideGlimrConfig() {
        return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideGlimrConfig());
    }

    /**
     * The holder class defers building that instance until create() first runs, relying on JVM
     * class initialization so that concurrent first calls still see one instance.
     */
    private static final class InstanceHolder {
        private static final AftonbladetAppModule_ProvideGlimrConfigFactory INSTANCE = new AftonbladetAppModule_ProvideGlimrConfigFactory();
    }
}
