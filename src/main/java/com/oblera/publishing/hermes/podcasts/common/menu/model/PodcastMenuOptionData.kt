/*
 * Holds the data a podcast menu needs for one episode, as a closed set of three shapes that share
 * the episode id, provider, titles, image and category. Episode and Hero carry the same fields,
 * including the follow item, auth status and offline state. ContinueListening keeps only the
 * offline state. Since the base is sealed, a `when` over it can be exhaustive without an else
 * branch.
 */
package com.oblera.publishing.hermes.podcasts.common.menu.model

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Each subclass overrides these open fields and passes the same values up, so reading one through
 * the base type or the subtype gives the same value.
 */
sealed class PodcastMenuOptionData(
    open val episodeId: Long,
    open val provider: String,
    open val podcastTitle: String,
    open val episodeTitle: String?,
    open val imageUrl: String?,
    open val categoryId: String?,
) {
    data class Episode(
        override val episodeId: Long,
        override val provider: String,
        override val podcastTitle: String,
        override val episodeTitle: String?,
        override val imageUrl: String?,
        override val categoryId: String?,
        val uiFollowItem: UiFollowItem?,
        val userAuthStatus: UserAuthStatus,
        val offlineState: OfflinePodcastStateUi,
    ) : PodcastMenuOptionData(
        episodeId = episodeId,
        provider = provider,
        podcastTitle = podcastTitle,
        episodeTitle = episodeTitle,
        imageUrl = imageUrl,
        categoryId = categoryId,
    )

    /**
     * Has no follow item or auth status, so code needing them must match Episode or Hero.
     */
    data class ContinueListening(
        override val episodeId: Long,
        override val provider: String,
        override val podcastTitle: String,
        override val episodeTitle: String?,
        override val imageUrl: String?,
        override val categoryId: String?,
        val offlineState: OfflinePodcastStateUi,
    ) : PodcastMenuOptionData(
        episodeId = episodeId,
        provider = provider,
        podcastTitle = podcastTitle,
        episodeTitle = episodeTitle,
        imageUrl = imageUrl,
        categoryId = categoryId,
    )

    /**
     * An Episode and a Hero with identical values are not equal, because the generated equals also
     * checks the class.
     */
    data class Hero(
        override val episodeId: Long,
        override val provider: String,
        override val podcastTitle: String,
        override val episodeTitle: String?,
        override val imageUrl: String?,
        override val categoryId: String?,
        val uiFollowItem: UiFollowItem?,
        val userAuthStatus: UserAuthStatus,
        val offlineState: OfflinePodcastStateUi,
    ) : PodcastMenuOptionData(
        episodeId = episodeId,
        provider = provider,
        podcastTitle = podcastTitle,
        episodeTitle = episodeTitle,
        imageUrl = imageUrl,
        categoryId = categoryId,
    )
}
