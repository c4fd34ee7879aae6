/*
 * Carries one carousel's provider, user auth status and episode list as a ComponentState.
 */
package com.oblera.publishing.hermes.podcasts.section.model.continuelistening

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus

data class PodcastContinueListeningCarouselComponentState(
    override val id: String = ID,
    val provider: String,
    val userAuthStatus: UserAuthStatus,
    val episodes: List<PodcastContinueListeningEpisodeUi>

) : ComponentState {

    companion object {

        const val ID = "continue_listening"
    }
}
