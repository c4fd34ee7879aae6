/*
 * Defines a step applied after merging: each step receives the prior step's output and returns the
 * next step's input.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent

interface PulseTransformationAfter {
    suspend fun transformAfter(jsonObjectWithEvent: JsonObjectWithEvent): JsonObjectWithEvent
}
