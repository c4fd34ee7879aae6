/*
 * Builds the Gson payload for a page-view tracking event, choosing every optional part by the
 * runtime type of the event's data. createPageViewJson fills the root in a fixed order. It writes
 * the view type name to "@type" and "intent", adds root values such as "provider" and "published",
 * adds an "experiments" array for Iris pages, and finally attaches "object". That object is either
 * parsed whole from an Iris map or assembled field by field for one of several data subtypes. In
 * both cases it then gets an "spt:custom" block and a navigation type derived from the injected
 * PulsePageNavigationStore before it is placed on the root.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.addNavigationType
import com.oblera.publishing.hermes.pulse.getJsonObjectOrCreate
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.pulse.model.EventType
import com.oblera.publishing.hermes.pulse.model.data.PulseArticleViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseCommentsViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseFeedPageEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator
import com.oblera.publishing.hermes.pulse.model.data.PulseIrisPageEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseMegaPlayerViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulsePageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseSalesPosterEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseVideoViewEventData
import com.oblera.publishing.hermes.pulse.model.events.PulsePageViewEvent
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall

/**
 * clientId feeds the provider productTag and the article "spt:site", while siteId is used only for
 * the sales poster "spt:site".
 */
class PulsePageViewJsonCreator(
    private val clientId: String,
    private val siteId: String,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val pulsePageNavigationStore: PulsePageNavigationStore,
    private val pulseFullObjectIdCreator: PulseFullObjectIdCreator
) : PulseJsonCreatorInterface {

    /**
     * Every call starts from a new root JsonObject, and the "object" child is fully completed,
     * with spt:custom and navigation type added, before it is assigned to the root.
     */
    fun createPageViewJson(pulsePageViewEvent: PulsePageViewEvent): JsonObject {
        val jsonObject = JsonObject()
        jsonObject["@type"] = EventType.VIEW.typeName
        jsonObject["intent"] = EventType.VIEW.typeName
        delegateAdditionRootValues(jsonObject, pulsePageViewEvent.eventData)
        // A null result leaves the "experiments" key out entirely rather than writing an empty
        // array.
        createEventExperimentsArray(pulsePageViewEvent.eventData)?.let {
            jsonObject["experiments"] = it
        }
        createEventObject(pulsePageViewEvent.eventData).apply {
            delegateSptCustomValues(this, pulsePageViewEvent.eventData)
            addNavigationType(pulsePageViewEvent, pulsePageNavigationStore)
        }.let {
            jsonObject["object"] = it
        }
        return jsonObject
    }

    private fun createEventExperimentsArray(eventData: PulsePageViewEventData): JsonArray? {
        // The key is skipped for non-Iris data and for Iris data whose experiment list is null or
        // empty, so parseListOfMapToJsonArray only ever receives a non-empty list.
        if (eventData !is PulseIrisPageEventData || eventData.irisExperiments.isNullOrEmpty()) return null
        return sharedPulseJsonCreator.parseListOfMapToJsonArray(eventData.irisExperiments)
    }

    private fun createEventObject(eventData: PulsePageViewEventData): JsonObject =
        if (eventData is PulseIrisPageEventData) {
            sharedPulseJsonCreator.parseMapToJsonObject(eventData.irisObject)
        } else {
            JsonObject().apply {
                // Non-Iris data always gets these three keys, and subtypes not matched below, such
                // as comments views, get nothing more.
                this["@id"] = pulseFullObjectIdCreator.createPulseFullObjectId(eventData)
                this["@type"] = eventData.type.nameType
                this["name"] = eventData.name
                when (eventData) {
                    is PulseArticleViewEventData -> addArticleEventObjectValues(this, eventData)
                    is PulseFeedPageEventData -> addFeedPageEventObjectValues(this, eventData)
                    is PulseVideoViewEventData -> addVideoEventObjectValues(this, eventData)
                    is PulseMegaPlayerViewEventData -> addMegaPlayerEventObjectValues(this, eventData)
                    is PulseSalesPosterEventData -> addSalesPosterEventObjectValues(this, eventData)
                    else -> {}
                }
            }
        }

    /**
     * Branches are tried top to bottom and only the first match runs. Iris data is split by its
     * type field, so an Iris page typed ARTICLE adds "published" and "provider", while an Iris
     * page of any other type, and a comments view, adds no root values.
     */
    private fun delegateAdditionRootValues(jsonObject: JsonObject, eventData: PulsePageViewEventData) {
        when {
            eventData is PulseArticleViewEventData -> {
                addAdditionalArticleRootValues(jsonObject, eventData.publishedDate, eventData.paywall)
            }

            eventData is PulseSalesPosterEventData -> {
                addAdditionalArticleRootValues(jsonObject, null, eventData.paywall)
            }

            eventData is PulseIrisPageEventData && eventData.type == EventObjectType.SALESPOSTER -> {
                addAdditionalArticleRootValues(jsonObject, null, eventData.paywall)
            }

            eventData is PulseIrisPageEventData && eventData.type == EventObjectType.ARTICLE -> {
                addAdditionalArticleRootValues(jsonObject, eventData.publishedDate, eventData.paywall)
            }

            eventData is PulseVideoViewEventData || eventData is PulseMegaPlayerViewEventData -> {
                addAdditionalMediaRootValues(jsonObject)
            }
        }
    }

    private fun addAdditionalMediaRootValues(jsonObject: JsonObject) {
        // For video and mega-player views, "vg" is reported as "vgtv" in both productTag and the
        // sdrn id, e.g. "sdrn:oblera:client:vgtv"; other client ids pass through unchanged.
        jsonObject.getJsonObjectOrCreate("provider") {
            val clientId = if (clientId == "vg") "vgtv" else clientId
            this["productTag"] = clientId
            this["@id"] = "sdrn:oblera:client:$clientId"
        }
    }

    private fun addAdditionalArticleRootValues(
        jsonObject: JsonObject,
        publishedDate: String?,
        paywall: EventHermesPaywall? // For edge in case paywall = null
    ) {
        // "published" is written only when a date is given, so sales posters, which always pass
        // null, never carry it at the root.
        publishedDate?.let {
            jsonObject["published"] = it
        }
        // With a null paywall no "provider" is written. Otherwise the provider object replaces any
        // existing one, and the product-tag flag is true for every paywall value except OPEN.
        paywall?.let {
            JsonObject().apply {
                sharedPulseJsonCreator.addProductTag(this, paywall != EventHermesPaywall.OPEN)
            }.also {
                jsonObject["provider"] = it
            }
        }
    }

    /**
     * Dark-mode values are added for every page view, including Iris pages, before the
     * subtype-specific keys.
     */
    private fun delegateSptCustomValues(
        jsonObject: JsonObject,
        eventData: PulsePageViewEventData
    ) {
        jsonObject.getJsonObjectOrCreate("spt:custom") {
            sharedPulseJsonCreator.addSptCustomDarkModeValues(this)

            when {
                eventData is PulseArticleViewEventData -> {
                    addArticleSptCustomValues(this, eventData)
                }

                eventData is PulseCommentsViewEventData -> {
                    this["all-comments-count"] = eventData.allCommentsCount
                }

                eventData is PulseSalesPosterEventData -> {
                    addSalesPosterSptCustomValues(this, eventData)
                }

                eventData is PulseVideoViewEventData -> {
                    // "is_sponsored" is always written, as true exactly when sponsorName is
                    // non-null, while "sponsor" itself appears only in that case.
                    this["is_sponsored"] = eventData.sponsorName != null
                    eventData.sponsorName?.let {
                        this["sponsor"] = it
                    }
                }
            }
        }
    }

    private fun addArticleEventObjectValues(jsonObject: JsonObject, articleData: PulseArticleViewEventData) {
        // A missing category is written as an empty string rather than being left out, so
        // "category" is always present for articles.
        val category = getCategoryFromSection(articleData.sectionParentStatisticsName, articleData.statisticsName)
        jsonObject["category"] = category ?: ""
        jsonObject["accessLevel"] = sharedPulseJsonCreator.getAccessLevel(articleData.paywall)
        jsonObject["accessLevelName"] = sharedPulseJsonCreator.getAccessLevelName(
            articleData.accessRestrictions,
            articleData.paywall
        )
        jsonObject["contentId"] = articleData.articleId
        // Only tag titles are sent, not the tag objects.
        jsonObject["tags"] = articleData.tags.map { it.title }
        articleData.articleTitle?.let {
            jsonObject["displayName"] = it
        }
        jsonObject["authors"] = articleData.authors
        articleData.canonicalUrl?.let {
            jsonObject["url"] = it
        }
        jsonObject["wordCount"] = articleData.wordsCount
    }

    private fun addFeedPageEventObjectValues(jsonObject: JsonObject, eventData: PulseFeedPageEventData) {
        eventData.category?.let { jsonObject["category"] = it }
        eventData.url?.let { jsonObject["url"] = it }
    }

    /**
     * These helpers return the same JsonObject they were given, but createEventObject ignores the
     * return value.
     */
    private fun addVideoEventObjectValues(jsonObject: JsonObject, eventData: PulseVideoViewEventData) =
        jsonObject.apply {
            this["category"] = eventData.category
            this["url"] = eventData.url
        }

    private fun addMegaPlayerEventObjectValues(jsonObject: JsonObject, eventData: PulseMegaPlayerViewEventData) =
        jsonObject.apply {
            this["url"] = eventData.url
        }

    private fun addSalesPosterEventObjectValues(jsonObject: JsonObject, eventData: PulseSalesPosterEventData) =
        jsonObject.apply {
            // Unlike the article path, this uses sectionStatisticsName as the child part of the
            // category.
            val category = getCategoryFromSection(eventData.sectionParentStatisticsName, eventData.sectionStatisticsName)
            this["category"] = category ?: ""
            this["contentId"] = eventData.articleId
            this["displayName"] = eventData.articleTitle ?: ""
            this["tags"] = eventData.articleTags.map { it.title }
            this["accessLevel"] = sharedPulseJsonCreator.getAccessLevel(eventData.paywall)
            this["accessLevelName"] = sharedPulseJsonCreator.getAccessLevelName(
                eventData.accessRestrictions,
                eventData.paywall
            )
            this["authors"] = eventData.authorEmails
            eventData.canonicalUrl?.let { this["url"] = it }
            this["wordCount"] = eventData.articleWordCount
            // Every sales poster carries this fixed label, regardless of its paywall.
            this["salesPosterType"] = "Paid content"
        }

    /**
     * When both parts are present, parent "sport" and child "football" become "sport > football".
     * A missing parent yields just the child, and a missing child yields null even if a parent
     * exists.
     */
    private fun getCategoryFromSection(parentStatisticsName: String?, statisticsName: String?): String? =
        if (parentStatisticsName != null && statisticsName != null) {
            "$parentStatisticsName > $statisticsName"
        } else {
            statisticsName
        }

    private fun addArticleSptCustomValues(jsonObject: JsonObject, articleData: PulseArticleViewEventData) =
        with(jsonObject) {
            // Articles report clientId as their site, whereas sales posters report siteId.
            this["spt:site"] = clientId
            this["spt:articleId"] = articleData.articleId
            this["spt:authors"] = articleData.authors
            this["spt:device"] = "mobile"
            this["spt:wordCount"] = articleData.wordsCount
            // "spt:shareUrl" is always written. It is an empty object when permalink is null, and
            // otherwise it holds the same permalink under both "facebook" and "twitter".
            JsonObject().also { sptShareUrlShareObject ->
                articleData.permalink?.let {
                    sptShareUrlShareObject["facebook"] = it
                    sptShareUrlShareObject["twitter"] = it
                }
            }.also {
                this["spt:shareUrl"] = it
            }

            // The article group is lowercased and omitted when there is no section title.
            articleData.sectionTitle?.lowercase()?.let { this["spt:group"] = it }
            articleData.publishedDate?.let { this["spt:published"] = it }
            articleData.updatedDate?.let { this["spt:updated"] = it }
            articleData.imageUrl?.let { this["spt:imageUrl"] = it }
            articleData.canonicalUrl?.let { this["spt:url"] = it }
            articleData.permalink?.let { this["spt:permalink"] = it }
        }

    private fun addSalesPosterSptCustomValues(jsonObject: JsonObject, eventData: PulseSalesPosterEventData) =
        with(jsonObject) {
            val permalink = eventData.permalink
            val authorEmails = eventData.authorEmails
            // The sales poster spt block follows the article one, but it uses siteId and keeps the
            // section title's original case, writing an empty string when the title is null.
            this["spt:site"] = siteId
            this["spt:articleId"] = eventData.articleId
            eventData.canonicalUrl?.let { this["spt:url"] = it }
            authorEmails.let { this["spt:authors"] = it }
            this["spt:group"] = eventData.sectionTitle ?: ""
            this["spt:device"] = "mobile"
            val sptShareUrlShareObject = JsonObject()
            if (permalink != null) {
                sptShareUrlShareObject["facebook"] = permalink
                sptShareUrlShareObject["twitter"] = permalink
            }
            // As with articles, the share object is attached even when it is empty.
            this["spt:shareUrl"] = sptShareUrlShareObject
            if (permalink != null) {
                this["spt:permalink"] = permalink
            }
            // Unlike the article path, published, updated and image URL are always written here,
            // with an empty string standing in for a missing updated date or image.
            this["spt:published"] = eventData.publishedDateString
            this["spt:updated"] = eventData.changesUpdated ?: ""
            this["spt:wordCount"] = eventData.articleWordCount
            this["spt:imageUrl"] = eventData.articleImageUrl ?: ""
            // The original-article keys appear only when both articleSource and the specific field
            // are non-null.
            eventData.articleSource?.let { source -> source.originalArticleId?.let { this["spt:originalArticleId"] = it } }
            eventData.articleSource?.let { source -> source.originalNewsroom?.let { this["spt:originalNewsroom"] = it } }
        }
}
