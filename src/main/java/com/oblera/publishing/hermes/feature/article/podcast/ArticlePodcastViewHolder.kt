/*
 * Renders a podcast embedded in an article. It shows the podcast image, the titles and the
 * duration, with a lock icon when the media is blocked. It also sets up a player button and a
 * follow toggle. bind stores the state in item before any setup step runs, and every setup step
 * and click lambda reads that field. This means bind must come before any click or
 * onViewAttachedToWindow, because item is lateinit. Clicks go to the injected listeners, and
 * tracking events go to Tracker. The view-impression event is sent once per state object, using
 * its impressionTracked flag.
 */
package com.oblera.publishing.hermes.feature.article.podcast

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.material.button.MaterialButton
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.publishing.adapter.ChangeableViewHolder
import com.oblera.publishing.adapter.NotifyItemChangedListener
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.databinding.ComponentArticlePodcastBinding
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.dominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import kotlinx.coroutines.launch

internal class ArticlePodcastViewHolder(
    private val binding: ComponentArticlePodcastBinding,
    private val typography: Typography,
    private val followClickListener: FollowClickListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val loginClickListener: LoginClickListener,
    private val imageLoader: ImageLoader,
    private val mediaClickListener: MediaClickListener
) : ComponentViewHolder<ArticlePodcastComponentState>(binding.root), ChangeableViewHolder {

    /**
     * The click lambdas read this field when they are clicked, not when they are built. After a
     * rebind they therefore act on the newest state.
     */
    private lateinit var item: ArticlePodcastComponentState

    override var itemChangedCallback: NotifyItemChangedListener? = null

    override fun bind(item: ArticlePodcastComponentState) {
        this.item = item

        // The cast route button is wired again on every bind, because a recycled holder can be
        // bound to any podcast.
        CastButtonFactory.setUpMediaRouteButton(context, binding.podcastCast)

        setupTextStyles()
        setupPodcastInfo()
        setupPlayerButton(item.canonicalUrl)
        setupFollow()
    }

    private fun setupTextStyles() {
        typography.applyTextStyle(binding.podcastTitle, "PODCAST_EPISODE_PODCAST_TITLE")
        typography.applyTextStyle(binding.podcastEpisode, "PODCAST_EPISODE_TITLE")
        typography.applyTextStyle(binding.podcastTime, "PODCAST_EPISODE_TIME")
    }

    private fun setupPodcastInfo() {
        // Tints the card with the dominant colour of the loaded podcast image
        imageLoader.loadImage(
            binding.podcastImage,
            ImageLoaderSource(item.imageUrl)
        ) { resource ->
            val dominantBackgroundColor = resource.dominantBackgroundColor
            // This runs in the image-load callback, after the image arrives. If get returns null,
            // the card's background colour is left as it was.
            dominantBackgroundColor.get(itemView.context)?.let {
                binding.podcastCard.setCardBackgroundColor(it)
            }
        }
        binding.podcastTitle.text = item.podcastTitle
        binding.podcastEpisode.text = item.title
        binding.podcastTime.text = item.durationText
        // The lock drawable goes at the start of the duration text. A null drawable clears any
        // lock left over from an earlier item bound to this view.
        binding.podcastTime.setCompoundDrawablesWithIntrinsicBounds(getLockIcon(item.blockedMediaState), null, null, null)
    }

    /**
     * LOGIN and PREMIUM both give the lock icon. Any other state, null included, gives no icon.
     */
    private fun getLockIcon(blockedMediaState: BlockedMediaState?): Drawable? {
        return when (blockedMediaState) {
            BlockedMediaState.LOGIN, BlockedMediaState.PREMIUM ->
                ContextCompat.getDrawable(context, R.drawable.ic_medium_lock)

            else -> null
        }
    }

    private fun setupPlayerButton(canonicalUrl: String?) {
        val button = binding.playerButton
        // The blocked states are checked before the playback state. So a LOGIN or PREMIUM item
        // shows its offer button even when isPlaying is true. The last two branches cover both
        // values of isPlaying, so exactly one setup runs.
        when {
            item.blockedMediaState == BlockedMediaState.LOGIN ->
                setupNeedsLoginPlayerButton(button)

            item.blockedMediaState == BlockedMediaState.PREMIUM ->
                setupNeedsSubscriptionPlayerButton(button)

            item.isPlaying ->
                setupPlayerPauseButton(button, canonicalUrl)

            !item.isPlaying ->
                setupPlayerListenButton(button, canonicalUrl)
        }
    }

    /**
     * The icon is cleared so only the offer text shows. The click handler receives the same text,
     * so tracking records what the user saw.
     */
    private fun setupNeedsLoginPlayerButton(button: MaterialButton) {
        val offerButtonText = button.context.getString(R.string.podcast_button_login_to_listen)

        button.icon = null
        button.text = offerButtonText
        button.setOnClickListener { onNeedsLoginPlayerButtonClick(item, offerButtonText) }
    }

    /**
     * Login is always triggered. The tracking event is sent only when articleId is non-null, with
     * the item id as assetId and the button label as buttonName.
     */
    private fun onNeedsLoginPlayerButtonClick(item: ArticlePodcastComponentState, offerButtonText: String) {
        loginClickListener.onClick()
        item.articleId?.let { articleId ->
            Tracker.track(
                event = PodcastEvent.UiElement.ArticleClick(
                    articleId = articleId,
                    assetId = item.id.toString(),
                    buttonName = offerButtonText
                )
            )
        }
    }

    private fun setupNeedsSubscriptionPlayerButton(button: MaterialButton) {
        val offerButtonText = button.context.getString(R.string.podcast_button_subscribe_to_listen)

        button.icon = null
        button.text = offerButtonText
        // A logged-in user on PREMIUM content gets a disabled button with no click action. Anyone
        // else gets the LOGIN handler, so tapping opens login and sends the same ArticleClick
        // event as the LOGIN case.
        if (item.userAuthStatus is UserAuthStatus.LoggedIn) {
            button.isEnabled = false
            button.setOnClickListener(null)
        } else {
            button.isEnabled = true
            button.setOnClickListener { onNeedsLoginPlayerButtonClick(item, offerButtonText) }
        }
    }

    private fun setupPlayerPauseButton(button: MaterialButton, canonicalUrl: String?) {
        button.isEnabled = true
        button.icon = ResourcesCompat.getDrawable(button.resources, R.drawable.ic_medium_pause, null)
        button.text = button.resources.getString(R.string.podcast_button_pause)
        // Both the pause and listen buttons call onPlayPauseClick with the item id and an
        // ArticlePodcast root built from canonicalUrl. This one wraps the call in
        // coroutineScope.launch, while the listen button calls it directly.
        button.setOnClickListener { coroutineScope.launch { mediaClickListener.onPlayPauseClick(item.id, MediaRootContext.ArticlePodcast(canonicalUrl)) } }
    }

    private fun setupPlayerListenButton(button: MaterialButton, canonicalUrl: String?) {
        button.isEnabled = true
        button.icon = ResourcesCompat.getDrawable(button.resources, R.drawable.ic_medium_headphones, null)
        button.text = button.resources.getString(R.string.podcast_button_listen)
        button.setOnClickListener {
            mediaClickListener.onPlayPauseClick(
                item.id,
                MediaRootContext.ArticlePodcast(canonicalUrl)
            )
        }
    }

    private fun setupFollow() {
        // Following is judged only by whether uiFollowItem is present. The click branch therefore
        // relies on uiFollowItem still being non-null when it uses !!.
        val isFollowed = item.uiFollowItem != null

        binding.followText.setOnClickListener {
            if (isFollowed) {
                followClickListener.onFollowedItemClick(context, item.uiFollowItem!!)
            } else {
                onFollowButtonClicked()
            }
        }

        binding.followText.text =
            if (isFollowed) context.getString(R.string.following_podcast)
            else context.getString(R.string.follow_podcast)

        // Importance level 0 means the followed podcast has notifications turned off
        binding.followText.setIconResource(
            if (isFollowed && item.uiFollowItem?.notificationImportanceLevel != 0) {
                // For example, a followed item with importance 2 gets ic_notifications, a followed
                // item with importance 0 gets ic_notifications_off, and an unfollowed item
                // (uiFollowItem null) gets ic_add.
                R.drawable.ic_notifications
            } else if (isFollowed && item.uiFollowItem?.notificationImportanceLevel == 0) {
                R.drawable.ic_notifications_off
            } else {
                R.drawable.ic_add
            }
        )
    }

    /**
     * A logged-in user follows the category directly, with the Podcast context and the
     * "stream-category" string. Anyone else gets a podcast follow-login dialog whose tracking info
     * carries the default notification importance.
     */
    private fun onFollowButtonClicked() {
        if (item.userAuthStatus is UserAuthStatus.LoggedIn) {
            followClickListener.onFollowClick(
                context,
                item.categoryId,
                item.provider,
                item.categoryTitle,
                UiFollowItem.Context.Podcast,
                "stream-category"
            )
        } else {
            followLoginDialogFactory.create(
                FollowLoginDialogType.PODCAST,
                FollowTrackingInfo.createPodcastTrackingInfo(
                    item.categoryId,
                    item.categoryTitle,
                    item.provider,
                    FollowNotifications.default().importance
                )
            )
        }
    }

    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()

        // Items without an article id never send an impression.
        val articleId = item.articleId ?: return

        if (item.impressionTracked.not()) {
            Tracker.track(
                event = PodcastEvent.UiElement.ArticleView(
                    articleId = articleId,
                    assetId = item.id.toString(),
                    buttonName = item.title
                )
            )
            // The flag is stored on the state object itself. Detaching and reattaching the same
            // state, for example when scrolling back, does not send the event again.
            item.impressionTracked = true
        }
    }

    override fun shouldReuseUpdatedViewHolder(): Boolean = true
}
