package com.oblera.publishing.hermes.feature.article.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.article.model.AppNexusAdParams
import com.oblera.publishing.hermes.core.article.model.Tag
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd
import com.oblera.publishing.hermes.feature.article.model.tracking.NativeArticleTrackingData
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.ui.common.DayNightValue
import java.time.OffsetDateTime

/**
 * Article Page details.
 *
 * @param id Article id.
 * @param showComments specifies comments feature visibility
 * @param pageDetails Article contents.
 * @param published the time the article was first published.
 * @param isPaywalled true if the article is paywalled; false otherwise.
 * @param isClosed true if the article is closed; false otherwise.
 * @param newsroom is the article's newsroom code
 * @param nativeArticleTrackingData used to initialize tracking of native article
 */
data class ArticleDetails(
    val id: String,
    val name: String,
    val url: String?,
    val canonicalUrl: String?,
    val redirectUrl: String?,
    val showComments: Boolean,
    val pageDetails: PageDetails,
    val published: OffsetDateTime?,
    val updated: OffsetDateTime?,
    val isPaywalled: Boolean,
    val isClosed: Boolean,
    val publicationId: String,
    val newsroom: String,
    val nativeArticleTrackingData: NativeArticleTrackingData,
    val appnexusAdParams: AppNexusAdParams?,
    val tags: List<Tag>,
    val customKeywords: Map<String, List<String>>,
    val anchorIdToPendingMessages: Map<String, Int> = emptyMap(),
) : PageDetails by pageDetails {

    /**
     * True only when at least one anchor has a positive count; an empty map or all-zero counts
     * give false, so zero entries never trigger a popup.
     */
    fun containsPendingMessages(): Boolean {
        return anchorIdToPendingMessages.values.any { pendingMessageCount -> pendingMessageCount > 0 }
    }

    /**
     * Builds one popup entry per anchor, keyed by anchor id, and drops anchors whose count is zero
     * or negative. For example, {"a" to 2, "b" to 0} yields only ("a", 2). Order follows the map's
     * iteration order.
     */
    fun pendingMessages(): List<LivePendingPopupData> {
        return anchorIdToPendingMessages.map {
            LivePendingPopupData(it.key, it.value)
        }.filter { it.messagesCount > 0 }
    }
}
