/*
 * Timestamps combine a dedicated size, the item_timestamp_text colour, a line spacing dimension,
 * all-caps text and 0.3 letter spacing, the largest spacing value in any of these styles.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleTimestampTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_timestamp_text_size,
    colorRes = R.color.item_timestamp_text,
    lineSpacingExtraRes = R.dimen.text_style_article_timestamp_line_spacing,
    letterSpacing = 0.3F,
    allCaps = true
)
