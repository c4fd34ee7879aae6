/*
 * Defines a step that builds or amends an event before the caller's properties are merged in.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject

interface PulseTransformationBefore {
    suspend fun transformBefore(currentEvent: JsonObject): JsonObject
}
