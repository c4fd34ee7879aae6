/*
 * Draws one chat component inside a rounded, colored bubble with selectable content. The caller
 * supplies the color and outer modifier; the component renders itself through data.toComposable,
 * which receives the navigate callback and a padding of 8.dp for EmbedComponentData or 16.dp for
 * any other type.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun SimpleChatBubbleComposable(
    data: ComponentData,
    color: Color,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) {
    // The background comes after the caller's modifier, so any padding the caller adds sits
    // outside the colored area. All four corners use a 16.dp radius.
    Box(
        modifier = modifier
            .background(
                color, shape = RoundedCornerShape(16.dp, 16.dp, 16.dp, 16.dp)
            )
    ) {
        // fillMaxWidth makes the bubble take all the width its constraints allow instead of
        // wrapping the content.
        Box(modifier = Modifier.fillMaxWidth()) {
            SelectionContainer {
                // The padding goes on the component inside the selection area, so content is inset
                // from the bubble edge.
                data.toComposable(
                    navigate = navigate,
                    modifier = Modifier.padding(if (data is EmbedComponentData) 8.dp else 16.dp)
                )
            }
        }
    }
}

@Preview(name = "SimpleChatBubble", group = "Individual Components")
@Composable
private fun SimpleChatBubblePreview() {
    LiveThemeComposable {
        SimpleChatBubbleComposable(
            data = TextComponentData(
                AnnotatedString("I am a bubble. Bubble bubble"),
                symbolsMap = emptyMap()
            ),
            color = LiveTheme.colors.bubble,
            navigate = {}
        )
    }
}
