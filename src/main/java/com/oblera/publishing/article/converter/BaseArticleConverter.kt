/*
 * Turns an article's elements into the list of items to render. apply passes each element to
 * convertToItem, which chooses by the element's data: a malformed component becomes a
 * MalformedItem, a component goes to the converter registered for its class, a Box becomes a
 * BoxItem, and anything else yields null. Null results are dropped. Two filters then remove blank
 * text states and malformed items whose subtype KnownUnsupportedComponentsProvider lists.
 */
package com.oblera.publishing.article.converter

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.common.toLogcatString
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.MalformedComponent
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.logger.Logger

class BaseArticleConverter constructor(
    private val converters: Converters = Converters(),
    private val knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider,
) : ArticleConverter {
    init {
        Logger.d(TAG) { "Converters intialized with:\n${converters.keys.toLogcatString()}" }
    }

    companion object {
        private const val TAG = "BaseArticleConverter"
    }

    /**
     * Filtering happens after conversion, so it applies to converter output as well as to items
     * built here.
     */
    override suspend fun apply(article: HermesArticle) =
        article.elements.mapNotNull { element ->
            convertToItem(element, article)
        }
        .filterNot {
            (it is TextComponentState) && it.text.isBlank()
        }
        .filterNot {
            // Malformed items with any other subtype stay in the result.
            it is MalformedItem && knownUnsupportedComponentsProvider.provideSubTypes().contains(it.subtype)
        }

    private suspend fun convertToItem(
        element: Element<*>,
        article: HermesArticle,
    ): Item? {
        return when (val data = element.data) {
            is MalformedComponent -> MalformedItem(
                data.adapterName,
                data.type,
                data.subtype,
                data.exception
            )

            is Component -> {
                // The lookup uses the exact runtime class, so a subclass of a registered component
                // finds no converter and is skipped.
                val componentToItem = converters[data::class]
                if (componentToItem != null) {
                    // A registered converter may still return null, and mapNotNull in apply then
                    // drops the element.
                    componentToItem.apply(article, data, element.id)
                } else {
                    // Ignore a component we cannot handle
                    null
                }
            }

            is Box -> BoxItem(
                box = data,
                id = element.id,
            )

            else -> {
                // Ignore unknown element data
                null
            }
        }
    }
}
