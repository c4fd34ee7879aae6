/*
 * Builds the VMAP ad request URL from a fixed base endpoint. It first adds keyword pairs computed
 * from the video metadata, then the cookie, GDPR, PPID, user-ID and aspect-ratio parameters, so
 * every query parameter comes from providers at call time. An empty string signals that no ad
 * should be requested, either because ads are off or because keyword creation failed.
 */
package com.oblera.publishing.hermes.advertising.video.vast

import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.keywords.AspectRatioValue
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.logger.Logger
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class SwedishVastUrlProvider(
    private val videoKeywordsProvider: VideoKeywordsProvider,
    private val xandrVmapEidsProvider: XandrVmapEidsProvider,
    private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
    private val gdprUrlParametersProvider: GdprUrlParametersProvider,
    private val ppidKeywordProvider: PpidKeywordProvider
) : VastUrlProvider {

    override fun getVastUrl(metadata: VastUrlMetadata): String {
        if (!metadata.showAds) return ""

        // Only IllegalStateException from keyword creation is caught and turned into a logged
        // warning plus an empty result; any other exception propagates to the caller.
        val map = try {
            videoKeywordsProvider.getKeywords(metadata)
        } catch (exception: IllegalStateException) {
            Logger.w(TAG, exception) { "Could not create VAST URL for $metadata" }
            return ""
        }

        baseUrl
            .newBuilder()
            .apply {
                // Each pair is appended in the provider's order through the set helper, so
                // repeated keys produce repeated parameters instead of overwriting each other.
                for (it in map) {
                    set(it.first, it.second)
                }

                advertisingCookieKeywordValueProvider.provideKeyword("kw_")
                    .let { (key, value) ->
                        addEncodedQueryParameter(key, value)
                    }

                gdprUrlParametersProvider.provideGdprUrlParameters().forEach { kv ->
                    addEncodedQueryParameter(kv.queryParameterName, kv.queryParameterValue)
                }

                ppidKeywordProvider.provideUserHashKeyword("kw_")
                    .let { (key, value) ->
                        addEncodedQueryParameter(key, value)
                    }

                ppidKeywordProvider.provideEnvHashKeyword("kw_")
                    .let { (key, value) ->
                        addEncodedQueryParameter(key, value)
                    }

                // User IDs are optional; when the provider returns null the parameter is left out.
                xandrVmapEidsProvider.getUrlFormattedXandrUserIds()
                    ?.let { userIds -> addEncodedQueryParameter(userIds.queryParameterName, userIds.queryParameterValue) }

                // These calls use setEncodedQueryParameter, so they replace any same-named keyword
                // added from the pairs above.
                setEncodedQueryParameter("kw_aa-sch-instream_dynamicenabled", "true")

                // Ratio 1.0 maps to SQUARE, below 1 to VERTICAL and above 1 to HORIZONTAL, so 0.8
                // yields VERTICAL, while NaN sets nothing.
                if (metadata.aspectRatio == 1.0f) setEncodedQueryParameter(
                    "kw_aa-sch-instream_aspectratio",
                    AspectRatioValue.SQUARE.ratio
                )
                else if (metadata.aspectRatio < 1) setEncodedQueryParameter(
                    "kw_aa-sch-instream_aspectratio",
                    AspectRatioValue.VERTICAL.ratio
                )
                else if (metadata.aspectRatio > 1) setEncodedQueryParameter(
                    "kw_aa-sch-instream_aspectratio",
                    AspectRatioValue.HORIZONTAL.ratio
                )
            }
            .build()
            .let {
                return it.toString()
            }
    }

    companion object {
        private const val BASE_STRING_URL = "https://secure.adnxs.com/vmap"
        private val TAG = SwedishVastUrlProvider::class.java.simpleName
        /**
         * Parsed once when the companion initializes; a failure would throw IllegalStateException
         * there, outside getVastUrl's catch.
         */
        private val baseUrl = checkNotNull(BASE_STRING_URL.toHttpUrlOrNull()) {
            "Parsing URL failed"
        }

        /**
         * Appends rather than replaces and converts any value with toString, so an Int 5 becomes
         * "5".
         */
        private fun HttpUrl.Builder.set(key: String, value: Any): HttpUrl.Builder = addEncodedQueryParameter(key, value.toString())
    }
}
