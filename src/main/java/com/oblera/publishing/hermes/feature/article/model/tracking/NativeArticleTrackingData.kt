/*
 * Turns a loaded HermesArticle into a flat, immutable snapshot of its tracking fields, and turns
 * that snapshot into the ArticleEventData used for events. The companion's toTrackingData builds
 * the snapshot, and toArticleEventData passes it to toEventData. Most fields are copied one to
 * one. Tags, the paywall, the story and pulse tracking are each rebuilt into the matching type of
 * the next layer. Each step only reads its input, so the two conversions can be called in any
 * order and repeated.
 */
package com.oblera.publishing.hermes.feature.article.model.tracking

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.Story
import com.oblera.publishing.hermes.tracking.model.ArticleEventConverter
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.EventPulseTracking
import com.oblera.publishing.hermes.tracking.model.EventStory
import com.oblera.publishing.hermes.tracking.model.EventTag
import com.oblera.publishing.hermes.tracking.model.PulseTrackingData

/**
 * Only articleId, the word count, the three lists and paywall are non-null; every optional part of
 * the source article appears here as a nullable field.
 */
data class NativeArticleTrackingData(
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
    val articleTags: List<TagData>,
    val articleAccessRestrictions: List<String>,
    val paywall: HermesPaywallData,
    val story: StoryData?,
    val pulseTracking: PulseTrackingData?,
) : CurrentTrackingData, ArticleEventConverter {

    /**
     * The mappers live here, so the article model and event model stay unaware of this type.
     */
    companion object {
        /**
         * A missing links, section, changes or articleSource object sets every field read through
         * it to null, and no exception is thrown. The image URL and author name come from the
         * first entry only, so an empty list gives null. The paywall value is uppercased and
         * looked up by constant name: for example "free" becomes "FREE", and valueOf throws
         * IllegalArgumentException if HermesPaywallData has no constant with that name.
         */
        fun toTrackingData(article: HermesArticle): NativeArticleTrackingData = with(article) { NativeArticleTrackingData(
            articleId = this.id,
            articleCanonicalUrl = this.links?.canonicalUrl,
            articlePermalink = this.links?.permalink,
            articleShareUrl = this.links?.shareUrl,
            articleImageUrl = this.promotionalImageAsset?.urls?.firstOrNull()?.url,
            articleTitle = this.title,
            articleAuthorName = this.authors.firstOrNull()?.title,
            articlePublishedDate = this.changes?.published,
            articleUpdatedDate = this.changes?.updated,
            articleDescription = this.description,
            articleSectionTitle = this.section?.title,
            articleStatisticsName = this.section?.statisticsName,
            articleSectionParentStatisticsName = this.section?.parentStatisticsName,
            articleTrackingTitle = this.trackingTitle,
            articleOriginalArticleId = this.articleSource?.originalArticleId,
            articleOriginalNewsroom = this.articleSource?.originalNewsroom,
            articleWordsCount = this.wordCount,
            articleAuthors = this.selectAuthorEmails(),
            articleTags = this.tags.map { TagData(it.id, it.title, it.type, it.uri) },
            articleAccessRestrictions = this.accessRestrictions,
            paywall = this.paywall.value.uppercase().let { HermesPaywallData.valueOf(it) },
            story = this.story.mapStory(),
            // Always present, even when the article carries no pulse tracking
            pulseTracking = PulseTrackingData(
                this.pulseTracking?.pulseObject,
                this.pulseTracking?.pulseExperiments,
                this.pulseTracking?.events,
            ),
        ) }

        /**
         * The paywall is matched by constant name, so EventHermesPaywall must declare every name
         * that HermesPaywallData has, or valueOf throws. Tags are rebuilt as EventTag with the
         * same id, title, type and uri, in the same order.
         */
        fun toEventData(data: NativeArticleTrackingData): ArticleEventData = data.run {
            ArticleEventData(
                articleId = articleId,
                articleCanonicalUrl = articleCanonicalUrl,
                articlePermalink = articlePermalink,
                articleShareUrl = articleShareUrl,
                articleImageUrl = articleImageUrl,
                articleTitle = articleTitle,
                articleAuthorName = articleAuthorName,
                articlePublishedDate = articlePublishedDate,
                articleUpdatedDate = articleUpdatedDate,
                articleDescription = articleDescription,
                articleSectionTitle = articleSectionTitle,
                articleStatisticsName = articleStatisticsName,
                articleSectionParentStatisticsName = articleSectionParentStatisticsName,
                articleTrackingTitle = articleTrackingTitle,
                articleOriginalArticleId = articleOriginalArticleId,
                articleOriginalNewsroom = articleOriginalNewsroom,
                articleWordsCount = articleWordsCount,
                articleAuthors = articleAuthors,
                articleTags = articleTags.map { EventTag(it.id, it.title, it.type, it.uri) },
                paywall = EventHermesPaywall.valueOf(paywall.name),
                articleAccessRestrictions = articleAccessRestrictions,
                story = story.mapStoryData(),
                pulseTracking = pulseTracking?.let {
                    // A null pulseTracking gives a null event field. A snapshot built by
                    // toTrackingData always has one, so events from that path always carry an
                    // EventPulseTracking, possibly with all three values null.
                    EventPulseTracking(
                        it.pulseObject,
                        it.experiments,
                        it.events,
                    )
                },
            )
        }

        /**
         * Copies the five story fields into an EventStory, and a null story stays null.
         */
        private fun StoryData?.mapStoryData() =
            this?.let {
                EventStory(
                    id = it.id,
                    title = it.title,
                    description = it.description,
                    enabled = it.enabled,
                    updated = it.updated,
                )
            }

        /**
         * Has the same shape as mapStoryData but maps the article's Story into the snapshot's
         * StoryData, and a null story stays null.
         */
        private fun Story?.mapStory() =
            this?.let {
                StoryData(
                    id = it.id,
                    title = it.title,
                    description = it.description,
                    enabled = it.enabled,
                    updated = it.updated,
                )
            }
    }

    /**
     * Lets code that only holds an ArticleEventConverter get event data without knowing about the
     * companion mappers, and gives the same result as calling toEventData on this instance.
     */
    override fun toArticleEventData(): ArticleEventData = toEventData(this)
}
