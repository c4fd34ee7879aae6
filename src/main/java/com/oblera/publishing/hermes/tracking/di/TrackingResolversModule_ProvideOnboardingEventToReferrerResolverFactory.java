/*
 * Supplies the onboarding EventToReferrerResolver to the Dagger graph via
 * TrackingResolversModule's provider method, which takes no arguments. For that reason every
 * caller shares one factory instance.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
    @Override
    public EventToReferrerResolver get() {
        // Each request calls the module method again, and this factory keeps no cached resolver.
        return provideOnboardingEventToReferrerResolver();
    }

    public static TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventToReferrerResolver provideOnboardingEventToReferrerResolver() {
        // NullPointerException is thrown if the module method yields null.
        return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideOnboardingEventToReferrerResolver());
    }

    private static final class InstanceHolder {
        /**
         * Lazily created on the first create call, and class initialisation guarantees that
         * happens exactly once.
         */
        private static final TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideOnboardingEventToReferrerResolverFactory();
    }
}
