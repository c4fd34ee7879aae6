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
 * Reading this local without a provider throws at composition time; a provider may supply null
 * where no player is available.
 */
val localLiveVideo =
    compositionLocalOf<LiveVideo?> {
        error("No live video provided")
    }
