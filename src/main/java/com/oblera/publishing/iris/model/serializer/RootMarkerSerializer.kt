/*
 * Adds "root": true to every top-level value of a JSON object map before each value is decoded as
 * a nullable BaseIrisObject. Only the outer entries are marked; nested objects stay untouched.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.BaseIrisObject
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonObject

internal class RootMarkerSerializer : JsonTransformingSerializer<Map<String, BaseIrisObject?>>(
    MapSerializer(
        String.serializer(),
        BaseIrisObject.serializer().nullable,
    ),
) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        // jsonObject throws if the element itself or any of its values is not a JSON object. That
        // includes a JSON null value.
        val entries = element.jsonObject.map { (key, value) ->

            val updatedEntry = value.jsonObject.toMutableMap().apply {
                // put overwrites an existing "root" key, so an input value of false becomes true.
                put("root", JsonPrimitive(true))
            }

            key to JsonObject(updatedEntry)
        }

        return JsonObject(entries.toMap())
    }

}
