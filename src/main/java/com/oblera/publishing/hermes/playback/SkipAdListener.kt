/*
 * Single-method callback that implementors use to react to skipping ads.
 */
package com.oblera.publishing.hermes.playback

interface SkipAdListener {
    fun onSkipAds()
}
