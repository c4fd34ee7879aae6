/*
 * Sets up the companion banner shown alongside a video preroll ad. The provider makes one instance
 * per video, which holds the shared AppNexus config, that video's context and the preroll ad id.
 * configureAd then resets the given BannerAdView and gives it a fixed 414x101 size. It turns off
 * native and video demand and auto-refresh. It then attaches the factory's collection-page
 * keywords, built from the video's sections and tags, plus two fixed companion keys.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.ads

import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.transitionanimation.TransitionType
import com.oblera.publishing.hermes.advertising.configuration.banner.CompanionAdConfiguration
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

class AftonbladetCompanionAdConfiguration(
    private val appNexusConfig: AppNexusConfig,
    private val videoContext: VideoContext,
    private val keywordsFactory: KeywordsFactory,
    private val videoPrerollAdId: String,
) : CompanionAdConfiguration {

    override fun configureAd(bannerAdView: BannerAdView) {
        // Always uses the phone device token, even on tablets. For a token "phone" the code
        // becomes "se-aftonbladet-phone-other-companion". The same code feeds both the SDK call
        // and the keyword factory.
        val inventoryCode = COMPANION_AD_INVENTORY_CODE_TEMPLATE.replace(
            oldValue = "{deviceType}",
            newValue = appNexusConfig.phoneDeviceToken
        )
        bannerAdView.apply {
            // Runs before any keyword is added, so a view configured again does not keep keywords
            // from an earlier video.
            clearCustomKeywords()
            setInventoryCodeAndMemberID(appNexusConfig.memberId, inventoryCode)
            setAdSize(414, 101)
            // The single allowed size repeats the primary size, so only a 414x101 creative fits.
            setAdSizes(arrayListOf(AdSize(414, 101)))
            setAllowNativeDemand(false)
            setAllowVideoDemand(false)
            setExpandsToFitScreenWidth(true)
            // Zero disables auto-refresh, so the companion stays until the view is configured
            // again.
            autoRefreshInterval = 0
            setTransitionType(TransitionType.NONE)
            setShouldServePSAs(false)
            setLoadsInBackground(false)
            clickThroughAction = ANClickThroughAction.OPEN_DEVICE_BROWSER
            setAdAlignment(BannerAdView.AdAlignment.CENTER)

            // The sections string is split on colons, so "sport:fotboll" gives ["sport",
            // "fotboll"]. Missing ad params or sections give an empty list rather than a failure.
            val keywords = keywordsFactory.create(
                pageType = PageType.COLLECTION,
                inventoryCode = inventoryCode,
                metaData = AdPageMetadata(
                    sections = videoContext.videoProperties.videoAdParams?.sections?.split(":") ?: emptyList(),
                    tags = videoContext.videoProperties.videoTags,
                )
            )
            keywords.forEach {
                addCustomKeywords(it.first, it.second)
            }
            // These two keys are added after the factory keywords, and they are the same for every
            // companion.
            addCustomKeywords("se-generic-instream-creative-id", videoPrerollAdId)
            addCustomKeywords("se-generic-adformat", "companion")
        }
    }

    private companion object {

        /**
         * The {deviceType} placeholder is filled in configureAd on each call.
         */
        const val COMPANION_AD_INVENTORY_CODE_TEMPLATE = "se-aftonbladet-{deviceType}-other-companion"
    }
}
