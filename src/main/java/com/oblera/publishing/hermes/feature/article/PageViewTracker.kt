/*
 * Sends an article page-view event to the tracker for each tracking update not yet marked
 * complete. Each value pairs a completion flag with the article's tracking data, and the event
 * adds the fragment's screen id, the view model's refresh state and the current time.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.feature.article.model.tracking.NativeArticleTrackingData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class PageViewTracker(
    private val fragment: ArticleFragment
) : FlowCollector<Pair<Boolean, NativeArticleTrackingData>> {
    override suspend fun emit(value: Pair<Boolean, NativeArticleTrackingData>) {
        val (isTrackingCompleted, trackingData) = value

        // When the flag is true, nothing is sent or logged; this collector never sets the flag
        // itself.
        if (!isTrackingCompleted) {
            Tracker.track(
                ArticleEvent.View(
                    data = trackingData.toArticleEventData(),
                    trackedTimestamp = System.currentTimeMillis(),
                    screenId = fragment.pulseScreenId,
                    refreshState = fragment.articleViewModel.getEventPageRefreshState(),
                )
            )

            Logger.d(ArticleFragment.TAG) { "Send Page View event" }
        }
    }
}
