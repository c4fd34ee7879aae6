/*
 * Gives ResourceTextStyle fixed arguments for titles in the podcast episode list, so callers only
 * supply a Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Uses the same bold typeface and carousel color as the subscriber style. Only the size and
 * line-spacing dimens and the 0.2f spacing differ.
 */
class PodcastEpisodeListTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_podcast_episode_title_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColorRes = R.color.podcast_episode_carousel_text_color,
    lineHeightRes = R.dimen.text_style_podcast_episode_title_line_spacing,
    letterSpacingRes = 0.2f
)
