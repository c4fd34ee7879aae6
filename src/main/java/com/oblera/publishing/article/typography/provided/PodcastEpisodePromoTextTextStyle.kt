/*
 * Gives ResourceTextStyle fixed arguments for podcast promo body text, so callers only supply a
 * Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Plain Typeface.SANS_SERIF, not bold. The white_trans_70 color is also used by
 * PodcastPublisherTextStyle.
 */
class PodcastEpisodePromoTextTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_podcast_episode_promo_text_text_size,
    typeface = Typeface.SANS_SERIF,
    textColorRes = R.color.white_trans_70,
    letterSpacingRes = 0.15f
)
