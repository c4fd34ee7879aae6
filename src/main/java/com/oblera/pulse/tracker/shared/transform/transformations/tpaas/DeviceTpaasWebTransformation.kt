/*
 * For web events that already contain a `device` object, copies that object and sets
 * `environmentId` and `jweIds` on the copy. The values are the identity provider's current flow
 * values, and every other device field is kept. The copy then replaces the original under the same
 * key.
 */
package com.oblera.pulse.tracker.shared.transform.transformations.tpaas

import com.oblera.pulse.tracker.shared.identification.IdentityProvider
import com.oblera.pulse.tracker.shared.transform.Transformation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import me.tatarka.inject.annotations.Inject

/**
 * Transformation responsible for updating the device object with WebIds
 *
 * This class sets `environmentId` and `jweIds` from the [IdentityProvider] on the device object of web events.
 */

@Inject
class DeviceTpaasWebTransformation(
    private val identityProvider: IdentityProvider,
) : Transformation {

    override val objectKey: String = "device"

    private fun overrideWebIds(existingDeviceObject: JsonObject): Map<String, JsonElement> {
        val targetDeviceObject = existingDeviceObject.toMutableMap()

        // Each flow's `.value` is read once at call time.
        targetDeviceObject["environmentId"] = JsonPrimitive(identityProvider.environmentIdFlow().value)
        targetDeviceObject["jweIds"] = JsonPrimitive(identityProvider.jweIdFlow().value)

        return targetDeviceObject
    }

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean,
    ): Map<String, JsonElement> {

        // `jsonObject` throws if a device entry is present but is not a JSON object.
        val deviceObject = input[objectKey]?.jsonObject

        // A missing device object is never created here, and non-web events pass through
        // unchanged.
        if (isWebEvent && deviceObject != null) {

            input[objectKey] = JsonObject(overrideWebIds(existingDeviceObject = deviceObject))
        }

        return input
    }
}
