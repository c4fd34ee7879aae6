/*
 * Gives ResourceTextStyle fixed arguments for durations in the podcast episode list, so callers
 * only supply a Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Letter spacing -0.14f matches PodcastEpisodeTimeLabelTextStyle; the typeface is omitted, so the
 * base class default is used.
 */
class PodcastEpisodeListDurationTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_podcast_episode_duration_text_size,
    textColorRes = R.color.podcast_episode_list_duration_text_color,
    lineHeightRes = R.dimen.text_style_podcast_episode_duration_line_spacing,
    letterSpacingRes = -0.14f
)
