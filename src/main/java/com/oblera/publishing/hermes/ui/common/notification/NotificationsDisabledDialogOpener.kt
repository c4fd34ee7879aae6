package com.oblera.publishing.hermes.ui.common.notification

import android.content.Context

/**
 * Tells the user that notifications are turned off and offers to open the system settings.
 */
interface NotificationsDisabledDialogOpener {
    /**
     * Shows the dialog only when notifications are disabled; returns whether it was shown.
     */
    fun showIfNecessary(
        context: Context,
        onEnablePositiveCallback: () -> Unit = {},
        onEnableNeutralCallback: () -> Unit = {},
    ): Boolean

    /**
     * Like [showIfNecessary], with a "continue" choice; onContinuePendingClicked runs when the
     * user went to the system settings.
     */
    fun openIfNeeded(
        context: Context,
        onContinueClicked: () -> Unit,
        onContinuePendingClicked: () -> Unit,
    ): Boolean

    fun show(context: Context)
}
