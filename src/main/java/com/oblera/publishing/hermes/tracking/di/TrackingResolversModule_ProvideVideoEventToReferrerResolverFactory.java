/*
 * Supplies the video EventToReferrerResolver to the Dagger graph from TrackingResolversModule's
 * no-argument provider method. Because there is nothing to store, a single factory instance is
 * shared.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
    @Override
    public EventToReferrerResolver get() {
        // Each call asks the module again, and no result is cached here.
        return provideVideoEventToReferrerResolver();
    }

    public static TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventToReferrerResolver provideVideoEventToReferrerResolver() {
        // NullPointerException is thrown if the module yields null.
        return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideVideoEventToReferrerResolver());
    }

    private static final class InstanceHolder {
        /**
         * Set up when create first reads InstanceHolder, and Java class initialisation guarantees
         * that runs once.
         */
        private static final TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideVideoEventToReferrerResolverFactory();
    }
}
