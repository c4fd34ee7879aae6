/*
 * Compose progress bar that animates toward the given fraction instead of jumping to it, drawn in
 * the accent color over a translucent white track.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.episode

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.oblera.publishing.hermes.podcasts.R

@Composable
internal fun PodcastProgressView(
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // The animated state remembers the last shown value across recompositions and glides to each
    // new target using the default progress animation spec.
    val progressValue = animateFloatAsState(
        targetValue = progress,
        animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec
    ).value
    LinearProgressIndicator(
        progress = progressValue,
        modifier = modifier,
        color = colorResource(R.color.base_color_accent_0),
        backgroundColor = Color.White.copy(alpha = 0.24f),
    )
}
