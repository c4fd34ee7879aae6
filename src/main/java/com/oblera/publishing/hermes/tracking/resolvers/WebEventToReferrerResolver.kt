/*
 * Reads the JSON payload of a web view event with Gson and builds a WebReferrer when the payload
 * describes a View of an allowed object type. resolve first calls checkIfPageViewEvent, which
 * checks the top-level and nested @type values. It then parses the payload again to read @id,
 * @type and url from the nested "object". Any failure is logged at debug level and gives null.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.google.gson.JsonParser
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.WebReferrer
import com.oblera.publishing.hermes.tracking.model.WebViewEvent
import com.oblera.publishing.logger.Logger

class WebEventToReferrerResolver : EventToReferrerResolver {
    companion object {
        private const val TAG = "WebEventToReferrerResolver"
    }

    override fun resolve(event: Event): Referrer? {
        return try {
            if (event is WebViewEvent && checkIfPageViewEvent(event.payload)) {
                // If a field is missing or not a string, asString throws; the catch below turns
                // that into null.
                val jsonObject = JsonParser.parseString(event.payload).asJsonObject.get("object").asJsonObject

                val id = jsonObject["@id"].asString
                val type = jsonObject["@type"].asString
                val url = jsonObject["url"].asString
                WebReferrer(id, type, url)
            } else {
                Logger.d(TAG) { "Wrong event or @type used for referrer creation" }
                null
            }
        } catch (e: Exception) {
            Logger.d(TAG) { "Error while creating WebView referrer $e" }
            null
        }
    }

    private fun checkIfPageViewEvent(json: String): Boolean {
        // This parse sits outside the try, so malformed JSON throws out of this method and is
        // caught by resolve instead.
        val jsonObject = JsonParser.parseString(json).asJsonObject
        return try {
            // For example, a top-level "@type" of "View" with a nested "@type" of "Listing"
            // passes, while "Click" returns false at once.
            if (jsonObject["@type"].asString == "View") {
                val objectTypeIsAllowed: String = jsonObject["object"].asJsonObject["@type"].asString
                checkTypeObjectType(objectTypeIsAllowed)
            } else {
                false
            }
        } catch (e: Exception) {
            Logger.d(TAG) { "Error while parsing WebView event $e" }
            false
        }
    }

    private fun checkTypeObjectType(it: String) = when (it) {
        "Studio",
        "SalesPoster",
        "Stories",
        "Page",
        "Listing",
        "SportEvent",
        "Frontpage" -> true
        else -> false
    }
}
