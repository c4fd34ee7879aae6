/*
 * Text style for article ad labels. It is bold sans-serif, upper-cased and held to one line. Size,
 * color and line spacing are resource ids that ResourceTextStyle resolves through the given
 * Context.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class AftonbladetArticleAdLabelTextStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeResId = R.dimen.text_style_article_ad_label_text_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    foregroundColorResId = R.color.ad_label_text_color,
    lineSpaceResId = R.dimen.text_style_article_ad_label_line_spacing,
    maxLines = 1,
    isAllCaps = true,
)
