package com.oblera.publishing.hermes.tracking.model

/**
 * Used where no current tracking data exists
 */
object EmptyCurrentData : CurrentTrackingData
