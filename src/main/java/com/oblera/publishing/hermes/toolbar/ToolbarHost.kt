package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A UI element that hosts the toolbar.
 *
 * Optional interface that should be implemented when the activity or fragment wishes to edit the
 * appearance of the toolbar.
 */
interface ToolbarHost {
    /**
     * A fragment who implements this interface MUST share it state with host activity.
     */
    val screenToolbarState: StateFlow<ToolbarScreenState>
        get() = MutableStateFlow(ToolbarScreenState.Simple(title = null))

    /**
     * Notifies the Fragment/Activity that the user has clicked on one of ToolbarMenuItem.
     *
     * Should be implemented in the Activity or Fragment that needs to react to the toolbar items.
     */
    fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // This default only logs, so a host that shows standard items but does not override this
        // leaves their clicks unhandled.
        Logger.w(TAG) { "Unhandled click event received. Did fragment forgot to implement [handleMenuClickEvent]?" }
    }

    /**
     * Indicates whether the toolbar should use a dynamic theme.
     */
    val usesDynamicTheme: Boolean
        get() = false

    /**
     * Holds the log tag, so every ToolbarHost logs under the same name.
     */
    companion object {
        private const val TAG = "ToolbarHost"
    }
}
