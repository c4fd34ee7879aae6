/*
 * Text style for article blockquotes. It is regular sans-serif in the primary dark color. A
 * negative letter spacing of -0.02f draws its glyphs slightly closer than the other article
 * styles, and size and line spacing come from resources.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class AftonbladetArticleBlockquoteTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeResId = R.dimen.text_style_article_blockquote_text_size,
    typeface = Typeface.SANS_SERIF,
    foregroundColorResId = R.color.base_color_primary_dark,
    lineSpaceResId = R.dimen.text_style_article_blockquote_line_spacing,
    letterSpacing = -0.02f
)
