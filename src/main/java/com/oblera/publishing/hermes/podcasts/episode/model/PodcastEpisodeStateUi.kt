/*
 * Models the episode screen as one of three sealed states: loaded components with a search state
 * that defaults to absent, a stateless loading object, or an error carrying a nullable hero
 * component.
 */
package com.oblera.publishing.hermes.podcasts.episode.model

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchStateUi

sealed interface PodcastEpisodeStateUi {

    data class Data(
        val components: List<ComponentState>,
        val search: PodcastSearchStateUi? = null,
    ) : PodcastEpisodeStateUi

    data object Loading : PodcastEpisodeStateUi

    data class Error(
        val offlineComponent: PodcastHeroComponentState?
    ) : PodcastEpisodeStateUi
}
