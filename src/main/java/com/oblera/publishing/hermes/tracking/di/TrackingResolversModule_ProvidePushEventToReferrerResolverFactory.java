/*
 * Supplies the push EventToReferrerResolver to the Dagger graph from TrackingResolversModule's
 * no-argument provider method. Because the factory carries no state, one shared instance is used.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvidePushEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
    @Override
    public EventToReferrerResolver get() {
        // Every call goes back to the module method, and this factory caches nothing.
        return providePushEventToReferrerResolver();
    }

    public static TrackingResolversModule_ProvidePushEventToReferrerResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventToReferrerResolver providePushEventToReferrerResolver() {
        // Throws NullPointerException on a null from the module.
        return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.providePushEventToReferrerResolver());
    }

    private static final class InstanceHolder {
        /**
         * Created on the first create call, and class initialisation ensures it is created only
         * once.
         */
        private static final TrackingResolversModule_ProvidePushEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvidePushEventToReferrerResolverFactory();
    }
}
