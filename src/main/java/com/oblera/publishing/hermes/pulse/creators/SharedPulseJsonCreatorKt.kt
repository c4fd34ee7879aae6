/*
 * Helpers that read id, type, name and url from nullable Pulse object maps, plus a builder for
 * colon-separated sdrn identifiers.
 */
@file:JvmName("SharedPulseJsonCreatorKt")

package com.oblera.publishing.hermes.pulse.creators

import com.oblera.publishing.hermes.pulse.model.EventObjectType

fun Map<String, Any?>?.fullObjectId(): String {
    return this?.get("@id")?.toString() ?: ""
}

fun Map<String, Any?>?.type(): EventObjectType {
    return EventObjectType.fromString(this?.get("@type")?.toString())
}

fun Map<String, Any?>?.name(): String {
    return this?.get("name")?.toString() ?: ""
}

fun Map<String, Any?>?.url(): String? {
    return this?.get("url")?.toString()
}

/**
 * For newsroomId "n1", a type named X and rest "a", "b", this gives "sdrn:n1:x:a:b"; with no rest
 * values it ends with a trailing colon.
 */
fun constructPulseFullObjectId(
    newsroomId: String,
    type: EventObjectType,
    vararg rest: String
): String {
    return "sdrn:$newsroomId:${type.name.lowercase()}:${rest.joinToString(":")}"
}
