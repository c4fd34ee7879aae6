/*
 * Extension helpers on Gson's JsonObject for building tracking events. They cover sdrn-style id
 * strings, indexing-operator setters for common value types, and get-or-create access to nested
 * objects and arrays. They also write the navigation type and video custom properties, and read
 * object.@id without throwing.
 */
package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.store.NavigationType
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.PageNavigation
import com.oblera.publishing.logger.Logger

fun JsonObject.assignId(clientId: String, type: String?, vararg rest: String?) {
    this["@id"] = createId(clientId, type, *rest)
}

/**
 * Null entries in rest are dropped and a null type is left out, e.g. ("ns", "article", "1", null,
 * "2") gives "sdrn:ns:article:1:2" and ("ns", null, "x") gives "sdrn:ns:x". With a type but no
 * rest values the result ends in a colon, as in "sdrn:ns:t:".
 */
fun createId(namespace: String, type: String?, vararg rest: String?) =
    if (type != null) {
        "sdrn:${namespace}:${type}:${rest.filterNotNull().joinToString(":") }"
    } else {
        "sdrn:${namespace}:${rest.filterNotNull().joinToString(":") }"
    }

operator fun JsonObject.set(property: String, jsonElement: JsonElement) =
    add(property, jsonElement)

operator fun JsonObject.set(property: String, value: String) =
    addProperty(property, value)

operator fun JsonObject.set(property: String, value: Number) =
    addProperty(property, value)

operator fun JsonObject.set(property: String, value: Boolean) =
    addProperty(property, value)

operator fun JsonObject.set(property: String, list: List<String>) {
    add(property, JsonArray().apply { list.forEach { add(it) } })
}

/**
 * Both list setters erase to the same JVM signature, so this one needs its own JVM name.
 */
@JvmName("setNumber")
operator fun JsonObject.set(property: String, list: List<Number>) {
    add(property, JsonArray().apply { list.forEach { add(it) } })
}

/**
 * Dispatches a runtime value to the typed setters; lists and every other unmatched type throw
 * IllegalArgumentException.
 */
operator fun JsonObject.set(key: String, value: Any) {
    when (value) {
        is String -> set(key, value)
        is Number -> set(key, value)
        is Boolean -> set(key, value)
        is JsonElement -> set(key, value)
        else -> throw IllegalArgumentException("Unsupported value type ${value.javaClass}")
    }
}

/**
 * E.g
 * jsonObject.getJsonObjectOrCreate("brand") {
 *     this["name"] = "brandName"
 * }
 */
fun JsonObject.getJsonObjectOrCreate(key: String, action: JsonObject.() -> Unit) =
    when {
        get(key) == null ||
            !get(key).isJsonObject ||
            get(key).asJsonObject == null
        -> {
            // When the key is absent or holds a non-object, a new object is filled by action and
            // then stored, replacing any previous value.
            val jsonObject = JsonObject()
            action(jsonObject)
            set(key, jsonObject)
        }

        else -> {
            // An existing object is changed in place and not re-stored.
            action(get(key).asJsonObject)
        }
    }

/**
 * E.g
 * jsonObject.getJsonArrayOrCreate("authors") {
 *     add("authorName")
 * }
 */
fun JsonObject.getJsonArrayOrCreate(key: String, action: JsonArray.() -> Unit) =
    when {
        get(key) == null ||
            !get(key).isJsonArray ||
            get(key).asJsonArray == null
        -> {
            // A missing or non-array value is replaced by a new array that action fills before it
            // is stored.
            val jsonArray = JsonArray()
            action(jsonArray)
            set(key, jsonArray)
        }

        else -> {
            // An existing array is changed in place.
            action(get(key).asJsonArray)
        }
    }

internal fun JsonObject.addNavigationType(
    pageNavigation: PageNavigation,
    pulsePageNavigationStore: PulsePageNavigationStore,
) {
    // An explicit refresh state wins, with MANUAL giving "refresh" and AUTO giving "navigation";
    // the store is asked by screenId only when refreshState is null.
    val navigationType = pageNavigation.refreshState?.let {
        when (it) {
            EventPageRefreshState.MANUAL -> "refresh"
            EventPageRefreshState.AUTO -> "navigation"
        }
    } ?: when (pulsePageNavigationStore.getNavigationType(pageNavigation.screenId)) {
        NavigationType.NAVIGATION -> "navigation"
        NavigationType.ALTERNATIVE -> "alternative"
    }

    set("navigationType", navigationType)
}

/**
 * Every entry of the Map<String,Any> stored under the video object key in @param customProperties
 * will be added to the json object
 */
internal fun JsonObject.addVideoCustomProperties(customProperties: Map<String, Any?>) {
    // The entry is used only if it is a Map, and each of its values goes through the runtime-typed
    // setter, which throws on unsupported types.
    val videoObjectFields = customProperties["VideoEngagementPulseTrackerExtras::videoObject"]
    (videoObjectFields as? Map<String, Any>)?.forEach {
        set(it.key, it.value)
    }
}

fun JsonObject.getObjectId(errorLogTag: String): String? =
    try {
        get("object").asJsonObject["@id"].asString
    } catch (exception: Exception) {
        Logger.w(errorLogTag) { "Unable to get object.@id from $this" }
        null
    }
