/*
 * Forwards app tracking events to the Kantar Sifo mobile analytics SDK as tags, and activates its
 * cookies in newly created WebViews. track dispatches by event type to private handlers that each
 * build a tag string. Every send goes through getTsMobileIfHasConsent, which rechecks analytics
 * consent, or advertisement consent for ad events, and picks the factory path to use. The page
 * start and finish callbacks do nothing.
 */
package com.oblera.publishing.hermes.ui.swedish.tracking.sifo

import android.webkit.WebView
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.web.common.WebViewInjector
import se.kantarsifo.mobileanalytics.framework.TSMobileAnalytics

class SifoTracker(
    private val factory: TSMobileAnalyticsFactory,
    private val consentFlowProvider: ConsentFlowProvider
) : Tracker, WebViewInjector {

    /**
     * The when has no else branch, so events of any other type are dropped silently.
     */
    override fun track(event: Event) {
        when (event) {
            is ArticleEvent.View -> trackArticleEvent(event)
            is PageEvent.View -> trackPageEvent(event)
            is MediaEvent.Play -> trackMediaPlayEvent(event)
            is MediaEvent.AdEvent -> trackMediaAdEvent(event)
        }
    }

    private fun trackArticleEvent(event: ArticleEvent.View) {
        val parentStatisticsName = event.data.articleSectionParentStatisticsName
        // With parent sport and title fotboll the tag is sport/fotboll; a null or empty parent
        // leaves just the title.
        val tag =
            if (parentStatisticsName.isNullOrEmpty())
                event.data.articleSectionTitle
            else "$parentStatisticsName/${event.data.articleSectionTitle}"
        getTsMobileIfHasConsent(ConsentType.ANALYTICS)?.sendTag(tag, event.data.articleId)
    }

    private fun trackPageEvent(event: PageEvent.View) {
        // Search page views are never reported.
        if (event.pageType == PageEvent.PageType.Search) return

        val listingName = when (event.listingName) {
            // The "Nyheter" listing is reported to Sifo as "Frontpage"
            "Nyheter" -> "Frontpage"
            else -> event.listingName
        }

        // Without a page id, only the listing name is sent.
        val pageId = event.pageId
        if (pageId == null) {
            getTsMobileIfHasConsent(ConsentType.ANALYTICS)?.sendTag(listingName)
        } else {
            getTsMobileIfHasConsent(ConsentType.ANALYTICS)?.sendTag(listingName, pageId)
        }
    }

    private fun trackMediaPlayEvent(event: MediaEvent.Play) {
        val extractedCategory =
            SifoVideoCategoryExtractor.extractCategoryFromVideo(event.mediaAssetTrackingData.category)
        // A null or empty category, including a path filtered down to nothing, sends no tag.
        if (!extractedCategory.isNullOrEmpty()) {
            getTsMobileIfHasConsent(ConsentType.ANALYTICS)?.sendTag(
                extractedCategory,
                event.mediaAssetTrackingData.id.toString()
            )
        }
    }

    private fun trackMediaAdEvent(event: MediaEvent.AdEvent) {
        val adCreativeId = event.mediaAdTrackingData.creativeId
        val adId = event.mediaAdTrackingData.adId
        val adSystem = event.mediaAdTrackingData.adSystem
        val sifoAdEventType = getSifoAdEventType(event.adEventType)
        val position = event.duration.asSeconds()
        val wrapperIds = event.mediaAdTrackingData.wrapperAdIds
        val wrapperSystems = event.mediaAdTrackingData.wrapperAdSystems

        // All three ids must be non-empty and the event type must map to a Sifo name, so Watch and
        // Attempt events send nothing.
        if (adId.isEmpty() || adSystem.isEmpty() ||
            adCreativeId.isEmpty() || sifoAdEventType == null
        ) {
            return
        }
        // For a Play event at position 15 with creativeId c1, adSystem sysA and adId a1, this
        // yields event^video|type^adbegin|duration^15|creativeId^c1|sysA^a1.
        var result =
            "event^video|type^$sifoAdEventType|duration^$position|creativeId^$adCreativeId|$adSystem^$adId"

        // zip stops at the shorter list, so unmatched wrapper entries are dropped, and pairs with
        // an empty side are skipped. For example, systems w1 and empty with ids x1 and x2 append
        // only |w1^x1.
        wrapperSystems.zip(wrapperIds).forEach { (wAdSystem, wAdId) ->
            if (wAdSystem.isNotEmpty() && wAdId.isNotEmpty()) {
                result += "|$wAdSystem^$wAdId"
            }
        }
        getTsMobileIfHasConsent(ConsentType.ADVERTISEMENT)?.sendTag(result)
    }

    private fun getSifoAdEventType(eventType: MediaEvent.AdEventType): String? = when (eventType) {
        MediaEvent.AdEventType.Play -> "adbegin"
        MediaEvent.AdEventType.FirstQuartile -> "adfirstquartile"
        MediaEvent.AdEventType.MidPoint -> "admidpoint"
        MediaEvent.AdEventType.ThirdQuartile -> "adthirdquartile"
        MediaEvent.AdEventType.Stop -> "adend"
        MediaEvent.AdEventType.Click -> "adclick"
        MediaEvent.AdEventType.Watch -> null
        MediaEvent.AdEventType.Attempt -> null
    }

    override fun injectOnWebViewCreated(webView: WebView) {
        getTsMobileIfHasConsent(ConsentType.ANALYTICS)?.activateCookies(webView)
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) = Unit
    override fun injectOnPageStarted(webView: WebView, url: String?) = Unit

    /**
     * Consent is rechecked on each call. With consent, the factory's getOrCreate path supplies the
     * instance; otherwise clearAndGet does. Callers use safe calls, so a null result sends
     * nothing.
     */
    private fun getTsMobileIfHasConsent(consentType: ConsentType): TSMobileAnalytics? =
        if (consentFlowProvider.consentFlow.value.getConsentWithFallback(consentType)) {
            factory.getOrCreateTsMobileAnalytics()
        } else {
            factory.clearAndGetTsMobileAnalytics()
        }
}
