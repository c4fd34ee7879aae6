/*
 * Renders one chat message as a column of items, placed on the right for user messages and on the
 * left for answers. ChatComponent turns the chat type into an Orientation and sends each item
 * through toChatItem. Images go to the theme's image box and all other items go to the theme's
 * bubble, with a width and background chosen here. ChatBubble draws a triangle tail next to a
 * rounded box, mirrored to match the orientation. Its content is shown through toComposable inside
 * a selectable area.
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
import androidx.compose.material.Text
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
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun ChatComponent(
    data: ChatComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) {
    // The orientation sets the column's horizontal alignment and is passed to every item, so all
    // items and the author line line up on one side.
    val orientation = data.chatType.toOrientation()
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = orientation.alignmentInColumn
    ) {
        // Items are drawn in list order; an empty list leaves only the author line, if there is
        // one.
        data.componentsData.forEach { chatItemData ->
            chatItemData.toChatItem(orientation, navigate)
        }
        // The author line appears only when authorName is non-null, and always below the items.
        data.authorName?.let { author ->
            Text(
                modifier = Modifier.padding(top = 4.dp),
                color = LiveTheme.colors.chatMessageAuthor,
                text = author,
                style = LiveTheme.typography.chatMessageAuthor
            )
        }
    }
}

/**
 * Exhaustive over both ChatType values, so a new type needs its own branch here.
 */
private fun ChatType.toOrientation() =
    when (this) {
        ChatType.USER_MESSAGE -> Orientation.RIGHT
        ChatType.ANSWER -> Orientation.LEFT
    }

@Composable
private fun ComponentData.toChatItem(
    orientation: Orientation,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) {
    // Images skip the bubble and its background colour, and get 80% of the width through the
    // theme's image box.
    when (val data = this) {
        is ImageComponentData -> LiveTheme.components.chatComponentImageBox(
            data,
            navigate,
            modifier.fillMaxWidth(0.8f)
        )
        else -> {
            // Embeds take the full width with no top gap; every other item takes 80% with an 8dp
            // gap above it.
            val widthModifier = when (data) {
                is EmbedComponentData -> Modifier.fillMaxWidth(1f)
                else -> Modifier
                    .fillMaxWidth(0.8f)
                    .padding(top = 8.dp)
            }

            // Answers (LEFT) use the author bubble colour and user messages (RIGHT) use the user
            // bubble colour.
            val backgroundColor = when (orientation) {
                Orientation.LEFT -> LiveTheme.colors.authorBubbleBackground
                Orientation.RIGHT -> LiveTheme.colors.userBubbleBackground
            }

            LiveTheme.components.chatBubble(data, backgroundColor, orientation, navigate, widthModifier)
        }
    }
}

@Composable
fun ChatBubble(
    data: ComponentData,
    color: Color,
    orientation: Orientation,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) {

    // Mirroring the layout direction puts the triangle on the right and the box to its left for an
    // RTL orientation, so Start follows the speaker's side.
    CompositionLocalProvider(LocalLayoutDirection provides orientation.layoutDirection) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Triangle(
                color = color,
                orientation = orientation,
                modifier = Modifier.size(16.dp, 15.dp)
            )

            // weight with fill = false lets the box shrink to its content while never exceeding
            // the width left after the 16dp triangle; the square bottom-start corner meets the
            // tail.
            Box(
                modifier = Modifier
                    .background(
                        color = color,
                        shape = RoundedCornerShape(16.dp, 16.dp, 16.dp, 0.dp)
                    )
                    .weight(weight = 1f, fill = false),
                contentAlignment = Alignment.TopStart
            ) {
                // Restores left-to-right layout inside the box so the content itself is not
                // mirrored by the outer provider.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    ChatBubbleContent(data, navigate)
                }
            }
        }
    }
}

@Composable
private fun ChatBubbleContent(data: ComponentData, navigate: (NavigationData) -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        SelectionContainer {
            // Embeds get 8dp of padding and all other content gets 16dp; the SelectionContainer
            // lets text in any item be selected.
            data.toComposable(
                navigate,
                modifier = Modifier.padding(if (data is EmbedComponentData) 8.dp else 16.dp),
            )
        }
    }
}

@Composable
private fun Triangle(color: Color, orientation: Orientation, modifier: Modifier = Modifier) {
    // For LEFT on a 16x15 canvas the path runs (16,0), (16,15), (0,15), so the vertical edge faces
    // the box on its right; otherwise it starts at (0,0), so the vertical edge is on the left.
    Canvas(modifier = modifier) {
        val w = size.width
        val h = size.height
        drawPath(
            Path().apply {
                moveTo(if (orientation == Orientation.LEFT) w else 0f, 0f)
                lineTo(w, h)
                lineTo(0f, h)
            },
            color = color
        )
    }
}

@Composable
fun ChatComponentImageBox(
    imageComponentData: ImageComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) {
    // The 14dp end padding keeps images off the edge, and the clip rounds their corners by 8dp.
    Box(
        modifier = modifier.padding(end = 14.dp),
        contentAlignment = Alignment.TopStart
    ) {
        ImageComponent(
            data = imageComponentData,
            navigate = navigate,
            modifier = Modifier.clip(RoundedCornerShape(8.dp))
        )
    }
}

@Preview
@Composable
fun ChatComponentPreview(
    @PreviewParameter(ChatDataProvider::class) chatData: ChatComponentData
) {
    // LiveTheme must wrap the preview because the component reads its colours, typography and
    // components; navigation does nothing here.
    LiveTheme {
        ChatComponent(
            chatData,
            {}
        )
    }
}
