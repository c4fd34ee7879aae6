/*
 * Gives ResourceTextStyle fixed arguments for podcast episode titles, so callers only supply a
 * Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Its 0.23f spacing matches PodcastTitleTextStyle and PodcastPublisherTextStyle. Its size dimen is
 * shared with the time label and the list title.
 */
class PodcastEpisodeTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_podcast_episode_title_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    textColorRes = R.color.podcast_episode_title_text_color,
    letterSpacingRes = 0.23f
)
