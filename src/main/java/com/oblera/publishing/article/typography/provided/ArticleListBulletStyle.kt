/*
 * List bullets get a dedicated size and the bold serif font, which ResourcesCompat loads from
 * resources each time an instance is built; the fact list bullet uses the same font.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleListBulletStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_list_bullet_size,
    fontFamily = ResourcesCompat.getFont(context, R.font.noto_serif_bold)
)
