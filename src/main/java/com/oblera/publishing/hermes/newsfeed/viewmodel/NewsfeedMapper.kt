/*
 * Turns feed Elements into adapter Items, returning null for elements that should not be shown.
 * toItem switches on the element's data. Malformed models become MalformedItems. Item models go
 * through processItemModel. Boxes go to boxMapper with the element's id, and any other data is
 * logged and dropped. processItemModel sends ad, box and weather models to their own mappers.
 * Other item models fall back to appSpecificMappers.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.core.repository.model.WeatherModel
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.logger.Logger
import kotlin.reflect.KClass

class NewsfeedMapper(
    private val feedAdMapper: ModelMapper,
    private val boxMapper: (box: Box, id: String) -> Item,
    private val weatherMapper: ModelMapper,
    private val knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider,
    private val appSpecificMappers: Map<KClass<*>, ModelMapper>?,
) {

    fun toItem(element: Element<*>): Item? {

        Logger.v(TAG) { element.javaClass.name }
        return when (val itemModel = element.data) {
            is MalformedModel -> if (isNotUnsupportedComponent(itemModel.subtype)) {
                MalformedItem(
                    adapterName = itemModel.adapterName,
                    type = itemModel.type,
                    subtype = itemModel.subtype,
                    exception = itemModel.exception
                )
            } else {
                // A malformed model whose subtype is in the known-unsupported list is dropped
                // without a MalformedItem.
                null
            }

            is ItemModel -> processItemModel(itemModel)

            is Box -> boxMapper(itemModel, element.id)
            else -> {
                Logger.w(TAG) { "Unable to process ${element::class.java.simpleName}: $element" }
                null
            }
        }
    }

    private fun isNotUnsupportedComponent(type: String?) =
        type !in knownUnsupportedComponentsProvider.provideSubTypes()

    /**
     * The fallback looks up the model's exact runtime class. A subclass of a registered class
     * finds no mapper and yields null, as does an absent map.
     */
    private fun processItemModel(itemModel: ItemModel): Item? = when (itemModel) {
        is FeedAdModel -> feedAdMapper.map(itemModel)
        is Box -> boxMapper(itemModel, itemModel.id)
        is WeatherModel -> weatherMapper.map(itemModel)
        else -> appSpecificMappers?.get(itemModel::class)?.map(itemModel)
    }

    companion object {
        private const val TAG = "NewsfeedMapper"
    }
}
