/*
 * An OkHttp interceptor that adds an x-sch-device header to outgoing requests whose host differs
 * from the host of the given iris URL.
 */
package com.oblera.publishing.hermes.core.network

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class IrisXSchDeviceHeaderInterceptor(
    irisUrl: String,
) : Interceptor {
    private val productionIrisUrl: HttpUrl = irisUrl.toHttpUrl()

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Only the host is compared, so scheme, port and path make no difference. header()
        // replaces any existing value of that name.
        request =
            if (request.url.host != productionIrisUrl.host) {
                request
                    .newBuilder()
                    .header(HEADER_X_SCH_DEVICE, "mobile-smartphone-app")
                    .build()
            } else {
                request
            }

        return chain.proceed(request)
    }

    companion object {
        const val HEADER_X_SCH_DEVICE = "x-sch-device"
    }
}
