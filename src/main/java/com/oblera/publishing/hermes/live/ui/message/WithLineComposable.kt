/*
 * Draws a thin timeline line in a 40 dp column to the left of any content and keeps that column as
 * tall as the content. The content box reports its pixel height through onSizeChanged into
 * remembered state. That state is converted to dp and applied to the line's box when the Row
 * recomposes, so the line follows the content's size after each measurement.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

/**
 * Draws a vertical line beside [content], sized to match the content's measured height.
 */
@Composable
fun WithLineComposable(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val isInspectionMode = LocalInspectionMode.current
    // Holds pixels, not dp. At runtime it starts at 0, so the line has no height until the content
    // is first measured. Previews start at 170 px instead.
    var state by remember { mutableIntStateOf(if (isInspectionMode) 170 else 0 /* Height */) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // toDp divides by the screen density; for example, 340 px at density 2.0 gives 170 dp.
        val height: Dp = with(LocalDensity.current) { state.toDp() }
        Box(
            modifier = Modifier
                .height(height)
                .width(40.dp),
            contentAlignment = Alignment.Center,
        ) {
            VerticalDivider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp),
                color = LiveTheme.colors.timeline,
            )
        }
        // fillMaxWidth takes the row width left after the 40 dp column. Each reported height
        // change writes state, which resizes the line's box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { size -> state = size.height },
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}
