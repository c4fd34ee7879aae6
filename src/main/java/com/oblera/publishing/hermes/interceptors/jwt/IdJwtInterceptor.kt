/*
 * Keeps the latest JWT received through updateToken and attaches it to requests whose URL contains
 * a key of urlJwtHeaderMap, using that entry's header name and value format. Until a token
 * arrives, or when no key matches, the request proceeds unchanged.
 */
package com.oblera.publishing.hermes.interceptors.jwt

import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate
import com.oblera.publishing.logger.Logger
import kotlin.properties.Delegates
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor used to add [jwtToken] header to the request.
 */
class IdJwtInterceptor(
    private val urlJwtHeaderMap: Map<String, JwtHeader>
) : Interceptor, JwtTokenUpdateDelegate {

    private var jwtToken by Delegates.observable<String?>(null) { _, _, _ ->
        Logger.d(TAG) {
            "Received new token value"
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()

        // The local copy allows a smart cast after the null check, which a delegated property does
        // not permit.
        val jwtToken = jwtToken

        val newRequest = if (jwtToken == null) {
            null
        } else {
            // The first matching entry wins, so with overlapping keys the map's iteration order
            // picks the header.
            val urlJwtHeader = urlJwtHeaderMap.entries.firstOrNull {
                url.contains(it.key)
            }?.value

            val (headerName, headerValue) = urlJwtHeader?.withToken(jwtToken) ?: return chain.proceed(chain.request())

            val request = chain.request().newBuilder().header(
                headerName,
                headerValue
            ).build()

            request
        }

        return chain.proceed(newRequest ?: chain.request())
    }

    private companion object {
        private const val TAG = "IdJwtInterceptor"
    }

    override fun updateToken(token: String) {
        jwtToken = token
    }
}
