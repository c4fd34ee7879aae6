/*
 * Carousel podcast titles set their own size, a bold sans-serif typeface, a carousel text colour
 * shared with the episode list date style, extra line spacing from a dimension and 0.2 letter
 * spacing.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class PodcastEpisodeCarouselPodcastTitleTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_podcast_episode_carousel_podcast_title_text_size,
    fontFamily = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    colorRes = R.color.podcast_episode_carousel_text_color,
    lineSpacingExtraRes = R.dimen.text_style_podcast_episode_carousel_podcast_title_line_spacing,
    letterSpacing = 0.2F
)
