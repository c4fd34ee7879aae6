/*
 * Builds a Ktor client on the OkHttp engine with the shared JSON configuration, adding a
 * User-Agent interceptor before the caller's interceptors.
 */
package com.oblera.pulse.tracker.shared.network

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.Interceptor
import okhttp3.Request

fun createOkHttpClient(
    interceptors: List<Interceptor>,
    userAgent: String
): HttpClient {

    // Sets the given User-Agent on each outgoing request, replacing any existing one, and logs the
    // URL before passing the request on.
    val customUserAgentInterceptor = Interceptor { chain ->
        val request: Request = chain.request().newBuilder()
            .header("User-Agent", userAgent)
            .build()

        Log.d("PulseHttpClient", "Request URL: ${request.url}")

        chain.proceed(request)
    }
    return HttpClient(OkHttp) {
        defaultHttpClientConfig()

        engine { // this: OkHttpConfig
            // This interceptor is added first, so the caller's interceptors run after it and
            // already see the User-Agent.
            addInterceptor(customUserAgentInterceptor)
            for (interceptor in interceptors) {
                addInterceptor(interceptor)
            }
        }
    }
}
