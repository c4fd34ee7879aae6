/*
 * Listener with a single no-argument callback for skipping ads.
 */
package com.oblera.publishing.hermes.playback.ads

interface SkipAdListener {
    fun onSkipAds()
}
