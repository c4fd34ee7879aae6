/*
 * Writes the consents snapshot from ConsentsManager into each event map under "consents" and
 * returns the same map it was given. The isWebEvent flag is not used. buildPurposeJson turns each
 * of the four purpose statuses into an optIn/status pair. The companion constants hold every JSON
 * key that is written.
 */
package com.oblera.pulse.tracker.shared.transform.transformations

import com.oblera.pulse.tracker.shared.consents.Consents
import com.oblera.pulse.tracker.shared.consents.ConsentsManager
import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import me.tatarka.inject.annotations.Inject

/**
 * Transformation that adds consent information to every event.
 * Creates a "consents" object with "purposes" and "source".
 *
 * Each entry in "purposes" (CMP_ADVERTISING, CMP_ANALYTICS, CMP_MARKETING,
 * CMP_PERSONALIZATION) holds an "optIn" flag, true only when the status is ACCEPTED,
 * and the serialized "status".
 */
@Inject
class ConsentsTransformation(
    private val consentsManager: ConsentsManager,
) : Transformation {
    override val objectKey: String = CONSENTS_KEY

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): Map<String, JsonElement> {
        // All four purposes and the source come from this single read of currentConsents, so they
        // all describe the same snapshot.
        val currentConsents = consentsManager.currentConsents
        val consentsObject = buildJsonObject {
            put(PURPOSES_KEY, buildJsonObject {
                put(CMP_ADVERTISING_KEY, buildPurposeJson(currentConsents.advertising))
                put(CMP_ANALYTICS_KEY, buildPurposeJson(currentConsents.analytics))
                put(CMP_MARKETING_KEY, buildPurposeJson(currentConsents.marketing))
                put(CMP_PERSONALIZATION_KEY, buildPurposeJson(currentConsents.personalization))
            })
            // The source is encoded with its own serializer, so its JSON shape follows how that
            // type is serialized.
            put(SOURCE_KEY, Json.encodeToJsonElement(currentConsents.source))
        }

        // Any consents value already in the input is replaced, including one sent with a web
        // event.
        input[CONSENTS_KEY] = consentsObject

        return input
    }

    private fun buildPurposeJson(status: Consents.Status): JsonObject = buildJsonObject {
        // The comparison produces a JSON boolean, so a REJECTED status or any other status that is
        // not ACCEPTED gives false.
        put(OPT_IN_KEY, Json.encodeToJsonElement(status == Consents.Status.ACCEPTED))
        put(STATUS_KEY, Json.encodeToJsonElement(status))
    }

    private companion object {
        const val CONSENTS_KEY = "consents"
        const val PURPOSES_KEY = "purposes"
        const val OPT_IN_KEY = "optIn"
        const val STATUS_KEY = "status"
        const val SOURCE_KEY = "source"
        const val CMP_ADVERTISING_KEY = "CMP_ADVERTISING"
        const val CMP_ANALYTICS_KEY = "CMP_ANALYTICS"
        const val CMP_MARKETING_KEY = "CMP_MARKETING"
        const val CMP_PERSONALIZATION_KEY = "CMP_PERSONALIZATION"
    }
}
