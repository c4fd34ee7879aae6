/*
 * Turns an article's fact component into the state that the fact box is drawn from. Each text
 * child becomes one TEXT item and each list entry becomes one LIST item, kept in source order.
 * Every item's text goes through the markup processor with the converter's night-mode flag. The
 * combined length of those texts, compared against the screen size, then decides whether the box
 * starts expanded.
 */
package com.oblera.publishing.article.component.fact

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.FactComponent
import com.oblera.publishing.hermes.core.article.component.ListComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.device.Screen
import com.oblera.publishing.markup.MarkupProcessor

private const val MAXIMUM_ROWS_WITHOUT_EXPANSION = 5

class FactConverter(
    private val markupProcessor: MarkupProcessor,
    private val hermesInfoProvider: HermesInfoProvider,
    private val isNightMode: Boolean,
) : ComponentConverter<FactComponent, FactComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: FactComponent,
        id: Any,
    ): FactComponentState {
        val factElements = mutableListOf<FactComponentState.FactItem>()
        component.components.forEach {
            // Children of any other kind are skipped and add no item.
            when (it) {
                is TextComponent -> {
                    val charSequence = markupProcessor.process(
                        text = it.text.value,
                        markups = it.text.markup,
                        isNightMode = isNightMode,
                    )

                    factElements += FactComponentState.FactItem(
                        text = charSequence,
                        type = FactComponentState.Type.TEXT,
                        subtype = FactComponentState.Subtype.from(it.subtype),
                    )
                }

                is ListComponent -> {
                    // The list's subtype is copied onto every one of its entries, so a five-entry
                    // ordered list yields five ORDERED items.
                    it.items.forEach { item ->
                        val markupProcessed = markupProcessor.process(
                            text = item.value,
                            markups = item.markup,
                            isNightMode = isNightMode,
                        )
                        factElements += FactComponentState.FactItem(
                            text = markupProcessed,
                            type = FactComponentState.Type.LIST,
                            subtype = FactComponentState.Subtype.from(it.subtype),
                        )
                    }
                }
            }
        }
        // A missing title or header becomes an empty string, and resolveExpanded treats that empty
        // title as blank.
        val title = component.title?.value ?: ""
        return FactComponentState(
            id = id,
            header = component.header?.value ?: "",
            title = title,
            clickTracking = component.clickTracking,
            impressionTracking = component.impressionTracking,
            expanded = resolveExpanded(title = title, factElements = factElements),
            elements = factElements,
        )
    }

    private fun resolveExpanded(title: String, factElements: List<FactComponentState.FactItem>): Boolean {
        // A box with no items starts expanded, and this branch also keeps reduce, which throws on
        // an empty list, from being reached.
        return if (factElements.isEmpty()) {
            true
        } else {
            // Uses the screen width in portrait and the height in any other orientation.
            val screenSize = if (hermesInfoProvider.screenOrientation == Screen.Orientation.PORTRAIT) {
                hermesInfoProvider.screenSize.width
            } else {
                hermesInfoProvider.screenSize.height
            }
            // With a 1080-pixel side, 85 percent is 918 pixels, which at 18 pixels each gives
            // about 51 characters per row.
            val percent85 = screenSize * .85f
            val minimumNumberOfCharacters = percent85 / 18f // estimated average 18 pixels per character

            val totalNumberOfCharacters = factElements
                .map { it.text.length }
                .reduce { acc, count -> acc + count }

            val maxRows = MAXIMUM_ROWS_WITHOUT_EXPANSION - if (title.isBlank()) {
                0
            } else {
                1 // one row fewer when a title is shown
            }

            // This is float division: 200 characters over 51 per row is about 3.9 rows, which is
            // expanded either way. 250 characters is about 4.9 rows, which stays collapsed with a
            // title (limit 4) but is expanded without one (limit 5).
            totalNumberOfCharacters / minimumNumberOfCharacters < maxRows
        }
    }
}
