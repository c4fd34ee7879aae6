/*
 * Carousel episode titles use the same 0.2 letter spacing as the podcast-title style and have a
 * separate line spacing dimension, but they keep the default typeface and use their own episode
 * title colour resource.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class PodcastEpisodeCarouselTitleTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_podcast_episode_carousel_title_text_size,
    colorRes = R.color.podcast_episode_carousel_episode_title_text_color,
    lineSpacingExtraRes = R.dimen.text_style_podcast_episode_carousel_title_line_spacing,
    letterSpacing = 0.2F
)
