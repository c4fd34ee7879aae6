package com.oblera.pulse.tracker.shared.transform.transformations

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

/**
 * Transformation that adds device information to every event.
 * Creates a "device" object with:
 * - @type: "Device"
 * - environmentId: SDRN environment ID from IdentityProvider
 * - jweIds: JWE ID from IdentityProvider
 * - deviceType: e.g., "iOS", "Android", "Desktop"
 * - hardware: Model of the device hardware
 * - manufacturer: Device manufacturer
 * - model: Device model identifier
 * - osType: Operating system type
 * - osVersion: OS version
 * - product: Optional product name
 * - sdkVersion: Optional SDK version
 * - screenSize: Screen size of the device
 * - acceptLanguage: Device language
 * - userAgent: User Agent String
 *
 * Web events that already carry a device object only get environmentId and jweIds overridden.
 */
@Inject
class DeviceTransformation(
    private val identityProvider: IdentityProvider,
    private val deviceInfo: DeviceInfo
) : Transformation {
    override val objectKey: String = "device"

    /**
     * Keeps every field of the web-supplied device object and replaces only the two identity
     * fields with this app's current values.
     */
    private fun overrideWebIds(existingDeviceObject: JsonObject): Map<String, JsonElement> {
        val mergedMap = existingDeviceObject.toMutableMap()
        // Reads the flows' current value without suspending, so the ids are whatever was last
        // emitted when the event is processed.
        mergedMap["environmentId"] = JsonPrimitive("$SDRN_ENVIRONMENT_PREFIX${identityProvider.environmentIdFlow().value}")
        mergedMap["jweIds"] = JsonPrimitive(identityProvider.jweIdFlow().value)
        return mergedMap
    }

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): Map<String, JsonElement> {
        // jsonObject throws if an existing "device" value is not a JSON object.
        val existingDeviceObject = input[objectKey]?.jsonObject

        // A non-web event always gets a freshly built device object; one it already carried is
        // discarded.
        val deviceObject = if (isWebEvent && existingDeviceObject != null) {
            JsonObject(overrideWebIds(existingDeviceObject))
        } else {
            buildJsonObject {
                put("@type", "Device")
                put("environmentId", "$SDRN_ENVIRONMENT_PREFIX${identityProvider.environmentIdFlow().value}")
                put("jweIds", identityProvider.jweIdFlow().value)
                put("deviceType", deviceInfo.deviceType)
                put("hardware", deviceInfo.hardware)
                put("manufacturer", deviceInfo.manufacturer)
                put("model", deviceInfo.deviceModel)
                put("osType", deviceInfo.osType)
                put("osVersion", deviceInfo.osVersion)

                // Product and SDK version are omitted when null instead of written as JSON null.
                deviceInfo.product?.let { put("product", it) }
                deviceInfo.sdkVersion?.let { put("sdkVersion", it) }

                put("screenSize", deviceInfo.screenSize)
                put("acceptLanguage", deviceInfo.deviceLanguage)
                put("userAgent", deviceInfo.userAgent)
            }
        }

        input[objectKey] = deviceObject
        return input
    }

    private companion object {
        private const val SDRN_ENVIRONMENT_PREFIX = "sdrn:oblera:environment:"
    }
}
