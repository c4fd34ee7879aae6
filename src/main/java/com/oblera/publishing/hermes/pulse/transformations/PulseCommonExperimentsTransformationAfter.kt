/*
 * Appends the active experiments to a Pulse event's JSON after the event is created. Each
 * experiment becomes an object holding an identifier built from the configured client id, its
 * variant and its name, and is added under the experiments key. Entries are written only when at
 * least one experiment is active and the analytics consent check returns true. Any exception in
 * that step is logged, and the event is returned with whatever had already been added.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.getJsonArrayOrCreate
import com.oblera.publishing.hermes.pulse.set
import com.oblera.publishing.logger.Logger
import com.google.gson.JsonObject

class PulseCommonExperimentsTransformationAfter(
    private val activeExperimentsInfoProvider: ActiveExperimentsInfoProvider,
    private val pulseConfiguration: PulseConfiguration,
    private val consentFlowProvider: ConsentFlowProvider,
) : PulseTransformationAfter {
    override suspend fun transformAfter(jsonObjectWithEvent: JsonObjectWithEvent): JsonObjectWithEvent {
        // This call sits outside the try, so a failure while fetching experiments reaches the
        // caller instead of being logged.
        val experiments = activeExperimentsInfoProvider.getActiveExperimentsInfo()
        try {
            if (
                experiments.isNotEmpty() &&
                consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS)
            ) {
                jsonObjectWithEvent.jsonObject.getJsonArrayOrCreate(EXPERIMENTS_KEY) {
                    for (activeExperimentInfo in experiments) {
                        val jsonActiveExperimentInfo = JsonObject().apply {
                            set("@id", formatExperimentSdrn(activeExperimentInfo.id))
                            set("variant", activeExperimentInfo.variant)
                            set("name", activeExperimentInfo.name)
                        }
                        add(jsonActiveExperimentInfo)
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, e) { "$TAG failed" }
        }
        return jsonObjectWithEvent
    }

    /**
     * For example, a clientId of "abc" and an id of "42" give "sdrn:abc:experiment:42".
     */
    private fun formatExperimentSdrn(id: String) = "sdrn:${pulseConfiguration.clientId}:experiment:$id"

    private companion object {
        const val TAG: String = "PulseCommonExperimentsTransformationAfter"
        const val EXPERIMENTS_KEY: String = "experiments"
    }
}
