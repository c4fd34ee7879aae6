/*
 * Supplies the simple EventToReferrerResolver to the Dagger graph by calling
 * TrackingResolversModule's provider method, which has no inputs. That lets one stateless factory
 * instance serve every caller.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
    @Override
    public EventToReferrerResolver get() {
        // The module method runs again on each call, and no resolver is kept.
        return provideSimpleEventToReferrerResolver();
    }

    public static TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventToReferrerResolver provideSimpleEventToReferrerResolver() {
        // A null result from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideSimpleEventToReferrerResolver());
    }

    private static final class InstanceHolder {
        /**
         * Built when create first reads InstanceHolder, and Java class initialisation makes that
         * happen once.
         */
        private static final TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideSimpleEventToReferrerResolverFactory();
    }
}
