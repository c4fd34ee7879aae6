/*
 * Supplies the article EventToReferrerResolver to the Dagger graph by calling
 * TrackingResolversModule's provider method. That method takes no inputs, so a single stateless
 * factory instance serves every caller.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
    @Override
    public EventToReferrerResolver get() {
        // Each call runs the module method again, and nothing is cached here.
        return provideArticleEventToReferrerResolver();
    }

    public static TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventToReferrerResolver provideArticleEventToReferrerResolver() {
        return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideArticleEventToReferrerResolver());
    }

    private static final class InstanceHolder {
        /**
         * Created once, when create first touches InstanceHolder, because class initialisation
         * runs only once.
         */
        private static final TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideArticleEventToReferrerResolverFactory();
    }
}
