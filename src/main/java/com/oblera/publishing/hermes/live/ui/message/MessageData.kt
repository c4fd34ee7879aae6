/*
 * Holds one live message's display data as an immutable value: identifiers, optional title and
 * journalist details, date, content components, flags, styled bylines and tags.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.MessageFormattedDate
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

/**
 * As a data class it gets value equality and copy(), so changed messages can be rebuilt from an
 * existing one. Only components and tags have defaults, empty lists; every other field must be
 * passed, with null for absent nullable values.
 */
data class MessageData(
    val id: Int,
    val liveBlogId: Int?,
    val title: String?,
    val journalistName: String?,
    val journalistAvatarUrl: String?,
    val formattedDate: MessageFormattedDate?,
    val components: List<ComponentData> = emptyList(),
    val isPinned: Boolean,
    val isChatMessage: Boolean,
    val byline: PairDayNightValue<AnnotatedString>,
    val chatAnswerByline: PairDayNightValue<AnnotatedString>?,
    val hasSideLine: Boolean,
    val tags: List<String> = emptyList(),
)
