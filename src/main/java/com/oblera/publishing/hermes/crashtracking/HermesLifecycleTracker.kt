/*
 * Lifecycle observer that starts report-launch tracking once on creation and start-app tracking on
 * every start of its owner.
 */
package com.oblera.publishing.hermes.crashtracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class HermesLifecycleTracker(
    private val startAppTrackingManager: StartAppTrackingManager,
    private val reportLaunchTrackingManager: ReportLaunchTrackingManager
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        reportLaunchTrackingManager.triggerTracking()
    }

    /**
     * Fires again on each restart, unlike onCreate.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        startAppTrackingManager.triggerTracking()
    }
}
