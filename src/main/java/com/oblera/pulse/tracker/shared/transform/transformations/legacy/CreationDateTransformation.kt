/*
 * Stamps an event with a "creationDate" when it has none, and leaves any existing value untouched
 * whatever the platform.
 */
package com.oblera.pulse.tracker.shared.transform.transformations.legacy

import com.oblera.pulse.tracker.shared.transform.Transformation
import com.oblera.pulse.tracker.shared.utils.formatTimestamp
import kotlin.time.Clock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import me.tatarka.inject.annotations.Inject

@Inject
internal class CreationDateTransformation : Transformation {
    override val objectKey: String = "creationDate"

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): MutableMap<String, JsonElement> {
        if (input.containsKey(objectKey)) {
            return input
        } else {
            // The time is taken when transform runs, as epoch milliseconds from the system clock,
            // and is turned into text by formatTimestamp.
            input[objectKey] = JsonPrimitive(
                formatTimestamp(Clock.System.now().toEpochMilliseconds())
            )
            return input
        }
    }
}
