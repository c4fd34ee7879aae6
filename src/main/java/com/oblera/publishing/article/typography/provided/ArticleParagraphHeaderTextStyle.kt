/*
 * Paragraph headers use their own size dimension; no font or colour is set here, so both stay at
 * their defaults.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleParagraphHeaderTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_paragraph_header_text_size
)
