/*
 * Holds web search UI state in a StateFlow and turns a query into a search URL. Each mutator
 * replaces the state via update with a copy that changes one field, so the query and the loading
 * flag change independently. Concurrent updates are retried rather than lost.
 */
package com.oblera.publishing.hermes.search

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.search.config.SearchConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SearchWebViewModel(
    private val searchConfig: SearchConfig,
) : ViewModel() {

    private val mutableState = MutableStateFlow(SearchWebState())
    /**
     * Exposed only as the read-only StateFlow type, so only this class can write the state.
     */
    val state: StateFlow<SearchWebState> = mutableState

    fun updateSearchQuery(query: String) {
        mutableState.update { it.copy(searchQuery = query) }
    }

    fun startLoading() {
        mutableState.update { it.copy(isLoading = true) }
    }

    fun stopLoading() {
        mutableState.update { it.copy(isLoading = false) }
    }

    /**
     * Returns null for empty or whitespace-only input; otherwise appends the trimmed query
     * percent-encoded, so "  cats " gives base URL + "cats".
     */
    fun buildSearchUrl(query: String): String? {
        val trimmedQuery = query.trim()
        return if (trimmedQuery.isBlank()) null
        else "${searchConfig.getBaseUrl()}${Uri.encode(trimmedQuery)}"
    }
}
