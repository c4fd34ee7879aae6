package com.oblera.publishing.hermes.interceptors

import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the environment id header to requests whose url starts with one of [eligibleUrls],
 * as long as the environment id is not blank.
 */
class EnvironmentIdInterceptor(
    private val environmentIdProvider: EnvironmentIdProvider,
    private val eligibleUrls: List<String>
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestUrl = chain.request().url.toString()
        // Prefix match on the full url string, so an eligible entry must include scheme and host
        // as requests carry them.
        val eligibleUrlFound = eligibleUrls.any { eligibleUrl ->
            requestUrl.startsWith(eligibleUrl)
        }
        val environmentId = environmentIdProvider.environmentId()
        // A blank id sends the original request unchanged rather than an empty header.
        val proceed = if (eligibleUrlFound && environmentId.isNotBlank()) {
            // header() replaces any existing environment-id value instead of adding a second one.
            val request = chain.request().newBuilder()
                .header(HEADER, environmentId)
                .build()
            chain.proceed(request)
        } else {
            chain.proceed(chain.request())
        }
        return proceed
    }

    companion object {
        private const val HEADER = "environment-id"
    }
}
