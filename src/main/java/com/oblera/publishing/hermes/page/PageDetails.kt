/*
 * Describes what a rendered page needs: its list items, day/night colours for the background and
 * toolbar, and an optional theme, restriction and sponsored ad. Standard is the plain data carrier
 * for these values.
 */
package com.oblera.publishing.hermes.page

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd
import com.oblera.publishing.hermes.ui.common.DayNightValue

interface PageDetails {
    val items: List<Item>
    val backgroundColor: DayNightValue<Int>
    /**
     * Typed as Any?, so any code that uses it must cast it to the type it expects.
     */
    val theme: Any?
    val toolbarBackgroundColor: DayNightValue<Int>
    val toolbarBorderColor: DayNightValue<Int>
    val restriction: String?
    val sponsoredAd: SponsoredAd?

    data class Standard(
        override val items: List<Item>,
        override val backgroundColor: DayNightValue<Int>,
        override val theme: Any?,
        override val toolbarBackgroundColor: DayNightValue<Int>,
        override val toolbarBorderColor: DayNightValue<Int>,
        override val restriction: String?,
        override val sponsoredAd: SponsoredAd?,
    ) : PageDetails
}
