package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.component.ComponentRenderer

/**
 * On duplicate keys, the renderer from other wins, because map plus keeps the right-hand value.
 */
infix fun Map<Class<*>, ComponentRenderer<*>>.overrideWith(
    other: Map<Class<*>, ComponentRenderer<*>>
): Map<Class<*>, ComponentRenderer<*>> =
    (this + other).toMap()
