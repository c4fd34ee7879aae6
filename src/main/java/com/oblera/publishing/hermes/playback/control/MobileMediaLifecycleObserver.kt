/*
 * Adds mini player hooks to the lifecycle observer: owner tracking and close handling.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.lifecycle.LifecycleOwner

interface MobileMediaLifecycleObserver : MediaLifecycleObserver {
    fun updateMiniPlayerLifecycleOwner(owner: LifecycleOwner?)
    fun onMiniPlayerCloseClick()
}
