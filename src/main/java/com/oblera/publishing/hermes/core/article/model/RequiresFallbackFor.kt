/*
 * Pairs two string lists behind an interface; create returns a private data class implementation,
 * so two created instances with equal lists are equal.
 */
package com.oblera.publishing.hermes.core.article.model

interface RequiresFallbackFor {
    val requires: List<String>
    val fallbackFor: List<String>

    companion object {
        fun create(requires: List<String>, fallbackFor: List<String>): RequiresFallbackFor =
            StandardRequiresFallbackFor(requires, fallbackFor)
    }

    private data class StandardRequiresFallbackFor(
        override val requires: List<String>,
        override val fallbackFor: List<String>
    ) : RequiresFallbackFor
}
