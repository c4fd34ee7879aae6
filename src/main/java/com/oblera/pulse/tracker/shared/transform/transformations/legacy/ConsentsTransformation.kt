/*
 * Writes the current consent state into the "consents" entry of each event, overwriting whatever
 * was there, for web and non-web events alike. transform reads one snapshot from the consents
 * manager and builds a fixed "purposes" object with four CMP keys through buildPurposeJson. It
 * then adds the serialized consent source.
 */
package com.oblera.pulse.tracker.shared.transform.transformations.legacy

import com.oblera.pulse.tracker.shared.consents.Consents
import com.oblera.pulse.tracker.shared.consents.ConsentsManager
import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import me.tatarka.inject.annotations.Inject

@Inject
internal class ConsentsTransformation(
    private val consentsManager: ConsentsManager
) : Transformation {
    override val objectKey: String = "consents"

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): MutableMap<String, JsonElement> {
        // Read once, so all four purposes and the source come from the same Consents object.
        val consents = consentsManager.currentConsents

        input[objectKey] = buildJsonObject {
            put(PURPOSES_KEY, buildJsonObject {
                put(CMP_ADVERTISING_KEY, buildPurposeJson(consents.advertising))
                put(CMP_ANALYTICS_KEY, buildPurposeJson(consents.analytics))
                put(CMP_MARKETING_KEY, buildPurposeJson(consents.marketing))
                put(CMP_PERSONALIZATION_KEY, buildPurposeJson(consents.personalization))
            })
            // The source is serialized with the default Json instance, so its JSON shape follows
            // the serializer of its type.
            put(SOURCE_KEY, Json.encodeToJsonElement(consents.source))
        }
        return input
    }

    /**
     * Each purpose becomes an object with a boolean optIn and the serialized status. optIn is true
     * only for ACCEPTED, so every other status yields optIn false while status still records the
     * exact value.
     */
    private fun buildPurposeJson(status: Consents.Status): JsonObject {
        return buildJsonObject {
            put(OPT_IN_KEY, Json.encodeToJsonElement(status == Consents.Status.ACCEPTED))
            put(STATUS_KEY, Json.encodeToJsonElement(status))
        }
    }

    private companion object {
        const val PURPOSES_KEY = "purposes"
        const val SOURCE_KEY = "source"
        const val CMP_ADVERTISING_KEY = "CMP_ADVERTISING"
        const val CMP_ANALYTICS_KEY = "CMP_ANALYTICS"
        const val CMP_MARKETING_KEY = "CMP_MARKETING"
        const val CMP_PERSONALIZATION_KEY = "CMP_PERSONALIZATION"
        const val OPT_IN_KEY = "optIn"
        const val STATUS_KEY = "status"
    }
}
