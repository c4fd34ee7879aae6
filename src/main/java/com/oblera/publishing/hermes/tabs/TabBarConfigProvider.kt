/*
 * Supplies tab bar items as a Flow, the starting tab's URL and argument Bundle, and an integer
 * start destination.
 */
package com.oblera.publishing.hermes.tabs

import android.os.Bundle
import kotlinx.coroutines.flow.Flow

interface TabBarConfigProvider {
    val tabBarContent: Flow<List<TabBarItem>>
    val startingTabConfig: StartingTabConfig
    val startDestination: Int

    data class StartingTabConfig(
        val selectedUrl: String,
        val tabArgs: Bundle,
    )
}
