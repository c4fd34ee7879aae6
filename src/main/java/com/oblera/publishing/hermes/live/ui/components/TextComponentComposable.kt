/*
 * Renders a text component's annotated string with theme styling and turns taps on annotated spans
 * into navigation. Text that is empty or only whitespace renders nothing. On a tap, the handler
 * reads the string annotations at the tapped offset and passes the first annotation's item to
 * navigate as NavigationData. Taps with no annotation do nothing.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.component.HermesClickableTextComposable

@Composable
fun TextComponentComposable(
    data: TextComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty or whitespace-only text emits nothing, so the modifier is not applied either.
    if (data.text.isNotBlank()) {
        // The theme text color is merged into the component text style with plus, which overrides
        // any color the base style sets. symbolsMap is passed as inline content.
        HermesClickableTextComposable(
            text = data.text,
            modifier = modifier,
            style = LiveTheme.typography.textComponentText.plus(
                TextStyle(color = LiveTheme.colors.text)
            ),
            inlineContent = data.symbolsMap,
            onClick = remember(data, navigate) {
                { offset ->
                    // Navigate to the first annotation found at the clicked position
                    data.text.getStringAnnotations(offset, offset).firstOrNull()?.let { item ->
                        navigate(NavigationData(item.item))
                    }
                }
            }
        )
    }
}

@Preview(name = "TextComponent", group = "Individual Components")
@Composable
private fun TextComponentPreview() {
    LiveThemeComposable {
        TextComponentComposable(
            data = TextComponentData(AnnotatedString("Fun text component"), emptyMap()),
            navigate = {}
        )
    }
}
