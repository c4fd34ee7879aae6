/*
 * Draws the given content with a 1 dp vertical timeline line in a 40 dp column to its left, sized
 * to match the content's height. The content box writes its measured pixel height into shared
 * state. The line box reads that state back as dp, so the line follows the content's height
 * whenever the content is resized.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
fun WithLine(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // In inspection mode the line starts at a fixed 170 px so it shows in previews. At runtime it
    // starts at 0 px and stays invisible until the content is first measured.
    val isPreview = LocalInspectionMode.current
    // Height of the line in pixels, kept in sync with the measured content height
    val height = remember { mutableIntStateOf(if (isPreview) 170 else 0) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Pixels become dp through the current density, so 340 px at density 2 gives 170 dp. The
        // divider is centred horizontally in the 40 dp column.
        Box(
            modifier = Modifier
                .height(with(LocalDensity.current) { height.intValue.toDp() })
                .width(40.dp), contentAlignment = Alignment.Center
        ) {
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = LiveTheme.colors.timeline
            )
        }
        // Each size change stores the content's height, which recomposes the line box above at
        // that new height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { height.intValue = it.height },
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
