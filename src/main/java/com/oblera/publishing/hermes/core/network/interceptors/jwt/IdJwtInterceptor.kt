/*
 * Keeps the latest token pushed through updateToken and attaches it to requests whose URL contains
 * one of the map's keys. The header it uses is the one that key maps to. Requests pass through
 * untouched when no token is held.
 */
package com.oblera.publishing.hermes.core.network.interceptors.jwt

import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate
import com.oblera.publishing.logger.Logger
import kotlin.properties.Delegates
import okhttp3.Interceptor
import okhttp3.Response

class IdJwtInterceptor(
    private val urlJwtHeaderMap: Map<String, JwtHeader>
) : Interceptor, JwtTokenUpdateDelegate {

    /**
     * The observer logs every update, including when the token is cleared.
     */
    private var jwtToken: String? by Delegates.observable(null) { _, _, newValue ->
        Logger.d(TAG) { if (newValue == null) "Token cleared" else "Received new token value" }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
        // The first matching entry in the map's iteration order wins. With keys such as "api" and
        // "api/v2", the map's order decides which header a shared URL gets.
        val jwtHeader = jwtToken?.let { token ->
            //find correct header for url
            urlJwtHeaderMap.entries
                .firstOrNull { url.contains(it.key) }
                ?.value
                ?.let { header ->
                    val (headerName, headerValue) = header.withToken(token)
                    val requestWithJwtHeader = chain.request()
                        .newBuilder()
                        .header(headerName, headerValue)
                        .build()
                    requestWithJwtHeader
                }
        } ?: return chain.proceed(chain.request())
        return chain.proceed(jwtHeader)
    }

    override fun updateToken(token: String?) {
        jwtToken = token
    }

    private companion object {
        internal const val TAG = "IdJwtInterceptor"
    }
}
