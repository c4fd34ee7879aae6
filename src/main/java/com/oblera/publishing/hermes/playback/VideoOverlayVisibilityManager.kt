/*
 * Keeps one shared flag for whether the video overlay is shown: callers set it through
 * toggleVideoOverlay and observe it as a read-only StateFlow that starts at false.
 */
package com.oblera.publishing.hermes.playback

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class VideoOverlayVisibilityManager @Inject constructor() {

    private val overlayVisible = MutableStateFlow(false)
    val visibility: StateFlow<Boolean> = overlayVisible

    fun toggleVideoOverlay(showOverlay: Boolean = true) {
        overlayVisible.value = showOverlay
    }
}
