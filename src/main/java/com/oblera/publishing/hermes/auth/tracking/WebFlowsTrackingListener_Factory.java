/*
 * Supplies WebFlowsTrackingListener objects, which need no dependencies; get builds a new listener
 * on every call, while create hands out one shared factory.
 */
package com.oblera.publishing.hermes.auth.tracking;

import dagger.internal.Factory;

public final class WebFlowsTrackingListener_Factory implements Factory<WebFlowsTrackingListener> {

    /**
     * The JVM initializes this holder on the first create() call, so the factory is built lazily
     * and only once, even across threads.
     */
    private static final class InstanceHolder {
        private static final WebFlowsTrackingListener_Factory INSTANCE = new WebFlowsTrackingListener_Factory();
    }

    @Override
    public WebFlowsTrackingListener get() {
        return newInstance();
    }

    public static WebFlowsTrackingListener_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WebFlowsTrackingListener newInstance() {
        return new WebFlowsTrackingListener();
    }
}
