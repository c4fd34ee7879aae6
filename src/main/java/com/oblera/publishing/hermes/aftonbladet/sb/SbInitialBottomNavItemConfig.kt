package com.oblera.publishing.hermes.aftonbladet.sb

import com.aftonbladet.sportbladet.R
import com.oblera.publishing.hermes.library_bottom_nav.configuration.Frontpage
import com.oblera.publishing.hermes.library_bottom_nav.configuration.InitialBottomNavItemConfig

/**
 * Bottom navigation tabs for this app, in display order.
 */
object SbInitialBottomNavItemConfig : InitialBottomNavItemConfig {

    private val frontpages: List<Frontpage> = listOf(
        Frontpage(
            "NYHETER",
            R.string.bottom_navigation_start,
        ),
        Frontpage(
            "MAL_SERVICE",
            R.string.bottom_navigation_live
        ),
    )

    /**
     * The first tab is the default; this runs during object initialisation, so frontpages must be
     * declared above it or items would still return null here.
     */
    private val defaultFrontpage: Frontpage = items[0]

    override val items: List<Frontpage>
        get() = frontpages

    override val default: Frontpage
        get() = defaultFrontpage
}
