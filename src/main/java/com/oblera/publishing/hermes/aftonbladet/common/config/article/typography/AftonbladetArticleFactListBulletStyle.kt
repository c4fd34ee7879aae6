/*
 * Bullet style for fact box lists, bold in base_color_primary_0. It reuses the plain article list
 * line spacing resource, so changing that dimension changes these bullets too.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class AftonbladetArticleFactListBulletStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeResId = R.dimen.text_style_article_fact_list_bullet_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    foregroundColorResId = R.color.base_color_primary_0,
    lineSpaceResId = R.dimen.text_style_article_list_line_spacing,
)
