/*
 * Podcast section UI state is one of Loading, Data or Error. Both Data and Error carry component
 * lists, and search is optional.
 */
package com.oblera.publishing.hermes.podcasts.section.model

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchStateUi

sealed interface PodcastSectionStateUi {
    /**
     * Singleton that carries no data.
     */
    object Loading : PodcastSectionStateUi
    data class Data(
        val components: List<ComponentState>,
        val search: PodcastSearchStateUi? = null,
    ) : PodcastSectionStateUi

    data class Error(
        val errorRes: Int?,
        val offlineComponents: List<ComponentState>,
    ) : PodcastSectionStateUi
}
