/*
 * Builds the GlimrManager for Dagger from five dependencies: the Glimr configuration, user
 * permissions, an Android Context, the application scope provider and the consent-flow provider.
 * The component wires one Provider per dependency through create() or the constructor. get()
 * resolves them all, and the static provideGlimrManager forwards them to the app module and
 * rejects a null result. The GlimrTagsProvider factory in this package takes a GlimrManager as its
 * only input.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.glimr.GlimrConfig;
import com.oblera.publishing.hermes.glimr.GlimrManager;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideGlimrManagerFactory implements Factory<GlimrManager> {
    private final Provider<GlimrConfig> glimrConfigProvider;

    private final Provider<UserPermissionsProvider> userPermissionsProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ApplicationScopeProvider> applicationScopeProvider;

    private final Provider<ConsentFlowProvider> consentFlowProvider;

    /**
     * Parameter order here, in create() and in provideGlimrManager must stay aligned. The five
     * types differ, so a misordered call fails to compile rather than passing wrong values.
     */
    public AftonbladetAppModule_ProvideGlimrManagerFactory(
            Provider<GlimrConfig> glimrConfigProvider,
            Provider<UserPermissionsProvider> userPermissionsProvider,
            Provider<Context> contextProvider,
            Provider<ApplicationScopeProvider> applicationScopeProvider,
            Provider<ConsentFlowProvider> consentFlowProvider) {
        this.glimrConfigProvider = glimrConfigProvider;
        this.userPermissionsProvider = userPermissionsProvider;
        this.contextProvider = contextProvider;
        this.applicationScopeProvider = applicationScopeProvider;
        this.consentFlowProvider = consentFlowProvider;
    }

    @Override
    public GlimrManager get() {
        // Providers are resolved left to right on every call, so a failure in one stops the rest.
        // The factory caches nothing, which leaves any reuse of the manager to the scope of
        // whatever wraps this factory.
        return provideGlimrManager(glimrConfigProvider.get(), userPermissionsProvider.get(), contextProvider.get(), applicationScopeProvider.get(), consentFlowProvider.get());
    }

    public static AftonbladetAppModule_ProvideGlimrManagerFactory create(
            Provider<GlimrConfig> glimrConfigProvider,
            Provider<UserPermissionsProvider> userPermissionsProvider,
            Provider<Context> contextProvider,
            Provider<ApplicationScopeProvider> applicationScopeProvider,
            Provider<ConsentFlowProvider> consentFlowProvider) {
        return new AftonbladetAppModule_ProvideGlimrManagerFactory(glimrConfigProvider, userPermissionsProvider, contextProvider, applicationScopeProvider, consentFlowProvider);
    }

    public static GlimrManager provideGlimrManager(GlimrConfig glimrConfig,
                                                   UserPermissionsProvider userPermissionsProvider, Context context,
                                                   ApplicationScopeProvider applicationScopeProvider,
                                                   ConsentFlowProvider consentFlowProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // injected GlimrManager references are never null.
        return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideGlimrManager(glimrConfig, userPermissionsProvider, context, applicationScopeProvider, consentFlowProvider));
    }
}
