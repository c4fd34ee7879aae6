/*
 * Tracks the current page view for Pulse. Posted events whose page type the extractor recognises
 * may start a new page view, with a fresh random id and a restarted stopwatch. Tracker events
 * drive the stopwatch: resume events resume it, article and collection exits pause it, and
 * activity events mark activity. Any exit clears the current page type, so the next recognised
 * page always starts a new view.
 */
package com.oblera.publishing.hermes.pulse.store

import com.oblera.publishing.hermes.core.tracking.model.StopWatch
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider
import com.oblera.publishing.hermes.pulse.PageType
import com.oblera.publishing.hermes.pulse.PageTypeExtractor
import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleActivity
import com.oblera.publishing.hermes.tracking.model.ArticleResume
import com.oblera.publishing.hermes.tracking.model.CollectionResume
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.ExitEvent
import com.oblera.publishing.logger.Logger
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

class PulsePageSessionStore(private val pageTypeExtractor: PageTypeExtractor) : Tracker, PulseStore {

    companion object {
        private const val TAG = "PulsePageSessionStore"
    }

    /**
     * A random id exists from construction, so pageViewID is usable before the first page type
     * arrives.
     */
    private var pageViewId = AtomicReference(UUID.randomUUID().toString())

    /**
     * Supplies both the total time and the activity time for the current page view.
     */
    private var stopWatch = AtomicReference(StopWatch(HermesDateTimeProvider))

    /**
     * The last page type seen. Null at start and after any exit event.
     */
    private var currentPageType = AtomicReference<PageType?>(null)

    private var previousPageType = AtomicReference<PageType?>(null)

    val pageViewID: String
        get() = pageViewId.get()

    val timeOnPage: Long
        get() = stopWatch.get().getTime()

    val activityTimeOnPage: Long
        get() = stopWatch.get().getActivityTime()

    /**
     * Events whose page type cannot be extracted leave the page view unchanged.
     */
    override fun notifyEventPosted(jsonObjectWithEvent: JsonObjectWithEvent) {
        pageTypeExtractor.getPageType(jsonObjectWithEvent)
            ?.let { pageType ->
                generatePageViewId(pageType)
            }
    }

    fun restartStopWatch() {
        stopWatch.get().restartStopWatch()
    }

    /**
     * Shifts the current type into previous before comparing, so each call compares against the
     * type from the prior call.
     */
    private fun generatePageViewId(pageType: PageType) {
        previousPageType = AtomicReference(currentPageType.get())
        currentPageType = AtomicReference(pageType)
        // Types are compared by hash code, and a null type hashes to 0. After an exit, type X
        // compared with null normally differs, so a new id is issued even when X repeats.
        if (currentPageType.get().hashCode() != previousPageType.get().hashCode()) {
            pageViewId = AtomicReference(UUID.randomUUID().toString())
            // Restarting and then notifying activity starts both time measures for the new view at
            // the same moment.
            stopWatch.get().restartStopWatch()
            stopWatch.get().notifyActivity()
            Logger.d(TAG) { "PageType changed, previous ${previousPageType.get()}, current ${currentPageType.get()}, pageViewId ${pageViewId.get()}" }
        } else {
            Logger.d(TAG) { "Type changed but events are the same" }
        }
    }

    override fun track(event: Event) {
        when (event) {
            is CollectionResume,
            is ArticleResume -> {
                stopWatch.get().resume()
                stopWatch.get().notifyActivity()
            }
            is ExitEvent -> {
                // Clearing this here forces the next page type to count as a change.
                currentPageType = AtomicReference(null)
                Logger.d(TAG) { "exit event, currentPageType = null" }
                // Only article and collection exits pause the stopwatch; other exits only clear
                // the page type.
                when (event) {
                    is ExitEvent.ArticleExit, is ExitEvent.CollectionExit -> {
                        // Activity is marked before pausing, so the activity time runs up to the
                        // exit.
                        stopWatch.get().notifyActivity()
                        stopWatch.get().pause()
                    }
                }
            }
            is ArticleActivity -> {
                stopWatch.get().notifyActivity()
            }
        }
    }
}
