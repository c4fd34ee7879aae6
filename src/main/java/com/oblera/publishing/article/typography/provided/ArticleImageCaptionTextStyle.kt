/*
 * The caption pairs the component caption size with the same neutral_4 colour as the byline, so
 * recolouring that one resource changes both styles.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleImageCaptionTextStyle(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.component_image_caption_text_size,
    colorRes = R.color.neutral_4
)
