/*
 * Promo text uses the plain sans-serif typeface rather than a bold variant, the white_trans_70
 * colour resource and 0.15 letter spacing, matching the large headline's spacing.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticlePodcastEpisodePromoTextTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_podcast_episode_promo_text_text_size,
    fontFamily = Typeface.SANS_SERIF,
    colorRes = R.color.white_trans_70,
    letterSpacing = 0.15F
)
