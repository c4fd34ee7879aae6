/*
 * Gives the TTS duration text a dedicated size dimension; the class name lacks the TextStyle
 * suffix, but it extends ResourceTextStyle like the other styles.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleTtsDurationText(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_tts_duration_text_size
)
