/*
 * Tab bar config provider for apps without tabs: its start destination is -1, and reading either
 * tab property throws IllegalStateException.
 */
package com.oblera.publishing.hermes.tabs

import kotlinx.coroutines.flow.Flow

class NotImplementedTabBarConfigProvider : TabBarConfigProvider {

    override val startDestination: Int = -1
    override val tabBarContent: Flow<List<TabBarItem>>
        get() {
            error("If you want to use tabs in the app, please create proper implementation of TabBarConfigProvider (see: SvdTabBarConfigProvider)")
        }
    /**
     * Typed Nothing because the getter can only throw.
     */
    override val startingTabConfig: Nothing
        get() {
            error("If you want to use tabs in the app, please create proper implementation of TabBarConfigProvider (see: SvdTabBarConfigProvider)")
        }
}
