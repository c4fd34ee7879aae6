/*
 * Links objects referenced by later Pulse events to the page that was last viewed.
 * notifyEventPosted records that page from page-view or web-resume events. getObjectPageData then
 * binds an event's object id to it on first sight and keeps returning that binding. A media event
 * with intent "Stop" removes the binding after returning it for the last time.
 */
package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.getObjectId
import com.oblera.publishing.hermes.pulse.model.ObjectPageData
import com.oblera.publishing.hermes.pulse.model.data.PulseFullObjectIdCreator
import com.oblera.publishing.hermes.pulse.model.data.PulsePageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.mapToArticlePageViewEventData
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent
import com.oblera.publishing.hermes.pulse.model.events.PulsePageViewEvent
import com.oblera.publishing.hermes.pulse.model.events.WebOnResumePulseEvent
import com.oblera.publishing.hermes.tracking.model.ArticleEventConverter
import java.util.concurrent.atomic.AtomicReference

class PulseObjectPageStore(
    private val pulseFullObjectIdCreator: PulseFullObjectIdCreator,
) : PulseStore {

    companion object {
        private const val TAG = "PulsePageSessionStore"
    }

    /**
     * Maps object ids to the page they were first seen on, so later page views do not move an
     * existing object.
     */
    private val cache = mutableMapOf<String, ObjectPageData>()

    /**
     * Replaced on every page view or web resume, and set to null when a web resume carries no
     * convertible article data.
     */
    private val lastPageViewPageObject: AtomicReference<ObjectPageData?> =
        AtomicReference(null)

    fun getObjectPageData(
        jsonObjectWithEvent: JsonObjectWithEvent
    ): ObjectPageData? {
        // "Load" events never get page data, and they do not touch the cache either.
        return if (getIntent(jsonObjectWithEvent) == "Load") {
            null
        } else {
            val objectId = jsonObjectWithEvent.jsonObject.getObjectId(TAG)
            // A cached id wins over the latest page view, so an object stays on its original page.
            if (cache.containsKey(objectId)) {
                val objectPageCached = cache[objectId]
                // The cached value is read before removal, so the Stop event itself still receives
                // the page data.
                if (shouldKillCache(jsonObjectWithEvent)) {
                    cache.remove(objectId)
                }
                objectPageCached
            } else if (objectId != null && lastPageViewPageObject.get() != null) {
                cache[objectId] = lastPageViewPageObject.get()!!
                lastPageViewPageObject.get()!!
            } else {
                null
            }
        }
    }

    override fun notifyEventPosted(jsonObjectWithEvent: JsonObjectWithEvent) {
        if (jsonObjectWithEvent.pulseEvent is PulsePageViewEvent) {
            val eventData = jsonObjectWithEvent.pulseEvent.eventData
            lastPageViewPageObject.set(buildObjectPageData(eventData))
        } else if (jsonObjectWithEvent.pulseEvent is WebOnResumePulseEvent) {
            lastPageViewPageObject.set(
                buildDataForWebArticleEvent(
                    jsonObjectWithEvent.pulseEvent
                )
            )
        }
    }

    /**
     * Returns null when the tracking data is not an ArticleEventConverter or any conversion step
     * yields null.
     */
    private fun buildDataForWebArticleEvent(webOnResumePulseEvent: WebOnResumePulseEvent): ObjectPageData? {
        return (webOnResumePulseEvent.currentTrackingData as? ArticleEventConverter)
            ?.toArticleEventData()
            ?.mapToArticlePageViewEventData()
            ?.let {
                buildObjectPageData(it)
            }
    }

    private fun buildObjectPageData(eventData: PulsePageViewEventData) =
        ObjectPageData(
            id = pulseFullObjectIdCreator.createPulseFullObjectId(eventData),
            type = eventData.type.nameType,
            url = eventData.url,
            name = eventData.name
        )

    /**
     * Failures while checking the event count as "do not remove".
     */
    private fun shouldKillCache(jsonObjectWithEvent: JsonObjectWithEvent) = try {
        jsonObjectWithEvent.pulseEvent is PulseMediaEvent &&
                getIntent(jsonObjectWithEvent) == "Stop"
    } catch (e: Exception) {
        false
    }

    /**
     * A missing or non-string "intent" field makes this return null instead of throwing.
     */
    private fun getIntent(jsonObjectWithEvent: JsonObjectWithEvent) = try {
        jsonObjectWithEvent.jsonObject.get("intent").asString
    } catch (e: Exception) {
        null
    }
}
