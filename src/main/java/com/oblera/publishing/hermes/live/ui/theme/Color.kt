/*
 * Defines a fixed palette of opaque colors and assigns it to every role of a single LiveColors
 * value.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is 0xAARRGGBB, and the leading ff makes every palette color fully opaque.
 */
val RED = Color(0xfff6231e)
val LIGHT_RED = Color(0xffff4c49)
val LIGHT_PINK = Color(0xfff6d3d3)
val GREY_1 = Color(0xffE7EAED)
val GREY_2 = Color(0xff707070)
val GREY_3 = Color(0xff787878)
val GREY_4 = Color(0xffF7F6F5)
val GREY_5 = Color(0xff6D767E)
val BLACK = Color(0xff000000)
val BLUE = Color(0xff005D95)

/**
 * Several roles share one palette entry, so changing RED, for example, recolors the timeline, its
 * points and both new-message popup markers together.
 */
val liveLightsColors =
    LiveColors(
        primary = BLUE,
        onPrimary = Color.White,
        text = BLACK,
        title = BLACK,
        timeline = RED,
        timelinePoint = RED,
        newMessagePopupPoint = RED,
        newMessagePopupArrow = RED,
        bylineDate = LIGHT_RED,
        bylineJournalist = GREY_2,
        bylineAdditionalTime = GREY_2,
        popupNormalText = GREY_2,
        popupHighlightedText = LIGHT_RED,
        userBubbleBackground = GREY_1,
        authorBubbleBackground = LIGHT_PINK,
        chatMessageAuthor = GREY_3,
        separatorColor = GREY_2,
        pinnedNormalText = GREY_2,
        relatedArticleDateText = GREY_3,
        relatedArticleText = BLACK,
        sendMessageSectionBackground = GREY_4,
        imageCaptionWithBylineText = GREY_5,
    )
