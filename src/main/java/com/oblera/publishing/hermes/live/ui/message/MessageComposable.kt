/*
 * Renders one live message as a top-aligned column: an optional theme separator, a byline, an
 * optional title, each content component, and dividers between these blocks. When the message has
 * a side line, the dividers, the title and the components are wrapped by AddLineIfNeeded in
 * WithLineComposable, and the title and non-chat components are indented 8.dp. Chat messages
 * render their text without selection and show no avatar in the top byline. Answer chat components
 * are followed by a divider and an extra answer byline.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.PreviewProvider
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.ChatType
import com.oblera.publishing.hermes.live.ui.components.toComposable
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun MessageComposable(
    liveMessage: MessageData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Chat messages skip SelectionContainer, so their text is not selectable; every other message
    // wraps the whole column so its text can be selected.
    if (liveMessage.isChatMessage()) {
        MessageContent(liveMessage, navigate, modifier)
    } else {
        SelectionContainer {
            MessageContent(liveMessage, navigate, modifier)
        }
    }
}

@Composable
private fun MessageContent(
    data: MessageData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This start indent is applied only to the title and non-chat components; chat components and
    // bylines do not use it.
    val lineOffset = if (data.hasSideLine) {
        8.dp
    } else {
        0.dp
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The theme may supply no separator, in which case nothing is drawn here.
        LiveTheme.components.messageSeparator?.invoke()
        BylineComposable(
            byline = data.byline,
            imageUrl = if (!data.isChatMessage()) data.journalistAvatarUrl else null,
            hasSideLine = data.hasSideLine,
        )

        AddLineIfNeeded(data.hasSideLine) {
            HorizontalDivider()
        }

        // A null or empty title draws neither the title nor its divider.
        data.title?.let {
            if (it.isNotEmpty()) {
                AddLineIfNeeded(data.hasSideLine) {
                    TitleComposable(it, modifier = Modifier.padding(start = lineOffset))
                }

                AddLineIfNeeded(data.hasSideLine) {
                    HorizontalDivider()
                }
            }
        }

        data.components.forEach { component ->
            if (component is ChatComponentData) {
                AddLineIfNeeded(data.hasSideLine) {
                    // Chat components get 8.dp of top padding instead of the side-line indent.
                    component.toComposable(navigate, modifier = Modifier.padding(top = 8.dp))
                }

                // Only answers add a divider and, when chatAnswerByline is set, a byline with the
                // journalist avatar; that byline is not wrapped in the side line.
                if (component.chatType == ChatType.ANSWER) {
                    AddLineIfNeeded(data.hasSideLine) {
                        HorizontalDivider()
                    }

                    data.chatAnswerByline?.let { chatAnswerByline ->
                        BylineComposable(
                            byline = chatAnswerByline,
                            imageUrl = data.journalistAvatarUrl,
                            hasSideLine = data.hasSideLine,
                        )
                    }
                }
            } else {
                AddLineIfNeeded(data.hasSideLine) {
                    component.toComposable(
                        onNavigate = navigate,
                        modifier = Modifier.padding(start = lineOffset, bottom = 16.dp)
                    )
                }
            }
        }

        // Closing divider, drawn after the last component or directly after the top divider if
        // there are none.
        AddLineIfNeeded(data.hasSideLine) {
            HorizontalDivider()
        }
    }
}

@Composable
private fun AddLineIfNeeded(
    hasSideLine: Boolean,
    content: @Composable () -> Unit,
) {
    if (hasSideLine) {
        WithLineComposable {
            content()
        }
    } else {
        content()
    }
}

@PreviewLightDark
@Composable
private fun MessagePreview(
    @PreviewParameter(PreviewProvider::class, limit = 3) data: MessageData,
) {
    LiveThemeComposable {
        // The preview passes a no-op navigate, so links do nothing.
        MessageComposable(data, {})
    }
}
