/*
 * Runs a once-per-second refresh loop until a start time passes, then triggers one full refresh.
 * Each setup call replaces the loop started by the previous one.
 */
package com.oblera.publishing.hermes.playback.upcoming

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpcomingVideoRefresher
    @Inject
    constructor() {
        private var job: Job? = null

        fun setup(
            scope: CoroutineScope,
            startTime: Long?,
            refresh: () -> Unit,
            fullRefresh: () -> Unit,
        ) {
            // Cancels any earlier loop so repeated setup calls don't stack refresh jobs.
            job?.cancel()
            var currentTimeMillis = System.currentTimeMillis()
            // startTime is given in seconds
            val startTimeMillis = (startTime ?: 0) * 1000

            job =
                scope.launch {
                    // A start at or before now, including a null start time read as 0, exits
                    // without calling either callback.
                    if (currentTimeMillis > startTimeMillis) return@launch

                    while (currentTimeMillis <= startTimeMillis) {
                        delay(1000)
                        refresh()
                        currentTimeMillis = System.currentTimeMillis()
                    }
                    fullRefresh()
                }
        }
    }
