/*
 * Adds an environment-id header to OkHttp requests whose URL starts with one of the configured
 * prefixes, using the id the provider returns at the moment of each request.
 */
package com.oblera.publishing.hermes.core.network.interceptors

import com.oblera.publishing.hermes.core.network.tracking.EnvironmentIdProvider
import okhttp3.Interceptor
import okhttp3.Response

class EnvironmentIdInterceptor (
    private val environmentIdProvider: EnvironmentIdProvider,
    private val eligibleUrls: List<String>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
        val needsEnvironmentHeader = eligibleUrls.any { url.startsWith(it) }
        val environmentId = environmentIdProvider.environmentId()

        // A blank id leaves even a matching request unchanged, so an empty header is never sent.
        return if (!needsEnvironmentHeader || environmentId.isBlank()) {
            chain.proceed(chain.request())
        } else {
            val newRequest = chain.request().newBuilder()
                .header(HEADER, environmentId)
                .build()
            chain.proceed(newRequest)
        }
    }

    companion object {
        private const val HEADER = "environment-id"
    }
}
