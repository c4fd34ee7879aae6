/*
 * Assembles the keyword list sent with a video ad request from the VAST URL metadata, app
 * configuration, device info, login state, consent and several keyword providers. getKeywords
 * first derives the inventory code, page label, placement context and playback method, then builds
 * a fixed block of pairs. It appends glimr tag pairs only with analytics consent, then optional
 * section, tag, article and story pairs, and finally the cookie and PPID pairs. Many values appear
 * twice, with and without a kw_ prefix.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.keywords

import com.appnexus.opensdk.SDKSettings
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.video.keywords.VideoKeywordsProvider
import com.oblera.publishing.hermes.advertising.video.vast.model.AdType
import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.advertising.video.vast.model.VastPageType
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider
import java.util.Locale

internal class SwedishVideoKeywordsProvider(
    private val appNexusConfig: AppNexusConfig,
    private val infoProvider: HermesInfoProvider,
    private val authenticator: Authenticator,
    private val aaidProvider: AaidProvider,
    private val glimrTagsProvider: GlimrTagsProvider,
    private val consentFlowProvider: ConsentFlowProvider,
    private val advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider,
    private val ppidKeywordProvider: PpidKeywordProvider,
) : VideoKeywordsProvider {
    /**
     * Keys can repeat, for example one geo pair per glimr tag, so callers must not fold the result
     * into a map.
     */
    override fun getKeywords(vastUrlMetadata: VastUrlMetadata): List<Pair<String, String>> {
        val pageType = vastUrlMetadata.pageType
        val adType: AdType = vastUrlMetadata.adType
        val startMode: StartMode = vastUrlMetadata.startMode

        // Article and feed pages use the standard video code; TV site pages prefer the overlay
        // code and fall back to the standard one, which throws IllegalStateException when it is
        // null.
        val invCode =
            when (pageType) {
                is VastPageType.Article,
                VastPageType.Feed -> constructVideoInvCode(vastUrlMetadata)

                VastPageType.TvSite ->
                    constructVideoOverlayInvCode(vastUrlMetadata)
                        ?: constructVideoInvCode(vastUrlMetadata)
            }

        // TV site videos are labelled as articles, while only the feed is labelled index.
        val pageTypeString =
            when (pageType) {
                is VastPageType.Article,
                VastPageType.TvSite -> "article"

                VastPageType.Feed -> "index"
            }
        val vcontext =
            when (adType) {
                is AdType.PreRoll -> "Linear Pre-roll"
                is AdType.MidRoll -> "Linear Mid-roll"
                is AdType.PostRoll -> "Linear Post-roll"
            }

        // The chosen constant is matched again near the end to add a readable playback-method
        // pair.
        val vPlaybackMethod =
            when (startMode) {
                StartMode.SILENT -> PLAYBACK_METHOD_SILENT // muted autoplay
                else -> PLAYBACK_METHOD_MANUAL // click to play
            }
        // Glimr tags are read only when analytics consent, with its fallback, is true; otherwise
        // no weather, geofence or geo pairs are added.
        val glimrTags: List<String> =
            if (
                consentFlowProvider.consentFlow.value
                    .getConsentWithFallback(ConsentType.ANALYTICS)
            ) {
                glimrTagsProvider.glimrTags
            } else {
                emptyList()
            }
        // Colons become commas, so "news:sport" becomes "news,sport"; null becomes empty and is
        // skipped by the blank check below.
        val videoAppNexusSections = vastUrlMetadata.videoAppNexusSections?.replace(":", ",") ?: ""
        // Only article pages carry tags; every other page type gives an empty string, which adds
        // no tag pairs.
        val tags =
            when (pageType) {
                is VastPageType.Article -> pageType.tags
                else -> null
            } ?: ""
        val adFormat = adType.adFormat

        // A null auth status counts as logged out; the same status is read again for the
        // logged-in keyword.
        val loggedInStatus = authenticator.getAuthStatus()
        val hasPlus = if (loggedInStatus?.isProductSubscriber == true) "yes" else "no"

        val keywordsList =
            buildList<Pair<String, String>> {
                // Placeholders in the inventory code are substituted here; see getInventoryCode.
                add("inv_code" to getInventoryCode(invCode, adType))
                add("member" to appNexusConfig.memberId.toString())
                add("vskippable" to "0")
                // These are raw pixel sizes, unlike the density-scaled widths of
                // GenericInfoKeywordsBuilder.
                add("vwidth" to infoProvider.screenSize.width.toString())
                add("vheight" to infoProvider.screenSize.height.toString())
                add("vcontext" to vcontext)
                add("vplaybackmethod" to vPlaybackMethod)
                add("kw_se-generic-page" to pageTypeString)
                add("se-generic-page" to pageTypeString)
                add("kw_se-aftonbladet-app" to "hermes")
                add("kw_se-generic-appversion" to infoProvider.versionName)
                add("kw_se-generic-loggedin" to authenticator.getAuthStatus().toLoggedInState())
                add("kw_se-generic-screenheight" to infoProvider.screenSize.height.toString())
                add("kw_se-generic-screenwidth" to infoProvider.screenSize.width.toString())
                add(
                    "kw_se-generic-orientation" to
                        infoProvider.screenOrientation.name.lowercase(Locale.ROOT)
                )
                add("kw_se-generic-sdk-version" to SDKSettings.getSDKVersion())
                add("kw_aa-sch-country_code" to "se")
                add("kw_se-generic-pagegen" to "iris")
                add("kw_se-generic-appmode" to "native")
                // Site mode and supply type stay phone values here whatever the device type.
                add("kw_se-generic-sitemode" to "mobile")
                add("kw_aa-sch-publisher" to appNexusConfig.publisher)
                add("aa-sch-publisher" to appNexusConfig.publisher)
                add("kw_aa-sch-supply_type" to "app_phone_android")
                add("aa-sch-supply_type" to "app_phone_android")
                // Any non-null ID is added, including a blank one.
                aaidProvider.aaid?.let { id -> add("kw_se-generic-id" to id) }
                add("kw_se-generic-adformat" to adFormat)
                add("se-generic-adformat" to adFormat)
                add("kw_se-generic-has-plus" to hasPlus)
            }

        // Each tag adds two pairs by prefix: glwe_ means weather, glgc_ geofence, and anything
        // else geo, so ["glwe_a", "b"] adds four pairs.
        val keywordsList2 =
            glimrTags.fold(keywordsList) { acc, s ->
                when {
                    s.startsWith("glwe_") -> {
                        acc + ("se-generic-weather" to s) + ("kw_se-generic-weather" to s)
                    }
                    s.startsWith("glgc_") -> {
                        acc + ("se-generic-geofence" to s) + ("kw_se-generic-geofence" to s)
                    }
                    else -> {
                        acc + ("se-generic-geo" to s) + ("kw_se-generic-geo" to s)
                    }
                }
            }

        // A mutable copy lets the optional pairs below be appended in place.
        val keywordsList3 = mutableListOf<Pair<String, String>>().apply { addAll(keywordsList2) }
        if (!videoAppNexusSections.isBlank()) {
            keywordsList3.add("kw_se-aftonbladet-section" to videoAppNexusSections)
            keywordsList3.add("se-generic-section" to videoAppNexusSections)
        }
        if (!tags.isBlank()) {
            keywordsList3.add("kw_se-generic-tags" to tags)
            keywordsList3.add("se-generic-tags" to tags)
        }

        // Article pages always add an article ID; story pairs follow only when storyId is
        // non-null.
        if (pageType is VastPageType.Article) {
            keywordsList3.add("kw_se-generic-articleid" to pageType.articleId)
            pageType.storyId?.let {
                keywordsList3.add("se-generic-story" to it)
                keywordsList3.add("kw_se-generic-story" to it)
            }
        }

        // vPlaybackMethod can only hold one of these two constants, so exactly one pair is added.
        when (vPlaybackMethod) {
            PLAYBACK_METHOD_SILENT -> keywordsList3.add("se-generic-playback-method" to "muted-autoplay")
            PLAYBACK_METHOD_MANUAL -> keywordsList3.add("se-generic-playback-method" to "click-to-play")
        }

        // Cookie and PPID pairs are requested with the kw_ prefix and appended last, in this
        // order.
        val adxCookieKeywords =
            advertisingCookieKeywordValueProvider.provideKeyword(keyPrefix = "kw_")
        keywordsList3.add(adxCookieKeywords)

        val ppidKeywords = ppidKeywordProvider.provideUserHashKeyword(keyPrefix = "kw_")
        val ppidEnvKeyWords = ppidKeywordProvider.provideEnvHashKeyword(keyPrefix = "kw_")

        keywordsList3.add(ppidKeywords)
        keywordsList3.add(ppidEnvKeyWords)

        return keywordsList3
    }

    /**
     * A null result makes TV site pages fall back to the standard inventory code.
     */
    private fun constructVideoOverlayInvCode(vastUrlMetadata: VastUrlMetadata): String? {
        return vastUrlMetadata.videoOverlayAppNexusInvCode
    }

    /**
     * Throws IllegalStateException when the metadata has no video inventory code.
     */
    private fun constructVideoInvCode(vastUrlMetadata: VastUrlMetadata): String {
        return vastUrlMetadata.videoAppNexusInvCode
            ?: error("Inventory code is required to load video ad")
    }

    /**
     * Every occurrence of each placeholder is replaced; with device token "phone" and ad type name
     * "preroll", "app_{deviceType}_{position}" becomes "app_phone_preroll".
     */
    private fun getInventoryCode(invCode: String, adType: AdType): String =
        invCode
            .replace("{deviceType}", appNexusConfig.phoneDeviceToken)
            .replace("{position}", adType.name)

    /**
     * A null status counts as not logged in.
     */
    private fun UserAuthStatus?.toLoggedInState(): String =
        if (this is UserAuthStatus.LoggedIn) "yes" else "no"

    private companion object {
        private const val PLAYBACK_METHOD_SILENT = "2"
        private const val PLAYBACK_METHOD_MANUAL = "3"
    }
}
