package com.oblera.publishing.hermes.search.config

/**
 * The app's web search; a query is appended to the base URL percent-encoded.
 */
interface SearchConfig {
    fun getBaseUrl(): String
}
