/*
 * For web events that carry a `provider` object, rewrites a copy of it with `appProduct` from the
 * context. It also rewrites `appVersion` when both the version name and the version code are
 * non-empty. All other provider keys keep their incoming values.
 */
package com.oblera.pulse.tracker.shared.transform.transformations.tpaas

import com.oblera.pulse.tracker.shared.PulseContext
import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import me.tatarka.inject.annotations.Inject

/**
 * Transformation responsible for updating `appProduct` and `appVersion`
 * in the provider object of web events.
 */
@Inject
class ProviderTpaasWebTransformation(
    val pulseContext: PulseContext,
) : Transformation {

    override val objectKey: String = "provider"

    private fun overrideProviderValues(existingProviderObject: JsonObject): Map<String, JsonElement> {

        val targetProviderObject = existingProviderObject.toMutableMap()

        // `appProduct` is overwritten unconditionally, whatever the event sent.
        targetProviderObject["appProduct"] = JsonPrimitive(pulseContext.product)

        // Joins the name and code with a dot, so "2.4" and "118" give "2.4.118". If either is null
        // or empty, the chain yields null and any incoming `appVersion` is left as it was.
        pulseContext.appVersionName?.takeIf {
            it.isNotEmpty()
        }?.let { versionName ->
            pulseContext.appVersionCode?.takeIf {
                it.isNotEmpty()
            }?.let { versionCode ->
                "$versionName.$versionCode"
            }
        }?.let { combinedVersion ->
            targetProviderObject["appVersion"] = JsonPrimitive(combinedVersion)
        }

        return targetProviderObject
    }

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean,
    ): Map<String, JsonElement> {

        // Throws if the provider entry exists but is not a JSON object.
        val providerObject = input[objectKey]?.jsonObject

        // A missing provider object is not created, and non-web events are returned untouched.
        if (isWebEvent && providerObject != null) {

            input[objectKey] = JsonObject(overrideProviderValues(existingProviderObject = providerObject))
        }

        return input
    }
}
