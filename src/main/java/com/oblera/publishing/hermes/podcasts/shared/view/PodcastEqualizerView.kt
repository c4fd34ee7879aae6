/*
 * Draws an animated three-bar equalizer icon whose bar heights and widths are all fractions of the
 * row's measured height. The row reports its height into shared state, and a coroutine loop moves
 * each bar's target height through its own fixed cycle every 300 ms. animateDpAsState then smooths
 * each change, and bottom alignment makes the bars rise and fall from the row's base.
 */
package com.oblera.publishing.hermes.podcasts.shared.view

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.podcasts.shared.R
import kotlinx.coroutines.delay

@Composable
fun PodcastEqualizerAnimation(
    modifier: Modifier = Modifier.size(16.dp),
    color: Color = colorResource(R.color.podcast_equalizer_color)
) {
    val density = LocalDensity.current
    // Holds the row height in dp. It stays 0.dp until onSizeChanged first reports, so every
    // derived height and width is zero until the first layout.
    val size = remember { mutableStateOf(0.dp) }

    val scope = rememberCoroutineScope()

    // Starts at half of size, which is still 0.dp here. The first loop step after measurement
    // moves it onto its cycle through the else branch.
    val boxHeightFirst = remember { mutableStateOf(getDefaultHeight(size.value)) }
    val boxHeightSecond = remember { mutableStateOf(getDefaultHeight(size.value)) }
    val boxHeightThird = remember { mutableStateOf(getDefaultHeight(size.value)) }

    // Steps each bar to its next target height every 300 ms
    LaunchedEffect(scope) {
        // Runs until the effect is cancelled when the composable leaves composition. The key is a
        // remembered scope, so recomposition does not restart the loop.
        while (true) {
            boxHeightFirst.value = boxHeightFirst.value.getHeightForFirstBox(size.value)
            boxHeightSecond.value = boxHeightSecond.value.getHeightForSecondBox(size.value)
            boxHeightThird.value = boxHeightThird.value.getHeightForThirdBox(size.value)
            delay(300)
        }
    }

    // The 300 ms tween matches the loop delay, so each transition roughly completes as the next
    // target arrives.
    val differenceFirst: Dp by animateDpAsState(
        targetValue = boxHeightFirst.value,
        animationSpec = tween(300),
        label = "firstBox",
    )

    val differenceSecond: Dp by animateDpAsState(
        targetValue = boxHeightSecond.value,
        animationSpec = tween(300),
        label = "secondBox",
    )

    val differenceThird: Dp by animateDpAsState(
        targetValue = boxHeightThird.value,
        animationSpec = tween(300),
        label = "thirdBox",
    )

    Row(
        modifier = modifier.onSizeChanged {
            // A new size makes the current heights miss every case in the height steppers, so each
            // bar restarts its cycle.
            size.value = with(density) { it.height.toDp() }
        },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Bottom alignment overrides the row's Top alignment, so bars grow upward.
        EqualizerBox(color, differenceFirst, size.value, Modifier.align(Alignment.Bottom))
        // Widths follow height: at 16.dp the bars are 4.dp and the spacers 1.6.dp, 15.2.dp in
        // total.
        Spacer(Modifier.width(size.value.getSpacerWidth()))
        EqualizerBox(color, differenceSecond, size.value, Modifier.align(Alignment.Bottom))
        Spacer(Modifier.width(size.value.getSpacerWidth()))
        EqualizerBox(color, differenceThird, size.value, Modifier.align(Alignment.Bottom))
    }
}

/**
 * Compares the current height exactly with each fraction of size. With size 16.dp the cycle is 12
 * → 6.4 → 16 → 7.2 → 12, and any unmatched value, such as 0.dp once size is measured, goes to 0.75
 * of size.
 */
private fun Dp.getHeightForFirstBox(size: Dp): Dp {
    return when (this) {
        size * 0.75f -> size * 0.4f
        size * 0.4f -> size
        size -> size * 0.45f
        else -> size * 0.75f
    }
}

/**
 * Same scheme, with the cycle 0.25 → 0.5 → 0.6 → 0.3 of size and a restart at 0.25.
 */
private fun Dp.getHeightForSecondBox(size: Dp): Dp {
    return when (this) {
        size * 0.25f -> size * 0.5f
        size * 0.5f -> size * 0.6f
        size * 0.6f -> size * 0.3f
        else -> size * 0.25f
    }
}

/**
 * Cycle 0.55 → 0.9 → 0.7 → 0.65 of size, restarting at 0.55.
 */
private fun Dp.getHeightForThirdBox(size: Dp): Dp {
    return when (this) {
        size * 0.55f -> size * 0.9f
        size * 0.9f -> size * 0.7f
        size * 0.7f -> size * 0.65f
        else -> size * 0.55f
    }
}

/**
 * Draws one solid bar whose width is a quarter of the row height, not of its width.
 */
@Composable
private fun EqualizerBox(color: Color, height: Dp, size: Dp, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .width(size.getEqualizerBoxWidth())
            .height(height)
            .background(color)
    )
}

/**
 * Previews at 12.dp with white bars; the other preview uses the default 16.dp size and color.
 */
@Preview
@Composable
fun Small() {
    PodcastEqualizerAnimation(
        modifier = Modifier.size(12.dp),
        color = Color.White,
    )
}

@Preview
@Composable
fun Large() {
    PodcastEqualizerAnimation()
}

private fun Dp.getSpacerWidth(): Dp {
    return this * 0.1f
}

private fun getDefaultHeight(size: Dp): Dp {
    return size * 0.5f
}

private fun Dp.getEqualizerBoxWidth(): Dp {
    return this * 0.25f
}
