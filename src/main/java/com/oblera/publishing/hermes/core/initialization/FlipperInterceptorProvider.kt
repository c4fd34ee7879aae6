package com.oblera.publishing.hermes.core.initialization

import okhttp3.Interceptor

/**
 * Provides an interceptor for Flipper.
 */
interface FlipperInterceptorProvider {
    /**
     * Provide an interceptor for Flipper.
     * @return an interceptor for Flipper.
     */
    fun provide(): Interceptor
}
