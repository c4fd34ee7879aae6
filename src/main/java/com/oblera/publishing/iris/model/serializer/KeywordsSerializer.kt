/*
 * Lets a keyword map accept either a single string or a list for each key. Bare primitives are
 * wrapped into one-element arrays, and then the map-of-string-lists serializer decodes the result.
 */
package com.oblera.publishing.iris.model.serializer

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

internal class KeywordsSerializer : JsonTransformingSerializer<Map<String, List<String>>>(
    MapSerializer(
        String.serializer(),
        ListSerializer(String.serializer()),
    ),
) {

    /**
     * Only a JSON object is rewritten. Any other element passes through unchanged and is left for
     * the map serializer to accept or reject.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement = if (element is JsonObject) {
        val entries = element.entries.map { (key, value) ->
            val transformed = if (value is JsonPrimitive) {
                // For example, {"tag":"news"} becomes {"tag":["news"]}, while {"tag":["a","b"]} is
                // kept as it is.
                JsonArray(listOf(value))
            } else {
                value
            }

            key to transformed
        }

        JsonObject(entries.toMap())
    } else {
        element
    }

}
