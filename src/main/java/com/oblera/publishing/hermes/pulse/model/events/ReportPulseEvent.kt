/*
 * Closed set of report events that are also PulseEvents, so a when over ReportPulseEvent must
 * cover the launch, render-as-web and performance cases.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.LaunchPulseEventData
import com.oblera.publishing.hermes.pulse.model.data.RenderAsWebPulseEventData

sealed class ReportPulseEvent : PulseEvent {
    data class LaunchEvent(val launchPulseEventData: LaunchPulseEventData) : ReportPulseEvent()
    data class RenderAsWebEvent(val renderAsWebPulseEventData: RenderAsWebPulseEventData) : ReportPulseEvent()
    /**
     * Carries one named timing together with boolean attributes keyed by name.
     */
    data class PerformanceEvent(
        val measurementName: String,
        val duration: Long,
        val attributes: Map<String, Boolean>
    ) : ReportPulseEvent()
}
