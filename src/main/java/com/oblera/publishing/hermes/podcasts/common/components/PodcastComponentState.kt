/*
 * Holds value-compared state for one podcast entry: its ids, display text, optional image and
 * follow item, and the login flag. The id and imageUrl fields fulfil the ComponentState and
 * PodcastImageAssetHolder contracts.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.shared.PodcastImageAssetHolder
import com.oblera.publishing.hermes.ui.common.UiFollowItem

data class PodcastComponentState(
    override val id: Long,
    val playlistId: String,
    val provider: String,
    val title: String,
    override val imageUrl: String?,
    val publisherName: String,
    val uiFollowItem: UiFollowItem?,
    val isLoggedIn: Boolean,
) : ComponentState, PodcastImageAssetHolder
