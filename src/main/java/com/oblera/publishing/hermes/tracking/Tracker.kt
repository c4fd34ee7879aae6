package com.oblera.publishing.hermes.tracking

import androidx.annotation.VisibleForTesting
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger

/**
 * A tracker exposes the possibility to track events triggered in the app
 */
interface Tracker {
    /**
     * Trigger the tracking behaviour for [event]
     */
    fun track(event: Event)

    /**
     * The companion itself is a Tracker that fans each event out to every added tracker, in the
     * order they were added.
     */
    companion object : Tracker {
        private const val TAG = "Tracker"
        // Plain mutable list with no synchronisation, so add, remove and track are expected on one
        // thread.
        private val trackers = mutableListOf<Tracker>()

        @VisibleForTesting
        internal fun getTrackers(): List<Tracker> = trackers

        /**
         * Trigger the tracking behaviour for [event] on every registered tracker
         */
        override fun track(event: Event) {
            Logger.v(TAG) { "Track event $event" }
            trackers.forEach { it.track(event) }
        }

        /**
         * Add a new [tracker] to the list of trackers
         */
        fun add(tracker: Tracker) {
            Logger.v(TAG) { "Added tracker ${tracker::class.java.simpleName}" }
            // Duplicates are not checked; adding the same tracker twice makes it receive each
            // event twice.
            trackers.add(tracker)
        }

        /**
         * Remove a [tracker] from the list of trackers
         */
        fun remove(tracker: Tracker) {
            Logger.v(TAG) { "Remove tracker ${tracker::class.java.simpleName}" }
            // Removes only the first matching entry, so a tracker added twice keeps receiving
            // events once.
            trackers.remove(tracker)
        }
    }
}
