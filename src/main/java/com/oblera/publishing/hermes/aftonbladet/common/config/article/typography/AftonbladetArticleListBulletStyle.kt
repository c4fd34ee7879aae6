/*
 * Bullet style for plain article lists, bold in base_color_primary_0. Its line spacing resource is
 * shared with the list text and fact list bullet styles.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.article.typography

import android.content.Context
import android.graphics.Typeface
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class AftonbladetArticleListBulletStyle(context: Context) : ResourceTextStyle(
    context = context,
    textSizeResId = R.dimen.text_style_article_list_bullet_size,
    typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD),
    foregroundColorResId = R.color.base_color_primary_0,
    lineSpaceResId = R.dimen.text_style_article_list_line_spacing,
)
