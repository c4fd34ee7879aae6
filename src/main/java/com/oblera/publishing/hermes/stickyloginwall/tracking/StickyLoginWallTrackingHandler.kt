/*
 * Sends sticky login wall analytics to Tracker by wrapping the caller's tracking data in the
 * matching StickyLoginWallEvent subtype. Impressions are deduplicated through a flag held in this
 * object, while login, footer and collapse events are sent on every call.
 */
package com.oblera.publishing.hermes.stickyloginwall.tracking

import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.StickyLoginWallEvent
import com.oblera.publishing.hermes.tracking.model.StickyLoginWallTrackingData

internal object StickyLoginWallTrackingHandler {

    // The impression is tracked only once per process
    private var wasImpressionSent = false

    internal fun trackImpression(stickyLoginWallTrackingData: StickyLoginWallTrackingData) {
        // The flag is set before Tracker.track runs and nothing here resets it, so every later
        // call returns without sending anything.
        if (!wasImpressionSent) {
            wasImpressionSent = true
            Tracker.track(StickyLoginWallEvent.View(stickyLoginWallTrackingData))
        }
    }

    internal fun trackLogin(stickyLoginWallTrackingData: StickyLoginWallTrackingData) {
        Tracker.track(StickyLoginWallEvent.Login(stickyLoginWallTrackingData))
    }

    internal fun trackFooterLink(stickyLoginWallTrackingData: StickyLoginWallTrackingData) {
        Tracker.track(StickyLoginWallEvent.Footer(stickyLoginWallTrackingData))
    }

    internal fun trackCollapseStateChanged(
        stickyLoginWallTrackingData: StickyLoginWallTrackingData,
        collapsed: Boolean
    ) {
        // True sends a Collapse event and false sends an Expand event, so each toggle records the
        // state the wall has just entered.
        if (collapsed) {
            Tracker.track(StickyLoginWallEvent.Collapse(stickyLoginWallTrackingData))
        } else {
            Tracker.track(StickyLoginWallEvent.Expand(stickyLoginWallTrackingData))
        }
    }
}
