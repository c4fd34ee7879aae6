/*
 * Gives ResourceTextStyle fixed arguments for descriptions in the podcast episode list, so callers
 * only supply a Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * No typeface is passed, so the base class's declared default applies; letterSpacingRes gets the
 * literal -0.15f rather than an R reference.
 */
class PodcastEpisodeListDescriptionTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_podcast_episode_description_text_size,
    textColorRes = R.color.podcast_episode_list_description_text_color,
    lineHeightRes = R.dimen.text_style_podcast_episode_description_line_spacing,
    letterSpacingRes = -0.15f
)
