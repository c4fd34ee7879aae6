/*
 * Supplies a ToolbarUserMenuStateManager to the Dagger graph: it takes an Authenticator from the
 * injected provider, hands it to ToolbarModule's provider method, and rejects a null result.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ProvideUserToolbarMenuStateManagerFactory implements Factory<ToolbarUserMenuStateManager> {
    /**
     * The provider is stored instead of an Authenticator, so no Authenticator is fetched until get
     * runs.
     */
    private final Provider<Authenticator> authenticatorProvider;

    public ToolbarModule_ProvideUserToolbarMenuStateManagerFactory(
            Provider<Authenticator> authenticatorProvider) {
        this.authenticatorProvider = authenticatorProvider;
    }

    @Override
    public ToolbarUserMenuStateManager get() {
        // Each call fetches an Authenticator again and calls the module again, so this factory
        // caches nothing.
        return provideUserToolbarMenuStateManager(authenticatorProvider.get());
    }

    public static ToolbarModule_ProvideUserToolbarMenuStateManagerFactory create(
            Provider<Authenticator> authenticatorProvider) {
        return new ToolbarModule_ProvideUserToolbarMenuStateManagerFactory(authenticatorProvider);
    }

    public static ToolbarUserMenuStateManager provideUserToolbarMenuStateManager(
            Authenticator authenticator) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideUserToolbarMenuStateManager(authenticator));
    }
}
