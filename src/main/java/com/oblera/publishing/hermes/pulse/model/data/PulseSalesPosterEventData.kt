/*
 * Describes a sales poster view as a page-view event of type SALESPOSTER, carrying the article's
 * metadata, tags, paywall state, authors and section statistics names.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.core.article.model.ArticleSource
import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventTag

data class PulseSalesPosterEventData(
    val articleId: String,
    val articleTitle: String?,
    val trackingTitle: String?,
    val articleTags: List<EventTag>,
    val paywall: EventHermesPaywall,
    val canonicalUrl: String?,
    val permalink: String?,
    val authorEmails: List<String>,
    val publishedDateString: String,
    val changesUpdated: String?,
    val sectionParentStatisticsName: String?,
    val sectionStatisticsName: String?,
    val sectionTitle: String?,
    val articleWordCount: Int,
    val articleImageUrl: String?,
    val articleSource: ArticleSource?,
    val accessRestrictions: List<String>,
) : PulsePageViewEventData {

    override val type = EventObjectType.SALESPOSTER
    /**
     * The name comes from trackingTitle, not articleTitle; a null trackingTitle gives an empty
     * name instead of null.
     */
    override val name: String = trackingTitle.orEmpty()
    /**
     * The event url is canonicalUrl and may be null; permalink is only kept as a field.
     */
    override val url = canonicalUrl

    /**
     * The article id, not the title, is the id part passed with the newsroom id and type.
     */
    override fun getPulseFullObjectId(newsroomId: String) = constructPulseFullObjectId(newsroomId, type, articleId)
}
