/*
 * Groups one color per themed element into an immutable value, so a whole scheme can be passed
 * around as one object or copied with changes.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * No field has a default, so every scheme must supply all 22 colors, and adding a field means
 * updating liveLightsColors too.
 */
data class LiveColors(
    val primary: Color,
    val onPrimary: Color,
    val text: Color,
    val title: Color,
    val timeline: Color,
    val timelinePoint: Color,
    val newMessagePopupPoint: Color,
    val newMessagePopupArrow: Color,
    val bylineDate: Color,
    val bylineJournalist: Color,
    val bylineAdditionalTime: Color,
    val popupNormalText: Color,
    val popupHighlightedText: Color,
    val userBubbleBackground: Color,
    val authorBubbleBackground: Color,
    val chatMessageAuthor: Color,
    val separatorColor: Color,
    val pinnedNormalText: Color,
    val relatedArticleDateText: Color,
    val relatedArticleText: Color,
    val sendMessageSectionBackground: Color,
    val imageCaptionWithBylineText: Color,
)
