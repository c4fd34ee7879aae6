/*
 * Supplies the mega-player EventToReferrerResolver to the Dagger graph through
 * TrackingResolversModule's argument-free provider method. With no inputs to hold, the factory
 * exists as one shared instance.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
    @Override
    public EventToReferrerResolver get() {
        // The module method is called anew on each request, and this factory caches nothing.
        return provideMegaPlayerEventToReferrerResolver();
    }

    public static TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventToReferrerResolver provideMegaPlayerEventToReferrerResolver() {
        // A null from the module fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideMegaPlayerEventToReferrerResolver());
    }

    private static final class InstanceHolder {
        /**
         * Initialised when create first reads InstanceHolder, and Java class initialisation runs
         * that only once.
         */
        private static final TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideMegaPlayerEventToReferrerResolverFactory();
    }
}
