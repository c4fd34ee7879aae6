/*
 * Maps a PodcastTopViewComponentState to one layout and builds its view holder, passing every
 * collaborator it was given straight to PodcastTopViewHolder. The layout resource id doubles as
 * the view type, so the view inflated for that type is the podcast top layout the binding is made
 * from.
 */
package com.oblera.publishing.hermes.podcasts.podcast.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastTopBinding
import com.oblera.publishing.hermes.podcasts.podcast.PodcastTopViewComponentState
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.typography.Typography

class PodcastTopItemResolver(
    private val followClickListener: FollowClickListener,
    private val typography: Typography,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val podcastsColors: PodcastsColors?
) : BaseItemResolver<PodcastTopViewComponentState>(PodcastTopViewComponentState::class) {

    override fun getItemViewTypeSafe(
        item: PodcastTopViewComponentState,
        position: Int,
        total: Int
    ): Int? {
        // Returns the same value for every item, position and total, so all items of this state
        // share a single view type.
        return R.layout.component_podcast_top
    }

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        // The binding resolves its child views from inflatedView, so that view must come from the
        // component_podcast_top layout.
        val binding = ComponentPodcastTopBinding.bind(inflatedView)
        return PodcastTopViewHolder(
            binding,
            followClickListener,
            typography,
            followLoginDialogFactory,
            podcastsColors
        )
    }
}
