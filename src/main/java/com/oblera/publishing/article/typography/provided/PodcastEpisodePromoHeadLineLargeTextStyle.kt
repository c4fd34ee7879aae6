/*
 * Gives ResourceTextStyle fixed arguments for the large podcast promo headline, so callers only
 * supply a Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * No lineHeightRes is passed, so the base default applies. Named arguments make the changed order
 * of letterSpacingRes and textColorRes harmless.
 */
class PodcastEpisodePromoHeadLineLargeTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_podcast_episode_promo_headline_large_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    letterSpacingRes = 0.15f,
    textColorRes = R.color.white
)
