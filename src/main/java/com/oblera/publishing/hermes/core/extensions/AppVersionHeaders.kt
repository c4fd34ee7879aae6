package com.oblera.publishing.hermes.core.extensions

import com.oblera.publishing.hermes.core.network.AppVersionHeaderProvider
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import okhttp3.OkHttpClient
import okhttp3.Request

const val headerUserAgent: String = "User-Agent"
const val headerXAppVersion = "X-App-Version"

/**
 * Applies the common headers to the given OkHttpClient builder.
 * @param userAgentProvider The provider for the user agent.
 * @param appVersionHeaderProvider The provider for the app version header.
 */
fun OkHttpClient.Builder.applyCommonHeaders(
    userAgentProvider: UserAgentProvider,
    appVersionHeaderProvider: AppVersionHeaderProvider,
) {
    // Runs as a network interceptor, so it sees the User-Agent already set on the request and
    // every retry or redirect gets both headers.
    addNetworkInterceptor { chain ->
        val request = chain.request()
        val originalUa: String? =
            request.header(headerUserAgent)
        val userAgent = userAgentProvider.getUserAgent(originalUa)
        val requestBuilder: Request.Builder =
            request
                .newBuilder()
                .header(headerUserAgent, userAgent)
                .header(
                    headerXAppVersion,
                    appVersionHeaderProvider.appVersionHeader,
                )
        // Both headers replace any existing values on the request rather than adding duplicates.
        chain.proceed(requestBuilder.build())
    }
}
