/*
 * Builds a flat tracking snapshot of an article for the sales poster and later reshapes that
 * snapshot into ArticleEventData. fromHermesArticle copies fields from HermesArticle, flattening
 * its links, changes and section and calling the two private helpers for the image url and the
 * story. toArticleEventData reads only the stored snapshot, so an article reaches ArticleEventData
 * by calling the two conversions in that order.
 */
package com.oblera.publishing.hermes.tracking.model

import com.oblera.publishing.hermes.core.article.model.ArticleSource
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.Story

/**
 * Fields stay nullable where the source is optional. publishedDateString and articleImageUrl are
 * non-null because the factory puts an empty string in their place. isWebRendered defaults to
 * false and the factory never sets it, so only direct construction can make it true.
 */
data class SalesPosterEventData(
    val articleId: String,
    val articleTitle: String?,
    val trackingTitle: String?,
    val articleTags: List<EventTag>,
    val story: EventStory?,
    val paywall: EventHermesPaywall,
    val canonicalUrl: String?,
    val permalink: String?,
    val authorEmails: List<String>,
    val publishedDateString: String,
    val changesUpdated: String?,
    val sectionParentStatisticsName: String?,
    val statisticsName: String?,
    val sectionTitle: String?,
    val accessRestrictions: List<String>,
    val articleWordCount: Int,
    val articleImageUrl: String?,
    val articleSource: ArticleSource?,
    val pulseTracking: EventPulseTracking?,
    val isWebRendered: Boolean = false,
) {

    /**
     * Holds no state, only the factory, its helpers and the mapping to ArticleEventData.
     */
    companion object {

        /**
         * The paywall value is lowercased before lookup, so "Premium" is matched as "premium".
         * Tags are copied field by field into EventTag. When changes or published is missing,
         * publishedDateString becomes "". pulseTracking is always a non-null EventPulseTracking:
         * an article without pulse tracking yields one whose three fields are all null.
         */
        fun fromHermesArticle(hermesArticle: HermesArticle): SalesPosterEventData =
            SalesPosterEventData(
                articleId = hermesArticle.id,
                articleTitle = hermesArticle.title,
                trackingTitle = hermesArticle.trackingTitle,
                articleTags = hermesArticle.tags.map { EventTag(it.id, it.title, it.type, it.uri) },
                story = mapStory(hermesArticle.story),
                paywall = EventHermesPaywall.fromValue(hermesArticle.paywall.value.lowercase()),
                canonicalUrl = hermesArticle.links?.canonicalUrl,
                permalink = hermesArticle.links?.permalink,
                authorEmails = hermesArticle.selectAuthorEmails(),
                publishedDateString = hermesArticle.changes?.published ?: "",
                changesUpdated = hermesArticle.changes?.updated,
                sectionParentStatisticsName = hermesArticle.section?.parentStatisticsName,
                statisticsName = hermesArticle.section?.statisticsName,
                sectionTitle = hermesArticle.section?.title,
                accessRestrictions = hermesArticle.accessRestrictions,
                articleWordCount = hermesArticle.wordCount,
                articleImageUrl = getImageUrl(hermesArticle),
                articleSource = hermesArticle.articleSource,
                pulseTracking = EventPulseTracking(
                    pulseObject = hermesArticle.pulseTracking?.pulseObject,
                    pulseExperiments = hermesArticle.pulseTracking?.pulseExperiments,
                    events = hermesArticle.pulseTracking?.events
                )
            )

        /**
         * Uses the first url entry only. takeIf stops get(0) from throwing on an empty list. A
         * missing asset, a null or empty list, or a null first url all give "": for example, urls
         * = [] returns "".
         */
        private fun getImageUrl(hermesArticle: HermesArticle): String =
            hermesArticle.promotionalImageAsset
                ?.urls
                ?.takeIf { it.isNotEmpty() }
                ?.get(0)
                ?.url
                ?: ""

        /**
         * A null story maps to null. Otherwise the five story fields are copied as they are into
         * an EventStory.
         */
        private fun mapStory(story: Story?) =
            story?.let {
                EventStory(
                    id = it.id,
                    title = it.title,
                    description = it.description,
                    enabled = it.enabled,
                    updated = it.updated,
                )
            }

        /**
         * The share url takes the canonical url as well. The two positional nulls fill the author
         * name and the description, so reordering ArticleEventData's constructor silently shifts
         * them.
         */
        internal fun toArticleEventData(salesPosterEventData: SalesPosterEventData): ArticleEventData =
            with(salesPosterEventData) { ArticleEventData(
                articleId = articleId,
                articleCanonicalUrl = canonicalUrl,
                articlePermalink = permalink,
                articleShareUrl = canonicalUrl,
                articleImageUrl = articleImageUrl,
                articleTitle = articleTitle,
                null,
                articlePublishedDate = publishedDateString,
                articleUpdatedDate = changesUpdated,
                null,
                articleSectionTitle = sectionTitle,
                articleStatisticsName = statisticsName,
                articleSectionParentStatisticsName = sectionParentStatisticsName,
                articleTrackingTitle = trackingTitle,
                articleOriginalArticleId = articleSource?.originalArticleId,
                articleOriginalNewsroom = articleSource?.originalNewsroom,
                articleWordsCount = articleWordCount,
                articleAuthors = authorEmails,
                articleTags = articleTags,
                paywall = paywall,
                articleAccessRestrictions = accessRestrictions,
                story = story,
                pulseTracking = pulseTracking,
            ) }
    }
}
