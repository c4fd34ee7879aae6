/*
 * The show-comments text is white, all caps and has its own size dimension, and it passes both
 * View.TEXT_ALIGNMENT_CENTER and Gravity.CENTER, so centring is requested through alignment and
 * gravity alike.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import android.view.Gravity
import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleShowCommentsTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_show_comments_text_size,
    colorRes = R.color.white,
    textAlignment = View.TEXT_ALIGNMENT_CENTER,
    gravity = Gravity.CENTER,
    allCaps = true
)
