package com.oblera.pulse.tracker.shared.transform.transformations

import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import me.tatarka.inject.annotations.Inject

/*
   Transformation that adds a unique event "@id" field implemented as a UUID.
   This ID uniquely identifies the event.
 */

@Inject
class IdTransformation : Transformation {
    override val objectKey: String = "@id"

    @OptIn(ExperimentalUuidApi::class)
    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): Map<String, JsonElement> {
        // Adds an ID to the event if there isn't one already
        if (!input.contains(objectKey)) {
            // A caller-supplied "@id" is kept, so the id stays stable if the same event passes
            // through again; a random UUID fills it only when missing.
            input.put(objectKey, JsonPrimitive(Uuid.random().toString()))
        }

        return input
    }
}
