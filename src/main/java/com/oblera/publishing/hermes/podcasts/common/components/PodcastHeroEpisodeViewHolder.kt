/*
 * Binds one PodcastEpisodeComponentState to the hero episode layout: styled texts, artwork with a
 * matching card color, a player button, a follow button, an ad label and a download button. bind
 * stores the state in a lateinit field before any setup step runs. The setup steps, the click
 * lambdas and onViewAttachedToWindow all read that field, so bind must run before the view is
 * attached or clicked. The player button's label and action depend on the access restriction, the
 * login status and the play state, and the download button depends on the offline state. Clicks go
 * to the injected listeners, and some of them also send Tracker events.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastEpisodeHeroBinding
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.shared.components.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.shared.components.AdLabelState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.ui.OfflinePodcastStateUi
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

internal class PodcastHeroEpisodeViewHolder(
    private val binding: ComponentPodcastEpisodeHeroBinding,
    private val typography: Typography,
    private val followClickListener: FollowClickListener,
    private val loginClickListener: LoginClickListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val podcastsColors: PodcastsColors?,
    private val mediaClickListener: MediaClickListener,
    private val podcastDownloadClickListener: PodcastDownloadClickListener,
    private val imageLoader: ImageLoader,
) :
    ComponentViewHolder<PodcastEpisodeComponentState>(binding.root) {

    /**
     * Lambdas read this property when they are clicked, not when they are set up, so a click
     * always acts on the most recently bound state.
     */
    private lateinit var item: PodcastEpisodeComponentState
    /**
     * Scratch value written by the setupNeeds…OfferButtonText helpers just before the restricted
     * player button reads it. It keeps the last computed text between binds.
     */
    private var offerButtonText = ""

    override fun bind(item: PodcastEpisodeComponentState) {
        // Assigned first because every setup call below reads this.item rather than the parameter.
        this.item = item

        setupTextStyles()
        applyColors()
        setupPodcastInfo()
        setupPlayerButton()
        setupFollow()
        setupAdLabelWithAdvertiserName(item.adLabelState)
        setupDownloadPodcastFeature(item.id, item.accessRestriction, item.offlineState)
    }

    private fun setupAdLabelWithAdvertiserName(adLabelState: AdLabelState) {
        // Both branches set both views, so a recycled view never keeps the ad label from an
        // earlier bind.
        when (adLabelState) {
            AdLabelState.Disabled -> {
                binding.podcastAdvertiserNameLabel.root.setVisible(false)
                binding.podcastAdLabel.setVisible(false)
            }

            is AdLabelState.Enabled -> {
                binding.podcastAdvertiserNameLabel.root.setVisible(true)
                binding.podcastAdLabel.setVisible(true)
                binding.podcastAdvertiserNameLabel.podcastAdvertiserNameText.apply {
                    text = adLabelState.advertiserName
                }
            }
        }
    }

    /**
     * The string keys select Typography styles, one per text view. A key that Typography does not
     * recognise is handled inside Typography, not here.
     */
    private fun setupTextStyles() {
        typography.applyTextStyle(
            binding.podcastTitle,
            "PODCAST_EPISODE_PODCAST_TITLE"
        )

        typography.applyTextStyle(
            binding.podcastEpisode,
            "PODCAST_EPISODE_TITLE"
        )

        typography.applyTextStyle(
            binding.podcastTime,
            "PODCAST_EPISODE_TIME"
        )
        typography.applyTextStyle(
            binding.description,
            "PODCAST_HERO_DESCRIPTION"
        )
    }

    private fun applyColors() {
        // Each view is colored only when podcastsColors, its textColor and the resolved color are
        // all non-null. Otherwise the view keeps the color from the layout or from an earlier
        // bind.
        podcastsColors?.textColor?.get(itemView.context)?.let { color ->
            binding.podcastTitle.setTextColor(color)
        }
        podcastsColors?.textColor?.get(itemView.context)?.let { color ->
            binding.podcastEpisode.setTextColor(color)
        }
        podcastsColors?.textColor?.get(itemView.context)?.let { color ->
            binding.podcastTime.setTextColor(color)
        }
        podcastsColors?.textColor?.get(itemView.context)?.let { color ->
            binding.description.setTextColor(color)
        }
    }

    private fun setupPodcastInfo() {
        // Once the loader delivers a bitmap, its dominant color becomes the card background. If
        // that color does not resolve to a value, the background is left unchanged.
        imageLoader.loadImage(
            target = binding.podcastImage,
            source = ImageLoaderSource(item.imageUrl)
        ) { bitmap ->
            bitmap.getDominantBackgroundColor()
                .get(itemView.context)
                ?.let { color -> binding.podcastCard.setCardBackgroundColor(color) }
        }

        binding.podcastTitle.text = item.podcastTitle
        binding.podcastEpisode.text = item.episodeTitle
        binding.podcastTime.text = item.durationText
        // Puts the lock icon on the start side of the duration text for restricted episodes. A
        // null drawable clears any icon left by a previous bind.
        binding.podcastTime.setCompoundDrawablesWithIntrinsicBounds(
            getLockIcon(item.accessRestriction),
            null,
            null,
            null
        )

        binding.description.apply {
            text = item.description
            // A null description hides the view. When expandDescription is false the text is cut
            // to 3 lines with a trailing ellipsis, so a 5-line description shows 3 lines ending in
            // "…". When it is true, all lines are shown.
            visibility = if (item.description != null) VISIBLE else GONE
            if (item.expandDescription) {
                maxLines = Int.MAX_VALUE
                ellipsize = null
            } else {
                maxLines = 3
                ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    private fun setupPlayerButton() {
        val button = binding.playerButton
        // Reset on every bind because the subscription branch disables the button for logged-in
        // users, and a recycled view would otherwise stay disabled.
        button.isEnabled = true
        // Subscriber and Login restrictions replace the play controls with an offer button. Any
        // other restriction shows Pause while the episode is playing and Listen otherwise.
        when (item.accessRestriction) {
            is AccessRestrictionUi.Subscriber -> setupNeedsSubscriptionPlayerButton(button)
            is AccessRestrictionUi.Login -> setupNeedsLoginPlayerButton(button)
            else -> when (item.isPlaying) {
                true -> setupPlayerPauseButton(button)
                false -> setupPlayerListenButton(button)
            }
        }
    }

    private fun setupFollow() {
        // Following is inferred only from a non-null uiFollowItem. The flag is captured at bind
        // time, while the click reads item.uiFollowItem again when tapped.
        val isFollowing = item.uiFollowItem != null
        binding.followText.setOnClickListener {
            if (isFollowing) {
                followClickListener.onFollowedItemClick(context, item.uiFollowItem!!)
            } else {
                onFollowButtonClicked()
            }
        }

        binding.followText.text = if (isFollowing) {
            context.getString(R.string.following_podcast)
        } else {
            context.getString(R.string.follow_podcast)
        }

        // Example: a followed item with notificationImportanceLevel 0 shows the notifications-off
        // icon, one with level 3 shows the notifications icon, and a null uiFollowItem shows the
        // add icon.
        val newDrawable = when {
            isFollowing && item.uiFollowItem?.notificationImportanceLevel != 0 ->
                R.drawable.ic_notifications
            isFollowing && item.uiFollowItem?.notificationImportanceLevel == 0 ->
                R.drawable.ic_notifications_off
            else -> R.drawable.ic_add
        }

        binding.followText.setIconResource(newDrawable)
    }

    /**
     * Only the Subscriber and Login restrictions get the lock drawable. Every other restriction
     * returns null, which clears the icon.
     */
    private fun getLockIcon(accessRestriction: AccessRestrictionUi): Drawable? =
        when (accessRestriction) {
            is AccessRestrictionUi.Subscriber,
            is AccessRestrictionUi.Login -> {
                ContextCompat.getDrawable(context, R.drawable.ic_medium_lock)
            }

            else -> null
        }

    /**
     * The icon is cleared so only the offer text shows. A logged-in user gets a disabled button
     * with no listener. Anyone else gets a button that starts the login flow, because logging in
     * comes first.
     */
    private fun setupNeedsSubscriptionPlayerButton(button: MaterialButton) {
        button.icon = null
        setupNeedsSubscriptionOfferButtonText()
        button.text = offerButtonText

        when (item.userAuthStatus) {
            is UserAuthStatus.LoggedIn -> {
                button.isEnabled = false
                button.setOnClickListener(null)
            }
            else -> {
                button.isEnabled = true
                // This lambda reads the offerButtonText field at click time, not a copy taken
                // during setup.
                button.setOnClickListener { onNeedsLoginPlayerButtonClick(item, offerButtonText) }
            }
        }
    }

    private fun setupNeedsSubscriptionOfferButtonText() {
        // Falls back to the subscribe-to-listen string when the restriction carries no offer text.
        // For example, a Subscriber with a null offerButtonText shows the resource string.
        offerButtonText = item.accessRestriction.let {
            (it as? AccessRestrictionUi.Subscriber)?.offerButtonText
                ?: context.getString(R.string.podcast_button_subscribe_to_listen)
        }
    }

    private fun setupNeedsLoginPlayerButton(button: MaterialButton) {
        button.icon = null
        setupNeedsLoginOfferButtonText()
        // Copied into a local so the click reports exactly the text shown when the button was set
        // up.
        val buttonText = offerButtonText
        button.text = buttonText
        button.isEnabled = true
        button.setOnClickListener {
            onNeedsLoginPlayerButtonClick(item, buttonText)
        }
    }

    private fun setupNeedsLoginOfferButtonText() {
        offerButtonText = item.accessRestriction.let {
            (it as? AccessRestrictionUi.Login)?.offerButtonText
                ?: context.getString(R.string.podcast_button_login_to_listen)
        }
    }

    /**
     * The login listener is always called. The click is tracked only when articleId is non-null,
     * because the early return skips tracking when it is null.
     */
    private fun onNeedsLoginPlayerButtonClick(
        item: PodcastEpisodeComponentState,
        offerButtonText: String,
    ) {
        loginClickListener.onClick()
        val articleId = item.articleId ?: return
        Tracker.track(
            PodcastEvent.UiElement.ArticleClick(
                articleId = articleId,
                assetId = item.id.toString(),
                buttonName = offerButtonText,
            )
        )
    }

    /**
     * Pause and Listen differ only in icon and label. Both send the same play/pause call, so the
     * listener decides whether playback starts or stops.
     */
    private fun setupPlayerPauseButton(button: MaterialButton) {
        button.icon = ResourcesCompat.getDrawable(
            button.resources,
            R.drawable.ic_medium_pause,
            null,
        )
        button.text = button.resources.getString(R.string.podcast_button_pause)
        button.setOnClickListener {
            mediaClickListener.onPlayPauseClick(item.id, MediaRootContext.PodcastPage)
        }
    }

    private fun setupPlayerListenButton(button: MaterialButton) {
        button.icon = ResourcesCompat.getDrawable(
            button.resources,
            R.drawable.ic_medium_headphones,
            null,
        )
        button.text = button.resources.getString(R.string.podcast_button_listen)
        button.setOnClickListener {
            mediaClickListener.onPlayPauseClick(item.id, MediaRootContext.PodcastPage)
        }
    }

    /**
     * A logged-in user follows the podcast category directly by its id. Anyone else goes to the
     * follow-login dialog factory with podcast tracking info that uses the default notification
     * importance.
     */
    private fun onFollowButtonClicked() {
        if (item.userAuthStatus is UserAuthStatus.LoggedIn) {
            followClickListener.onFollowClick(
                context = context,
                id = item.category.id.toString(),
                provider = item.provider,
                title = item.podcastTitle,
                followContext = UiFollowItem.Context.Podcast,
                followItemType = "stream-category",
            )
        } else {
            followLoginDialogFactory.create(
                type = FollowLoginDialogType.PODCAST,
                followTrackingInfo = FollowTrackingInfo.createPodcastTrackingInfo(
                    id = item.category.id.toString(),
                    title = item.podcastTitle,
                    provider = item.provider,
                    importance = FollowNotifications.default().importance,
                ),
            )
        }
    }

    private fun setupDownloadPodcastFeature(
        assetId: Long,
        accessRestriction: AccessRestrictionUi,
        offlineState: OfflinePodcastStateUi,
    ) {
        if (offlineState is OfflinePodcastStateUi.Enabled) {
            // The button is shown only when there is no access restriction. The state switch below
            // still sets its text, icon and listener even while it is hidden.
            binding.downloadEpisode.visibility = if (accessRestriction is AccessRestrictionUi.None) VISIBLE else GONE
            when (offlineState.state) {
                OfflinePodcastStateUi.DownloadedState.NOT_DOWNLOADED -> setupDownloadPodcastButton(assetId)
                OfflinePodcastStateUi.DownloadedState.IN_PROGRESS -> setupLoadingDownloadPodcastButton()
                OfflinePodcastStateUi.DownloadedState.COMPLETED -> setupRemovePodcastButton(assetId)
            }
        } else {
            // Clearing the listener stops a hidden, recycled button from keeping an earlier
            // episode's download action.
            binding.downloadEpisode.visibility = GONE
            binding.downloadEpisode.setOnClickListener(null)
        }
    }

    private fun setupDownloadPodcastButton(assetId: Long) {
        with(binding.downloadEpisode) {
            text = resources.getString(R.string.podcast_offline_download_episode)
            icon =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_arrow_circle_down,
                    null
                )
            setOnClickListener {
                // The tracked button name is the button's text at the moment of the click, and the
                // download is requested only after tracking.
                Tracker.track(
                    PodcastEvent.SimpleClick.PodcastOfflineDownloadClickEvent(
                        buttonName = text.toString(),
                        assetId = assetId.toString()
                    )
                )
                podcastDownloadClickListener.downloadEpisode(assetId)
            }
        }
    }

    private fun setupLoadingDownloadPodcastButton() {
        with(binding.downloadEpisode) {
            text = resources.getString(R.string.podcast_offline_loading_download_episode)
            // A spinning circular indicator replaces the static icon while the download runs. The
            // listener is removed so taps do nothing until the state changes.
            icon = IndeterminateDrawable.createCircularDrawable(
                context,
                CircularProgressIndicatorSpec(context, null)
            )
            setOnClickListener(null)
        }
    }

    private fun setupRemovePodcastButton(assetId: Long) {
        with(binding.downloadEpisode) {
            text = resources.getString(R.string.podcast_offline_remove_episode)
            icon =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_arrow_circle_down_full,
                    null,
                )

            setOnClickListener {
                // In the completed state a tap removes the downloaded episode, and no tracking
                // event is sent.
                podcastDownloadClickListener.removeEpisode(assetId)
            }
        }
    }

    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()

        // With no articleId there is nothing to attribute, so no impression is sent.
        val articleId = item.articleId ?: return
        // The flag is stored on the state object, not in the view holder. Re-attaching the same
        // object does not track again, but a new state object with the flag false is tracked
        // again.
        if (!item.impressionTracked) {
            Tracker.track(
                PodcastEvent.UiElement.ArticleView(
                    articleId = articleId,
                    assetId = item.id.toString(),
                    buttonName = binding.playerButton.text.toString(),
                )
            )
            item.impressionTracked = true
        }
    }
}
