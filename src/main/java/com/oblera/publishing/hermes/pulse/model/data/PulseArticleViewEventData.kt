/*
 * Carries the details of an article page view as a page-view event payload and maps them onto the
 * shared page-view properties: the article object type, a display name taken from the title, and
 * the canonical URL.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventTag

data class PulseArticleViewEventData(
    val articleId: String,
    val canonicalUrl: String?,
    val permalink: String?,
    val imageUrl: String?,
    val articleTitle: String?,
    val publishedDate: String?,
    val updatedDate: String?,
    val sectionTitle: String?,
    val statisticsName: String?,
    val sectionParentStatisticsName: String?,
    val trackingTitle: String?,
    val wordsCount: Int,
    val authors: List<String>,
    val tags: List<EventTag>,
    val paywall: EventHermesPaywall,
    val accessRestrictions: List<String>
) : PulsePageViewEventData {
    override val type = EventObjectType.ARTICLE
    /**
     * A missing title gives an empty name rather than null.
     */
    override val name = articleTitle ?: ""
    override val url = canonicalUrl

    /**
     * The full object id is built only from the newsroom, the article type and articleId, so it
     * does not depend on the title or URL.
     */
    override fun getPulseFullObjectId(newsroomId: String) = constructPulseFullObjectId(newsroomId, type, articleId)
}
