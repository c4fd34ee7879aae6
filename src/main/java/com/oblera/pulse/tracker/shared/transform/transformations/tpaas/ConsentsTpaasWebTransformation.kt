/*
 * Fills the `consents` object of web events from the consents manager's current consents, and
 * leaves other events untouched. The four purpose statuses are written as capitalised strings, and
 * the source is written by its enum name.
 */
package com.oblera.pulse.tracker.shared.transform.transformations.tpaas

import com.oblera.pulse.tracker.shared.consents.Consents
import com.oblera.pulse.tracker.shared.consents.ConsentsManager
import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import me.tatarka.inject.annotations.Inject

/**
 * A transformation responsible to get the data from [ConsentsManager] and apply it to the `consents`
 * JSON object.
 */
@Inject
class ConsentsTpaasWebTransformation(
    private val consentsManager: ConsentsManager,
) : Transformation {

    /**
     * The key within the JSON structure under which the info about consents will be stored.
     */
    override val objectKey: String = "consents"

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean,
    ): Map<String, JsonElement> {
        if (isWebEvent) {
            val currentConsents = consentsManager.currentConsents

            // Converts a status enum constant to its display string.
            fun consentValue(status: Consents.Status): JsonElement {
                // Lowercases the whole name and then uppercases its first character, so a constant
                // named ABC_DEF becomes "Abc_def". The titlecase branch only runs for a lowercase
                // first character, so digits or symbols pass through unchanged.
                val value = status.name.lowercase().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase() else it.toString()
                }
                return Json.encodeToJsonElement(String.serializer(), value)
            }

            // Replaces any existing consents object wholesale, so keys sent in by the event are
            // not merged in.
            input[objectKey] = buildJsonObject {
                put(ADVERTISING_KEY, consentValue(currentConsents.advertising))
                put(ANALYTICS_KEY, consentValue(currentConsents.analytics))
                put(MARKETING_KEY, consentValue(currentConsents.marketing))
                put(PERSONALIZATION_KEY, consentValue(currentConsents.personalization))
                // The source keeps its raw enum name, unlike the four statuses, which get recased.
                put(SOURCE_KEY, Json.encodeToJsonElement(String.serializer(), currentConsents.source.name))
            }
        }
        // The same map instance is returned for both web and non-web events.
        return input
    }

    /**
     * Field names inside the emitted consents object.
     */
    private companion object {
        const val ADVERTISING_KEY: String = "advertising"
        const val ANALYTICS_KEY: String = "analytics"
        const val MARKETING_KEY: String = "marketing"
        const val PERSONALIZATION_KEY: String = "personalization"
        const val SOURCE_KEY: String = "source"
    }
}
