package com.oblera.publishing.hermes.ui.common.notification

import android.content.Context
import android.content.Intent

/**
 * Builds the intent that opens the app's main activity, for modules that cannot see it.
 */
interface MainActivityIntentProvider {
    fun getIntent(
        context: Context,
        url: String? = null,
        shortcut: Boolean = false,
        playbackNotification: Boolean = false,
        startedByNotification: Boolean = false,
    ): Intent
}
