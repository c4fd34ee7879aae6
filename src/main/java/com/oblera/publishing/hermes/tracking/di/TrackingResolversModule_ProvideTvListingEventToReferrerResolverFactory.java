/*
 * Supplies the TV-listing EventToReferrerResolver to the Dagger graph via
 * TrackingResolversModule's provider method, which takes no arguments. For that reason, one
 * stateless factory instance is enough for all callers.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
    @Override
    public EventToReferrerResolver get() {
        // Every call runs the module method again, and this factory keeps no resolver.
        return provideTvListingEventToReferrerResolver();
    }

    public static TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventToReferrerResolver provideTvListingEventToReferrerResolver() {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideTvListingEventToReferrerResolver());
    }

    private static final class InstanceHolder {
        /**
         * Lazily built on the first create call, and class initialisation makes it happen once
         * only.
         */
        private static final TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideTvListingEventToReferrerResolverFactory();
    }
}
