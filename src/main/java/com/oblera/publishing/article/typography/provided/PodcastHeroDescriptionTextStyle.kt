/*
 * Gives ResourceTextStyle fixed arguments for podcast hero descriptions, so callers only supply a
 * Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Both dimens are shared with PodcastTopComponentDescriptionTextStyle. No letterSpacingRes is
 * passed, so the base default spacing applies.
 */
class PodcastHeroDescriptionTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_podcast_hero_description_text_size,
    typeface = Typeface.SANS_SERIF,
    textColorRes = R.color.podcast_episode_hero_description_text_color,
    lineHeightRes = R.dimen.text_style_podcast_hero_description_line_spacing
)
