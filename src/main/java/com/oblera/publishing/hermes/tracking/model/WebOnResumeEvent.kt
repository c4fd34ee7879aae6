/*
 * Module-internal event that wraps a CurrentTrackingData; as a plain class, two instances are
 * equal only when they are the same object.
 */
package com.oblera.publishing.hermes.tracking.model

internal class WebOnResumeEvent(
    val currentTrackingData: CurrentTrackingData
) : Event()
