/*
 * Builds and edits Pulse JSON: sdrn-style "@id" strings, key-filtered copying, reading object.@id,
 * and appending to one array or child object. JsonObject is immutable, so the update helpers
 * return a rebuilt copy.
 */
package com.oblera.publishing.hermes.pulse

import com.oblera.publishing.logger.Logger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal fun JsonObjectBuilder.putId(
    namespace: String,
    type: String?,
    vararg rest: String,
) {
    this@putId.put("@id", buildSdrn(namespace, type, *rest))
}

internal fun JsonObjectBuilder.putAllExcludingKey(
    jsonObject: JsonObject?,
    excluding: String,
) {
    putAllExcluding(jsonObject, setOf(excluding))
}

internal fun JsonObjectBuilder.putAllExcluding(
    jsonObject: JsonObject?,
    excluding: Set<String> = emptySet(),
) {
    // A null source adds nothing; other keys overwrite existing builder values.
    jsonObject?.forEach { (key, value) ->
        if (key !in excluding) {
            put(key, value)
        }
    }
}

/**
 * Null parts are dropped, e.g. ("ns", "article", "a", null, "b") gives "sdrn:ns:article:a:b", a
 * null type gives "sdrn:ns:a:b", and no rest parts leave a trailing colon.
 */
internal fun buildSdrn(
    namespace: String,
    type: String?,
    vararg rest: String?,
): String =
    if (type != null) {
        "sdrn:$namespace:$type:${rest.filterNotNull().joinToString(":")}"
    } else {
        "sdrn:$namespace:${rest.filterNotNull().joinToString(":")}"
    }

internal fun JsonObject.getObjectId(errorLogTag: String) =
    try {
        this["object"]?.jsonObject?.get("@id")?.jsonPrimitive?.content
    } catch (e: Exception) {
        Logger.w(errorLogTag) { "Unable to get object.@id from $this" }
        null
    }

internal fun JsonObject.updateArray(
    key: String,
    action: JsonArrayBuilder.() -> Unit,
): JsonObject {
    val currentArray = this[key] as? JsonArray

    return buildJsonObject {
        this@updateArray.forEach { (entryKey, entryValue) ->

            if (entryKey != key) {
                put(entryKey, entryValue)
            }
        }

        // The key is written last, so it moves to the end; a prior non-array value is dropped, and
        // existing items precede those added by action.
        putJsonArray(key) {
            currentArray?.forEach { add(it) }

            action()
        }
    }
}

@Suppress("SameParameterValue")
internal fun JsonObject.updateObject(
    key: String,
    action: JsonObjectBuilder.() -> Unit,
): JsonObject {
    val currentObj = this[key] as? JsonObject

    return buildJsonObject {
        this@updateObject.forEach { (entryKey, entryValue) ->
            if (entryKey != key) {
                put(entryKey, entryValue)
            }
        }

        putJsonObject(key) {
            // Existing entries are copied first, so any key put by action replaces the old value.
            currentObj?.forEach { put(it.key, it.value) }

            action()
        }
    }
}
