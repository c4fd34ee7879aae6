/*
 * Episode titles use the same size dimension as the time label, with bold sans-serif, the
 * white_trans_70 colour resource and 0.23 letter spacing, the widest value among the podcast
 * styles.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticlePodcastEpisodeTitleTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_podcast_episode_title_text_size,
    fontFamily = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    colorRes = R.color.white_trans_70,
    letterSpacing = 0.23F
)
