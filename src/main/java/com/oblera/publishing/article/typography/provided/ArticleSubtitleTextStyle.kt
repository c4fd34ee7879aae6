/*
 * Article subtitles get their own size dimension, separate from the title's, and every other style
 * parameter stays at its default.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleSubtitleTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_subtitle_text_size
)
