/*
 * Uses its own fact-list bullet size and loads the bold serif font resource through
 * ResourcesCompat each time an instance is built, before the superclass constructor runs.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleFactListBulletStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_fact_list_bullet_size,
    fontFamily = ResourcesCompat.getFont(context, R.font.noto_serif_bold)
)
