/*
 * Holds one composable that renders Description with fixed sample text for the headline, category,
 * publish time and duration.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVideoTeaserKt1 {
    val content: @Composable () -> Unit = {
        Description(
            headline = "Jonas Gahr Støre vil be Elon Musk vippse han penger",
            category = "Nyheter",
            published = "3 timer siden",
            duration = "13min",
        )
    }

}
