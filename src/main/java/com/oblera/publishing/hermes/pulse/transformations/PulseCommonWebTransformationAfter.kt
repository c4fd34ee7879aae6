/*
 * Runs after merging, for web events. It stamps the provider's productType from the device type,
 * then always names the actor subscription and sets isWebEvent to true. The same wrapper object is
 * mutated and returned.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.pulse.PulseActorTransformer
import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.logger.Logger

class PulseCommonWebTransformationAfter(
    private val pulseActorTransformer: PulseActorTransformer,
    private val deviceType: DeviceType,
): PulseTransformationAfter {

    private companion object {
        private const val TAG = "PulseCommonWebTransformationAfter"
    }

    override suspend fun transformAfter(jsonObjectWithEvent: JsonObjectWithEvent): JsonObjectWithEvent {
        try {
            // This throws when provider is absent or not an object, and the catch only logs, so
            // productType stays unset.
            val providerJsonObject = jsonObjectWithEvent.jsonObject.get("provider").asJsonObject
            // PHONE maps to AndroidApp, and every other device type maps to AndroidTabletApp.
            providerJsonObject.set("productType", if (deviceType == DeviceType.PHONE) "AndroidApp" else "AndroidTabletApp")
        } catch (e: Exception) {
            Logger.e(TAG) { "Unable to parse provider object $e" }
        } finally {
            // These calls sit in finally so they run even when the provider step failed.
            pulseActorTransformer.setActorSubscriptionName(jsonObjectWithEvent.jsonObject)
            jsonObjectWithEvent.jsonObject.set("isWebEvent", true)
        }
        return jsonObjectWithEvent
    }
}
