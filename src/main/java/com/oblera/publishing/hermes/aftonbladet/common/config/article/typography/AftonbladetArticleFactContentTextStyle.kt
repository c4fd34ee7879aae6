/*
 * Text style for the body of fact boxes in articles. It is regular sans-serif in the primary dark
 * color, with its own fact-content size and line spacing resources.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class AftonbladetArticleFactContentTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeResId = R.dimen.text_style_article_fact_content_text_size,
    typeface = Typeface.SANS_SERIF,
    foregroundColorResId = R.color.base_color_primary_dark,
    lineSpaceResId = R.dimen.text_style_article_fact_content_line_spacing,
)
