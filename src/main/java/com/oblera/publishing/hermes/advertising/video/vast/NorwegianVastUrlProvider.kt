/*
 * Builds the VAST request URL for one video ad slot. It fills a per-call template with a placement
 * ID chosen from the device's placement set, then appends app, user-ID, cache-busting, cookie,
 * PPID, GDPR and aspect-ratio query parameters. Placement IDs are fixed when the instance is
 * built, while every other value is read from the injected providers on each call. An empty string
 * means no ad should be requested.
 */
package com.oblera.publishing.hermes.advertising.video.vast

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.keywords.AspectRatioValue
import com.oblera.publishing.hermes.advertising.model.AppNexusAdType
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.model.VideoAdPlacement
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class NorwegianVastUrlProvider(
    appNexusConfig: AppNexusConfig,
    private val hermesInfoProvider: HermesInfoProvider,
    private val xandrVmapEidsProvider: XandrVmapEidsProvider,
    private val timeProvider: DateTimeProvider,
    private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
    private val gdprUrlParametersProvider: GdprUrlParametersProvider,
    private val ppidKeywordProvider: PpidKeywordProvider
) : VastUrlProvider {

    /**
     * Chosen once per instance; because this when has no else branch, it must cover every
     * DeviceType, so a new device type needs a new branch here.
     */
    private val placementIds: VideoAdPlacement = when (hermesInfoProvider.deviceType) {
        DeviceType.PHONE -> appNexusConfig.phonePlacementIds
        DeviceType.TABLET -> appNexusConfig.tabletPlacementIds
    }

    override fun getVastUrl(metadata: VastUrlMetadata): String {
        // Both ads being off and a missing template return an empty string rather than a URL, so
        // callers must treat empty as no request.
        if (!metadata.showAds) return ""

        val adSchedulePreRollTemplate = metadata.adSchedulePreRollTemplate
        if (adSchedulePreRollTemplate == null) return ""

        val duration = metadata.videoDuration
        // The lookup uses both the ad slot and the video duration; a null result becomes an empty
        // placementId value below rather than an error.
        val id = when (metadata.adType) {
            is AdType.PreRoll -> placementIds.getPlacementId(AppNexusAdType.PREROLL, duration)
            is AdType.PostRoll -> placementIds.getPlacementId(AppNexusAdType.POSTROLL, duration)
            is AdType.MidRoll -> placementIds.getPlacementId(AppNexusAdType.MIDROLL, duration)
        }

        // Placeholders are replaced as plain text before parsing, and toHttpUrl throws
        // IllegalArgumentException if the filled template is not a valid HTTP or HTTPS URL.
        adSchedulePreRollTemplate.replace("{placementId}", id?.toString().orEmpty())
            .replace("{supplyType}", "app_phone_android")
            .toHttpUrl()
            .newBuilder()
            .apply {
                // setEncodedQueryParameter removes any same-named values already in the template
                // before adding, so sponsor-roll values override the template; the add calls below
                // append instead and can leave duplicates.
                if (metadata.isSponsorRoll) {
                    setEncodedQueryParameter("kw_no-sno-adformat", "sponsorroll")
                    setEncodedQueryParameter("id", "23830660")
                }
                addEncodedQueryParameter("appid", hermesInfoProvider.packageName)
                val userIds = xandrVmapEidsProvider.getUrlFormattedXandrUserIds()
                if (userIds != null) addEncodedQueryParameter(
                    userIds.queryParameterName, userIds.queryParameterValue
                )
                // The current time in milliseconds makes otherwise identical requests differ.
                addEncodedQueryParameter("cb", timeProvider.currentTimeMillis().toString())
                // The cookie and PPID providers each return one key/value pair that is
                // destructured and appended as already-encoded text.
                advertisingCookieKeywordValueProvider.provideKeyword("kw_")
                    .let { (key, value) ->
                        addEncodedQueryParameter(key, value)
                    }
                ppidKeywordProvider.provideUserHashKeyword("kw_")
                    .let { (key, value) ->
                        addEncodedQueryParameter(key, value)
                    }
                ppidKeywordProvider.provideEnvHashKeyword("kw_")
                    .let { (key, value) ->
                        addEncodedQueryParameter(key, value)
                    }
                gdprUrlParametersProvider.provideGdprUrlParameters().forEach { kv ->
                    addEncodedQueryParameter(kv.queryParameterName, kv.queryParameterValue)
                }

                // Set rather than added, so this keyword replaces any copy carried in the
                // template.
                setEncodedQueryParameter("kw_aa-sch-instream_dynamicenabled", "true")
                // The aspect ratio picks a bucket: 1.0 gives SQUARE, 0.5625 (9:16) gives VERTICAL
                // and 1.78 (16:9) gives HORIZONTAL. NaN matches no branch and leaves any template
                // value untouched.
                when {
                    metadata.aspectRatio == 1.0f -> setEncodedQueryParameter(
                        "kw_aa-sch-instream_aspectratio", AspectRatioValue.SQUARE.ratio
                    )
                    metadata.aspectRatio < 1 -> setEncodedQueryParameter(
                        "kw_aa-sch-instream_aspectratio", AspectRatioValue.VERTICAL.ratio
                    )
                    metadata.aspectRatio > 1 -> setEncodedQueryParameter(
                        "kw_aa-sch-instream_aspectratio", AspectRatioValue.HORIZONTAL.ratio
                    )
                }
            }
            .build()
            .let {
                // This returns from getVastUrl itself with the serialized URL.
                return it.toString()
            }
    }
}
