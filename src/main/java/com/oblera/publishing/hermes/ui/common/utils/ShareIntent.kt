package com.oblera.publishing.hermes.ui.common.utils

import android.content.Intent

object ShareIntent {
    /**
     * A chooser titled [title] for sharing [text] as plain text.
     */
    fun create(title: String, text: String, subject: String? = null): Intent =
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
                subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            },
            title
        )
}
