/*
 * Fact title text also uses the default article size dimension, so it gets the same size dimension
 * as fact content.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleFactTitleTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_default_text_size
)
