/*
 * Events from the search UI: opening search, switching its active state and changing the query
 * text.
 */
package com.oblera.publishing.hermes.podcasts.common.search.model

sealed interface PodcastSearchUiEvent {
    data object OpenSearch : PodcastSearchUiEvent

    data class UpdateActiveState(val isActive: Boolean) : PodcastSearchUiEvent

    data class UpdateQuery(val query: String) : PodcastSearchUiEvent
}
