/*
 * Returns AndroidTrackerProperties typed as the TrackerProperties interface, so callers depend
 * only on that interface.
 */
package com.oblera.pulse.tracker.shared.utils

fun getTrackerProperties(): TrackerProperties = AndroidTrackerProperties
