/*
 * Renders text at a font size that starts at the range maximum and drops on each layout that
 * overflows in height. A draw modifier and the onTextLayout callback share two remembered states,
 * and the text stays invisible until the size is settled.
 */
package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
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

/*
 * Shrinks the font size step by step until the text fits, drawing only once the final size is reached.
 */

@Composable
fun AutoSizeTextComposable(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    fontStyle: FontStyle? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TextStyle = LocalTextStyle.current,
) {
    // Held across recompositions, so each change to this size forces a new layout and another
    // onTextLayout call.
    val fontSizeValue = remember { mutableFloatStateOf(fontSizeRange.max.value) }
    val readyToDraw = remember { mutableStateOf(false) }

    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw.value) drawContent() },
        fontSize = fontSizeValue.floatValue.sp,
        fontStyle = fontStyle,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = { textLayoutResult: TextLayoutResult ->
            if (textLayoutResult.didOverflowHeight && !readyToDraw.value) {
                // Example: with a range of 20 to 12 sp the size steps 20, 19 and so on down to 13.
                // The next value, 12, hits the floor, so 12 is used and drawing starts.
                val nextFontSizeValue = fontSizeValue.floatValue - 1
                if (nextFontSizeValue <= fontSizeRange.min.value) {
                    fontSizeValue.floatValue = fontSizeRange.min.value
                    readyToDraw.value = true
                } else {
                    fontSizeValue.floatValue = nextFontSizeValue
                }
            } else {
                // Once drawing starts, later overflows no longer shrink the text. Width overflow
                // is never checked.
                readyToDraw.value = true
            }
        },
        style = textStyle,
    )
}
