/*
 * Turns a string map into a JsonObject whose values are JSON string primitives under the same
 * keys.
 */
package com.oblera.pulse.tracker.shared.transform

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object TransformationUtils {
  fun provideJsonObject(map: Map<String, String>): JsonElement {
    return JsonObject(map.entries.associate { (k, v) -> k to JsonPrimitive(v) })
  }
}
