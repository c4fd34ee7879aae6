/*
 * Starts the share activity built by ShareIntent.create from the share_title string and the text,
 * then records the share click for shareContext; the click is only recorded if startActivity
 * returns normally.
 */
package com.oblera.publishing.hermes.util

import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.tracking.model.trackShareClick
import com.oblera.publishing.hermes.ui.common.utils.ShareIntent

fun Fragment.shareText(text: String, shareContext: ShareContext) {
    startActivity(ShareIntent.create(getString(R.string.share_title), text))
    trackShareClick(shareContext)
}
