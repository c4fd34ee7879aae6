/*
 * Text style for fact box labels. It is bold and upper-cased, in base_color_primary_0 rather than
 * the dark text color, with its own size and line spacing resources.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class AftonbladetArticleFactLabelTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeResId = R.dimen.text_style_article_fact_label_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    foregroundColorResId = R.color.base_color_primary_0,
    lineSpaceResId = R.dimen.text_style_article_fact_label_line_spacing,
    isAllCaps = true,
)
