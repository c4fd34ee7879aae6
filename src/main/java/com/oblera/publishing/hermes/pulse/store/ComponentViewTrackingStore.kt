/*
 * Acts as a Tracker that remembers when each component was first seen since the latest article
 * view. It exposes those sightings as engagement component views.
 */
package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.pulse.model.EngagementComponentView
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleEvent
import com.oblera.publishing.hermes.tracking.model.ComponentSeenEvent
import com.oblera.publishing.hermes.tracking.model.Event

class ComponentViewTrackingStore : Tracker {
    /**
     * A LinkedHashMap keeps ids in the order they were first seen, so the set built from it
     * follows that order.
     */
    private val idsToTrackedTimestamp = LinkedHashMap<String, Long>()

    internal var articleViewTimestamp: Long = 0L
        private set

    private fun addIdWithTrackedTimestamp(id: String, trackedTimestamp: Long) {
        // Only the first sighting counts: id "a" seen at 100 and again at 200 stays at 100.
        idsToTrackedTimestamp.putIfAbsent(id, trackedTimestamp)
    }

    private fun clearIdsWithTrackedTimestamp(trackedTimestamp: Long) {
        // Each article view starts a fresh round and records its own timestamp.
        articleViewTimestamp = trackedTimestamp
        idsToTrackedTimestamp.clear()
    }

    internal fun getEngagementComponentViews(): Set<EngagementComponentView> =
        idsToTrackedTimestamp.map { EngagementComponentView(it.key, it.value) }.toSet()

    override fun track(event: Event) {
        // Events other than component-seen and article-view events are ignored.
        when (event) {
            is ComponentSeenEvent -> addIdWithTrackedTimestamp(event.id, event.trackedTimestamp)

            is ArticleEvent.View -> clearIdsWithTrackedTimestamp(event.trackedTimestamp)
        }
    }
}
