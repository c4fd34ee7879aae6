/*
 * Open, View and Dismiss spotlight events, each carrying one SpotlightTrackingData.
 */
package com.oblera.publishing.hermes.tracking.model

/**
 * Each variant overrides this property and passes the same value to the constructor, so the base
 * and variant views agree.
 */
sealed class SpotlightEvent(
    open val spotlightTrackingData: SpotlightTrackingData
) : Event() {

    data class Open(
        override val spotlightTrackingData: SpotlightTrackingData
    ) : SpotlightEvent(spotlightTrackingData)

    data class View(
        override val spotlightTrackingData: SpotlightTrackingData
    ) : SpotlightEvent(spotlightTrackingData)

    data class Dismiss(
        override val spotlightTrackingData: SpotlightTrackingData
    ) : SpotlightEvent(spotlightTrackingData)

}
