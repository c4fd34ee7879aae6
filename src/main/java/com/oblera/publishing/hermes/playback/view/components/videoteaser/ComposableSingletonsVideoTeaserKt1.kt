package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.runtime.Composable

/**
 * Preview content with fixed sample text for Description.
 */
internal object ComposableSingletonsVideoTeaserKt1 {
    val content: @Composable () -> Unit = {
        Description(
            title = "Jonas Gahr Støre vil be Elon Musk vippse han penger",
            section = "Nyheter",
            uploadAge = "3 timer siden",
            length = "13min",
        )
    }

}
