/*
 * Holds the article fields captured when a reader leaves an article page and serves them through
 * the PulsePageLeaveEventData contract, with a fixed ARTICLE type, a name from the tracking title
 * and an id built from articleId.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.createId
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.EngagementObjectData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventStory
import com.oblera.publishing.hermes.tracking.model.EventTag

data class PulseArticlePageLeaveEventData(
    val articleId: String,
    val articleCanonicalUrl: String?,
    val articlePermalink: String?,
    val articleShareUrl: String?,
    val articleImageUrl: String?,
    val articleTitle: String?,
    val articleAuthorName: String?,
    val articlePublishedDate: String?,
    val articleUpdatedDate: String?,
    val articleDescription: String?,
    val articleSectionTitle: String?,
    val articleStatisticsName: String?,
    val articleSectionParentStatisticsName: String?,
    val articleTrackingTitle: String?,
    val articleOriginalArticleId: String?,
    val articleOriginalNewsroom: String?,
    val articleWordsCount: Int,
    val articleAuthors: List<String>,
    val articleTags: List<EventTag>,
    val paywall: EventHermesPaywall,
    val articleAccessRestrictions: List<String>,
    val story: EventStory?,
    override val engagementObjectData: EngagementObjectData
) : PulsePageLeaveEventData {

    /**
     * Always ARTICLE, whatever the field values hold.
     */
    override val type: EventObjectType
        get() = EventObjectType.ARTICLE
    /**
     * Falls back to an empty string when articleTrackingTitle is null, so name is never null even
     * without a tracking title.
     */
    override val name: String
        get() = articleTrackingTitle ?: ""

    /**
     * Passes clientId, the literal "article" and articleId to createId; no other article field
     * affects the id.
     */
    override fun getPulseFullObjectId(clientId: String): String =
        createId(clientId, "article", articleId)
}
