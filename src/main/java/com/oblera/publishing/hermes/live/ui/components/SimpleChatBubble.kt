/*
 * Draws one chat entry as a rounded card filled with the given color, whose content is drawn by
 * the ComponentData itself through toComposable with the navigate callback passed along. The outer
 * box paints the background, the inner box gives the content the full card width, and the
 * selection container lets users select the text inside.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
internal fun SimpleChatBubble(data: ComponentData, color: Color, navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(color, RoundedCornerShape(16.dp, 16.dp, 16.dp, 16.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            SelectionContainer {
                // An EmbedComponentData gets 8dp of padding and every other component gets 16dp,
                // so embeds sit closer to the card edge.
                data.toComposable(navigate, Modifier.padding(if (data is EmbedComponentData) 8.dp else 16.dp))
            }
        }
    }
}

@Preview
@Composable
fun SimpleChatBubblePreview() {
    LiveTheme {
    }
}
