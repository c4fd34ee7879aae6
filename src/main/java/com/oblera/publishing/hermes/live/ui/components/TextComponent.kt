/*
 * Renders a TextComponentData as themed clickable text, turning a tap on an annotated span into a
 * navigation request.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.component.HermesClickableText

import kotlin.collections.firstOrNull

@Composable
internal fun TextComponent(data: TextComponentData, navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    // Empty or whitespace-only text draws nothing, so no empty clickable area is laid out.
    if (data.text.isNotBlank()) {
        // Merging with a TextStyle whose first argument is the theme text color overrides the
        // typography's color.
        val style = LiveTheme.typography.textComponentText + TextStyle(
            LiveTheme.colors.text
        )
        HermesClickableText(
            text = data.text,
            modifier = modifier,
            style = style,
            inlineContent = data.symbolsMap,
            onClick = { offset ->
                data.text.getStringAnnotations(offset, offset).firstOrNull()?.let {
                    // The tap offset is used as both start and end, so only annotations at that
                    // character count. The first annotation's item, whatever its tag, becomes the
                    // navigation target. A tap outside any annotation does nothing.
                    navigate(NavigationData(it.item))
                }
            }
        )
    }
}

@Preview
@Preview(
    apiLevel = 33,
    device = Devices.TABLET,
    showBackground = true,
    backgroundColor = 0xFF000000,
    group = "AdaptivePreviews",
    widthDp = 730
)
@Composable
fun TextComponentPreview() {
    LiveTheme {

    }
}
