/*
 * Supplies the podcasts EventToReferrerResolver to the Dagger graph using
 * TrackingResolversModule's provider method, which takes no arguments. Since the factory holds no
 * state, all callers share one instance of it.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
    @Override
    public EventToReferrerResolver get() {
        // The module method runs on every call, and no result is cached here.
        return providePodcastsEventToReferrerResolver();
    }

    public static TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventToReferrerResolver providePodcastsEventToReferrerResolver() {
        // Fails with NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.providePodcastsEventToReferrerResolver());
    }

    private static final class InstanceHolder {
        /**
         * Set up when create first accesses InstanceHolder, and Java class initialisation runs
         * that a single time.
         */
        private static final TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvidePodcastsEventToReferrerResolverFactory();
    }
}
