/*
 * Text style for plain article body text. It is regular sans-serif in the primary dark color, with
 * size and line spacing read from its own dimension resources through the given Context.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class AftonbladetArticleDefaultTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeResId = R.dimen.text_style_article_default_text_size,
    typeface = Typeface.SANS_SERIF,
    foregroundColorResId = R.color.base_color_primary_dark,
    lineSpaceResId = R.dimen.text_style_article_default_text_line_spacing,
)
