/*
 * Tells whether a page renders as web. Only the true case carries a URL and optional requirements.
 */
package com.oblera.publishing.hermes.core

sealed class RenderAsWeb(val value: Boolean) {
    data class True(val url: String, val requires: Requires? = null) : RenderAsWeb(true)
    object False : RenderAsWeb(false)

    data class Requires(
        val allRequires: List<String>?,
        var failedRequires: List<String>?
    )
}
