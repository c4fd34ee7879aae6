/*
 * Supplies the collection EventToReferrerResolver to the Dagger graph from
 * TrackingResolversModule's provider method, which needs no arguments. Because of that, a single
 * shared factory object is enough.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
    @Override
    public EventToReferrerResolver get() {
        // Every call invokes the module method again, and this factory keeps no result.
        return provideCollectionEventToReferrerResolver();
    }

    public static TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventToReferrerResolver provideCollectionEventToReferrerResolver() {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideCollectionEventToReferrerResolver());
    }

    private static final class InstanceHolder {
        /**
         * Built lazily on the first create call, and the class-initialisation rules of Java
         * guarantee that happens only once.
         */
        private static final TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideCollectionEventToReferrerResolverFactory();
    }
}
