/*
 * A suspending wrapper that asks the fragment to track its view event.
 */
package com.oblera.publishing.hermes.video

class ViewEventTracker(
    private val fragment: VideoFragment
) {
    suspend fun track() {
        fragment.trackViewEvent()
    }
}
