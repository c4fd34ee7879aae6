/*
 * Text style for fact box list items. It is regular sans-serif in the primary dark color and,
 * unlike the fact bullets, has its own line spacing resource.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class AftonbladetArticleFactListTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeResId = R.dimen.text_style_article_fact_list_text_size,
    typeface = Typeface.SANS_SERIF,
    foregroundColorResId = R.color.base_color_primary_dark,
    lineSpaceResId = R.dimen.text_style_article_fact_list_line_spacing,
)
