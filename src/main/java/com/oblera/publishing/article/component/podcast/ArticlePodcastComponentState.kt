package com.oblera.publishing.article.component.podcast

import com.oblera.publishing.article.component.video.MediaComponentState
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.podcasts.shared.PodcastImageAssetHolder
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * State of an article podcast component.
 *
 * @property provider - The direct provider of media
 * @property title - title of the podcast
 * @property podcastTitle - title of the PodcastChannel
 * @property categoryId - id of category
 * @property categoryTitle - title of category
 * @property imageUrl - Optional image url
 * @property uiFollowItem - An optional UiFollowItem for a PodcastChannel.
 * @property userAuthStatus: the user's authentication status
 * @property durationText: the duration / length of the podcast as text
 * @property articleId: Optional id of the article
 * @property canonicalUrl: Optional canonical url of the article
 * @property blockedMediaState: State to block the podcast from being played
 */
data class ArticlePodcastComponentState(
    override val id: Long,
    override val media: Media,
    val provider: String,
    val title: String,
    val podcastTitle: String,
    val categoryId: String,
    val categoryTitle: String,
    override val imageUrl: String?,
    val uiFollowItem: UiFollowItem? = null,
    val userAuthStatus: UserAuthStatus,
    val durationText: String,
    val articleId: String?,
    val canonicalUrl: String?,
    var impressionTracked: Boolean = false,
    val isPlaying: Boolean = false,
    val blockedMediaState: BlockedMediaState
) : MediaComponentState, PodcastImageAssetHolder
