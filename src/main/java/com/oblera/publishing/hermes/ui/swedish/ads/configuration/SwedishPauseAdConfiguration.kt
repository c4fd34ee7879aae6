/*
 * Sets up an AppNexus banner view to show a pause ad for one video. The inventory code comes from
 * the video context's placement template. configureAd then fixes the ad's size, turns off native
 * and video demand, refresh and transitions, and attaches the targeting keywords that makeKeywords
 * builds. Keywords supplied by the video context override earlier ones with the same key.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.configuration

import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.SDKSettings
import com.appnexus.opensdk.transitionanimation.TransitionType
import com.oblera.publishing.hermes.advertising.configuration.banner.PauseAdConfiguration
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.device.Screen
import com.oblera.publishing.hermes.ui.swedish.ads.aaid.AaidProvider

internal class SwedishPauseAdConfiguration(
    private val appNexusConfig: AppNexusConfig,
    private val applicationId: String,
    private val infoProvider: HermesInfoProvider,
    private val aaidProvider: AaidProvider,
    private val authenticator: Authenticator,
    private val glimrTagsProvider: GlimrTagsProvider,
    private val videoContext: VideoContext,
    private val configuration: Configuration,
    private val consentFlowProvider: ConsentFlowProvider,
) : PauseAdConfiguration {

    private val placement = videoContext.placement

    /**
     * Computed once at construction: any device type other than phone gives the tablet value.
     */
    private val supplyType: String =
        if (infoProvider.deviceType == DeviceType.PHONE) "app_phone_android" else "app_tablet_android"

    override fun configureAd(bannerAdView: BannerAdView) {
        // Without a placement there is no inventory code template, so the view is left untouched,
        // keywords included.
        if (placement == null) return

        val deviceType = when (infoProvider.deviceType) {
            DeviceType.PHONE -> appNexusConfig.phoneDeviceToken
            DeviceType.TABLET -> appNexusConfig.tabletToken
        }
        val position = "pause"
        // Fills the template's two tokens. For example, a placement of
        // "se_{deviceType}_{position}" with a phone token of "p" becomes "se_p_pause"; tokens
        // missing from the template are simply not replaced.
        val invCode = placement
            .replace("{deviceType}", deviceType)
            .replace("{position}", position)

        bannerAdView.setInventoryCodeAndMemberID(appNexusConfig.memberId, invCode)
        bannerAdView.setAdSize(825, 424)
        bannerAdView.adSizes = ArrayList<AdSize>().apply {
            add(AdSize(825, 424))
            add(AdSize(2, 1))
        }
        bannerAdView.allowNativeDemand = false
        bannerAdView.allowVideoDemand = false
        bannerAdView.resizeAdToFitContainer = true
        bannerAdView.expandsToFitScreenWidth = false
        // A zero interval means the ad is not refreshed automatically.
        bannerAdView.autoRefreshInterval = 0
        bannerAdView.transitionType = TransitionType.NONE
        bannerAdView.shouldServePSAs = false
        bannerAdView.setLoadsInBackground(false)
        bannerAdView.clickThroughAction = ANClickThroughAction.OPEN_DEVICE_BROWSER
        bannerAdView.adAlignment = BannerAdView.AdAlignment.CENTER

        makeKeywords().forEach { (key, value) ->
            bannerAdView.addCustomKeywords(key, value)
        }
    }

    private fun makeKeywords(): List<Pair<String, String>> {
        val keywords = mutableListOf<Pair<String, String>>()

        // Location tags are sent only when analytics consent, with its fallback, is given;
        // otherwise the loop below adds nothing.
        val glimrTags = if ((consentFlowProvider.consentFlow.value as VendorConsents)
                .getConsentWithFallback(ConsentType.ANALYTICS)
        ) {
            glimrTagsProvider.glimrTags
        } else {
            emptyList()
        }
        // Each tag is routed by prefix: weather and geofence tags get their own keys, and any
        // other tag counts as a generic geo tag.
        glimrTags.forEach { tag ->
            when {
                tag.startsWith("glwe_") -> keywords += "se-generic-weather" to tag
                tag.startsWith("glgc_") -> keywords += "se-generic-geofence" to tag
                else -> keywords += "se-generic-geo" to tag
            }
        }

        val aaid = aaidProvider.aaid
        // The advertising id is left out entirely when unavailable rather than sent empty.
        if (aaid != null) keywords += "se-generic-id" to aaid

        keywords += "se-generic-adformat" to if (videoContext.videoProperties.isAFP) "afp_pause" else "pause"
        keywords += "aa-sch-country_code" to "se"
        keywords += "aa-sch-publisher" to applicationId
        keywords += "aa-sch-supply_type" to supplyType
        keywords += "se-generic-appmode" to "native"
        // A null auth status counts as logged out.
        keywords += "se-generic-loggedin" to if (authenticator.getAuthStatus() is UserAuthStatus.LoggedIn) "yes" else "no"
        keywords += "se-generic-orientation" to when (infoProvider.screenOrientation) {
            Screen.Orientation.PORTRAIT -> "portrait"
            Screen.Orientation.LANDSCAPE -> "landscape"
        }
        keywords += "se-generic-sitemode" to when (infoProvider.deviceType) {
            DeviceType.PHONE -> "mobile"
            DeviceType.TABLET -> "tablet"
        }
        keywords += "se-generic-appversion" to infoProvider.versionCode.toString()
        // Screen size in density-independent pixels.
        keywords += "se-generic-screenwidth" to (infoProvider.screenSize.width / infoProvider.screenDensity)
            .toInt()
            .toString()
        // Division truncates toward zero, so a 1080 by 2340 pixel screen at density 2.625 gives
        // width 411 and height 891.
        keywords += "se-generic-screenheight" to (infoProvider.screenSize.height / infoProvider.screenDensity)
            .toInt()
            .toString()
        keywords += "se-$applicationId-app" to "hermes"

        // A non-null override from the configuration wins. Otherwise the value is yes only for a
        // product subscriber, so a null auth status gives no.
        keywords += "se-generic-has_plus" to (configuration.overrideHasPlusKeyword ?: if (authenticator.getAuthStatus()?.isProductSubscriber == true) "yes" else "no")

        keywords += "se-generic-sdk-version" to SDKSettings.getSDKVersion()

        when (videoContext) {
            is VideoContext.Front -> TODO("Video pause ads for collections are not supported yet")
            is VideoContext.Article -> {
                keywords += "se-generic-page" to "article"
                keywords += "se-generic-articleid" to videoContext.articleProperties.articleId
                videoContext.articleProperties.story?.let { keywords += "se-generic-story" to it }
                videoContext.articleProperties.tags.forEach { keywords += "se-generic-tags" to it }
            }
            is VideoContext.TvSite -> {
            }
        }

        // Iris keywords replace any existing values for the same key.
        videoContext.irisKeywords.forEach { (key, values) ->
            keywords.removeIf { it.first == key }
            // For example, an Iris entry for se-generic-page with values a and b drops the earlier
            // article value and adds two pairs, one per value.
            values.forEach { keywords += key to it }
        }

        val videoAdParams = videoContext.videoProperties.videoAdParams
        // Sections are added after the Iris step, so Iris cannot remove them. A sections value of
        // "news:sport" yields two section pairs, and null params or sections add none.
        videoAdParams?.sections?.split(":")?.forEach { keywords += "se-$applicationId-section" to it }
        return keywords
    }
}
