/*
 * Supplies the emoji ElementInitializer by resolving a Context and passing it to the app module's
 * provideEmojiInitializer, with a null check on the result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideEmojiInitializerFactory implements Factory<ElementInitializer> {
    private final Provider<Context> contextProvider;

    public AftonbladetAppModule_ProvideEmojiInitializerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ElementInitializer get() {
        // The Context is resolved on every call and the module is asked again each time, so this
        // factory adds no caching of its own. A null result throws a NullPointerException in
        // provideEmojiInitializer.
        return provideEmojiInitializer(contextProvider.get());
    }

    public static AftonbladetAppModule_ProvideEmojiInitializerFactory create(
            Provider<Context> contextProvider) {
        return new AftonbladetAppModule_ProvideEmojiInitializerFactory(contextProvider);
    }

    public static ElementInitializer provideEmojiInitializer(Context context) {
        return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideEmojiInitializer(context));
    }
}
