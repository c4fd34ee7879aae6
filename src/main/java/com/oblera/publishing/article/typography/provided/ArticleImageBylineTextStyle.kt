/*
 * The byline uses the component byline size dimension and the neutral_4 colour, which it shares
 * with the image caption style.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleImageBylineTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.component_image_byline_text_size,
    colorRes = R.color.neutral_4
)
