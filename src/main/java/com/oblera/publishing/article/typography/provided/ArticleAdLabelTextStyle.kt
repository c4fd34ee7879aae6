/*
 * Sets the article ad label's text size from a dimension resource and leaves every other
 * ResourceTextStyle parameter at its default.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleAdLabelTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_ad_label_text_size
)
