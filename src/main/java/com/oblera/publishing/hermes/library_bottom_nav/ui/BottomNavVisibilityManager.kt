/*
 * Holds whether the bottom navigation should be shown as a StateFlow that starts hidden. Callers
 * flip it with showBottomNav and hideBottomNav and observe it through the read-only view. A
 * repeated call that sets the current value emits nothing new, since StateFlow skips equal values.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BottomNavVisibilityManager {
    private val _isBottomNavVisibleStateFlow = MutableStateFlow(false)
    val isBottomNavVisibleStateFlow: StateFlow<Boolean> = _isBottomNavVisibleStateFlow.asStateFlow()

    fun showBottomNav() {
        _isBottomNavVisibleStateFlow.value = true
    }

    fun hideBottomNav() {
        _isBottomNavVisibleStateFlow.value = false
    }
}
