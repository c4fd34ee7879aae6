package com.oblera.pulse.tracker.shared.transform.transformations

import com.oblera.pulse.tracker.shared.PulseContext
import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import me.tatarka.inject.annotations.Inject

/**
 * Transformation that adds information about the tracking client service (provider)
 * to every event. This helps identify which specific service instance sent the event.
 *
 * Creates a "provider" object with:
 * - @type: "Provider"
 * - @id: Client ID of the service (SDRN format)
 * - product: Name of the product
 * - productType: Product type (e.g., "mobile-ios", "mobile-android", "web")
 * - productTag: Optional tag for custom identification
 *
 * Web events that already carry a provider object only get productType overridden.
 */
@Inject
class ProviderTransformation(
    private val pulseContext: PulseContext
) : Transformation {
    override val objectKey: String = "provider"

    private fun overrideProductType(existingProviderObject: JsonObject): Map<String, JsonElement> {
        val mutableMap = existingProviderObject.toMutableMap()
        mutableMap["productType"] = JsonPrimitive(pulseContext.productType)
        return mutableMap
    }

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): Map<String, JsonElement> {
        // jsonObject throws if an existing "provider" value is not a JSON object.
        val existingProviderObject = input[objectKey]?.jsonObject

        // Web events keep their own client id, product and tag; only productType is replaced with
        // this tracker's value.
        val providerObject = if (isWebEvent && existingProviderObject != null) {
            JsonObject(overrideProductType(existingProviderObject))
        } else {
            buildJsonObject {
                put("@type", "Provider")
                // The client id gets the SDRN client prefix, e.g. client id "abc" gives
                // "sdrn:oblera:client:abc".
                put("@id", "sdrn:oblera:client:${pulseContext.clientId}")
                put("product", pulseContext.product)
                put("productType", pulseContext.productType)
                // The tag key is left out when there is no tag rather than written as JSON null.
                if (pulseContext.productTag != null) {
                    put("productTag", pulseContext.productTag)
                }
            }
        }

        input[objectKey] = providerObject

        return input
    }
}
