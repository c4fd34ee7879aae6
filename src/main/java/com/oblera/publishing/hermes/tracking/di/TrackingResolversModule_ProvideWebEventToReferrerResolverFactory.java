/*
 * Supplies the web EventToReferrerResolver to the Dagger graph by calling
 * TrackingResolversModule's provider method, which has no inputs. One stateless factory instance
 * therefore serves every caller.
 */
package com.oblera.publishing.hermes.tracking.di;

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingResolversModule_ProvideWebEventToReferrerResolverFactory implements Factory<EventToReferrerResolver> {
    @Override
    public EventToReferrerResolver get() {
        // The module method runs on every call, and this factory caches nothing.
        return provideWebEventToReferrerResolver();
    }

    public static TrackingResolversModule_ProvideWebEventToReferrerResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventToReferrerResolver provideWebEventToReferrerResolver() {
        // Throws NullPointerException on a null from the module.
        return Preconditions.checkNotNullFromProvides(TrackingResolversModule.INSTANCE.provideWebEventToReferrerResolver());
    }

    private static final class InstanceHolder {
        /**
         * Created on the first create call, and class initialisation ensures it is created exactly
         * once.
         */
        private static final TrackingResolversModule_ProvideWebEventToReferrerResolverFactory INSTANCE = new TrackingResolversModule_ProvideWebEventToReferrerResolverFactory();
    }
}
