package com.oblera.pulse.tracker.shared.transform.transformations

import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import me.tatarka.inject.annotations.Inject

/**
 * Transformation that adds the schema field to every event.
 * Use default schema for all events if not "Engagement" event.
 *
 * For engagement events, use a separate schema.
 */
@Inject
class SchemaTransformation : Transformation {
    override val objectKey: String = SCHEMA_KEY

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): Map<String, JsonElement> {
        // Web events might already have a "schema" field.
        // If so, we don't want to override it.
        if (isWebEvent && input.containsKey(objectKey)) {
            return input
        }

        // jsonPrimitive throws if "@type" holds an object or array; a missing type falls through
        // to the default schema.
        val eventType = input["@type"]?.jsonPrimitive
        // The comparison matches only the string "Engagement" exactly; other casings get the
        // default schema.
        if (eventType == JsonPrimitive("Engagement")) {
            input[objectKey] = JsonPrimitive(VALUE_SCHEMA_ENGAGEMENT)
        } else {
            input[objectKey] = JsonPrimitive(DEFAULT_SCHEMA_VALUE)
        }

        return input
    }

    companion object {
        private const val SCHEMA_KEY = "schema"
        const val DEFAULT_SCHEMA_VALUE = "http://schema.oblera.com/events/tracker-event.json/354.json"
        const val VALUE_SCHEMA_ENGAGEMENT = "http://schema.oblera.com/events/engagement-event.json/381.json"
    }
}
