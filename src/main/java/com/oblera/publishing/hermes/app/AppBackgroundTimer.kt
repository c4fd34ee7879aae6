/*
 * Records the moment the app goes to the background. On the next check, it runs a callback only if
 * more than twenty minutes have passed since then. Call onAppInBackground first and
 * doIfBackgroundTimeExceeded afterwards. Each check clears the stored time.
 */
package com.oblera.publishing.hermes.app

import com.oblera.publishing.common.DateTimeProvider

/**
 * AppBackgroundTimer is a class that provides functionality to handle app background timer.
 */
class AppBackgroundTimer(
    private val timeProvider: DateTimeProvider
) {

    companion object {
        /**
         * 20 * 60 * 1000 = 1,200,000 ms, which is twenty minutes. The check uses strict
         * greater-than.
         */
        private const val BACKGROUND_TIME_INTERVAL = 20 * 60 * 1000L
    }

    /**
     * Null means no time has been recorded, so the check returns false.
     */
    private var backgroundTimeMillis: Long? = null

    fun onAppInBackground() {
        backgroundTimeMillis = timeProvider.currentTimeMillis()
    }

    private fun resetBackgroundTimer() {
        backgroundTimeMillis = null
    }

    private fun isTimeExceeded(): Boolean {
        val backgroundTimeMillis = backgroundTimeMillis ?: return false
        return timeProvider.currentTimeMillis() - backgroundTimeMillis > BACKGROUND_TIME_INTERVAL
    }

    fun doIfBackgroundTimeExceeded(listener: () -> Unit) {
        if (isTimeExceeded()) {
            listener()
        }
        // The timer is reset whether or not the listener ran, so a repeated check does nothing
        // until the next background event.
        resetBackgroundTimer()
    }
}
