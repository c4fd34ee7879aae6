/*
 * Converts tracking-layer event data into the Pulse page view data classes, one mapper per kind of
 * page: articles, sales posters, remote pages, feed pages, onboarding, videos and the mega player.
 * Most mappers are extension functions that copy fields straight into the matching Pulse class.
 * Feed pages go through three private `when` helpers, keyed on the page type, that choose the
 * object type, the prefixed name, the additional ID and the URL. The remote page mapper parses two
 * JSON strings with Gson and substitutes empty collections when parsing throws.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.fullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEventData
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData
import com.oblera.publishing.hermes.tracking.model.VideoEventData

/** Markup page data shared by page view events. */
interface PulsePageViewEventData {
    /** Page object type. */
    val type: EventObjectType

    /**
     * Page name, prefixed with its page type,
     * ex. "collection:leader".
     */
    val name: String

    /** Listing/Article URL. */
    val url: String?

    /** Full Pulse object ID of the page for the given newsroom. */
    fun getPulseFullObjectId(newsroomId: String): String
}

/**
 * Arguments are passed by position, so their order must match the constructor of
 * PulseArticleViewEventData; several of them are strings, so a swap would still compile.
 */
fun ArticleEventData.mapToArticlePageViewEventData(): PulseArticleViewEventData =
  PulseArticleViewEventData(
    articleId,
    articleCanonicalUrl,
    articlePermalink,
    articleImageUrl,
    articleTitle,
    articlePublishedDate,
    articleUpdatedDate,
    articleSectionTitle,
    articleStatisticsName,
    articleSectionParentStatisticsName,
    articleTrackingTitle,
    articleWordsCount,
    articleAuthors,
    articleTags,
    paywall,
    articleAccessRestrictions,
  )

/**
 * The paywall is rebuilt through EventHermesPaywall.fromValue from its value, and statisticsName
 * is stored as sectionStatisticsName.
 */
fun SalesPosterEventData.mapToPulseSalesPosterEventData(): PulseSalesPosterEventData =
  PulseSalesPosterEventData(
    articleId = articleId,
    articleTitle = articleTitle,
    trackingTitle = trackingTitle,
    articleTags = articleTags,
    paywall = EventHermesPaywall.fromValue(paywall.value),
    canonicalUrl = canonicalUrl,
    permalink = permalink,
    authorEmails = authorEmails,
    publishedDateString = publishedDateString,
    changesUpdated = changesUpdated,
    sectionParentStatisticsName = sectionParentStatisticsName,
    sectionStatisticsName = statisticsName,
    sectionTitle = sectionTitle,
    articleWordCount = articleWordCount,
    articleImageUrl = articleImageUrl,
    articleSource = articleSource,
    accessRestrictions = accessRestrictions,
  )

fun mapToIrisPageViewEventData(
  remotePulseObject: String?,
  remoteExperiments: String?,
  publishedDate: String?,
  paywall: EventHermesPaywall?,
): PulseIrisPageEventData {
  // Malformed JSON falls back to empty values instead of failing
  val pulseObject = runCatching {
    // The anonymous TypeToken subclass keeps the generic Map type at runtime. Gson returns null
    // for a null input string, and the elvis below turns that into an empty map.
    Gson().fromJson<Map<String, Any>>(
      remotePulseObject,
      object : TypeToken<Map<String, Any>>() {}.type,
    )
  }.getOrNull() ?: emptyMap()
  return PulseIrisPageEventData(
    pulseObject.fullObjectId(),
    pulseObject,
    runCatching {
      // Only a thrown exception is replaced by the empty list here; no elvis follows, unlike the
      // pulse object above.
      Gson().fromJson<List<Map<String, Any>>>(
        remoteExperiments,
        object : TypeToken<List<Map<String, Any>>>() {}.type,
      )
    }.getOrDefault(emptyList()),
    publishedDate,
    paywall,
  )
}

/**
 * feedPageName and feedPageIdAdditional fall back to listingName when pageId is null; name,
 * additional name and URL are lowercased, so "Sport" with Section gives "section:sport".
 */
fun PageEvent.View.mapToFeedPageViewEventData(publisherUrl: String) = PulseFeedPageEventData(
  feedPageObjectType = mapToFeedPageObjectType(pageType),
  feedPageName = mapToFeedPageName(pageType, pageId ?: listingName).lowercase(),
  feedPageIdAdditional = mapToFeedPageIdAdditional(pageType, pageId ?: listingName).lowercase(),
  url = mapToFeedPageUrl(publisherUrl, pageType, listingName)?.lowercase(),
  category = createCategoryTree(),
)

/**
 * Blank categories are dropped and the rest are joined, so ["news", "", "sport"] gives "news >
 * sport". Null categories fall back to listingName, but an empty list yields an empty string.
 */
private fun PageEvent.View.createCategoryTree() =
  categories?.filter { it.isNotEmpty() }?.joinToString(" > ") ?: listingName

/**
 * Wraps the screen name in PulseOnbaordingViewEventData and adds nothing else.
 */
fun mapToOnboardingPageViewEventData(onboardingScreenName: String) =
  PulseOnbaordingViewEventData(onboardingScreenName = onboardingScreenName)

/**
 * Positional arguments, so their order must follow the PulseVideoViewEventData constructor.
 */
fun VideoEventData.mapToVideoPageViewEventData(): PulseVideoViewEventData =
  PulseVideoViewEventData(
    videoId,
    videoUrl,
    category,
    name,
    sponsorName,
  )

fun MegaPlayerEventData.mapToMegaPlayerPageViewEventData(): PulseMegaPlayerViewEventData =
  PulseMegaPlayerViewEventData(
    assetId,
    assetUrl,
    assetTitle,
  )

/**
 * This `when` has no else branch, so adding a PageType makes compilation fail here until the new
 * type is mapped; the same holds for the additional ID and URL helpers.
 */
private fun mapToFeedPageObjectType(pageType: PageEvent.PageType): EventObjectType =
  when (pageType) {
    PageEvent.PageType.AddFollowTopics,
    PageEvent.PageType.Search,
    PageEvent.PageType.Section,
    PageEvent.PageType.Author,
    PageEvent.PageType.Story,
    PageEvent.PageType.Tag,
    PageEvent.PageType.Collection,
    PageEvent.PageType.Blend,
    -> EventObjectType.LISTING
    PageEvent.PageType.EditFollowTopics,
    PageEvent.PageType.SettingsFollowTopics,
    -> EventObjectType.PAGE
    PageEvent.PageType.FrontPage -> EventObjectType.FRONTPAGE
  }

private fun mapToFeedPageName(pageType: PageEvent.PageType, name: String): String =
  when (pageType) {
    PageEvent.PageType.Search -> "search:$name"
    PageEvent.PageType.Section -> "section:$name"
    PageEvent.PageType.Author -> "author:$name"
    PageEvent.PageType.Story -> "story:$name"
    PageEvent.PageType.Tag -> "tag:$name"
    PageEvent.PageType.Collection -> "collection:$name"
    PageEvent.PageType.Blend -> "blend:$name"
    // AddFollowTopics takes the "search:" prefix. EditFollowTopics, SettingsFollowTopics and
    // FrontPage keep the bare name.
    PageEvent.PageType.AddFollowTopics -> "search:$name"
    else -> name
  }

private fun mapToFeedPageIdAdditional(pageType: PageEvent.PageType, id: String): String =
  when (pageType) {
    PageEvent.PageType.FrontPage -> "frontpage"
    // Only Search prefixes the standardized name. The listing types below it use the standardized
    // name alone.
    PageEvent.PageType.Search -> "search:${PulseJsonCreator.toStandardizedPulseName(id)}"
    PageEvent.PageType.Section,
    PageEvent.PageType.Author,
    PageEvent.PageType.Story,
    PageEvent.PageType.Tag,
    PageEvent.PageType.Collection,
    PageEvent.PageType.Blend,
    -> PulseJsonCreator.toStandardizedPulseName(id)
    // These fixed IDs ignore the id argument entirely.
    PageEvent.PageType.AddFollowTopics -> "popularTopics"
    PageEvent.PageType.EditFollowTopics -> "editFollowPage"
    PageEvent.PageType.SettingsFollowTopics -> "settingsFollowPage"
  }

private fun mapToFeedPageUrl(
  publisherUrl: String,
  pageType: PageEvent.PageType,
  listingName: String,
): String? =
  when (pageType) {
    // The publisher URL and the standardized listing name are joined with no separator, so
    // publisherUrl must already end where the name should follow. listingName is used here even
    // when pageId is set.
    PageEvent.PageType.Search,
    PageEvent.PageType.Section,
    PageEvent.PageType.Author,
    PageEvent.PageType.Story,
    PageEvent.PageType.Tag,
    PageEvent.PageType.Collection,
    PageEvent.PageType.Blend,
    -> "$publisherUrl${PulseJsonCreator.toStandardizedPulseName(listingName)}"
    // These pages have no URL, and the caller's safe-call lowercase keeps the value null.
    PageEvent.PageType.AddFollowTopics,
    PageEvent.PageType.EditFollowTopics,
    PageEvent.PageType.SettingsFollowTopics,
    -> null
    // FrontPage returns publisherUrl as given, though mapToFeedPageViewEventData then lowercases
    // it.
    PageEvent.PageType.FrontPage -> publisherUrl
  }
