/*
 * Builds AftonbladetRegionsProvider objects from a Json instance and an Android Context. create
 * stores the two providers once; each get reads both, Json first and Context second, and passes
 * them to newInstance, which calls the constructor directly.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class AftonbladetRegionsProvider_Factory implements Factory<AftonbladetRegionsProvider> {
    private final Provider<Json> jsonProvider;

    private final Provider<Context> contextProvider;

    private AftonbladetRegionsProvider_Factory(Provider<Json> jsonProvider,
            Provider<Context> contextProvider) {
        this.jsonProvider = jsonProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AftonbladetRegionsProvider get() {
        // Both providers are read on every call, so whether the same Json or Context comes back
        // depends on how their bindings are scoped.
        return newInstance(jsonProvider.get(), contextProvider.get());
    }

    public static AftonbladetRegionsProvider_Factory create(Provider<Json> jsonProvider,
            Provider<Context> contextProvider) {
        return new AftonbladetRegionsProvider_Factory(jsonProvider, contextProvider);
    }

    public static AftonbladetRegionsProvider newInstance(Json json, Context context) {
        return new AftonbladetRegionsProvider(json, context);
    }
}
