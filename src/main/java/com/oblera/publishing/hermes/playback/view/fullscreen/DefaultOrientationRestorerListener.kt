/*
 * Watches device rotation while the activity is locked to portrait. When the device first reads as
 * sideways, it schedules an orientation unlock after a short delay and stops listening.
 */
package com.oblera.publishing.hermes.playback.view.fullscreen

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Handler
import android.os.Looper
import android.view.OrientationEventListener

class DefaultOrientationRestorerListener(private val activity: Activity) :
    OrientationEventListener(activity) {
    private var debounceHandler: Handler? = null
    override fun onOrientationChanged(orientation: Int) {
        // Within 15 degrees of 0 or 180 counts as upright, so 350 and 170 are normal and 90 is
        // not; the -1 reported for a flat device also counts as normal.
        val isOrientationNormal = (orientation > 345 || orientation < 15) ||
            (orientation in 165..195)
        if (activity.requestedOrientation == SCREEN_ORIENTATION_PORTRAIT && !isOrientationNormal) {
            debounceHandler = Handler(Looper.getMainLooper()).apply {
                postDelayed({
                    activity.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
                }, DEBOUNCE_DELAY)
            }
            // Stopping after the first sideways reading keeps only one delayed unlock queued until
            // the listener is enabled again.
            disable()
        }
    }

    /**
     * Cancels a queued unlock and does nothing when none was scheduled.
     */
    fun releaseHandler() {
        debounceHandler?.removeCallbacksAndMessages(null)
        debounceHandler = null
    }

    companion object {
        private const val DEBOUNCE_DELAY = 700L
    }
}
