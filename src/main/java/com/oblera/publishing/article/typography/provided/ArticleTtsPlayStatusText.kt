/*
 * The play status text follows the same pattern as the duration style, with its own size dimension
 * and no other overrides.
 */
package com.oblera.publishing.article.typography.provided

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.ResourceTextStyle

class ArticleTtsPlayStatusText(context: Context) : ResourceTextStyle(
    context,
    textSizeRes = R.dimen.text_style_article_tts_play_status_text_size
)
