/*
 * Fact content text reuses the default article size dimension rather than a dedicated one, so its
 * size follows ArticleDefaultTextStyle's.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleFactContentTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_default_text_size
)
