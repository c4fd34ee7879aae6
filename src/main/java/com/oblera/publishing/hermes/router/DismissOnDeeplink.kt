package com.oblera.publishing.hermes.router

/**
 * Implemented by modals that should be dismissed when a deep link is triggered while
 * the modal is displayed
 */
interface DismissOnDeeplink {
    /**
     * Called on each modal still shown when a deep link arrives, so the link's destination is not
     * hidden behind it.
     */
    fun dismiss()
}
