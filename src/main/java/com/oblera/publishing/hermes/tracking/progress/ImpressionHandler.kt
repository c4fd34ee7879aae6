/*
 * Reports a component's impression once it has stayed more than about two thirds visible for one
 * second. Callers feed visibility samples through manageImpressionTracking or notifyNewEvent; the
 * first sample above the threshold starts a delayed coroutine keyed by the component id, and a
 * later sample at or below it cancels and drops that coroutine so nothing is reported. When the
 * delay ends, the payload goes to the constructor's listener; the companion factory wires that
 * listener to Tracker.track with a RemoteTeaserViewEvent.
 */
package com.oblera.publishing.hermes.tracking.progress

import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.RemoteTeaserViewEvent
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ImpressionHandler(
    private val impressionTrackingListener: (impressionTracking: String) -> Unit
) {

    private val TAG = "ImpressionHandler"
    private val coroutineScope =
        CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val impressions = mutableMapOf<Any, ComponentImpression>()

    internal interface ImpressionListener { fun onImpressionSent() }

    private inner class ComponentImpression(impressionListener: ImpressionListener) {
        // Reports the impression once the component has stayed visible for a second.
        val job: Job = coroutineScope.launch {
            delay(1000)
            impressionListener.onImpressionSent()
        }
        fun cancel() = job.cancel()
    }

    fun notifyNewEvent(
        componentId: Any,
        visibilityPercentage: Float,
        impressionPayload: String
    ) {
        val impression = impressions[componentId]
        if (visibilityPercentage > DESIRED_PERCENTAGE_VISIBILITY) {
            // While an entry exists, further samples above the threshold start nothing; the entry
            // stays after the report fires, so a component reports again only after dropping to or
            // below the threshold and rising again.
            if (impression == null) {
                val compImpression = ComponentImpression(
                    object : ImpressionListener {
                        override fun onImpressionSent() {
                            Logger.d(TAG) { "event sent $componentId" }
                            impressionTrackingListener(impressionPayload)
                        }
                    }
                )
                impressions[componentId] = compImpression
            }
        } else if (impression != null) {
            impression.cancel()
            impressions.remove(componentId)
            Logger.d(TAG) {
                "event canceled $componentId, ${impressions.size}"
            }
        }
    }

    companion object {
        /**
         * Compared with strictly greater-than, so exactly 0.666 counts as not visible.
         */
        const val DESIRED_PERCENTAGE_VISIBILITY = 0.666
        fun createNativeTeaserImpressionHandler(): ImpressionHandler {
            return ImpressionHandler(impressionTrackingListener = {
                Tracker.track(
                    RemoteTeaserViewEvent(
                        trackingPayload = it
                    )
                )
            })
        }
    }

    fun manageImpressionTracking(
        itemId: Any,
        impressionTracking: String?,
        calculateViewVisibilityPercentage: Float
    ) {
        // A null payload ignores the sample entirely, so nothing starts or cancels.
        impressionTracking?.let {
            notifyNewEvent(
                itemId,
                calculateViewVisibilityPercentage,
                impressionTracking
            )
        }
    }
}
