/*
 * Fills the "provider" entry of an event from PulseContext. A web event that already has a
 * provider object keeps its fields; productType is always replaced, and productTag is filled in
 * only when the existing one is missing or empty. All other events get a freshly built provider
 * object that replaces any existing one.
 */
package com.oblera.pulse.tracker.shared.transform.transformations.legacy

import com.oblera.pulse.tracker.shared.PulseContext
import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import me.tatarka.inject.annotations.Inject

@Inject
internal class ProviderTransformation(
    private val pulseContext: PulseContext
) : Transformation {

    override val objectKey: String = "provider"

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): MutableMap<String, JsonElement> {
        // As with the device entry, jsonObject throws when an existing provider entry is not a
        // JSON object.
        val existingProviderObject = input[objectKey]?.jsonObject

        when {
            isWebEvent && existingProviderObject != null -> {
                // Web platform with existing provider object - override productType, and productTag when missing or empty
                input[objectKey] = JsonObject(overrideProviderValues(existingProviderObject))
            }
            else -> {
                // Create full provider object (for non-web or web without existing provider object)
                input[objectKey] = with(pulseContext) {
                    buildJsonObject {
                        put("@type", "Provider")
                        // Example: a clientId of "news" gives "@id" "sdrn:vendor:client:news".
                        put("@id", "sdrn:vendor:client:$clientId")
                        put("product", product)
                        put("productType", productType)
                        // A null productTag is left out rather than written as JSON null.
                        if (productTag != null) {
                            put("productTag", productTag)
                        }
                    }
                }
            }
        }

        return input
    }

    private fun overrideProviderValues(existingProviderObject: JsonObject): MutableMap<String, JsonElement> {
        // Start with existing provider object and override productType, and productTag when missing or empty
        return existingProviderObject.toMutableMap().apply {
            put("productType", JsonPrimitive(pulseContext.productType))
            // A missing key and an empty string both count as empty, so "productTag": "" is
            // replaced when the context has a tag. An existing non-empty tag wins over the
            // context's, and when the context tag is null the existing value stays, even if empty.
            if (existingProviderObject["productTag"]?.jsonPrimitive?.content.isNullOrEmpty()
                && pulseContext.productTag != null) {
                put("productTag", JsonPrimitive(pulseContext.productTag))
            }
        }
    }
}
