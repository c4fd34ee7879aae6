/*
 * The article title sets only its title size dimension; colour, font and spacing come from the
 * ResourceTextStyle defaults.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleTitleTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_title_text_size
)
