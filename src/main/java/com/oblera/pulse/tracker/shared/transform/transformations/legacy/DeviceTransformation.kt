/*
 * Fills the "device" entry of an event from the identity provider and the device info. A web event
 * that already carries a device object keeps it, with only environmentId and jweIds replaced;
 * every other event gets a complete device object, and any existing one is discarded. Both paths
 * read the identity flows' current values at call time. Both prefix environmentId with
 * SDRN_ENVIRONMENT_PREFIX.
 */
package com.oblera.pulse.tracker.shared.transform.transformations.legacy

import com.oblera.pulse.tracker.shared.identification.IdentityProvider
import com.oblera.pulse.tracker.shared.transform.Transformation
import com.oblera.pulse.tracker.shared.utils.DeviceInfo
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import me.tatarka.inject.annotations.Inject

@Inject
internal class DeviceTransformation(
    private val identityProvider: IdentityProvider,
    private val deviceInfo: DeviceInfo
) : Transformation {

    override val objectKey: String = "device"

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): MutableMap<String, JsonElement> {
        // jsonObject throws when an existing device entry is not a JSON object, so this key may
        // only hold an object or be absent.
        val existingDeviceObject = input[objectKey]?.jsonObject

        when {
            isWebEvent && existingDeviceObject != null -> {
                // Web platform with existing device object - override environment and JWE IDs only
                input[objectKey] = JsonObject(overrideWebIds(existingDeviceObject))
            }

            else -> {
                // Create full device object (for non-web or web without existing device)
                input[objectKey] = buildJsonObject {
                    put("@type", "Device")
                    // Example: an environment id value of "abc" yields environmentId
                    // "sdrn:vendor:environment:abc".
                    put("environmentId", "$SDRN_ENVIRONMENT_PREFIX${identityProvider.environmentIdFlow().value}")
                    put("jweIds", identityProvider.jweIdFlow().value)

                    put("deviceType", deviceInfo.deviceType)
                    put("hardware", deviceInfo.hardware)
                    put("manufacturer", deviceInfo.manufacturer)
                    put("model", deviceInfo.deviceModel)
                    put("osType", deviceInfo.osType)
                    put("osVersion", deviceInfo.osVersion)

                    // product and sdkVersion are omitted when null rather than written as JSON
                    // null; all other fields are written unconditionally.
                    deviceInfo.product?.let { put("product", it) }
                    deviceInfo.sdkVersion?.let { put("sdkVersion", it) }

                    put("screenSize", deviceInfo.screenSize)
                    put("acceptLanguage", deviceInfo.deviceLanguage)
                    put("userAgent", deviceInfo.userAgent)
                }
            }
        }
        return input
    }

    /**
     * Copies the entries into a new mutable map, so the JsonObject passed in stays unchanged; the
     * caller wraps the result back into a JsonObject. Fields the web side sent, other than these
     * two ids, are kept as they were.
     */
    private fun overrideWebIds(existingDeviceObject: JsonObject): MutableMap<String, JsonElement> {
        // Start with existing device object and override only
        // environmentId and jweIds
        return existingDeviceObject.toMutableMap().apply {
            put("environmentId", JsonPrimitive("$SDRN_ENVIRONMENT_PREFIX${identityProvider.environmentIdFlow().value}"))
            put("jweIds", JsonPrimitive(identityProvider.jweIdFlow().value))
        }
    }

    private companion object {
        private const val SDRN_ENVIRONMENT_PREFIX = "sdrn:vendor:environment:"
    }
}
