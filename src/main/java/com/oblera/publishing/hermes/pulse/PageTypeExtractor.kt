/*
 * Turns a page-view event and its JSON payload into a PageType, using the payload's object.@id as
 * the page identifier. It returns null when that id cannot be read or when an event and
 * object-type pair has no mapping. IrisPage and FeedPage events choose the page kind from their
 * event data's object type, while the other listed event classes map to a fixed kind.
 */
package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.pulse.model.events.PulseEvent
import com.oblera.publishing.hermes.pulse.model.events.PulsePageViewEvent

class PageTypeExtractor {
    fun getPageType(jsonObjectWithEvent: JsonObjectWithEvent): PageType? {
        val (event, jsonObject) = jsonObjectWithEvent
        // The id is read before the event is examined, so even the Front result, which does not
        // carry the id, is null when object.@id is missing.
        val objectId = jsonObject.getObjectId(TAG) ?: return null
        return when (event) {
            is PulsePageViewEvent.Article -> PageType.Article(objectId)
            is PulsePageViewEvent.IrisPage -> {
                when (event.eventData.type) {
                    EventObjectType.ARTICLE -> PageType.Article(objectId)
                    EventObjectType.SALESPOSTER -> PageType.Salesposter(objectId)
                    EventObjectType.PAGE -> PageType.Page(objectId)
                    EventObjectType.FRONTPAGE -> PageType.Front
                    EventObjectType.LISTING -> PageType.Collection(objectId)
                    else -> null
                }
            }

            is PulsePageViewEvent.Onboarding,
            is PulsePageViewEvent.LoginPrompt,
            is PulsePageViewEvent.Video,
            is PulsePageViewEvent.MegaPlayer,
            is PulsePageViewEvent.Comments,
            -> PageType.Page(objectId)

            is PulsePageViewEvent.FeedPage -> {
                // Unlike IrisPage, there is no ARTICLE case here, so an article-typed feed page
                // falls through to null.
                when (event.eventData.type) {
                    EventObjectType.SALESPOSTER -> PageType.Salesposter(objectId)
                    EventObjectType.PAGE -> PageType.Page(objectId)
                    EventObjectType.FRONTPAGE -> PageType.Front
                    EventObjectType.LISTING -> PageType.Collection(objectId)
                    else -> null
                }
            }

            is PulsePageViewEvent.SalesPoster -> PageType.Salesposter(objectId)
            else -> null
        }
    }

    companion object {
        private const val TAG = "PageTypeExtractor"
    }
}
