/*
 * Adapts the OneTimeSessionUrlFactory interface onto WebFlowsOneTimeSessionUrl_Factory. create
 * passes the caller's client id and redirect URL straight through, and the delegate adds the
 * injected AuthResultProvider before building the WebFlowsOneTimeSessionUrl.
 */
package com.oblera.publishing.hermes.auth.onetimeurl;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OneTimeSessionUrlFactory_Impl implements OneTimeSessionUrlFactory {
    private final WebFlowsOneTimeSessionUrl_Factory delegateFactory;

    OneTimeSessionUrlFactory_Impl(WebFlowsOneTimeSessionUrl_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public WebFlowsOneTimeSessionUrl create(String webClientId, String redirectUrl) {
        return delegateFactory.get(webClientId, redirectUrl);
    }

    public static Provider<OneTimeSessionUrlFactory> create(WebFlowsOneTimeSessionUrl_Factory webFlowsOneTimeSessionUrl_Factory) {
        return InstanceFactory.create(new OneTimeSessionUrlFactory_Impl(webFlowsOneTimeSessionUrl_Factory));
    }

    /**
     * Same as the other static create, but typed as dagger.internal.Provider. Each call wraps a
     * fresh impl in an InstanceFactory, whose get() returns that one wrapped instance every time.
     */
    public static dagger.internal.Provider<OneTimeSessionUrlFactory> createFactoryProvider(WebFlowsOneTimeSessionUrl_Factory webFlowsOneTimeSessionUrl_Factory) {
        return InstanceFactory.create(new OneTimeSessionUrlFactory_Impl(webFlowsOneTimeSessionUrl_Factory));
    }
}
