/*
 * Supplies the TV-blocked EventToReferrerResolver to the Dagger graph using
 * TrackingResolversModule's argument-free provider method. Since the factory holds no state, every
 * caller shares one instance of it.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideTvBlockedEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
    @Override
    public EventToReferrerResolver get() {
        // The module method is called afresh on every request, and nothing is cached.
        return provideTvBlockedEventToReferrerResolver();
    }

    public static TrackingResolversModule_ProvideTvBlockedEventToReferrerResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventToReferrerResolver provideTvBlockedEventToReferrerResolver() {
        // A null from the module fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideTvBlockedEventToReferrerResolver());
    }

    private static final class InstanceHolder {
        /**
         * Created when create first touches InstanceHolder, and Java class initialisation runs
         * that only once.
         */
        private static final TrackingResolversModule_ProvideTvBlockedEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideTvBlockedEventToReferrerResolverFactory();
    }
}
