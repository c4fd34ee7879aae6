/*
 * Builds WebFlowsOneTimeSessionUrl objects that combine one injected dependency with two strings
 * supplied by the caller. get fetches the AuthResultProvider from its provider on every call, so
 * whether instances share one depends on how that provider is scoped.
 */
package com.oblera.publishing.hermes.auth.onetimeurl;

import com.oblera.publishing.hermes.auth.AuthResultProvider;

import javax.inject.Provider;

public final class WebFlowsOneTimeSessionUrl_Factory {
    private final Provider<AuthResultProvider> authResultProvider;

    public WebFlowsOneTimeSessionUrl_Factory(Provider<AuthResultProvider> authResultProvider) {
        this.authResultProvider = authResultProvider;
    }

    /**
     * Both strings pass through unchecked, so null or empty values reach the constructor as they
     * are.
     */
    public WebFlowsOneTimeSessionUrl get(String webClientId, String redirectUrl) {
        return newInstance(this.authResultProvider.get(), webClientId, redirectUrl);
    }

    public static WebFlowsOneTimeSessionUrl_Factory create(Provider<AuthResultProvider> authResultProvider) {
        return new WebFlowsOneTimeSessionUrl_Factory(authResultProvider);
    }

    public static WebFlowsOneTimeSessionUrl newInstance(AuthResultProvider authResultProvider, String webClientId, String redirectUrl) {
        return new WebFlowsOneTimeSessionUrl(authResultProvider, webClientId, redirectUrl);
    }
}
