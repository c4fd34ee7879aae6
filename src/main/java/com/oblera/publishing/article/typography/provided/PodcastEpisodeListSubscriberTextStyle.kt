/*
 * Gives ResourceTextStyle fixed arguments for the subscriber label in the podcast episode list, so
 * callers only supply a Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Each instance builds a bold sans-serif typeface through Typeface.create. The carousel color is
 * shared with PodcastEpisodeListTitleTextStyle, so changing it restyles both.
 */
class PodcastEpisodeListSubscriberTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_podcast_episode_subscriber_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColorRes = R.color.podcast_episode_carousel_text_color,
    lineHeightRes = R.dimen.text_style_podcast_episode_subscriber_line_spacing,
    letterSpacingRes = 0.25f
)
