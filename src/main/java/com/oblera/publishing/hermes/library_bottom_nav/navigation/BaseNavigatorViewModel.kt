/*
 * Holds the flag that BaseNavigatorFragment reads and sets; it stays false until the first
 * routing.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.lifecycle.ViewModel

class BaseNavigatorViewModel : ViewModel() {
    var shouldPopup: Boolean = false
}
