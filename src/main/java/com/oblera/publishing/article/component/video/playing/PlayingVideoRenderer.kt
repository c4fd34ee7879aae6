/*
 * Supplies the list renderer for playing video components: it turns an inflated video layout into
 * a PlayingVideoViewHolder and handles the view type and pooling for it. Every holder it creates
 * receives the same dependency instances the renderer was constructed with, so whatever state
 * those objects keep is shared by all video holders. The layout resource id serves as the only
 * view type, and the recycled view pool is told to keep zero holders of that type, so video
 * holders are never handed from the pool to another item.
 */
package com.oblera.publishing.article.component.video.playing

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.article.databinding.ComponentVideoBinding
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener

/**
 * Holds no state of its own beyond the constructor references; it only forwards them, unchanged,
 * to each view holder it builds.
 */
class PlayingVideoRenderer(
    private val lifecycle: Lifecycle,
    private val pipController: PipController,
    private val pipViewHelper: PipViewHelper,
    private val adViewGroupProvider: AdViewGroupProvider,
    private val adConfigurationProvider: AdConfigurationProvider,
    private val adViewCacheContainer: AdViewCacheContainer,
    private val mediaManager: MediaManager,
    private val adEventProvider: AdEventProvider,
    private val mediaControllerProvider: MediaControllerProvider,
    private val mediaControllerManager: MediaControllerManager,
    private val imageLoader: ImageLoader,
    private val videoPlayNextClickListener: VideoPlayNextClickListener,
    private val ageLimitViewConfiguration: AgeLimitViewConfiguration,
    private val imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
    private val mediaLifecycleObserver: MediaLifecycleObserver,
    private val mediaClickListener: MediaClickListener,
    private val loginClickListener: LoginClickListener,
    private val articleEidVerificationObserver: ArticleEidVerificationObserver,
    private val mediaReminder: MediaReminder,
    private val mediaReminderNotifier: MediaReminderNotifier,
    private val mediaReminderTextsCreator: MediaReminderTextsCreator,
    private val notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener
) : BaseLayoutRenderer<PlayingVideoComponentState>() {
    /**
     * Ignores viewType because getItemViewType only ever returns the video layout id; the inflated
     * view is expected to be that layout, since ComponentVideoBinding.bind looks up the views of
     * component_video inside it.
     */
    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<PlayingVideoComponentState> {
        // A new holder is created on every call; the visibility status provider is passed under
        // the holder's imaAdsPlayingStatusProvider parameter name.
        return PlayingVideoViewHolder(

            viewBinding = ComponentVideoBinding.bind(inflatedView),
            lifecycle = lifecycle,
            pipController = pipController,
            pipViewHelper = pipViewHelper,
            adViewGroupProvider = adViewGroupProvider,
            adConfigurationProvider = adConfigurationProvider,
            adViewCacheContainer = adViewCacheContainer,
            mediaManager = mediaManager,
            adEventProvider = adEventProvider,
            mediaControllerProvider = mediaControllerProvider,
            mediaControllerManager = mediaControllerManager,
            imageLoader = imageLoader,
            videoPlayNextClickListener = videoPlayNextClickListener,
            ageLimitViewConfiguration = ageLimitViewConfiguration,
            imaAdsPlayingStatusProvider = imaAdsVisibilityStatusProvider,
            mediaLifecycleObserver = mediaLifecycleObserver,
            mediaClickListener = mediaClickListener,
            loginClickListener = loginClickListener,
            articleEidVerificationObserver = articleEidVerificationObserver,
            mediaReminder = mediaReminder,
            mediaReminderNotifier = mediaReminderNotifier,
            mediaReminderTextsCreator = mediaReminderTextsCreator,
            notificationsDisabledDialogOpener = notificationsDisabledDialogOpener
        )
    }

    /**
     * Returns one constant whatever the state, position or total, so all playing video components
     * share one layout and one pool limit.
     */
    override fun getItemViewType(
        componentState: PlayingVideoComponentState,
        position: Int,
        total: Int
    ): Int {
        return ITEM_VIDEO_VIEW_TYPE
    }

    /**
     * With a limit of zero the pool stores no holders of this type, so each video item that needs
     * a holder from the pool gets a freshly created one instead.
     */
    override fun modifyRecycledViewPool(recycledViewPool: RecyclerView.RecycledViewPool) {
        // We must override the view recycling for Videos
        // We need to make sure no Video components are reused from the previous ViewHolders
        recycledViewPool.setMaxRecycledViews(ITEM_VIDEO_VIEW_TYPE, 0)
    }

    companion object {
        /**
         * The same constant feeds getItemViewType and setMaxRecycledViews; if they ever differed,
         * the zero limit would apply to a type that video items do not use.
         */
        private val ITEM_VIDEO_VIEW_TYPE: Int = R.layout.component_video
    }
}
