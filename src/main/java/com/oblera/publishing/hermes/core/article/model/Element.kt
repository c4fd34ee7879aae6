/*
 * Pairs a string id with a payload and delegates requires and fallback information to
 * RequiresFallbackFor. Companion factories read that information from Component, FeedComponent or
 * Box payloads, use empty lists for anything else, and each builds the private StandardElement.
 */
package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.newsfeed.model.FeedComponent
import com.oblera.publishing.iris.model.flexbox.Box

interface Element<T> : RequiresFallbackFor {
    val id: String
    val data: T

    /**
     * Enables destructuring as (id, data) on any Element, since an interface gets no generated
     * componentN functions.
     */
    fun component1(): String = id
    fun component2(): T = data

    private data class StandardElement<T : Any>(
            override val id: String,
            override val data: T,
            private val requiresFallbackFor: RequiresFallbackFor
    ) : Element<T>, RequiresFallbackFor by requiresFallbackFor

    companion object {
        fun <T : Any> create(id: String, data: T, requires: List<String>, fallbackFor: List<String>): Element<T> =
                StandardElement(id, data, RequiresFallbackFor.create(requires, fallbackFor))

        fun <T : Component> create(id: String, data: T): Element<T> =
                create(id, data, data.requires, data.fallbackFor)

        fun <T : FeedComponent> create(id: String, data: T): Element<T> =
                create(id, data, data.requires, data.fallbackFor)

        fun <T: Box> create(id: String, data: T): Element<T> =
                create(id, data, data.requires, data.fallbackFor)

        /**
         * Checks runtime type in order Component, FeedComponent, Box; any other payload gets empty
         * requires and fallbackFor lists.
         */
        fun createOfAny(id: String, data: Any): Element<*> = when (data) {
            is Component -> create(id, data)
            is FeedComponent -> create(id, data)
            is Box -> create(id, data)
            else -> create(id, data, emptyList(), emptyList())
        }
    }
}
