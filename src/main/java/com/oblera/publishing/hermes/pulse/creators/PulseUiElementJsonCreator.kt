/*
 * Builds the tracking payload for a PulseUiElementEvent as a Gson JsonObject. createUiElementJson
 * first fills the root action, "@type" and intent from the event data's isClickEvent and intent.
 * It then builds a common "object" (id, "UIElement" type, elementType, name) and lets the event
 * subtype add its own fields to that object. The object is attached under "object", and root-level
 * extras are added last; of these, only follow clicks get a "target". Follow clicks write the same
 * notifications value into spt:custom of both the object and the target.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.pulse.model.data.FollowPulseEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseCommentsButtonClickEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseLiveBlogClickEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseSimpleClickEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseSponsorUrlLabelClickEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseUiElementEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseWordExplainerClickEventData
import com.oblera.publishing.hermes.pulse.model.events.PulseUiElementEvent

class PulseUiElementJsonCreator(private val pulseConfiguration: PulseConfiguration) :
    PulseJsonCreatorInterface {

    /**
     * The object is completed by fillAdditionalObjectProperties before it is stored under
     * "object". Root extras come after, so they can add keys such as "target" alongside it.
     */
    internal fun createUiElementJson(pulseUiElementEvent: PulseUiElementEvent): JsonObject {
        return JsonObject().also { rootJson ->
            fillBasicRootProperties(
                rootJson,
                pulseUiElementEvent.pulseUiElementEventData.intent,
                pulseUiElementEvent.pulseUiElementEventData.isClickEvent
            )
            val objectJsonObject = createCommonObject(pulseUiElementEvent.pulseUiElementEventData)
            fillAdditionalObjectProperties(objectJsonObject, pulseUiElementEvent)
            rootJson["object"] = objectJsonObject
            fillAdditionalRootProperties(rootJson, pulseUiElementEvent)
        }
    }

    private fun fillAdditionalObjectProperties(
        jsonObject: JsonObject,
        pulseUiElementEvent: PulseUiElementEvent
    ) {
        // Subtypes not listed here fall to the else branch and keep only the common object fields.
        when (pulseUiElementEvent) {
            is PulseUiElementEvent.PulseLiveBlogClickEvent -> fillLiveBlogObjectJson(
                jsonObject,
                pulseUiElementEvent.pulseLiveBlogClickEventData
            )

            is PulseUiElementEvent.PulseCommentsNavigateIconClickEvent -> fillCommentsObjectJson(
                jsonObject,
                pulseUiElementEvent.pulseCommentsButtonClickEventData
            )

            is PulseUiElementEvent.PulseWordExplainerClickEvent -> fillWordExplainerObjectJson(
                jsonObject,
                pulseUiElementEvent.pulseWordExplainerClickEventData
            )

            is PulseUiElementEvent.PulseSponsorUrlLabelClickEvent -> fillSponsorUrlLabelObjectJson(
                jsonObject,
                pulseUiElementEvent.pulseSponsorUrlLabelClickEventData
            )

            is PulseUiElementEvent.PulseFollowClickEvent -> fillFollowClickObjectJson(
                jsonObject,
                pulseUiElementEvent.pulseFollowClickEventData.followPulseEventData
            )

            is PulseUiElementEvent.PulseSimpleClickEvent -> fillSimpleClickObjectJson(
                jsonObject,
                pulseUiElementEvent.pulseSimpleClickEventData
            )

            else -> Unit
        }
    }

    private fun fillFollowClickObjectJson(
        jsonObject: JsonObject,
        followPulseEventData: FollowPulseEventData
    ) {
        applyFollowSptCustom(jsonObject, followPulseEventData)
    }

    private fun fillBasicRootProperties(
        jsonObject: JsonObject,
        intent: String?,
        isClickEvent: Boolean
    ): JsonObject {
        // "action" is only written for clicks; views carry no action key at all.
        if (isClickEvent) {
            jsonObject["action"] = "Click"
        }
        jsonObject["@type"] = if (isClickEvent) "Engagement" else "View"
        intent?.let {
            jsonObject["intent"] = it
        }
        return jsonObject
    }

    private fun fillSimpleClickObjectJson(
        jsonObject: JsonObject,
        simpleClickEventData: PulseSimpleClickEventData
    ): JsonObject {
        // A null customData adds no spt:custom. A non-null but empty one adds an empty spt:custom
        // object. Each entry is copied as a key/value pair.
        simpleClickEventData.customData?.let {
            jsonObject["spt:custom"] = JsonObject().also { customData ->
                it.forEach { (key, value) ->
                    customData[key] = value
                }
            }
        }

        return jsonObject
    }

    private fun createCommonObject(
        pulseUiElementEventData: PulseUiElementEventData
    ) = JsonObject().also { objectJson ->
        objectJson["@id"] = pulseUiElementEventData.id
        objectJson["@type"] = "UIElement"
        // An explicit elementType always wins. When it is null, click events default to "Button"
        // and view events get no elementType. The let block yields Unit rather than null, so run
        // executes only when elementType itself is null.
        pulseUiElementEventData.elementType?.let {
            objectJson["elementType"] = it
        } ?: run {
            if (pulseUiElementEventData.isClickEvent) {
                objectJson["elementType"] = "Button"
            }
        }
        pulseUiElementEventData.name?.let {
            objectJson["name"] = it
        }
    }

    private fun fillWordExplainerObjectJson(
        jsonObject: JsonObject,
        pulseWordExplainerClickEventData: PulseWordExplainerClickEventData
    ): JsonObject {
        jsonObject.also { objectJson ->
            pulseWordExplainerClickEventData.url?.let {
                objectJson["url"] = it
            }

            // contentId is always the fixed "WordExplainer", while url is written only when the
            // data has one.
            objectJson["contentId"] = "WordExplainer"
        }

        return jsonObject
    }

    private fun fillCommentsObjectJson(
        jsonObject: JsonObject,
        pulseCommentsButtonClickEventData: PulseCommentsButtonClickEventData
    ): JsonObject {
        // The common object never sets spt:custom, so assigning it here replaces nothing.
        jsonObject["spt:custom"] = JsonObject().also { customObjectJson ->
            customObjectJson["all-comments-count"] =
                pulseCommentsButtonClickEventData.allCommentsCount
        }

        return jsonObject
    }

    private fun fillLiveBlogObjectJson(
        jsonObject: JsonObject,
        eventData: PulseLiveBlogClickEventData
    ): JsonObject {
        jsonObject.also { objectJson ->
            objectJson["contentId"] = eventData.contentId
            objectJson["page"] = createLiveBlogClickPageJson(eventData)
            // A null article url becomes an empty string, here and in the page object, so "url" is
            // always present for live blog clicks.
            objectJson["url"] = eventData.liveBlogArticlePulseEventData.url ?: ""
        }

        return jsonObject
    }

    private fun fillSponsorUrlLabelObjectJson(
        jsonObject: JsonObject,
        eventData: PulseSponsorUrlLabelClickEventData
    ): JsonObject {
        jsonObject.also { objectJson ->
            eventData.url?.let {
                objectJson["url"] = it
            }

            // is_sponsored is always true for this event. The sponsor name is added only when it
            // is known.
            objectJson["spt:custom"] = JsonObject().also { customJson ->
                customJson["is_sponsored"] = true
                eventData.sponsorName?.let {
                    customJson["sponsor"] = it
                }
            }
        }

        return jsonObject
    }

    private fun createLiveBlogClickPageJson(eventData: PulseLiveBlogClickEventData) =
        JsonObject().apply {
            assignId(
                pulseConfiguration.clientId,
                EventObjectType.ARTICLE.nameType.lowercase(),
                eventData.liveBlogArticlePulseEventData.id
            )
            this["@type"] = EventObjectType.ARTICLE.nameType
            this["url"] = eventData.liveBlogArticlePulseEventData.url ?: ""
        }

    private fun fillAdditionalRootProperties(
        jsonObject: JsonObject,
        pulseUiElementEvent: PulseUiElementEvent
    ): JsonObject {
        // Only follow clicks add root-level properties; for every other subtype this returns the
        // object unchanged.
        if (pulseUiElementEvent is PulseUiElementEvent.PulseFollowClickEvent) {
            fillFollowAdditionalProperties(jsonObject, pulseUiElementEvent)
        }
        return jsonObject
    }

    private fun fillFollowAdditionalProperties(
        jsonObject: JsonObject,
        pulseUiElementEvent: PulseUiElementEvent.PulseFollowClickEvent
    ) {
        jsonObject["target"] =
            createFollowTargetProperty(pulseUiElementEvent.pulseFollowClickEventData.followPulseEventData)
    }

    /**
     * The target id ends with the follow tracking identity. For example, context "app", namespace
     * "ns", type "topic" and id "42" give "app:ns_topic_42", appended after the client id,
     * "content" and "follow".
     */
    private fun createFollowTargetProperty(data: FollowPulseEventData) =
        JsonObject().also { objectJson ->
            objectJson.assignId(
                pulseConfiguration.clientId,
                "content",
                "follow",
                data.createFollowTrackingIdentityId()
            )
            objectJson["@type"] = "Content"
            objectJson["name"] = data.title
            applyFollowSptCustom(objectJson, data)
        }

    /**
     * Importance is stored as its toString() text. Any existing spt:custom on the given object is
     * replaced, so the object and the target each get their own copy.
     */
    private fun applyFollowSptCustom(
        jsonObject: JsonObject,
        data: FollowPulseEventData,
    ) {
        jsonObject["spt:custom"] = JsonObject().also {
            it["spt:notifications"] = data.importance.toString()
        }
    }

}

// Builds an id of the form "context:namespace_type_id"
fun FollowPulseEventData.createFollowTrackingIdentityId(): String =
    "$context:${namespace}_${type}_$id"
