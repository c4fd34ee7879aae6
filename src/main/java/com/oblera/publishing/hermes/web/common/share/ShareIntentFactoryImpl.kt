/*
 * Injectable ShareIntentFactory that passes title, text and subject unchanged to
 * ShareIntent.create and returns its Intent.
 */
package com.oblera.publishing.hermes.web.common.share

import android.content.Intent
import com.oblera.publishing.hermes.ui.common.utils.ShareIntent
import javax.inject.Inject

internal class ShareIntentFactoryImpl @Inject constructor() : ShareIntentFactory {
    override fun create(title: String, text: String, subject: String?): Intent =
        ShareIntent.create(title, text, subject)
}
