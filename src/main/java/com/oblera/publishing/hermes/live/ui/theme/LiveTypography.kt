/*
 * Holds the font sizes and weights for the live feature's text as one value, with a default set,
 * plus a helper that recolours a span style. The defaults set only size and weight and leave the
 * colour unspecified, so colour must come from elsewhere, such as withColor.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The SpanStyle fields style ranges within an annotated string, and the TextStyle fields style
 * whole texts. As a data class, it can be copied with one field changed.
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

/**
 * Sizes run from 12 sp to 20 sp. bylineJournalistText and bylineDateText are identical: 14 sp,
 * bold.
 */
val liveDefaultTypography =
    LiveTypography(
        bylineJournalistText = SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
        bylineDateText = SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
        bylineAdditionalTimeText = SpanStyle(fontSize = 14.sp),
        popupNormalText = SpanStyle(fontSize = 14.sp),
        popupHighlightedText = SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
        messageTitle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold),
        chatMessageAuthor = TextStyle(fontSize = 12.sp),
        textComponentText = TextStyle(fontSize = 16.sp),
        pinnedTextComponentText = TextStyle(fontSize = 16.sp),
        relatedArticleDate = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold),
        relatedArticleTitle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
        sendMessageSection = TextStyle(fontSize = 12.sp),
    )

/**
 * The style with its color replaced, for one span of an annotated string.
 */
fun SpanStyle.withColor(color: Color): SpanStyle = copy(color = color)
