/*
 * Holds what the podcast header row shows: the podcast, optional publisher, image, episode count
 * and follow item, plus login state. Its id is the podcast's id.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import android.graphics.drawable.BitmapDrawable
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.Podcast
import com.oblera.publishing.hermes.ui.common.UiFollowItem

class PodcastTopViewComponentState(
    val podcast: Podcast,
    val publisher: String?,
    val podcastImageAsset: BitmapDrawable?,
    val episodeCount: Int?,
    val uiFollowItem: UiFollowItem?,
    val isLoggedIn: Boolean,
) : ComponentState {

    override val id: Any = podcast.id
}
