/*
 * Holds nullable resource integers for TTS colors and the start, play and pause transitions.
 */
package com.oblera.publishing.article.component.tts

data class TtsAttributes(
    val backgroundColorRes: Int?,
    val indicatorColorRes: Int?,
    val indicatorBackgroundColorRes: Int?,
    val avdTtsStartToPause: Int?,
    val avdTtsPlayToPause: Int?,
    val avdTtsPauseToPlay: Int?
)
