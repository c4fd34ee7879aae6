/*
 * Defines the article subtitle text style by passing a plain sans-serif typeface and dimension and
 * color resource ids to ResourceTextStyle, together with the caller's context.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class AftonbladetArticleSubtitleTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_subtitle_text_size,
    typeface = Typeface.SANS_SERIF,
    colorRes = R.color.base_color_primary_dark,
    lineSpacingRes = R.dimen.text_style_article_subtitle_line_spacing
)
