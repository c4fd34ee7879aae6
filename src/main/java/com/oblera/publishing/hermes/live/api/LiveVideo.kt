package com.oblera.publishing.hermes.live.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

interface LiveVideo {
    /**
     * Emits the composable to render; collectors recompose when a new view lambda is published.
     */
    val playbackView: StateFlow<@Composable (Modifier) -> Unit>
    fun onPlayPauseClick(assetId: Long)

    fun updateLifecycle()
}

/**
 * Reading this local without a provided LiveVideo throws at composition time, so an enclosing
 * provider must supply one.
 */
val LocalLiveVideo =
    compositionLocalOf<LiveVideo> {
        error("No colors provided")
    }
