/*
 * Gives ResourceTextStyle fixed arguments for podcast episode time labels, so callers only supply
 * a Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Reuses the episode title text size dimen. Editing that dimen also resizes
 * PodcastEpisodeTitleTextStyle and PodcastEpisodeListTitleTextStyle.
 */
class PodcastEpisodeTimeLabelTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_podcast_episode_title_text_size,
    typeface = Typeface.SANS_SERIF,
    textColorRes = R.color.podcast_episode_time_text_color,
    letterSpacingRes = -0.14f
)
