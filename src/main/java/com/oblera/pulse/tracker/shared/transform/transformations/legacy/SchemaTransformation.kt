/*
 * Sets the "schema" URL of an event. Web events that already carry a schema keep it. Otherwise
 * events whose "@type" is the string "Engagement" get VALUE_SCHEMA_ENGAGEMENT and all others get
 * DEFAULT_SCHEMA_VALUE, which overwrites any schema a non-web event already had.
 */
package com.oblera.pulse.tracker.shared.transform.transformations.legacy

import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import me.tatarka.inject.annotations.Inject

@Inject
internal class SchemaTransformation: Transformation {
    override val objectKey: String = "schema"

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): MutableMap<String, JsonElement> {
        when {
            // This check comes first, so a web event keeps its own schema even when it is an
            // Engagement event.
            isWebEvent && input.containsKey(objectKey) -> {
                // If it's a WEB platform event AND schema already exists, keep existing value
            }
            // Compares against a string primitive, so "@type" must be the JSON string
            // "Engagement". A missing "@type" gives null and falls through to the default.
            input["@type"]?.jsonPrimitive == JsonPrimitive("Engagement") -> {
                input[objectKey] = JsonPrimitive(VALUE_SCHEMA_ENGAGEMENT)
            }
            else -> {
                input[objectKey] = JsonPrimitive(DEFAULT_SCHEMA_VALUE)
            }
        }
        return input
    }

    companion object {
        // Default value for regular events
        const val DEFAULT_SCHEMA_VALUE = "http://schema.vendor.example/events/tracker-event.json/354.json"

        // Special value for engagement events
        const val VALUE_SCHEMA_ENGAGEMENT = "http://schema.vendor.example/events/engagement-event.json/381.json"
    }
}
