/*
 * Blockquote author text takes its size from its own dimension resource, and every other
 * ResourceTextStyle parameter keeps its default.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleBlockquoteAuthorTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_blockquote_author_text_size
)
