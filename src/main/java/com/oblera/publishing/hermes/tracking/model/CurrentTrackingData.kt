package com.oblera.publishing.hermes.tracking.model

import java.io.Serializable

/**
 * Marker for any kind of data which can be used by the trackers.
 */
interface CurrentTrackingData : Serializable
