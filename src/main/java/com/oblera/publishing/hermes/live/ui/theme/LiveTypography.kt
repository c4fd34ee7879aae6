package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/**
 * Byline and popup entries are SpanStyle so they can style parts of an annotated string; the rest
 * are whole-text TextStyle.
 */
data class LiveTypography(
    val bylineJournalistText: SpanStyle,
    val bylineDateText: SpanStyle,
    val bylineAdditionalTimeText: SpanStyle,
    val popupNormalText: SpanStyle,
    val popupHighlightedText: SpanStyle,
    val messageTitle: TextStyle,
    val chatMessageAuthor: TextStyle,
    val textComponentText: TextStyle,
    val pinnedTextComponentText: TextStyle,
    val relatedArticleDate: TextStyle,
    val relatedArticleTitle: TextStyle,
    val sendMessageSection: TextStyle,
)
