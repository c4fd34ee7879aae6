/*
 * Renders text that starts at the range's maximum size and, while the layout overflows its height,
 * shrinks by one sp per layout pass until it fits or reaches the minimum. Drawing is suppressed
 * until then, so intermediate sizes are never shown. Once visible, the size stays fixed even if
 * later layouts overflow.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/** Autoscale text to available space.
 */
@Composable
fun AutoSizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    fontStyle: FontStyle? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    val fontSize = androidx.compose.runtime.remember { mutableFloatStateOf(fontSizeRange.max.value) }
    val visible = androidx.compose.runtime.remember { mutableStateOf(false) }
    // Keyed on fontSizeRange so the callback reads the current bounds.
    val onTextLayout = androidx.compose.runtime.remember(fontSizeRange) { { result: TextLayoutResult ->
        if (result.didOverflowHeight && !visible.value) {
            // With max 20 and min 12, each overflowing pass steps down 19, 18 and so on; at 13,
            // the next value 12 is at or below the minimum, so 12 is used and the text is shown.
            val nextFontSize = fontSize.floatValue - 1f
            if (nextFontSize <= fontSizeRange.min.value) {
                fontSize.floatValue = fontSizeRange.min.value
                visible.value = true
            } else {
                fontSize.floatValue = nextFontSize
            }
        } else {
            visible.value = true
        }
    } }
    Text(
        text = text,
        modifier = modifier
            .drawWithContent {
                // Skips drawing while sizes are still being tried.
                if (visible.value) {
                    drawContent()
                }
            },
        fontSize = fontSize.floatValue.sp,
        fontStyle = fontStyle,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = textStyle,
    )
}
