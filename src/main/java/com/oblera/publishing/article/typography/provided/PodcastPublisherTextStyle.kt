/*
 * Gives ResourceTextStyle fixed arguments for podcast publisher names, so callers only supply a
 * Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Bold sans-serif with 0.23f spacing. It uses the white_trans_70 color also used by the promo text
 * style.
 */
class PodcastPublisherTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_podcast_publisher_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColorRes = R.color.white_trans_70,
    letterSpacingRes = 0.23f
)
