/*
 * List text loads the regular serif font with ResourcesCompat as each instance is built, and pairs
 * it with a list-specific size dimension instead of the default.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleListTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_list_text_size,
    fontFamily = ResourcesCompat.getFont(context, R.font.noto_serif_regular)
)
