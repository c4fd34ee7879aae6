package com.oblera.publishing.hermes.library_bottom_nav.ui

import androidx.annotation.IdRes

/**
 * Implemented by the activity that holds the bottom navigation, so other code can read and change
 * the selected tab.
 */
interface BottomNavSelector {
    @IdRes
    fun selectedTabId(): Int

    fun selectTab(@IdRes tabId: Int)
}
