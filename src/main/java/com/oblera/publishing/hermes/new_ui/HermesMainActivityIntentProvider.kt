/*
 * Supplies the main activity intent to shared notification code by delegating to
 * MainActivity.getIntent.
 */
package com.oblera.publishing.hermes.new_ui

import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider

object HermesMainActivityIntentProvider : MainActivityIntentProvider {
    /**
     * The last two flags are passed in the reverse of this method's parameter order.
     */
    override fun getIntent(
        context: Context,
        url: String?,
        shortcut: Boolean,
        playbackNotification: Boolean,
        startedByNotification: Boolean,
    ): Intent = MainActivity.getIntent(
        context,
        url,
        shortcut,
        startedByNotification,
        playbackNotification
    )
}
