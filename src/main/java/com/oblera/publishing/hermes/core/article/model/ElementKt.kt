/*
 * Filters elements by payload runtime type, relying on reified R.
 */
@file:JvmName("ElementKt")

package com.oblera.publishing.hermes.core.article.model

inline fun <reified R> Iterable<Element<*>>.filterElementInstance(): List<Element<R>> =
        filter { it.data is R } as List<Element<R>>
