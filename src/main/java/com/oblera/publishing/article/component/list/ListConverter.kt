/*
 * Converts a list component into list state. Each item's value is run through the markup processor
 * with the night-mode flag, and item order is kept. The subtype is upper-cased and matched to
 * Type, so any subtype other than ordered or unordered, in any case, makes valueOf throw
 * IllegalArgumentException.
 */
package com.oblera.publishing.article.component.list

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.ListComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.markup.MarkupProcessor

import java.util.Locale

internal class ListConverter(
    private val markupProcessor: MarkupProcessor,
    private val isNightMode: Boolean
) :
    ComponentConverter<ListComponent, ListComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: ListComponent,
        id: Any
    ): ListComponentState {
        return ListComponentState(
            items = component.items.map { item ->
                markupProcessor.process(item.value, item.markup, isNightMode = isNightMode)
            },
            type = ListComponentState.Type.valueOf(component.subtype.uppercase(Locale.getDefault())),
            id = id
        )
    }
}
