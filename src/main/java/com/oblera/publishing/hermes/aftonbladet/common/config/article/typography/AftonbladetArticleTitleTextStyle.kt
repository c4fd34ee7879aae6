/*
 * Configures the article title style: the same primary dark color resource as the subtitle, but a
 * bold sans-serif typeface, its own size and line spacing dimensions, and letter spacing -0.1f.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class AftonbladetArticleTitleTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_title_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    colorRes = R.color.base_color_primary_dark,
    lineSpacingRes = R.dimen.text_style_article_title_line_spacing,
    letterSpacing = -0.1f
)
