/*
 * Gives blockquote text a size dimension separate from the author style's, so the two can be
 * resized independently; everything else stays at defaults.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleBlockquoteTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_blockquote_text_size
)
