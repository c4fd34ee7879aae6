/*
 * Gives ResourceTextStyle fixed arguments for push topic text, so callers only supply a Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Plain sans-serif with letter spacing -0.2f. No lineHeightRes is passed, so the base class
 * default line height is used.
 */
class PushTopicTextTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_push_topic_text_size,
    typeface = Typeface.SANS_SERIF,
    textColorRes = R.color.component_push_topic_text_color,
    letterSpacingRes = -0.2f
)
