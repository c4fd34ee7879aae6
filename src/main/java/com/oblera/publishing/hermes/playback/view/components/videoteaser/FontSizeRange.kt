/*
 * Holds the bounds AutoSizeText works within; it starts at max and never goes below min.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.ui.unit.TextUnit

data class FontSizeRange(
    val min: TextUnit,
    val max: TextUnit,
)
