/*
 * Decides whether top bars show for a web URL. A URL counts as "without top bars" when it contains
 * any entry of the UI configuration's webPagesWithoutTopBars. Hiding also requires the
 * NavController to sit on a root tab fragment, judged against the start destinations of the bottom
 * navigation items built for the current frontpage action. Showing checks only the URL, so both
 * answers can be false at once.
 */
package com.oblera.publishing.hermes.feature.video

import androidx.navigation.NavController
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.library_bottom_nav.utils.BottomNavUtils.isRootTabFragment

class FullscreenModeProvider(
    private val uiConfiguration: UiConfiguration,
    private val bottomNavigationConfigurationProvider: BottomNavigationConfigurationProvider,
) {
    fun shouldHideTopBars(
        inputUrl: String,
        navController: NavController,
    ) =
        isUrlWithoutTopBars(inputUrl) &&
            navController.isRootTabFragment(
                bottomNavigationConfigurationProvider.bottomNavigationConfiguration(
                    frontpageAction = uiConfiguration.frontpageAction,
                ).items.map {
                    it.startDestination
                },
            )

    fun shouldShowTopBars(inputUrl: String): Boolean {
        return !isUrlWithoutTopBars(inputUrl)
    }

    private fun isUrlWithoutTopBars(inputUrl: String): Boolean {
        return uiConfiguration.webPagesWithoutTopBars.containsUrl(inputUrl)
    }

    /**
     * Substring match, not equality: entry "/video" matches "/news/video/12". An empty list gives
     * false.
     */
    private fun List<String>.containsUrl(url: String) = if (isEmpty()) false else any { url.contains(it) }
}
