/*
 * Exposes the global action to the web navigator by delegating to NavWebNavigatorDirections; the
 * private constructor leaves only the companion function to call.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.library_bottom_nav.NavWebNavigatorDirections

class WebNavigatorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalWebNavigator(): NavDirections = NavWebNavigatorDirections.actionGlobalWebNavigator()
    }
}
