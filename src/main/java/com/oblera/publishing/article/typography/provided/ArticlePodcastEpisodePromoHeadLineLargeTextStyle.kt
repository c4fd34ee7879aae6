/*
 * The large promo headline builds a bold sans-serif typeface with Typeface.create, sets it in
 * white and passes 0.15 letter spacing, the same value the promo text style uses.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticlePodcastEpisodePromoHeadLineLargeTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_podcast_episode_promo_headline_large_text_size,
    fontFamily = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    colorRes = R.color.white,
    letterSpacing = 0.15F
)
