/*
 * Time labels share the episode title's size dimension but use plain sans-serif, white and a
 * letter spacing of -0.14, the only negative value among the ArticlePodcast styles.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticlePodcastEpisodeTimeLabelTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_podcast_episode_title_text_size,
    fontFamily = Typeface.SANS_SERIF,
    colorRes = R.color.white,
    letterSpacing = -0.14F
)
