/*
 * OkHttp interceptor that adds the x-access-token header only to requests whose URL starts with
 * the configured prefix.
 */
package com.oblera.publishing.weather.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class KlartTokenInterceptor(private val url: String, private val token: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // This is a plain string prefix match on the full URL, so requests outside the prefix
        // never receive the token and pass through unchanged.
        if (chain.request().url.toString().startsWith(url)) {
            val request = chain.request().newBuilder().addHeader("x-access-token", token).build()
            return chain.proceed(request)
        }

        return chain.proceed(chain.request())
    }
}
