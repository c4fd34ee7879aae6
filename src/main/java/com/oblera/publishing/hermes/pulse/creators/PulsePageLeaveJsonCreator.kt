/*
 * Builds the JSON body of a page-leave tracking event from a PulsePageLeaveEvent.
 * createPageLeaveJson sets the leave type and then builds the "object" by dispatching on the event
 * subtype, handing article and Iris objects to the article and shared creators. It then adds keys
 * only when their data is present: per-component engagement elements read from the tracking store,
 * an engagement block, article root values (published date and provider) and an experiments array.
 * The store's article view timestamp and component views are read when the method runs, so their
 * contents at that moment decide the element durations.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.model.EngagementComponentView
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.pulse.model.EventType
import com.oblera.publishing.hermes.pulse.model.data.PulseArticlePageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseIrisPageLeaveAdditionalData
import com.oblera.publishing.hermes.pulse.model.data.PulseIrisPageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.PulsePageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToEventObjectType
import com.oblera.publishing.hermes.pulse.model.data.mapToFeedPageUrl
import com.oblera.publishing.hermes.pulse.model.data.mapToName
import com.oblera.publishing.hermes.pulse.model.data.toArticleEventData
import com.oblera.publishing.hermes.pulse.model.events.PulsePageLeaveEvent
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall

/**
 * clientId is passed to every feed, TV listing and TV blocked page object id, and publisherUrl is
 * used only to derive a feed page URL when the event carries none.
 */
class PulsePageLeaveJsonCreator(
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
    private val clientId: String,
    private val publisherUrl: String,
    private val pulseArticleJsonCreator: PulseArticleJsonCreator,
    private val componentViewTrackingStore: ComponentViewTrackingStore
) : PulseJsonCreatorInterface {

    companion object {
        private const val TYPE = "@type"
        private const val ID = "@id"
        private const val OBJECT = "object"
        private const val ELEMENTS = "elements"
        private const val NAME = "name"
        private const val URL = "url"
        private const val CATEGORY = "category"
        private const val DURATION = "duration"
        private const val PROVIDER = "provider"
        private const val PUBLISHED = "published"
        private const val EXPERIMENTS = "experiments"
        private const val ENGAGEMENT = "engagement"
    }

    /**
     * Keys are written in a fixed order, and optional keys are left out rather than set to null.
     */
    fun createPageLeaveJson(pageLeaveEvent: PulsePageLeaveEvent): JsonObject {
        return JsonObject().apply {
            set(TYPE, EventType.LEAVE.typeName)
            set(OBJECT, createEventObject(pageLeaveEvent))
            val engagementComponentViewSet = componentViewTrackingStore.getEngagementComponentViews()
            // Elements are added only for ARTICLE-type events, and only when the store holds at
            // least one engagement component view.
            if (engagementComponentViewSet.isNotEmpty() && pageLeaveEvent.eventData.type == EventObjectType.ARTICLE) {
                set(
                    ELEMENTS,
                    createElements(
                        componentViewTrackingStore.articleViewTimestamp,
                        engagementComponentViewSet
                    )
                )
            }
            pageLeaveEvent.eventData.engagementObjectData?.let {
                set(ENGAGEMENT, sharedPulseJsonCreator.createEngagement(it))
            }
            // Dispatches on the event data class, not on the event subtype, to add article-only
            // root values.
            delegateAdditionRootValues(this, pageLeaveEvent.eventData)
            createEventExperimentsArray(pageLeaveEvent.eventData)?.let {
                set(EXPERIMENTS, it)
            }
        }
    }

    /**
     * Returns null when the data is not Iris data, or its experiments list is null or empty, so
     * the caller leaves out the "experiments" key.
     */
    private fun createEventExperimentsArray(eventData: PulsePageLeaveEventData): JsonArray? {
        (eventData as? PulseIrisPageLeaveEventData)?.irisExperiments?.let {
            if (it.isNotEmpty()) {
                return sharedPulseJsonCreator.parseListOfMapToJsonArray(it)
            }
        }
        return null
    }

    private fun createElements(
        articleViewTimestamp: Long,
        engagementComponentViews: Set<EngagementComponentView>
    ): JsonArray {
        return JsonArray().apply {
            // Each element's duration is the component's tracked timestamp minus the article view
            // timestamp, for example 5000 - 2000 = 3000, in whatever unit the store records.
            engagementComponentViews.forEach {
                add(JsonObject().apply {
                    set(ID, it.id)
                    set(DURATION, it.trackedTimestamp - articleViewTimestamp)
                })
            }
        }
    }

    private fun createEventObject(pageLeaveEvent: PulsePageLeaveEvent): JsonObject {
        // Each listed subtype maps to its own builder, and the chosen builder decides the shape of
        // "object".
        return when (pageLeaveEvent) {
            is PulsePageLeaveEvent.Article -> createArticleEventObject(pageLeaveEvent)
            is PulsePageLeaveEvent.FeedPage -> createFeedPageEventObject(pageLeaveEvent)
            is PulsePageLeaveEvent.TvListing -> createTvListingEventObject(pageLeaveEvent)
            is PulsePageLeaveEvent.TvBlockedPage -> createTvBlockedPageEventObject(pageLeaveEvent)
            is PulsePageLeaveEvent.IrisPage -> createIrisPageEventObject(pageLeaveEvent)
        }
    }

    private fun createIrisPageEventObject(pageLeaveEvent: PulsePageLeaveEvent.IrisPage): JsonObject {
        // The Iris object map is converted as it stands, with no keys added here.
        return sharedPulseJsonCreator.parseMapToJsonObject(pageLeaveEvent.eventData.irisObject)
    }

    private fun createArticleEventObject(articleLeaveEvent: PulsePageLeaveEvent.Article): JsonObject {
        // Article objects come entirely from the article creator, using the leave data converted
        // to article event data.
        return pulseArticleJsonCreator.createObject(articleLeaveEvent.eventData.toArticleEventData(null))
    }

    private fun createFeedPageEventObject(pageLeaveEvent: PulsePageLeaveEvent.FeedPage): JsonObject {
        // The name uses pageId and falls back to listingName. The category joins the non-empty
        // categories with " > ", so ["news", "", "sport"] gives "news > sport". A null category
        // list falls back to listingName, but an empty list gives "".
        return JsonObject().apply {
            set(ID, pageLeaveEvent.eventData.getPulseFullObjectId(clientId))
            set(
                TYPE,
                pageLeaveEvent.eventData.pageType.mapToEventObjectType().nameType
            )
            set(
                NAME,
                pageLeaveEvent.eventData.pageType.mapToName(
                    pageLeaveEvent.eventData.pageId ?: pageLeaveEvent.eventData.listingName
                )
            )
            set(
                CATEGORY, pageLeaveEvent.eventData.categories
                    ?.filterNot(String::isEmpty)
                    ?.joinToString(" > ")
                    ?: pageLeaveEvent.eventData.listingName
            )
            // A URL from the event wins. Otherwise one is derived from publisherUrl and the
            // listing name, and if both are null the "url" key is omitted.
            val url = pageLeaveEvent.eventData.url ?: pageLeaveEvent.eventData.pageType.mapToFeedPageUrl(
                publisherUrl,
                pageLeaveEvent.eventData.listingName
            )
            url?.let { set(URL, it) }
        }
    }

    /**
     * TV listing objects carry only id, type and name.
     */
    private fun createTvListingEventObject(pageLeaveEvent: PulsePageLeaveEvent.TvListing): JsonObject {
        return JsonObject().apply {
            set(ID, pageLeaveEvent.eventData.getPulseFullObjectId(clientId))
            set(TYPE, pageLeaveEvent.eventData.type.nameType)
            set(NAME, pageLeaveEvent.eventData.name)
        }
    }

    /**
     * Built the same way as the TV listing object, from the blocked page's own data.
     */
    private fun createTvBlockedPageEventObject(pageLeaveEvent: PulsePageLeaveEvent.TvBlockedPage): JsonObject {
        return JsonObject().apply {
            set(ID, pageLeaveEvent.eventData.getPulseFullObjectId(clientId))
            set(TYPE, pageLeaveEvent.eventData.type.nameType)
            set(NAME, pageLeaveEvent.eventData.name)
        }
    }

    private fun delegateAdditionRootValues(
        jsonObject: JsonObject,
        eventData: PulsePageLeaveEventData
    ) {
        // Article data always adds root values built from its paywall and published date. Iris
        // data adds them only when its type is ARTICLE, and only from its own additional data.
        when (eventData) {
            is PulseArticlePageLeaveEventData -> addAdditionalArticleRootValues(
                jsonObject,
                PulseIrisPageLeaveAdditionalData(
                    eventData.paywall,
                    eventData.articlePublishedDate
                )
            )

            is PulseIrisPageLeaveEventData -> {
                if (eventData.type == EventObjectType.ARTICLE) {
                    addAdditionalArticleRootValues(
                        jsonObject,
                        eventData.pulseIrisPageLeaveAdditionalData
                    )
                }
            }
        }
    }

    private fun addAdditionalArticleRootValues(
        jsonObject: JsonObject,
        pulseIrisPageLeaveAdditionalData: PulseIrisPageLeaveAdditionalData?
    ) {
        // Null additional data adds nothing, so neither "published" nor "provider" is written.
        pulseIrisPageLeaveAdditionalData?.run {
            // A missing publish date is written as an empty string, so the key is always present
            // here.
            jsonObject[PUBLISHED] = articlePublishedDate ?: ""
            jsonObject[PROVIDER] = JsonObject().also {
                // The product tag flag is true for any paywall value other than OPEN.
                sharedPulseJsonCreator.addProductTag(
                    it,
                    paywall != EventHermesPaywall.OPEN
                )
            }
        }
    }
}
