package com.oblera.publishing.hermes.ui.common.fragment

/**
 * Denotes a fragment that is representing a current frontpage screen
 */
interface CurrentFrontpageFragment {

    /**
     * Should return true if content for current frontpage is presented within current [androidx.fragment.app.Fragment] instance.
     */
    fun isCurrentFrontpage(): Boolean
}
