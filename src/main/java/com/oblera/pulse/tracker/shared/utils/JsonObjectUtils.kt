package com.oblera.pulse.tracker.shared.utils

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Returns true if this object uses the TPaaS schema. */
fun JsonObject.isTPaaSSchema(): Boolean {
    // A non-primitive schema value makes jsonPrimitive throw. A JSON null yields "null" content,
    // which fails the prefix check.
    val schema = if (containsKey("schema")) {
        get("schema")?.jsonPrimitive?.content
    } else {
        null
    }
    return schema?.startsWith("https://tpaas-schemas.example") == true
}

/** Returns true if this map uses the TPaaS schema. */
fun Map<String, JsonElement>.isTPaaSSchema(): Boolean {
    val schema = if (containsKey("schema")) {
        get("schema")?.jsonPrimitive?.content
    } else {
        null
    }
    return schema?.startsWith("https://tpaas-schemas.example") == true
}

/** Returns the event id from the TPaaS schema: "eventId". */
private fun Map<String, JsonElement>.getEventId(): String {
    // Throws IllegalArgumentException when the key is missing, and the message includes the whole
    // map.
    return get("eventId")?.jsonPrimitive?.content
        ?: throw IllegalArgumentException("Event must have an 'eventId' field: $this")
}

/** Returns the event id from the legacy schema: "@id". */
private fun Map<String, JsonElement>.getId(): String {
    return get("@id")?.jsonPrimitive?.content
        ?: throw IllegalArgumentException("Event must have an 'id' field: $this")
}

/** Returns the event identifier, independent of schema. */
fun Map<String, JsonElement>.getEventIdentifier(): String {
    // Copies into a mutable map only to reuse that overload. A missing id under either schema
    // throws.
    return if (toMutableMap().isTPaaSSchema()) getEventId() else getId()
}
