/*
 * Text style for fact box titles. It is bold sans-serif in the primary dark color, with its own
 * fact-title size and line spacing resources.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class AftonbladetArticleFactTitleTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeResId = R.dimen.text_style_article_fact_title_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    foregroundColorResId = R.color.base_color_primary_dark,
    lineSpaceResId = R.dimen.text_style_article_fact_title_line_spacing,
)
