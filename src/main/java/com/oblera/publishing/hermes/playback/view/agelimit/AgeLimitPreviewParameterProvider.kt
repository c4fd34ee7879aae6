/*
 * Supplies Compose previews with the ordinal of every AgeLimitWithImage entry except the first,
 * which has ordinal 0.
 */
package com.oblera.publishing.hermes.playback.view.agelimit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class AgeLimitPreviewParameterProvider : PreviewParameterProvider<Int> {
    override val values: Sequence<Int> = AgeLimitWithImage
        .values()
        .filter { it.ordinal != 0 }
        .map { it.ordinal }
        .asSequence()
}
