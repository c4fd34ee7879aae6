package com.oblera.publishing.hermes.page

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.common.ColorParser
import com.oblera.publishing.hermes.core.HermesPage
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

interface PageDetailsCreator : (HermesPage, List<Item>) -> PageDetails {

    class Standard(private val colorParser: ColorParser) : PageDetailsCreator {
        override fun invoke(
            hermesPage: HermesPage,
            items: List<Item>
        ): PageDetails {
            // Each colour string goes through the parser per day and night variant; a null result
            // leaves the default colour in place.
            return PageDetails.Standard(
                items = items,
                backgroundColor = PairDayNightValue.from(
                    hermesPage.backgroundColor
                ) { colorParser.parseString(it) },
                toolbarBackgroundColor = PairDayNightValue.from(
                    hermesPage.toolbarBackgroundColor
                ) { colorParser.parseString(it) },
                toolbarBorderColor = PairDayNightValue.from(
                    hermesPage.toolbarBorderColor
                ) { colorParser.parseString(it) },
                restriction = hermesPage.restriction,
                theme = hermesPage.theme,
                sponsoredAd = hermesPage.sponsoredAd,
            )
        }
    }
}
