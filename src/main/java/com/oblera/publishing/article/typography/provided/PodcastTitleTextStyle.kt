/*
 * Gives ResourceTextStyle fixed arguments for podcast titles, so callers only supply a Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Bold, white and spaced at 0.23f. No lineHeightRes is passed, so the base default applies.
 */
class PodcastTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_podcast_title_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColorRes = R.color.white,
    letterSpacingRes = 0.23f
)
