/*
 * Styles the fact show-more text with its own size dimension, a neutral colour resource and all
 * caps; no other fact style changes letter case.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleFactShowMoreTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_fact_read_more_text_size,
    colorRes = R.color.base_color_neutral_7,
    allCaps = true
)
