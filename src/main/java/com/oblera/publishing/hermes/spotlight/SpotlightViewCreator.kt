/*
 * Shows a TapTargetView spotlight over a view inside an activity or a dialog, and tracks what
 * happens to it. A View event is sent before display. Then a new target, styled from the
 * SpotlightData, and a new listener are attached. The listener reports Open or Dismiss with the
 * same tracking data.
 */
package com.oblera.publishing.hermes.spotlight

import android.view.View
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SpotlightEvent
import javax.inject.Inject

class SpotlightViewCreator @Inject constructor() {

    fun createSpotlightView(
        spotlightViewContext: SpotlightViewContext,
        spotlightedView: View,
        data: SpotlightData,
        onTargetClick: (() -> Unit)? = null
    ) {
        // This event is sent as soon as the spotlight is requested, before the overlay is shown.
        Tracker.track(
            SpotlightEvent.View(
                spotlightTrackingData = data.spotlightTrackingData
            )
        )
        // Only the host differs between the branches; the target and the listener are built the
        // same way in both.
        when (spotlightViewContext) {
            is SpotlightViewContext.ActivitySpotlightViewContext -> TapTargetView.showFor(
                spotlightViewContext.activity,
                createTapTarget(spotlightedView, data),
                createTapTargetViewListener(data, onTargetClick)
            )
            is SpotlightViewContext.DialogSpotlightViewContext -> TapTargetView.showFor(
                spotlightViewContext.dialog,
                createTapTarget(spotlightedView, data),
                createTapTargetViewListener(data, onTargetClick)
            )
        }
    }

    private fun createTapTargetViewListener(
        data: SpotlightData,
        onTargetClick: (() -> Unit)?
    ) = object : TapTargetView.Listener() {
        override fun onTargetClick(view: TapTargetView) {
            Tracker.track(
                SpotlightEvent.Open(
                    spotlightTrackingData = data.spotlightTrackingData
                )
            )
            // The caller's callback runs after the Open event is tracked and before the default
            // handling closes the overlay.
            onTargetClick?.invoke()
            super.onTargetClick(view)
        }

        // A cancel covers dismissing the overlay without tapping the target, and it is tracked as
        // Dismiss.
        override fun onTargetCancel(view: TapTargetView) {
            Tracker.track(
                SpotlightEvent.Dismiss(
                    spotlightTrackingData = data.spotlightTrackingData
                )
            )
            super.onTargetCancel(view)
        }
    }

    /**
     * The title and the description share one text color; the sizes and the radius are passed
     * straight from the data.
     */
    private fun createTapTarget(
        spotlightedView: View,
        data: SpotlightData
    ) = TapTarget.forView(spotlightedView, data.title, data.description)
        .outerCircleColor(data.outerCircleColor)
        .titleTextSize(data.titleTextSize)
        .titleTextColor(data.textColor)
        .descriptionTextSize(data.descriptionTextSize)
        .descriptionTextColor(data.textColor)
        .targetRadius(data.targetRadius)
        .transparentTarget(data.transparentTarget)
}
