/*
 * Gives ResourceTextStyle fixed arguments for podcast episode text, so callers only supply a
 * Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Bold sans-serif with 0.2f spacing. No lineHeightRes is given, so the base class default line
 * height applies.
 */
class PodcastEpisodeTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_podcast_episode_episode_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColorRes = R.color.podcast_episode_text_color,
    letterSpacingRes = 0.2f
)
