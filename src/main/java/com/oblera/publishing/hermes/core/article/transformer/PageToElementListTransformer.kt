/*
 * Turns a Page into a list of Elements. First, orderedIrisObjects collects item ids in layout
 * order and pairs each id with its entry in page.items. Next, two lazy filters remove malformed
 * objects (except in debug builds) and unsupported objects other than bundles. Each remaining
 * IrisObject is then converted through asyncMap, and each Box is wrapped directly. In the FEED
 * context, conversion first tries to produce a feed ItemModel and falls back to a component, so an
 * element's data can have either type.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.common.asyncMap
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.newsfeed.repository.collections.IrisObjectToItemModelConverter
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.article.components.base.UnsupportedObject
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.page.Page
import com.oblera.publishing.logger.Logger

class PageToElementListTransformer(
    private val isDebug: Boolean,
    private val customConverters: Map<String, IrisObjectToComponentConverter>,
    private val mainContext: PageContext,
) {
    enum class PageContext {
        ARTICLE,
        FEED,
    }

    companion object {
        private const val TAG = "PageToElementListTransformer"
    }

    suspend fun transform(page: Page): List<Element<*>> {
        val irisObjects: Sequence<Pair<String, Any?>> =
            orderedIrisObjects(page)
                .asSequence()

        // Both filters are lazy and only run when toList is called. The malformed check runs
        // first, so in a release build a malformed object is logged and dropped before the
        // unsupported check ever sees it.
        val orderedAndFilteredEntries: List<Pair<String, Any?>> =
            irisObjects
                .let { filterMalformedObjects(it) }
                .let { filterUnsupportedObjects(it) }
                .toList()

        val elements: List<Element<*>> =
            orderedAndFilteredEntries
                .asyncMap { (objectId, irisObject) ->
                    when (irisObject) {
                        is IrisObject -> processIrisObject(objectId, irisObject, page)
                        is Box -> Element.create(objectId, irisObject)
                        else -> null
                    }
                }
                .filterNotNull()

        return elements
    }

    private fun filterUnsupportedObjects(sequence: Sequence<Pair<String, Any?>>) =
        sequence
            .filter { (_, irisObject) ->
                when {
                    // Only a non-bundle UnsupportedObject is rejected. A bundle, and any other
                    // kind of value, passes on to conversion.
                    irisObject is UnsupportedObject && irisObject.type != "bundle" -> {
                        false
                    }
                    else -> {
                        true
                    }
                }
            }

    private fun filterMalformedObjects(sequence: Sequence<Pair<String, Any?>>) =
        sequence
            .filter { (_, irisObject) ->
                when {
                    // When isDebug is true, a malformed object is kept without being logged.
                    !isDebug && irisObject is MalformedObject -> {
                        Logger.e(TAG, irisObject.exception) { "Found malformed iris object"}
                        false
                    }
                    else -> {
                        true
                    }
                }
            }

    private suspend fun processIrisObject(id: String, irisObject: IrisObject, page: Page): Element<*> {
        val converted = when {
            mainContext == PageContext.FEED -> {
                // The result is either an ItemModel or a Component, which is why the element is
                // built with createOfAny rather than create.
                processFeedObject(page, irisObject)?: processArticleObject(irisObject)
            }
            else -> {
                processArticleObject(irisObject)
            }
        }
        return Element.createOfAny(id, converted)
    }

    private fun processFeedObject(page: Page, irisObject: IrisObject): ItemModel? {
        return IrisObjectToItemModelConverter.convert(irisObject, page)
    }

    private suspend fun processArticleObject(irisObject: IrisObject): Component {
        // The lookup key is internalType. If a custom converter exists for it but returns null,
        // the object's own convert is used instead, so a registered converter can decline an
        // object.
        val customConverter = customConverters[irisObject.internalType]
        return if (customConverter == null) {
            irisObject.convert()
        } else {
            customConverter.convert(irisObject) ?: irisObject.convert()
        }
    }

    // Items of the "supertop" area followed by those of the "main" area, taken from the composition without a minimum width.
    private fun orderedIrisObjects(page: Page): List<Pair<String, Any?>> {
        // first throws NoSuchElementException when every composition has a minWidth.
        val mainComp = page
            .compositions
            .first { it.minWidth == null }
        // A missing area, or an area whose items are null, adds nothing to the list. For example,
        // supertop [a] and main [b, c] give [a, b, c]. Duplicate ids are kept.
        val items = mainComp
            .areas
            .firstOrNull { it.name == "supertop" }
            ?.items.orEmpty()
        val mainItems = mainComp
            .areas
            .firstOrNull { it.name == "main" }
            ?.items.orEmpty()

        return (items + mainItems)
            .map { it to page.items[it] }
    }
}
