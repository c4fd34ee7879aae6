/*
 * Base of article components; each subclass here passes a fixed type string plus its requires and
 * fallbackFor lists.
 */
package com.oblera.publishing.hermes.core.article.component

abstract class Component(
    open val type: String,
    open val requires: List<String>,
    open val fallbackFor: List<String>,
) {

    companion object {
        val REQUIRES_DEFAULT = listOf<String>()
        val FALLBACK_FOR_DEFAULT = listOf<String>()
    }
}
