/*
 * Declares the shared page-leave contract, plus functions that turn tracking events into Pulse
 * page-leave data and map page types to Pulse names, ids, object types and URLs. The Iris path
 * parses two JSON strings with Gson, then reads type, name and id from the parsed map. The article
 * converters copy fields both ways. Each page-type mapper is an exhaustive `when` over
 * PageEvent.PageType, so adding a page type forces every mapper to handle it.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.oblera.publishing.hermes.pulse.createId
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.fullObjectId
import com.oblera.publishing.hermes.pulse.creators.name
import com.oblera.publishing.hermes.pulse.creators.type
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.pulse.model.EventObjectType.FRONTPAGE
import com.oblera.publishing.hermes.pulse.model.EventObjectType.LISTING
import com.oblera.publishing.hermes.pulse.model.EventObjectType.PAGE
import com.oblera.publishing.hermes.tracking.model.ArticleEventData
import com.oblera.publishing.hermes.tracking.model.EngagementObjectData
import com.oblera.publishing.hermes.tracking.model.EventPulseTracking
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.PageEvent.PageType.AddFollowTopics
import com.oblera.publishing.hermes.tracking.model.PageEvent.PageType.Author
import com.oblera.publishing.hermes.tracking.model.PageEvent.PageType.Blend
import com.oblera.publishing.hermes.tracking.model.PageEvent.PageType.Collection
import com.oblera.publishing.hermes.tracking.model.PageEvent.PageType.EditFollowTopics
import com.oblera.publishing.hermes.tracking.model.PageEvent.PageType.FrontPage
import com.oblera.publishing.hermes.tracking.model.PageEvent.PageType.Search
import com.oblera.publishing.hermes.tracking.model.PageEvent.PageType.Section
import com.oblera.publishing.hermes.tracking.model.PageEvent.PageType.SettingsFollowTopics
import com.oblera.publishing.hermes.tracking.model.PageEvent.PageType.Story
import com.oblera.publishing.hermes.tracking.model.PageEvent.PageType.Tag
import com.oblera.publishing.hermes.tracking.model.TvEvent

/**
 * The full object id may be null, and engagement data is optional for implementers.
 */
interface PulsePageLeaveEventData {
    val type: EventObjectType
    val name: String
    fun getPulseFullObjectId(clientId: String): String?
    val engagementObjectData: EngagementObjectData?
}

/**
 * Builds Iris leave data from raw JSON without throwing on bad input. A malformed or null object
 * becomes an empty map. Malformed experiments become an empty list, while null experiments stay
 * null.
 */
fun mapToPulseIrisPageLeaveEventData(
    remotePulseObject: String?,
    remoteExperiments: String?,
    engagementObjectData: EngagementObjectData,
    pulseIrisPageLeaveAdditionalData: PulseIrisPageLeaveAdditionalData?
): PulseIrisPageLeaveEventData {
    // Anonymous TypeToken subclasses keep the generic arguments, so Gson builds typed maps and
    // lists instead of raw types.
    val mapType = object : TypeToken<Map<String, Any>>() {}.type
    val listType = object : TypeToken<List<Map<String, Any>>>() {}.type

    // Gson returns null for null input, so the elvis turns that into an empty map, and runCatching
    // maps parse errors to one as well.
    val remotePulseObjectMap: Map<String, Any> = runCatching {
        Gson().fromJson<Map<String, Any>>(remotePulseObject, mapType) ?: mapOf()
    }.getOrElse { mapOf() }
    // Unlike the object map, there is no null fallback here, so null input gives null and only a
    // parse failure gives an empty list.
    val remoteExperimentsList: List<Map<String, Any>>? = runCatching {
        Gson().fromJson<List<Map<String, Any>>>(remoteExperiments, listType)
    }.getOrElse { listOf() }
    // Type, name and id come from the creators' extension functions on the map, so an empty map
    // yields whatever they return for missing keys.
    val fullObjectId = remotePulseObjectMap.fullObjectId()
    val type = remotePulseObjectMap.type()
    val name = remotePulseObjectMap.name()

    return PulseIrisPageLeaveEventData(
        irisPageType = type,
        irisPageName = name,
        irisFullObjectId = fullObjectId,
        irisObject = remotePulseObjectMap,
        irisExperiments = remoteExperimentsList,
        pulseIrisPageLeaveAdditionalData = pulseIrisPageLeaveAdditionalData,
        engagementObjectData = engagementObjectData
    )
}

/**
 * Copies each article field one-to-one and adds the engagement data that ArticleEventData itself
 * does not carry into this call.
 */
fun ArticleEventData.toPulseArticleLeaveEventData(engagementObjectData: EngagementObjectData) =
    PulseArticlePageLeaveEventData(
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
        articleTags = articleTags,
        paywall = paywall,
        articleAccessRestrictions = articleAccessRestrictions,
        story = story,
        engagementObjectData = engagementObjectData
    )

/**
 * Carries the feed page fields unchanged, with the given engagement data.
 */
fun PageEvent.toPulseFeedPageLeaveEventData(engagementObjectData: EngagementObjectData) =
    PulseFeedPageLeaveEventData(
        listingName = listingName,
        pageType = pageType,
        pageId = pageId,
        categories = categories,
        url = url,
        engagementObjectData = engagementObjectData
    )

/**
 * The locals only rename the listing's fields before they are passed on. No values are changed.
 */
fun TvEvent.Leave.Listing.toPulseTvListingLeaveEventData() = this.run {
    val listingType = pageType
    val listingId = pageId
    val listingName = pageName
    val listingIsFrontpage = isFrontpage
    PulseTvListingLeaveEventData(
        pageId = listingId,
        pageName = listingName,
        pageType = listingType,
        isFrontpage = listingIsFrontpage
    )
}

/**
 * A blocked TV page keeps only its asset id and title.
 */
fun TvEvent.Leave.Blocked.toPulseTvBlockedPageLeaveEventData() = this.run {
    PulseTvBlockedPageLeaveEventData(
        assetId = assetId,
        title = title
    )
}

/**
 * Reverses the article leave conversion. Engagement data is dropped, and the given pulse tracking,
 * which may be null, is attached.
 */
fun PulseArticlePageLeaveEventData.toArticleEventData(eventPulseTracking: EventPulseTracking?): ArticleEventData =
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
        articleTags = articleTags,
        paywall = paywall,
        articleAccessRestrictions = articleAccessRestrictions,
        story = story,
        pulseTracking = eventPulseTracking
    )

/**
 * Prefixes the name by page type; for example, Section with "sport" gives "section:sport". The
 * front page and follow-topic settings pages keep the name as is.
 */
fun PageEvent.PageType.mapToName(name: String): String {
    return when (this) {
        Search -> "search:$name"
        // Topic suggestions are reported as part of search
        AddFollowTopics -> "search:$name"
        Section -> "section:$name"
        Blend -> "blend:$name"
        Story -> "story:$name"
        Author -> "author:$name"
        Collection -> "collection:$name"
        Tag -> "tag:$name"
        FrontPage, EditFollowTopics, SettingsFollowTopics -> name
    }
}

/**
 * Builds the page's Pulse id from the client id and parts chosen by page type. The front page
 * ignores additionalId, and the follow-topic pages use fixed trailing parts.
 */
fun PageEvent.PageType.mapToId(clientId: String, additionalId: String): String {
    return when (this) {
        FrontPage -> createId(clientId, "frontpage", "frontpage")
        // Listing pages use their lowercased type value and the standardized additionalId as the
        // last part.
        Section, Blend, Story, Author, Collection, Tag -> createId(
            clientId, value.lowercase(), PulseJsonCreator.toStandardizedPulseName(additionalId)
        )
        // Search inserts a literal "search" part before the standardized query.
        Search -> createId(clientId, value.lowercase(), "search", PulseJsonCreator.toStandardizedPulseName(additionalId))
        // Uses Search's value rather than its own, keeping topic suggestions under search, as in
        // mapToName.
        AddFollowTopics -> createId(clientId, Search.value.lowercase(), "popularTopics")
        EditFollowTopics -> createId(clientId, value.lowercase(), "editFollowPage")
        SettingsFollowTopics -> createId(clientId, value.lowercase(), "settingsFollowPage")
    }
}

/**
 * The front page is FRONTPAGE; every other listing, including search and topic suggestions, is
 * LISTING; the follow-topic edit and settings pages are PAGE.
 */
fun PageEvent.PageType.mapToEventObjectType(): EventObjectType {
    return when (this) {
        FrontPage -> FRONTPAGE
        Section, Blend, Story, Author, Collection, Tag, Search, AddFollowTopics -> LISTING
        EditFollowTopics, SettingsFollowTopics -> PAGE
    }
}

/**
 * The front page uses the publisher URL itself. Listing and search pages append the standardized
 * listing name directly, with no separator added here. Follow-topic pages have no URL and return
 * null.
 */
fun PageEvent.PageType.mapToFeedPageUrl(publisherUrl: String, listingName: String): String? {
    return when (this) {
        FrontPage -> publisherUrl
        Section, Blend, Story, Author, Collection, Tag, Search ->
            "$publisherUrl${PulseJsonCreator.toStandardizedPulseName(listingName)}"
        EditFollowTopics, SettingsFollowTopics, AddFollowTopics -> null
    }
}
