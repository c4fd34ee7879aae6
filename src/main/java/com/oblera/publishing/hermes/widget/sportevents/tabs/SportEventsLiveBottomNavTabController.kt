package com.oblera.publishing.hermes.widget.sportevents.tabs

import android.content.Context
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavSelector
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavTabController
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.widget.sportevents.data.SportEventsWidgetConfiguration
import kotlinx.coroutines.flow.first

/**
 * Tab controller for Sport Events Widget.
 * Switches to the live tab when a sport event link is opened while another tab is selected.
 */
class SportEventsLiveBottomNavTabController(
    private val context: Context,
    private val widgetConfiguration: SportEventsWidgetConfiguration,
) : BottomNavTabController {

    override suspend fun handleUri(uri: String) {
        // Any failure while finding or switching tabs is swallowed, so link handling never throws
        // from here.
        runCatching {
            // A null live tab id returns from handleUri itself, which leaves runCatching as well.
            val liveTabId = widgetConfiguration.liveTabNavigationId ?: return
            if (uri.contains(widgetConfiguration.eventBaseUrl)) {
                val activity = context.findHostActivity() ?: return@runCatching
                val bottomNavSelector = activity as? BottomNavSelector
                val selectedId = bottomNavSelector?.selectedTabId()
                // Already on the live tab, so no switch and no wait are needed.
                if (selectedId == liveTabId) return@runCatching

                // Make sure the live tab is selected
                bottomNavSelector?.selectTab(liveTabId)

                val navController = activity.findNavController() ?: return@runCatching

                // Wait until the live tab destination is shown
                val backStackFlow = navController.currentBackStackEntryFlow ?: return@runCatching
                // Suspends until the live tab destination is on top, so the caller handles the uri
                // only after the tab switch finishes.
                backStackFlow.first {
                    it.destination.id == liveTabId
                }
            }
        }
    }
}
