/*
 * Holds one article's metadata in read-only properties; as a data class it compares and copies
 * field by field. Only the id, word count, authors, tags, paywall and access restrictions are
 * non-null, while every other text field, the story and the pulse tracking may be null.
 */
package com.oblera.publishing.hermes.tracking.model

data class ArticleEventData(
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
  val pulseTracking: EventPulseTracking?
) {
}
