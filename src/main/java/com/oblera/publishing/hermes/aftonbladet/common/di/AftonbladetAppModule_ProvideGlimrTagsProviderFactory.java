/*
 * Derives a GlimrTagsProvider from a GlimrManager through the app module. create() wires the
 * manager provider, get() resolves it, and the static method delegates to the module and checks
 * the result for null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideGlimrTagsProviderFactory implements Factory<GlimrTagsProvider> {
    private final Provider<GlimrManager> glimrManagerProvider;

    public AftonbladetAppModule_ProvideGlimrTagsProviderFactory(
            Provider<GlimrManager> glimrManagerProvider) {
        this.glimrManagerProvider = glimrManagerProvider;
    }

    @Override
    public GlimrTagsProvider get() {
        // Each call resolves the manager and asks the module again. In provideGlimrTagsProvider,
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return provideGlimrTagsProvider(glimrManagerProvider.get());
    }

    public static AftonbladetAppModule_ProvideGlimrTagsProviderFactory create(
            Provider<GlimrManager> glimrManagerProvider) {
        return new AftonbladetAppModule_ProvideGlimrTagsProviderFactory(glimrManagerProvider);
    }

    public static GlimrTagsProvider provideGlimrTagsProvider(GlimrManager glimrManager) {
        return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideGlimrTagsProvider(glimrManager));
    }
}
