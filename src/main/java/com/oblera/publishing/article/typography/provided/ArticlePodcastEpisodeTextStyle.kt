/*
 * Episode text uses a bold sans-serif typeface, white colour and 0.2 letter spacing, wider than
 * the promo styles' 0.15 and narrower than the title's 0.23.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticlePodcastEpisodeTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_podcast_episode_episode_text_size,
    fontFamily = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    colorRes = R.color.white,
    letterSpacing = 0.2F
)
