package com.oblera.pulse.tracker.internal.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the tracker's User-Agent to every request.
 */
public class DefaultHeadersInterceptor implements Interceptor {

    private final String userAgent;

    public DefaultHeadersInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .build());
    }
}
