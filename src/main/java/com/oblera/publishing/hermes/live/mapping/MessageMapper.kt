/*
 * Builds a live message's display data from its components, timestamp, pin state and tags. The
 * creation time is parsed and formatted once, relative to the moment map is called. Component
 * mapping is delegated to the injected LiveMapping, and the byline, pinned flag and chat flag are
 * recomputed on each list that flow emits. Chat components move the journalist name out of the
 * header byline and into a separate answer byline.
 */
package com.oblera.publishing.hermes.live.mapping

import androidx.compose.ui.text.AnnotatedString

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.api.model.LiveMessage
import com.oblera.publishing.hermes.live.api.model.LiveMeta
import com.oblera.publishing.hermes.live.ui.components.ChatComponentData
import com.oblera.publishing.hermes.live.ui.components.toMessageFormattedDate
import com.oblera.publishing.hermes.live.ui.message.MessageData
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

import java.time.ZonedDateTime
import java.util.Optional

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MessageMapper @Inject constructor(
    private val messageTimestampFormatter: TimestampFormatter,
    @Named("Message") private val liveMapping: LiveMapping,
    private val bylineFormatter: BylineFormatter,
    private val liveThemeConfig: Optional<LiveThemeConfig>,
) {
    fun map(message: LiveMessage, pageTheme: Any?, meta: LiveMeta?): Flow<MessageData> {
        // This throws if createdAt is not an ISO date-time with an offset or zone, so the whole
        // map call fails before any flow is built.
        val timestamp = ZonedDateTime.parse(message.createdAt)
        // Now is captured once, so later emissions keep the same relative date text.
        val now = ZonedDateTime.now()
        val messageFormattedDate =
            messageTimestampFormatter.sequenceFormat(
                timestamp,
                time = null,
                now = now
            ).toMessageFormattedDate()

        return liveMapping.map(message.structuredContent.components, pageTheme, message.id).map { componentsData ->
            // A message with chat components shows the journalist in a separate header instead of the byline
            val hasChatContent = componentsData.filterIsInstance<ChatComponentData>().isNotEmpty()
            // With no meta this compares null with the id, which is always false, so the message
            // is not pinned.
            val isPinned = meta?.pinnedEntryId == message.id
            // A null author means the byline shows only the date.
            val authorText = if (!hasChatContent) message.journalistName else null

            val headerByline: PairDayNightValue<AnnotatedString> = if (isPinned)
                bylineFormatter.createPinnedByline(authorText, messageFormattedDate)
            else bylineFormatter.createByline(authorText, messageFormattedDate)

            // Without a theme config the side line is shown.
            val hasSideLine = liveThemeConfig.getOrNull()?.hasSideLine ?: true
            val tags = message.getTags()

            return@map MessageData(
                id = message.id,
                liveBlogId = message.liveBlogId,
                title = message.title,
                journalistName = message.journalistName,
                journalistAvatarUrl = message.journalistAvatarUrl,
                formattedDate = messageFormattedDate,
                components = componentsData,
                isPinned = isPinned,
                isChatMessage = hasChatContent,

                byline = headerByline,

                chatAnswerByline = if (hasChatContent) bylineFormatter.createByline(message.journalistName) else null,
                hasSideLine = hasSideLine,
                tags = tags
            )
        }
    }

    /**
     * The title is preferred, the slug is the fallback, and tags with neither are dropped. A
     * missing tag list yields an empty list.
     */
    private fun LiveMessage.getTags(): List<String> = tags?.mapNotNull { it.title ?: it.slug } ?: listOf()
}
