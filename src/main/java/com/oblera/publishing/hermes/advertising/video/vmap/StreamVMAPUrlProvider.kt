/*
 * Builds the VMAP ad request URL for a stream asset by putting the provider and asset id into a
 * fixed template. It then appends a cookie keyword pair and each GDPR query parameter. If the
 * formatted string does not parse as an HTTP URL, the template result is returned without any
 * extra parameters.
 */
package com.oblera.publishing.hermes.advertising.video.vmap

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.Locale

class StreamVMAPUrlProvider(
    private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
    private val gdprUrlParametersProvider: GdprUrlParametersProvider,
) {
    fun getVMAPUrl(assetId: Long, provider: String): String {
        val url = template.format(Locale.getDefault(), provider, assetId)
        val xandrKeywordValue = advertisingCookieKeywordValueProvider.provideKeyword("kw_")
        val gdprUrlParameters = gdprUrlParametersProvider.provideGdprUrlParameters()
        return url.toHttpUrlOrNull()?.let { httpUrl ->
            httpUrl
                .newBuilder()
                .apply {
                    // Names and values are passed as already encoded, so OkHttp keeps existing
                    // percent escapes as they are; the keyword goes before the GDPR parameters.
                    addEncodedQueryParameter(xandrKeywordValue.first, xandrKeywordValue.second)
                    gdprUrlParameters.forEach { addEncodedQueryParameter(it.queryParameterName, it.queryParameterValue) }
                }.build()
        }?.toString() ?: url
    }

    companion object {
        private const val template = "https://vmap.adserver.example/%s/%d?supplyType=app_phone_android&sdkType=ima"
    }
}
