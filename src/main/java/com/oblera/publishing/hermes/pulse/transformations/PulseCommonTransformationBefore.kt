/*
 * Builds the first layer of an event by passing it to the creator's createCommonProperties and
 * returning whatever object that call yields.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator
import com.oblera.publishing.logger.Logger

class PulseCommonTransformationBefore(
    private val pulseJsonCreator: PulseJsonCreator,
) : PulseTransformationBefore {

    companion object {
        private const val TAG = "PulseCommonTransformationBefore"
    }

    override suspend fun transformBefore(currentEvent: JsonObject) =
        try {
            pulseJsonCreator.createCommonProperties(currentEvent)
        } catch (e: Exception) {
            Logger.e(TAG, e) { "PulseCommonTransformationBefore failed" }
            // On any exception the event is returned untouched, so the tracking pipeline continues
            // without common properties.
            currentEvent
        }
}
