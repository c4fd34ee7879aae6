/*
 * Maps an integer age rating to a drawable and shows it as an optionally tinted, fixed-size image.
 * AgeLimitWithImage.fromAgeLimit picks the drawable. A value it does not recognise makes the
 * composable emit nothing, so no space is reserved for it.
 */
package com.oblera.publishing.hermes.playback.view.agelimit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AgeLimitComposable(
    ageLimit: Int,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    tintColor: Color = Color.Unspecified,
) {
    // For example, 12 draws ic_age_rating_12, while 16 gets null and skips the whole let block.
    // Color.Unspecified as the tint means no color filter, so the drawable keeps its own colors.
    AgeLimitWithImage.fromAgeLimit(ageLimit)?.let { ageLimitWithImage ->
        Image(
            painter = painterResource(ageLimitWithImage.imageRes),
            contentDescription = "Age limit $ageLimit",
            modifier = modifier.size(size),
            colorFilter = if (tintColor == Color.Unspecified) null else ColorFilter.tint(tintColor),
        )
    }
}

/**
 * Renders the composable once for each age value supplied by AgeLimitPreviewParameterProvider,
 * tinted black.
 */
@Composable
private fun AgeLimitComposablePreview(
    @PreviewParameter(AgeLimitPreviewParameterProvider::class) ageLimit: Int,
) {
    AgeLimitComposable(
        ageLimit = ageLimit,
        tintColor = Color.Black,
    )
}
