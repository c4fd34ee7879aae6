/*
 * Deep-merges two JSON objects, and source values win whenever a key appears in both.
 */
package com.oblera.publishing.iris.model.utils

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal object JsonObjectMerger {

    /**
     * Example: target {"a":{"x":1,"y":2}} and source {"a":{"y":3},"b":[1]} give
     * {"a":{"x":1,"y":3},"b":[1]}. Arrays are replaced, not merged.
     */
    fun mergeJsonObjects(source: JsonObject, target: JsonObject): JsonObject {
        // The result is built in a mutable copy, so neither input is changed.
        val mergedMap = target.toMutableMap()

        for ((key, value) in source) {
            val existing = mergedMap[key]
            if (value is JsonObject && existing is JsonObject) {
                // Both are objects, merge recursively
                mergedMap[key] = mergeJsonObjects(value, existing)
            } else {
                // Overwrite or add the new value
                mergedMap[key] = value
            }
        }

        return JsonObject(mergedMap)
    }
}
