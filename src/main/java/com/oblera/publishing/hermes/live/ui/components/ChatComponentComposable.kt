/*
 * Renders one chat entry as a full-width column of message bubbles on one side, with an optional
 * author caption underneath. The entry's chat type picks an orientation, and each component is
 * passed through toChatItem. Images go to the theme's image box. Everything else goes to the
 * theme's chatBubble slot, with a background colour chosen by side. ChatBubbleComposable mirrors
 * its row through the layout direction so the tail triangle lands on the correct side, then
 * restores left-to-right for the content itself.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.ChatDataProvider
import com.oblera.publishing.hermes.live.ui.components.ChatType.ANSWER
import com.oblera.publishing.hermes.live.ui.components.ChatType.USER_MESSAGE
import com.oblera.publishing.hermes.live.ui.components.Orientation.LEFT
import com.oblera.publishing.hermes.live.ui.components.Orientation.RIGHT
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun ChatComponentComposable(
    data: ChatComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // User messages map to RIGHT and answers to LEFT, and this one orientation drives column
    // alignment, bubble colour and tail side.
    val orientation = data.chatType.toOrientation()

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = orientation.alignmentInColumn
    ) {
        // Components are emitted in list order, and the optional author caption always comes after
        // all of them.
        data.componentsData.forEach { it.toChatItem(orientation, navigate) }
        data.authorName?.let {
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = it,
                style = LiveTheme.typography.chatMessageAuthor,
                color = LiveTheme.colors.chatMessageAuthor
            )
        }
    }
}

/**
 * This is a when expression with no else branch, so it must cover every ChatType, and adding a
 * type will force a new branch here.
 */
private fun ChatType.toOrientation() = when (this) {
    USER_MESSAGE -> RIGHT
    ANSWER -> LEFT
}

@Composable
private fun ComponentData.toChatItem(
    orientation: Orientation,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) {
    // Images skip the bubble entirely and take 80% of the available width.
    when (val data = this) {
        is ImageComponentData -> LiveTheme.components.chatComponentImageBox(
            data,
            navigate,
            modifier.fillMaxWidth(.8f)
        )
        else -> {
            // This local modifier shadows the parameter, so the caller's modifier reaches only the
            // image branch. Embeds fill the full width with no top gap, while other components
            // take 80% width with an 8dp top gap.
            val modifier = when (this) {
                is EmbedComponentData -> Modifier
                .fillMaxWidth(1f)
                else -> Modifier
                    .fillMaxWidth(.8f)
                    .padding(top = 8.dp)
            }

            val chatBubble = LiveTheme.components.chatBubble
            // LEFT, which is answers, gets the author background, and RIGHT, which is user
            // messages, gets the user background.
            val authorBubbleBackground =
                if (orientation == LEFT) {
                    LiveTheme.colors.authorBubbleBackground
                } else {
                    LiveTheme.colors.userBubbleBackground
                }
            chatBubble(this, authorBubbleBackground, orientation, navigate, modifier)
        }
    }
}

@Composable
fun ChatBubbleComposable(
    data: ComponentData,
    color: Color,
    orientation: Orientation,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When this direction is right-to-left, the Row's Start is the right edge, so the triangle
    // sits on the right. The bubble's square bottom-start corner then becomes its bottom-right
    // corner, beside the tail.
    CompositionLocalProvider(
        LocalLayoutDirection provides orientation.layoutDirection
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // The tail is 16 by 15 dp, and the Row's bottom alignment lines it up with the
            // bubble's square corner.
            Triangle(
                color = color,
                orientation = orientation,
                modifier = Modifier.size(16.dp, 15.dp)
            )

            // The weight lets the bubble take all the row width that the triangle leaves over.
            Box(
                modifier = Modifier
                    .background(color, RoundedCornerShape(16.dp, 16.dp, 16.dp, 0.dp))
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Left-to-right is restored here so the message content is not mirrored in
                // right-side bubbles.
                CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Ltr
                ) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        SelectionContainer {
                            // Embeds get 8dp of inner padding and every other component gets 16dp.
                            data.toComposable(
                                navigate,
                                modifier = Modifier.padding(
                                    if (data is EmbedComponentData) {
                                        8.dp
                                    } else {
                                        16.dp
                                    }
                                )
                            )
                        }
                    }
                }
            }

        }
    }
}

@Composable
private fun Triangle(color: Color, orientation: Orientation, modifier: Modifier = Modifier) {
    Canvas(modifier) {
        val width = size.width
        val height = size.height

        val path = Path().apply {
            // The Canvas does not mirror with layout direction, so the tail is shaped here
            // instead. For LEFT at 16 by 15 dp, the points are (16,0), (16,15) and (0,15), which
            // puts the vertical edge on the right against the bubble. For RIGHT, the path starts
            // at (0,0), which puts the vertical edge on the left.
            moveTo(if (orientation == LEFT) width else 0f, 0f)
            lineTo(width, height)
            lineTo(0f, height)
        }

        drawPath(
            path = path,
            color = color
        )
    }
}

@Composable
fun ChatComponentImageBoxComposable(
    imageComponentData: ImageComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.padding(end = 14.dp),
        contentAlignment = Alignment.TopStart
    ) {
        ImageComponentComposable(
            data = imageComponentData,
            navigate = navigate,
            modifier = Modifier.clip(RoundedCornerShape(8.dp))
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ChatComponentPreview(
    @PreviewParameter(ChatDataProvider::class) data: ChatComponentData
) {
    // Renders each sample from ChatDataProvider inside LiveThemeComposable, with a navigate
    // callback that does nothing.
    LiveThemeComposable {
        ChatComponentComposable(
            data = data,
            navigate = {}
        )
    }
}
