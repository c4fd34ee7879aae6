/*
 * Immutable web search UI state whose defaults are an empty query that is not loading.
 */
package com.oblera.publishing.hermes.search

data class SearchWebState(
    val searchQuery: String = "",
    val isLoading: Boolean = false
)
