/*
 * Adds the shared fields to a Pulse event after it is created. These are an origin object from the
 * resolvers, a schema chosen by the event's @type, and custom parameters and a page view id from
 * the JSON creator. Engagement and Error events also get an object page. The steps run in that
 * order inside one try, so a failure stops the later steps while earlier changes stay on the
 * returned object, which is always the one passed in.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator
import com.oblera.publishing.hermes.pulse.model.events.PulseMediaEvent
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.logger.Logger

class PulseCommonTransformationAfter(
    private val pulseJsonCreator: PulseJsonCreator,
    private val resolvers: Set<OriginResolver>,
    private val referrerStore: ReferrerStore,
    private val sharedPulseJsonCreator: SharedPulseJsonCreator,
) : PulseTransformationAfter {
    override suspend fun transformAfter(jsonObjectWithEvent: JsonObjectWithEvent): JsonObjectWithEvent {
        try {
            addOriginObject(jsonObjectWithEvent)
            jsonObjectWithEvent.jsonObject["schema"] = createEventSchema(jsonObjectWithEvent)
            pulseJsonCreator.addSptCustomParameters(jsonObjectWithEvent.jsonObject)
            pulseJsonCreator.addPageViewId(jsonObjectWithEvent.jsonObject)
            // If @type is missing, asString throws here. That skips addObjectPage after the
            // earlier steps have already run, whereas createEventSchema handles the same case by
            // falling back to the default.
            if (jsonObjectWithEvent.jsonObject["@type"].asString == "Engagement" ||
                jsonObjectWithEvent.jsonObject["@type"].asString == "Error"
            ) {
                sharedPulseJsonCreator.addObjectPage(jsonObjectWithEvent)
            }
        } catch (e: Exception) {
            Logger.e(TAG, e) { "$TAG failed" }
        }
        return jsonObjectWithEvent
    }

    private fun addOriginObject(jsonObjectWithEvent: JsonObjectWithEvent) {
        // Every resolver runs, and each non-null result overwrites origin. The last non-null
        // result in the set's iteration order wins, and if all results are null, no origin is
        // written.
        resolvers.forEach { resolver ->
            val jsonOrigin = createOriginJsonObject(jsonObjectWithEvent, resolver)
            if (jsonOrigin != null) {
                jsonObjectWithEvent.jsonObject["origin"] = jsonOrigin
            }
        }
    }

    private fun createOriginJsonObject(jsonObjectWithEvent: JsonObjectWithEvent, originResolver: OriginResolver): JsonObject? {
        // Media events resolve against the media referrer, and all other events resolve against
        // the previous referrer.
        return if (jsonObjectWithEvent.pulseEvent is PulseMediaEvent) {
            originResolver.resolve(referrerStore.mediaReferrer)
        } else {
            originResolver.resolve(referrerStore.previousReferrer)
        }
    }

    private fun createEventSchema(jsonObjectWithEvent: JsonObjectWithEvent): String {
        val defaultEventSchema = "http://schema.oblera.com/events/tracker-event.json/354.json"
        // Engagement gets the engagement schema. Any other type, or a missing @type whose asString
        // throws, gets the default schema.
        return runCatching {
            when (jsonObjectWithEvent.jsonObject["@type"].asString) {
                "Engagement" ->
                    "http://schema.oblera.com/events/engagement-event.json/381.json"
                else -> defaultEventSchema
            }
        }.getOrDefault(defaultEventSchema)
    }

    companion object {
        private const val TAG = "PulseCommonTransformationAfter"
    }
}
