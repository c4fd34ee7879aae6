/*
 * Draws a pinned live message inside a container supplied by the theme. The column holds a pinned
 * label, an optional title, a byline and the message's components, and ends with a divider line.
 * PinnedMessageComposable chooses whether text can be selected and then hands the container's
 * modifier to MessageContent, which does the layout. Chat components are indented, and answers can
 * get a byline underneath. PinnedLabelComposable draws the label text followed by a pin icon, and
 * the preview renders sample messages inside the theme.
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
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
import com.oblera.publishing.hermes.live.ui.components.ChatComponentComposable
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.ChatType
import com.oblera.publishing.hermes.live.ui.components.toComposable
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun PinnedMessageComposable(
    liveMessage: MessageData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    LiveTheme.components.pinnedMessageContainer(modifier = modifier) { outerModifier ->
        if (liveMessage.isChatMessage()) {
            MessageContent(liveMessage, navigate, outerModifier)
        } else {
            SelectionContainer {
                MessageContent(liveMessage, navigate, outerModifier)
            }
        }
    }
}

@Composable
private fun MessageContent(
    data: MessageData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        LiveTheme.components.pinnedMessageLabel(
            modifier = Modifier.padding(start = 8.dp)
        )
        // The title and its spacer appear only when the title is neither null nor empty. The elvis
        // fallback on the next lines only satisfies the non-null parameter type.
        if (!data.title.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            TitleComposable(
                data.title ?: "",
                modifier = Modifier.padding(start = 8.dp)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        PinnedBylineComposable(
            data.byline,
            modifier = Modifier.padding(start = 8.dp),
            journalistAvatarUrl = data.journalistAvatarUrl
        )
        // Chat components are laid out here in their own row. Every other component type goes
        // through toComposable.
        data.components.forEach { component ->
            when (component) {
                is ChatComponentData -> {
                    // Chat components are indented by a fixed-width box
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ) {
                        Box(modifier = Modifier.width(40.dp))
                        ChatComponentComposable(
                            component,
                            navigate,
                            Modifier.padding(top = 8.dp)
                        )
                    }
                    // A byline is added only under ANSWER chat components, and only when
                    // chatAnswerByline is non-null. It reuses the message's journalist avatar.
                    if (component.chatType == ChatType.ANSWER) {
                        Spacer(modifier = Modifier.height(4.dp))
                        data.chatAnswerByline?.let {
                            BylineComposable(
                                Modifier,
                                it,
                                data.journalistAvatarUrl,
                                false,
                            )
                        }
                    }
                }

                else -> {
                    // The 8dp start inset matches the label, title and byline, so non-chat
                    // components line up with them. The 8dp top padding separates each component
                    // from the one above.
                    component.toComposable(
                        navigate,
                        modifier = Modifier.padding(start = 8.dp, top = 8.dp)
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // This 1dp spacer serves as a divider. Padding is applied before background, so the
        // coloured line is inset 8dp from each side rather than spanning the full width.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .background(LiveTheme.colors.separatorColor)
        )
    }
}

/**
 * Draws the pinned label text with the pin icon to its right, both centred vertically.
 * Color.Unspecified leaves the drawable's own colours untinted. The null content description means
 * only the text is announced.
 */
@Composable
fun PinnedLabelComposable(modifier: Modifier = Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Text(
            text = stringResource(id = R.string.pinned_post),
            modifier = Modifier.padding(end = 8.dp),
            color = LiveTheme.colors.pinnedNormalText,
            style = LiveTheme.typography.pinnedTextComponentText
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_pin),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}

/**
 * Renders up to three sample messages from PreviewProvider inside LiveThemeComposable, with a
 * navigate callback that does nothing.
 */
@Composable
@Preview
private fun PinnedMessagePreview(
    @PreviewParameter(PreviewProvider::class, limit = 3) data: MessageData
) {
    LiveThemeComposable {
        PinnedMessageComposable(data, { })
    }
}
