/*
 * Supplies the FirebaseAaidProvider by resolving a Context and the consent-flow provider and
 * passing both, in that order, to the app module's provideFirebaseAaidProvider. get() and the
 * static provideFirebaseAaidProvider form one path. The first resolves the providers, and the
 * second calls the module and rejects a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.FirebaseAaidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideFirebaseAaidProviderFactory implements Factory<FirebaseAaidProvider> {
    private final Provider<Context> contextProvider;

    private final Provider<ConsentFlowProvider> consentFlowProvider;

    public AftonbladetAppModule_ProvideFirebaseAaidProviderFactory(
            Provider<Context> contextProvider, Provider<ConsentFlowProvider> consentFlowProvider) {
        this.contextProvider = contextProvider;
        this.consentFlowProvider = consentFlowProvider;
    }

    @Override
    public FirebaseAaidProvider get() {
        // Both providers are resolved on each call, Context first. The factory holds no result, so
        // whether the same object comes back depends on the scoping of the bindings that feed it.
        return provideFirebaseAaidProvider(contextProvider.get(), consentFlowProvider.get());
    }

    public static AftonbladetAppModule_ProvideFirebaseAaidProviderFactory create(
            Provider<Context> contextProvider, Provider<ConsentFlowProvider> consentFlowProvider) {
        return new AftonbladetAppModule_ProvideFirebaseAaidProviderFactory(contextProvider, consentFlowProvider);
    }

    public static FirebaseAaidProvider provideFirebaseAaidProvider(Context context,
                                                                   ConsentFlowProvider consentFlowProvider) {
        // A null returned by the module becomes a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideFirebaseAaidProvider(context, consentFlowProvider));
    }
}
