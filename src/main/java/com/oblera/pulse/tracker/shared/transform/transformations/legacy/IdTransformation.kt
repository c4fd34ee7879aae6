/*
 * Gives an event a random UUID under "@id" when it has none; an existing id is kept for web and
 * non-web events alike.
 */
package com.oblera.pulse.tracker.shared.transform.transformations.legacy

import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import me.tatarka.inject.annotations.Inject

@Inject
internal class IdTransformation: Transformation {
    override val objectKey: String = "@id"

    @OptIn(ExperimentalUuidApi::class)
    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): MutableMap<String, JsonElement> {
        if (input.containsKey(objectKey)) {
            return input
        } else {
            // A new random UUID is drawn for each event that lacks an id and is stored in its
            // standard hyphenated text form.
            input[objectKey] = JsonPrimitive(Uuid.random().toString())
            return input
        }
    }
}
