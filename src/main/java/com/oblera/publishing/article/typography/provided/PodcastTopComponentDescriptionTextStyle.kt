/*
 * Gives ResourceTextStyle fixed arguments for the podcast top component description, so callers
 * only supply a Context.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

/**
 * Uses the hero description's size and line-spacing dimens, so it differs from
 * PodcastHeroDescriptionTextStyle only in textColorRes.
 */
class PodcastTopComponentDescriptionTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeRes = R.dimen.text_style_podcast_hero_description_text_size,
    typeface = Typeface.SANS_SERIF,
    textColorRes = R.color.podcast_top_component_description_text_color,
    lineHeightRes = R.dimen.text_style_podcast_hero_description_line_spacing
)
