/*
 * Binds one podcast entry to a card view. It styles the title and publisher text, loads the
 * artwork and tints the card with the image's dominant color, and sends card taps to the optional
 * podcast listener. It also sets up a follow button whose label, icon and tap action depend on
 * whether the entry has a follow item and whether the user is logged in. bind stores the entry in
 * a field first, because setupFollow and onFollowButtonClicked read it from there.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastBinding
import com.oblera.publishing.hermes.podcasts.shared.PodcastClickListener
import com.oblera.publishing.hermes.podcasts.shared.applyWidthFactor
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.dominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class PodcastViewHolder(
    private val viewBinding: ComponentPodcastBinding,
    private val typography: Typography,
    private val podcastClickListener: PodcastClickListener?,
    private val isInCarousel: Boolean,
    private val followClickListener: FollowClickListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val podcastsColors: PodcastsColors?,
    private val imageLoader: ImageLoader,
) : ComponentViewHolder<PodcastComponentState>(viewBinding.root) {

    /**
     * Holds the entry from the most recent bind; reading it before the first bind throws.
     */
    private lateinit var item: PodcastComponentState

    override fun bind(item: PodcastComponentState) {
        this.item = item
        applyTextStyle()
        applyColors()

        // The image loads through a callback; if the dominant color resolves to null,
        // return@loadImage skips the tint and the card keeps its current background.
        imageLoader.loadImage(
            viewBinding.podcastImage,
            ImageLoaderSource(item.imageUrl),
        ) { bitmap ->
            viewBinding.podcastCard.setCardBackgroundColor(
                bitmap.dominantBackgroundColor.get(itemView.context)
                    ?: return@loadImage,
            )
        }

        viewBinding.podcastTitle.text = item.title
        viewBinding.podcastPublisher.text = item.publisherName

        // The click lambda uses bind's parameter, not the field, so a tap reports the entry bound
        // in this call.
        viewBinding.podcastCard.setOnClickListener {
            podcastClickListener?.onPodcastClick(
                context,
                item.title,
                item.id,
                item.playlistId,
                item.provider,
            )
        }

        // Only holders created for a carousel get the width factor; the flag is fixed per holder.
        if (isInCarousel) {
            viewBinding.podcastCard.applyWidthFactor()
        }

        setupFollow()
    }

    private fun setupFollow() {
        // A follow item being present is the only thing that marks the podcast as followed.
        val isFollowing = item.uiFollowItem != null
        viewBinding.followText.setOnClickListener {
            // isFollowing was captured at bind time, but item is read from the field at tap time,
            // so the !! depends on both coming from the same bind.
            if (isFollowing) {
                followClickListener.onFollowedItemClick(context, item.uiFollowItem!!)
            } else {
                onFollowButtonClicked()
            }
        }

        viewBinding.followText.text =
            if (isFollowing) {
                context.getString(R.string.following_podcast)
            } else {
                context.getString(R.string.follow_podcast)
            }

        // The icon depends on the follow state: followed with importance level 2 shows
        // ic_notifications, followed with level 0 shows ic_notifications_off, and not followed
        // shows ic_add.
        viewBinding.followText.setIconResource(
            if (isFollowing &&
                item.uiFollowItem?.notificationImportanceLevel != 0
            ) {
                R.drawable.ic_notifications
            } else if (isFollowing && item.uiFollowItem?.notificationImportanceLevel == 0) {
                R.drawable.ic_notifications_off
            } else {
                R.drawable.ic_add
            },
        )
    }

    private fun onFollowButtonClicked() {
        // A logged-in user follows straight away, with the numeric id passed as a string, the
        // Podcast context and a fixed "stream-category" value.
        if (item.isLoggedIn) {
            followClickListener.onFollowClick(
                context,
                item.id.toString(),
                item.provider,
                item.title,
                UiFollowItem.Context.Podcast,
                "stream-category",
            )
        } else {
            // A logged-out user instead gets a login dialog built with tracking info that carries
            // the default notification importance.
            followLoginDialogFactory.create(
                FollowLoginDialogType.PODCAST,
                FollowTrackingInfo.createPodcastTrackingInfo(
                    item.id.toString(),
                    item.title,
                    item.provider,
                    FollowNotifications.default().importance,
                ),
            )
        }
    }

    /**
     * Each text view gets a style looked up by a fixed key.
     */
    private fun applyTextStyle() {
        typography.applyTextStyle(viewBinding.podcastTitle, "PODCAST_TITLE")
        typography.applyTextStyle(viewBinding.podcastPublisher, "PODCAST_PUBLISHER")
    }

    /**
     * Both text views get the same color; if the colors object or its text color is null, the
     * existing colors stay.
     */
    private fun applyColors() {
        podcastsColors?.textColor?.get(itemView.context)?.let {
            viewBinding.podcastTitle.setTextColor(it)
        }
        podcastsColors?.textColor?.get(itemView.context)?.let {
            viewBinding.podcastPublisher.setTextColor(it)
        }
    }
}
