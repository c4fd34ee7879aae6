/*
 * Turns a HermesPage and its already-built items into PageDetails. Because the creator is a
 * function type, it can be invoked like a lambda. Standard copies the non-colour fields straight
 * across and parses each colour pair through the ColorParser.
 */
package com.oblera.publishing.hermes.page

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.common.ColorParser
import com.oblera.publishing.hermes.core.HermesPage
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

interface PageDetailsCreator : (HermesPage, List<Item>) -> PageDetails {

    /**
     * Holds a ColorParser that turns colour strings into Int values.
     */
    class Standard(private val colorParser: ColorParser) : PageDetailsCreator {
        override fun invoke(
            hermesPage: HermesPage,
            items: List<Item>
        ): PageDetails {
            // Items pass through unchanged. Only the three colour pairs go through parsing, and
            // each becomes a day/night value.
            return PageDetails.Standard(
                items = items,
                backgroundColor = parse(hermesPage.backgroundColor),
                toolbarBackgroundColor = parse(hermesPage.toolbarBackgroundColor),
                toolbarBorderColor = parse(hermesPage.toolbarBorderColor),
                restriction = hermesPage.restriction,
                theme = hermesPage.theme,
                sponsoredAd = hermesPage.sponsoredAd,
            )
        }

        // get() is nullable already: a colour the parser cannot read resolves to null.
        @Suppress("UNCHECKED_CAST")
        private fun parse(colors: Pair<String?, String?>) =
            PairDayNightValue.from(colors) { colorParser.parseString(it) } as DayNightValue<Int>
    }
}
