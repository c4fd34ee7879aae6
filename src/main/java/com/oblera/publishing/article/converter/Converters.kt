/*
 * Maps component classes to their converters, backed by a LinkedHashMap so keys iterate in
 * insertion order. The generic put registers a typed converter through an unchecked cast, so the
 * key and the converter's input type must agree.
 */
package com.oblera.publishing.article.converter

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.Component
import kotlin.reflect.KClass

open class Converters constructor() :
    MutableMap<KClass<out Component>, ComponentConverter<Component, Item>> by LinkedHashMap() {
    fun <T : Component, R : ComponentConverter<T, out Item?>> put(
        key: KClass<out T>,
        converter: R
    ) {
        put(key, converter as ComponentConverter<Component, Item>)
    }
}
