/*
 * Measures running time across pause and resume cycles, and separately sums activity time from
 * notifyActivity calls, counting at most 30 seconds for each gap between them. start resets both
 * totals and stamps the clock, pause adds the open interval to the total, and resume reopens an
 * interval only after a start. stop adds any open interval, clears started so resume is refused
 * until the next start, and returns the total.
 */
package com.oblera.publishing.hermes.core.tracking.model

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.logger.Logger
import kotlin.time.Duration.Companion.seconds

class StopWatch(private val dateTimeProvider: DateTimeProvider) {

    /**
     * Beginning of the open interval, set by start and resume and read by pause, getTime and stop.
     */
    private var startingTimestamp = 0L
    private var totalTimeSpentMillis = 0L
    private var totalTimeActivityMillis = 0L
    private var started = false
    private var running = false
    private val maximumInactivityMs = 30.seconds.inWholeMilliseconds
    private var lastActivityTimeStamp = 0L

    fun pause() {
        if (!running) {
            Logger.d(TAG) { "trying to pause timer that never started" }
            return
        }

        running = false

        val timeSinceLastPause: Long = dateTimeProvider.currentTimeMillis() - startingTimestamp
        totalTimeSpentMillis += timeSinceLastPause
        Logger.d(TAG) { "pausing, timeSinceLastPause: $timeSinceLastPause, total: $totalTimeSpentMillis " }
    }

    fun getTime(): Long {
        // While running, the open interval is added without closing it: a total of 5000 plus 2000
        // since resume returns 7000.
        val time = if (running) totalTimeSpentMillis + (dateTimeProvider.currentTimeMillis() - startingTimestamp) else totalTimeSpentMillis
        Logger.d(TAG) { "getTime, time: $time" }
        return time
    }

    fun getActivityTime(): Long {
        val activityTime = totalTimeActivityMillis
        Logger.d(TAG) { "getActivityTime, activityTime: $activityTime" }
        return activityTime
    }

    fun stop(): Long {
        if (running)
            totalTimeSpentMillis += dateTimeProvider.currentTimeMillis() - startingTimestamp

        Logger.d(TAG) { "stop, totalTimeSpentMillis: $totalTimeSpentMillis, running: $running" }

        running = false
        started = false
        return totalTimeSpentMillis
    }

    fun restartStopWatch() {
        // stop clears running first, since otherwise start would be ignored on a running watch.
        stop()
        start()
    }

    fun start() {
        if (running) {
            Logger.d(TAG) { "trying to start a timer that has already started" }
            return
        }

        running = true
        started = true

        // Totals are reset only here, so values read after stop stay available until the next
        // start.
        totalTimeSpentMillis = 0L
        totalTimeActivityMillis = 0L

        startingTimestamp = dateTimeProvider.currentTimeMillis()
        lastActivityTimeStamp = dateTimeProvider.currentTimeMillis()

        Logger.d(TAG) { "starting timer" }
    }

    fun resume() {
        // started tells a pause apart from a stop, so a stopped watch cannot be resumed without
        // reset totals.
        if (running || !started) {
            Logger.d(TAG) { "could not resume timer, runningState: $running, startedState: $started" }
            return
        }

        running = true
        startingTimestamp = dateTimeProvider.currentTimeMillis()
        // Moving the activity stamp forward keeps paused time out of the next activity gap.
        lastActivityTimeStamp = startingTimestamp
        Logger.d(TAG) { "resuming,  total: $totalTimeSpentMillis " }
    }

    fun notifyActivity() {
        if (running) {
            val currentTimestamp = dateTimeProvider.currentTimeMillis()
            // gaps longer than the inactivity limit only count up to that limit
            totalTimeActivityMillis += if (currentTimestamp - lastActivityTimeStamp <= maximumInactivityMs) {
                currentTimestamp - lastActivityTimeStamp
            } else {
                maximumInactivityMs
            }
            lastActivityTimeStamp = currentTimestamp
            Logger.d(TAG) { "notify activity triggered" }
        } else {
            Logger.d(TAG) { "notify activity not triggered" }
        }
    }

    companion object {
        private const val TAG = "StopWatch"
    }

    override fun toString(): String {
        return "${this.getTime()} ms"
    }
}
