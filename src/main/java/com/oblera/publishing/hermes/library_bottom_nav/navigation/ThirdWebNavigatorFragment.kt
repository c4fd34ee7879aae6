/*
 * Supplies this tab's navigation data by reading the third_bottom_nav_web_url string resource and
 * wrapping it in a NavigationData.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class ThirdWebNavigatorFragment : BaseNavigatorFragment() {

    override fun provideNavigationData(): NavigationData {
        val urlRes = getString(R.string.third_bottom_nav_web_url)
        return NavigationData(urlRes)
    }
}
