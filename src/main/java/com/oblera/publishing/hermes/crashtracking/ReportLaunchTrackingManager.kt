/*
 * Sends a launch report event only when the app crashed in its previous session or has just been
 * updated; in every other case nothing is tracked.
 */
package com.oblera.publishing.hermes.crashtracking

import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ReportEvent
import javax.inject.Inject

class ReportLaunchTrackingManager @Inject constructor(
    private val launchEventController: LaunchEventController,
) {

    fun triggerTracking() {
        val launchEventData = launchEventController.getLaunchEventData()
        if (launchEventData.crashedInLastSession ||
            launchEventData.isNewlyUpdated
        ) {
            // The whole launch data object goes into the event, not only the two flags checked
            // above.
            Tracker.track(ReportEvent.LaunchEvent(launchEventData))
        }
    }
}
