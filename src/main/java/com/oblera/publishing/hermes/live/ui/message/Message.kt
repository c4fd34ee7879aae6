/*
 * Renders one live message as a full-width column: an optional theme separator, a byline, an
 * optional title, each of the message's components, then a closing spacer. Message decides whether
 * the text can be selected, and MessageContent builds the column. Most blocks pass through
 * AddLineIfNeeded, which wraps them in WithLine when hasSideLine is set. The two Byline calls and
 * the separator skip it; each Byline gets hasSideLine itself.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.live.ui.PreviewProvider
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.ChatType
import com.oblera.publishing.hermes.live.ui.components.toComposable
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun Message(
    liveMessage: MessageData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Chat messages are drawn without SelectionContainer. All other messages are wrapped in it, so
    // their text can be selected.
    if (liveMessage.isChatMessage) {
        MessageContent(liveMessage, navigate, modifier)
    } else {
        SelectionContainer {
            MessageContent(liveMessage, navigate, modifier)
        }
    }
}

@Composable
private fun MessageContent(
    liveMessage: MessageData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 8 dp start indent applies only with a side line. It is used by the title and by
        // non-chat components, while chat components get top padding instead.
        val contentStartPadding = if (liveMessage.hasSideLine) 8.dp else 0.dp

        // The separator is optional in the theme. When it is null nothing is drawn, and it never
        // sits inside the side line.
        LiveTheme.components.messageSeparator?.invoke()
        // The journalist avatar is passed only for non-chat messages. A chat message's top byline
        // gets a null avatar.
        Byline(
            byline = liveMessage.byline,
            avatarUrl = if (!liveMessage.isChatMessage) liveMessage.journalistAvatarUrl else null,
            hasSideLine = liveMessage.hasSideLine,
        )
        AddLineIfNeeded(
            hasSideLine = liveMessage.hasSideLine,
            content = { Spacer(Modifier.height(8.dp)) },
        )
        // The title and the 8 dp gap after it appear only when the title is neither null nor
        // empty. This check is what makes the !! below hold.
        if (!liveMessage.title.isNullOrEmpty()) {
            AddLineIfNeeded(
                hasSideLine = liveMessage.hasSideLine,
                content = {
                    Title(
                        title = liveMessage.title!!,
                        modifier = Modifier.padding(start = contentStartPadding),
                    )
                },
            )
            AddLineIfNeeded(
                hasSideLine = liveMessage.hasSideLine,
                content = { Spacer(modifier = Modifier.height(8.dp)) },
            )
        }
        // Components render in list order. Chat components and other components differ in their
        // padding and in whether an answer byline follows.
        liveMessage.components.forEach { componentData ->
            if (componentData is ChatComponentData) {
                AddLineIfNeeded(
                    hasSideLine = liveMessage.hasSideLine,
                    content = {
                        componentData.toComposable(
                            navigate = navigate,
                            modifier = Modifier.padding(top = 8.dp),
                        )
                    },
                )
                // After an ANSWER component come an 8 dp gap and the answer byline with the
                // journalist avatar. For a question followed by an answer, the order is question,
                // answer, gap, byline. If chatAnswerByline is null, only the gap is added.
                if (componentData.chatType == ChatType.ANSWER) {
                    AddLineIfNeeded(
                        hasSideLine = liveMessage.hasSideLine,
                        content = { Spacer(modifier = Modifier.height(8.dp)) },
                    )
                    liveMessage.chatAnswerByline?.let { byline ->
                        Byline(
                            byline = byline,
                            avatarUrl = liveMessage.journalistAvatarUrl,
                            hasSideLine = liveMessage.hasSideLine,
                        )
                    }
                }
            } else {
                // Non-chat components get a 16 dp bottom padding on top of the side-line indent.
                AddLineIfNeeded(
                    hasSideLine = liveMessage.hasSideLine,
                    content = {
                        componentData.toComposable(
                            navigate = navigate,
                            modifier = Modifier.padding(start = contentStartPadding, bottom = 16.dp),
                        )
                    },
                )
            }
        }
        // The closing 16 dp spacer also goes through the side-line wrapper, so with a side line
        // the line continues below the last component.
        AddLineIfNeeded(
            hasSideLine = liveMessage.hasSideLine,
            content = { Spacer(Modifier.height(16.dp)) },
        )
    }
}

@Composable
private fun AddLineIfNeeded(
    hasSideLine: Boolean,
    content: @Composable () -> Unit,
) {
    // With a side line, the content is passed to WithLine. Otherwise it is emitted directly with
    // no wrapper.
    if (hasSideLine) {
        WithLine { content() }
    } else {
        content()
    }
}

/**
 * Renders up to three MessageData values from PreviewProvider (limit = 3) inside LiveTheme.
 */
@Composable
fun MessagePreview(
    @PreviewParameter(
        provider = PreviewProvider::class,
        limit = 3,
    )
    messageData: MessageData,
) {
    LiveTheme {
        // The navigate lambda ignores every request, so taps in the preview do nothing.
        Message(messageData, {})
    }
}
