/*
 * Builds fixed sample data for Compose previews: four messages, a two-paragraph numbered list and
 * a two-bubble chat exchange. PreviewProvider exposes the message list and ChatDataProvider
 * exposes chatData. listData is placed inside the first chat bubble. Top-level properties in one
 * file are initialized in textual order, so listData must stay above chatData, or chatData would
 * capture it before it is set. All values are built once, on first access to this file's
 * properties, and are then shared by every preview that reads them.
 */
package com.oblera.publishing.hermes.live.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.ChatType
import com.oblera.publishing.hermes.live.ui.components.LiveListComponentData
import com.oblera.publishing.hermes.live.ui.components.MessageFormattedDate
import com.oblera.publishing.hermes.live.ui.components.TextComponentData
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

/**
 * The first two messages differ only in hasSideLine, so a preview shows both sideline styles. Both
 * use id 1, so anything keyed by id sees them as the same message. The unnamed null argument sits
 * by position between byline and hasSideLine and only compiles while that parameter keeps its
 * place. Messages 2 and 3 pass an empty avatar url where the first two pass null. Message 3 has no
 * title and holds one chat exchange, a user message with an author followed by an answer without
 * one.
 */
internal val messages = listOf(
    MessageData(
        id = 1,
        liveBlogId = 1,
        title = "Message title",
        journalistName = "John Journalist",
        journalistAvatarUrl = null,
        formattedDate = MessageFormattedDate("22:20"),
        components = listOf(
            TextComponentData(
                AnnotatedString("Some text")
            ),
            TextComponentData(
                AnnotatedString("Some text 2")
            ),
        ),
        isPinned = false,
        isChatMessage = false,
        byline = PairDayNightValue(AnnotatedString("John Journalist"), AnnotatedString("John Journalist")),
        null,
        hasSideLine = true
    ),
    MessageData(
        id = 1,
        liveBlogId = 1,
        title = "Message title",
        journalistName = "John Journalist",
        journalistAvatarUrl = null,
        formattedDate = MessageFormattedDate("22:20"),
        components = listOf(
            TextComponentData(
                AnnotatedString("Some text")
            ),
            TextComponentData(
                AnnotatedString("Some text 2")
            ),
        ),
        isPinned = false,
        isChatMessage = false,
        byline = PairDayNightValue(AnnotatedString("John Journalist"), AnnotatedString("John Journalist")),
        null,
        hasSideLine = false
    ),
    MessageData(
        id = 2,
        liveBlogId = 1,
        title = "Message title 2",
        journalistName = "John Journalist",
        journalistAvatarUrl = "",
        formattedDate = MessageFormattedDate("22:20"),
        components = listOf(
            TextComponentData(
                AnnotatedString("Some text")
            ),
        ),
        isPinned = false,
        isChatMessage = false,
        byline = PairDayNightValue(AnnotatedString("John Journalist"), AnnotatedString("John Journalist")),
        null,
        hasSideLine = true
    ),
    MessageData(
        id = 3,
        liveBlogId = 1,
        title = null,
        journalistName = "John Journalist",
        journalistAvatarUrl = "",
        formattedDate = MessageFormattedDate("22:20"),
        components = listOf(
            ChatComponentData(
                listOf(
                    TextComponentData(
                        AnnotatedString("Message from user")
                    ),
                ),
                chatType = ChatType.USER_MESSAGE,
                authorName = "The author"
            ),
            ChatComponentData(
                listOf(
                    TextComponentData(
                        AnnotatedString("Message from user")
                    ),
                ),
                chatType = ChatType.ANSWER,
                authorName = null
            ),
        ),
        isPinned = false,
        isChatMessage = true,
        byline = PairDayNightValue(AnnotatedString("John Journalist"), AnnotatedString("John Journalist")),
        null,
        hasSideLine = true
    ),
)

/**
 * Holds two numbered paragraphs whose numbers are part of the text itself. Each string gets a
 * ParagraphStyle over its whole range with a restLine indent of 19.sp and the default firstLine of
 * zero. Every wrapped line after the first therefore starts 19.sp in, while the line holding the
 * number starts at the edge. The same object is reused inside chatData's user bubble, so a change
 * here also changes the chat preview.
 */
internal val listData = LiveListComponentData(
    listOf(
        TextComponentData(
            AnnotatedString(
                "1.  Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s",
                ParagraphStyle(
                    textIndent = TextIndent(
                        restLine = 19.sp
                    )
                )
            ),
        ),
        TextComponentData(
            AnnotatedString(
                "2.  when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged.",
                ParagraphStyle(
                    textIndent = TextIndent(
                        restLine = 19.sp
                    )
                )
            ),
        )
    )
)

/**
 * The user message nests listData inside a chat bubble to check mixed content, and the answer
 * leaves authorName null.
 */
internal val chatData = listOf(
    ChatComponentData(
        listOf(
            TextComponentData(
                AnnotatedString("Test Component")
            ),
            listData
        ),
        chatType = ChatType.USER_MESSAGE,
        authorName = "Chat author"
    ),
    ChatComponentData(
        listOf(
            TextComponentData(
                AnnotatedString("Test answer")
            ),
        ),
        chatType = ChatType.ANSWER,
        authorName = null
    )
)
