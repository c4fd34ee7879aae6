/*
 * Episode list dates reuse the carousel text colour, add a date-specific line spacing dimension
 * and use -0.15 letter spacing, slightly tighter than the time label's -0.14.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class PodcastEpisodeListDateTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_podcast_episode_date_text_size,
    colorRes = R.color.podcast_episode_carousel_text_color,
    lineSpacingExtraRes = R.dimen.text_style_podcast_episode_date_line_spacing,
    letterSpacing = -0.15F
)
