/*
 * Text style for article lead paragraphs. It is bold sans-serif in the primary dark color, and its
 * letter spacing is set explicitly to 0f.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class AftonbladetArticleLeadTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeResId = R.dimen.text_style_article_lead_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    foregroundColorResId = R.color.base_color_primary_dark,
    lineSpaceResId = R.dimen.text_style_article_lead_line_spacing,
    letterSpacing = 0f,
)
