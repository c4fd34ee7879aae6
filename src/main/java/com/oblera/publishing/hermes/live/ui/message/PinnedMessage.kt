/*
 * Renders a pinned live message as a Compose card, built from the theme's pinned container, label
 * and separator color. PinnedMessage hands the content to the container. MessageContent then
 * stacks, top to bottom, a label, an optional title, a byline, each of the message's components
 * and a closing separator. Chat messages are drawn as they are, while other messages are wrapped
 * so their text can be selected. PinnedLabel builds a row with a text label and a pin icon, and
 * the preview shows the card with sample data.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.ui.PreviewProvider
import com.oblera.publishing.hermes.live.ui.components.ChatComponent
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.ChatType
import com.oblera.publishing.hermes.live.ui.components.toComposable
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * The container lambda gets a modifier as `it` and passes it to MessageContent. This lets the
 * container decide the size and placement of the content.
 */
@Composable
public fun PinnedMessage(
    liveMessage: MessageData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    LiveTheme.components.pinnedMessageContainer(modifier) {
        // Both branches draw the same content. The only difference is that non-chat messages sit
        // inside a SelectionContainer, so users can select and copy their text.
        if (liveMessage.isChatMessage) {
            MessageContent(
                data = liveMessage,
                navigate = navigate,
                modifier = it,
            )
        } else {
            SelectionContainer {
                MessageContent(
                    data = liveMessage,
                    navigate = navigate,
                    modifier = it,
                )
            }
        }
    }
}

/**
 * Each top-level item gets an 8dp start inset, except chat components, which get a 40dp leading
 * gap instead.
 */
@Composable
private fun MessageContent(
    data: MessageData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
    ) {
        LiveTheme.components.pinnedMessageLabel(Modifier.padding(start = 8.dp))
        // The title and its spacer only appear when the title is neither null nor empty. The elvis
        // fallback below only satisfies the nullable type, because null is already excluded here.
        if (!data.title.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            Title(
                title = data.title ?: "",
                modifier = Modifier.padding(start = 8.dp),
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        PinnedByline(
            byline = data.byline,
            modifier = Modifier.padding(start = 8.dp),
            avatarUrl = data.journalistAvatarUrl,
        )
        // Components are drawn in list order. An empty list goes straight from the byline to the
        // separator.
        data.components.forEach { component ->
            when (component) {
                is ChatComponentData -> {
                    // The empty 40dp Box shifts each chat bubble to the right. The Row itself
                    // spans the full width.
                    Row(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                        Box(modifier = Modifier.width(40.dp))
                        ChatComponent(
                            data = component,
                            navigate = navigate,
                            modifier = Modifier.padding(top = 8.dp),
                        )
                    }
                    // Only ANSWER chat components get a byline after them, and only when
                    // chatAnswerByline is non-null. That byline reuses the journalist avatar and
                    // has no side line.
                    if (component.chatType == ChatType.ANSWER) {
                        Spacer(Modifier.height(4.dp))
                        data.chatAnswerByline?.let { byline ->
                            Byline(
                                byline = byline,
                                avatarUrl = data.journalistAvatarUrl,
                                hasSideLine = false,
                            )
                        }
                    }
                }
                else -> {
                    // Any component that is not chat data draws itself through toComposable, with
                    // an 8dp start and top inset.
                    component.toComposable(
                        navigate,
                        Modifier.padding(start = 8.dp, top = 8.dp),
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The padding comes before the background, so the 1dp colored line is inset 8dp from each
        // side rather than spanning the full width.
        Spacer(
            Modifier
                .height(1.dp)
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .background(LiveTheme.colors.separatorColor),
        )
    }
}

@Composable
public fun PinnedLabel(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.pinned_post),
            modifier = Modifier
                .padding(end = 8.dp),
            color = LiveTheme.colors.pinnedNormalText,
            style = LiveTheme.typography.pinnedTextComponentText,
        )
        // Color.Unspecified keeps the drawable's own colors. The null content description hides
        // the icon from accessibility services, so the text beside it carries the meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_pin),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}

/**
 * Up to three MessageData samples from PreviewProvider are rendered, and navigation does nothing.
 */
@Preview(showBackground = true)
@Composable
public fun PinnedMessagePreview(
    @PreviewParameter(PreviewProvider::class, limit = 3) messageData: MessageData,
) {
    LiveTheme {
        PinnedMessage(messageData, { })
    }
}
