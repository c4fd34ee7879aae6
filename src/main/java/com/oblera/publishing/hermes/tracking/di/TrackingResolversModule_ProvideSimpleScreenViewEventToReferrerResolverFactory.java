/*
 * Supplies the simple screen-view EventToReferrerResolver to the Dagger graph through
 * TrackingResolversModule's provider method, which takes no arguments. With nothing to store, one
 * factory instance is shared by all callers.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
    @Override
    public EventToReferrerResolver get() {
        // Each call invokes the module method again, and this factory holds no cached value.
        return provideSimpleScreenViewEventToReferrerResolver();
    }

    public static TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventToReferrerResolver provideSimpleScreenViewEventToReferrerResolver() {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideSimpleScreenViewEventToReferrerResolver());
    }

    private static final class InstanceHolder {
        /**
         * Initialised on first access through create, and class initialisation guarantees a single
         * instance.
         */
        private static final TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideSimpleScreenViewEventToReferrerResolverFactory();
    }
}
