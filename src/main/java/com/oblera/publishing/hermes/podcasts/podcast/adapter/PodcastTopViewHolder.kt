/*
 * Fills the podcast header row from a PodcastTopViewComponentState: title, publisher, artwork with
 * a background tinted from it, description, episode count and a follow control. bind sets texts
 * and visibility first, then wires click listeners to the item being bound, and last applies the
 * typography style and optional theme colour to the description. The follow control has two views,
 * one to start following and one for an existing followed item, and each bind shows exactly one of
 * them.
 */
package com.oblera.publishing.hermes.podcasts.podcast.adapter

import android.view.View
import androidx.core.view.isVisible
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.PODCAST_FOLLOWED_TYPE
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastTopBinding
import com.oblera.publishing.hermes.podcasts.podcast.PodcastTopViewComponentState
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor

class PodcastTopViewHolder(
    private val viewBinding: ComponentPodcastTopBinding,
    private val followClickListener: FollowClickListener,
    private val typography: Typography,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val podcastsColors: PodcastsColors?
) : ComponentViewHolder<PodcastTopViewComponentState>(viewBinding.root) {

    override fun bind(item: PodcastTopViewComponentState) {
        val podcast = item.podcast
        viewBinding.title.text = podcast.title
        viewBinding.publisher.text = podcast.publisherName

        item.podcastImageAsset?.let { asset ->
            viewBinding.image.setImageBitmap(asset.bitmap)
            // The background colour comes from the same bitmap shown in the image; when it
            // resolves to null the background is left as it is.
            asset.bitmap.getDominantBackgroundColor()
                .get(itemView.context)
                ?.let { backgroundColor ->
                    viewBinding.background.setBackgroundColor(backgroundColor)
                }
        }

        viewBinding.podcastDescription.apply {
            text = item.podcast.description
            // Null, empty and whitespace-only descriptions all hide the view; for example "  "
            // gives GONE because isNotBlank is false and false == true fails.
            visibility = if (item.podcast.description?.isNotBlank() == true) {
                View.VISIBLE
            } else View.GONE
        }
        viewBinding.episodesCount.text = itemView.resources.getString(
            R.string.episode_count, item.episodeCount
        )

        viewBinding.apply {
            // Both flags come from the same null check, so exactly one of the two follow views is
            // visible.
            followText.isVisible = item.uiFollowItem == null
            following.isVisible = item.uiFollowItem != null

            // Listeners are set again on every bind so they capture the current item rather than
            // one from an earlier position.
            viewBinding.followText.setOnClickListener {
                val podcast = item.podcast
                // Logged-in users follow directly; other users go to the podcast login dialog
                // factory with tracking info that carries the default notification importance.
                if (item.isLoggedIn) {
                    followClickListener.onFollowClick(
                        context,
                        podcast.id.toString(),
                        podcast.provider,
                        podcast.title,
                        UiFollowItem.Context.Podcast,
                        PODCAST_FOLLOWED_TYPE
                    )
                } else {
                    followLoginDialogFactory.create(
                        type = FollowLoginDialogType.PODCAST,
                        followTrackingInfo = FollowTrackingInfo.createPodcastTrackingInfo(
                            id = podcast.id.toString(),
                            title = podcast.title,
                            provider = podcast.provider,
                            importance = FollowNotifications.default().importance
                        )
                    )
                }
            }
            following.setOnClickListener {
                // The !! relies on this view being visible only when uiFollowItem is non-null.
                followClickListener.onFollowedItemClick(
                    context = context,
                    uiFollowItem = item.uiFollowItem!!
                )
            }
            item.uiFollowItem?.let { followItem ->
                viewBinding.following.setIconResource(
                    if (followItem.notificationImportanceLevel != 0) {
                        R.drawable.ic_notifications
                    } else {
                        R.drawable.ic_notifications_off
                    }
                )
            }

            applyTextStyle()
            applyColors()
        }
    }

    private fun applyTextStyle() {
        typography.applyTextStyle(viewBinding.podcastDescription, "PODCAST_TOP_COMPONENT_DESCRIPTION")
    }

    private fun applyColors() {
        // A null colour set, text colour or resolved colour leaves the description's current text
        // colour in place.
        podcastsColors?.textColor?.get(itemView.context)?.let { textColor ->
            viewBinding.podcastDescription.setTextColor(textColor)
        }
    }
}
