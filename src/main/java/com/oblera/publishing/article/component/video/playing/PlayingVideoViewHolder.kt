/*
 * Binds a PlayingVideoComponentState to an article video player view, setting its size, bottom
 * margin, pause ad, player, picture-in-picture, mini-player cover and play-next overlay. bind()
 * stores the item in a lateinit field and then runs the setup steps. Click handlers, the PiP
 * filter, alarm scheduling and play-next read that field later, so bind must run before any of
 * them fire. Long-running work runs in coroutine Jobs kept in fields, and each setup method
 * cancels its previous Job before it launches a new one, so rebinding doesn't stack collectors.
 * Attaching to the window starts ad handling and attaches the ad view group; detaching cancels the
 * ad, controller and click jobs and removes that group.
 */
package com.oblera.publishing.article.component.video.playing

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.core.view.marginTop
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle

import com.appnexus.opensdk.BannerAdView
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.article.databinding.ComponentVideoBinding
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.article.listener.VideoPlayNextClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoPauseAdView
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.ImaAdStatus
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUi
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.notification.MediaUrlNotificationInfo
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.playback.tracking.UpcomingVideoTrackingUtils
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderItem
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderItemId
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderNotifier
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator
import com.oblera.publishing.hermes.playback.upcoming.MediaSchedulerState
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerViewClickEvent.Geoblock
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerViewClickEvent.Upcoming
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerViewClickEvent.User
import com.oblera.publishing.hermes.playback.view.ad.AdOverlayStateUi
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.BankIdBlockedButtonClickEvent
import com.oblera.publishing.hermes.tracking.model.BankIdBlockedButtonClickEvent.BankIdContext
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Holds the collaborators for playback, ads, PiP, reminders and login; lifecycle scopes the PiP
 * collector and receives the media lifecycle observer on every bind.
 */
class PlayingVideoViewHolder(
    private val viewBinding: ComponentVideoBinding,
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
    private val imaAdsPlayingStatusProvider: ImaAdsVisibilityStatusProvider,
    private val mediaLifecycleObserver: MediaLifecycleObserver,
    private val mediaClickListener: MediaClickListener,
    private val loginClickListener: LoginClickListener,
    private val articleEidVerificationObserver: ArticleEidVerificationObserver,
    private val mediaReminder: MediaReminder,
    private val mediaReminderNotifier: MediaReminderNotifier,
    private val mediaReminderTextsCreator: MediaReminderTextsCreator,
    private val notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener
) : ComponentViewHolder<PlayingVideoComponentState>(viewBinding.root) {

    /**
     * Set at the start of bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: PlayingVideoComponentState
    /**
     * Each Job field holds the collector started by one setup method, so that method can cancel
     * the previous run before a rebind starts a new one.
     */
    private var adsPausingJob: Job? = null
    private var mediaControllerJob: Job? = null
    private var blockedStateJob: Job? = null
    private var pipJob: Job? = null

    /**
     * Starts true, so a PiP entry emitted before the first attach callback still reaches
     * onEnterPip; detaching sets it false and attaching sets it back to true.
     */
    private var isViewAttachedToWindow = true

    override fun bind(item: PlayingVideoComponentState) {
        // Assigned first because the PiP filter and the click handlers read the field rather than
        // the parameter.
        this.item = item
        setupAspectRatio(item)
        setupMargin(item)
        setupPauseAd(item)
        setupPlayer(item)
        setupPip()
        setupMiniPlayerCover(item)

        // A holder shown as the mini player neither shows the play-next overlay nor auto-plays the
        // next video.
        if (!item.shouldShowInMiniPlayer) {
            handlePlayNextState(item.playNextData)
        }
    }

    private fun setupAspectRatio(item: PlayingVideoComponentState) {
        // An upcoming blocked video gets an aspect ratio of 0F; every other state, including a
        // null blockedVideoStateUi, uses the item's own ratio.
        val aspect = when (item.blockedVideoStateUi?.blockedMediaState) {
            BlockedMediaState.UPCOMING -> 0F
            else -> item.aspectRatio
        }
        viewBinding.root.setAspectRatio(aspect)
    }

    /**
     * Launches three collectors as children of one coroutine, so cancelling adsPausingJob stops
     * all of them; it is called on every attach.
     */
    private fun setupImaAdsPausing() {
        adsPausingJob?.cancel()
        adsPausingJob = coroutineScope.launch {
            // A tap on the ad toggles playback, pausing if playing and resuming otherwise; nothing
            // happens when no player is attached.
            adEventProvider.adEventFlow
                .filter { it.type == AdEvent.AdEventType.TAPPED }
                .onEach {
                    viewBinding.playerView.player?.apply {
                        if (isPlaying) pause() else play()
                    }
                }
                .launchIn(this)

            // No ad shows the not-playing overlay; a visible ad shows the playing overlay with the
            // close button hidden and the skip button shown only when the ad is skippable.
            imaAdsPlayingStatusProvider.status()
                .onEach { status ->
                    when (status) {
                        ImaAdStatus.None -> {
                            viewBinding.playerView.onAdsStatusChanged(false)
                            viewBinding.playerView.setAdOverlayStateUi(AdOverlayStateUi.AdNotPlaying)
                        }

                        is ImaAdStatus.Visible -> {
                            viewBinding.playerView.onAdsStatusChanged(true)
                            viewBinding.playerView.setAdOverlayStateUi(
                                AdOverlayStateUi.AdPlaying(
                                    shouldDisplayCloseButton = false,
                                    shouldDisplaySkipAdButton = status.skippable
                                )
                            )
                        }
                    }
                }
                .launchIn(this)

            // adEventFlow is collected a second time here, so every event, taps included, also
            // reaches the player view.
            adEventProvider.adEventFlow.onEach { event ->
                viewBinding.playerView.onAdEvent(event)
            }.launchIn(this)
        }
    }

    private fun setupMargin(item: PlayingVideoComponentState) {
        // Only the bottom margin changes, to 0 or 16dp; left, top and right are copied back from
        // the current values.
        val bottomMargin = if (item.ignoreBottomMargin) 0 else 16.dpToPx()
        (viewBinding.videoRootLayout.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            viewBinding.videoRootLayout.marginLeft,
            viewBinding.videoRootLayout.marginTop,
            viewBinding.videoRootLayout.marginRight,
            bottomMargin,
        )
    }

    private fun setupPauseAd(item: PlayingVideoComponentState) {
        // Hidden up front so the ad stays hidden unless a Load state turns it on.
        viewBinding.pauseAd.isGone = true
        when (val pauseAdState = item.pauseAdState) { // we must assign pauseAdState to val in order to allow smart cast
            is PauseAdState.Load -> {
                Logger.d(ItemViewHolder.TAG) { "The video is paused. Loading the pause ad." }
                val adConfiguration = adConfigurationProvider.makePauseAdConfiguration(item.videoContext)
                // Banners are cached under the media id as a string, so a pause ad loaded earlier
                // for the same media is reused.
                val cachedBannerAdView = adViewCacheContainer.getBannerAdView(item.media.id.toString())
                // When the ad loads, the state's callback runs, the banner is cached under the
                // media id and the view is shown.
                viewBinding.pauseAd.setAdLoadedListener(object : VideoPauseAdView.AdLoadedListener {
                    override fun onAdLoaded(adView: BannerAdView) {
                        pauseAdState.pauseAdLoadedCallback.invoke()
                        adViewCacheContainer.setBannerAdView(item.media.id.toString(), adView)
                        viewBinding.pauseAd.isVisible = true
                    }
                })
                // With a cached banner the ad shows at once; otherwise it stays hidden until
                // onAdLoaded fires.
                viewBinding.pauseAd.isVisible = cachedBannerAdView != null
                viewBinding.pauseAd.loadAd(
                    adConfiguration = adConfiguration,
                    cachedAdView = cachedBannerAdView
                )
            }

            is PauseAdState.Gone -> viewBinding.pauseAd.isGone = true
        }
        // Set for both states: continuing hides the ad, drops the cached banner so the next pause
        // loads a fresh one, and resumes playback.
        viewBinding.pauseAd.continueButton.setOnClickListener {
            viewBinding.pauseAd.isGone = true
            adViewCacheContainer.removeBannerAdView(item.media.id.toString())
            viewBinding.playerView.player?.play()
        }
    }

    private fun setupPlayer(item: PlayingVideoComponentState) {
        viewBinding.playerView.apply {
            updateAgeLimitConfiguration(ageLimitViewConfiguration)
            // The controls stay available when only audio plays or when no ad is playing;
            // audio-only playback removes the ad view group, and any other state attaches it
            // again.
            deviceInfoChangedListener = { isOnlyAudioPlaying ->
                setUseController(isOnlyAudioPlaying || !viewBinding.playerView.areAdsPlaying)
                if (isOnlyAudioPlaying) adViewGroupProvider.removeAdViewGroupFrom(viewBinding.playerView.adViewGroup)
                else bindAdViewToPlayerView()
            }
            // Opens the sponsor URL with ACTION_VIEW and ignores a null URL; detaching clears this
            // listener.
            sponsorLabelClickListener = { url ->
                url?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            }
            setAdViewGroupProvider(adViewGroupProvider)
            // Skipping tells the media manager to skip ads, switches the view to the no-ad state
            // and resumes the player.
            setOnAdOverlaySkipAdButtonClick {
                mediaManager.skipAds()
                viewBinding.playerView.onAdsStatusChanged(false)
                viewBinding.playerView.player?.play()
            }
        }

        mediaControllerJob?.cancel()
        mediaControllerJob = coroutineScope.launch {
            // transformLatest cancels the previous inner flow on each change of the enabled flag:
            // enabled follows the controller manager's controllers, and disabled emits a single
            // null, which detaches the player.
            mediaControllerProvider.mediaControllerFlow().transformLatest { enabled ->
                emitAll(
                    if (enabled) {
                        mediaControllerManager.controllerFlow
                    } else {
                        flowOf(null)
                    }
                )
            }.collect {
                viewBinding.playerView.apply {
                    // The current controller is cleared before the new one is set.
                    player = null
                    player = it
                }
            }
        }

        setAutoPlay(item)
        lifecycle.addObserver(mediaLifecycleObserver)
        setupClickFlowListener()
        // A null blocked state is replaced by a default BlockedVideoStateUi, so the view always
        // receives a value.
        viewBinding.playerView.updateBlockedState(item.blockedVideoStateUi ?: BlockedVideoStateUi())
    }

    private fun setAutoPlay(item: PlayingVideoComponentState) {
        // Auto-play fires only when all four hold; for example an auto-play item that was already
        // played once, or any item while fullscreen, does not start.
        if (!item.shouldShowInMiniPlayer && !MediaFullscreenStateProvider.isFullscreen && item.isAutoPlay && !item.wasEverPlayed) {
            mediaClickListener.onPlayPauseClick(item.media.id, MediaRootContext.ArticleVideo(item.articleUrl))
        }
    }

    private fun setupClickFlowListener() {
        blockedStateJob?.cancel()
        // Only the five handled click events act; every other event from the player view is
        // ignored.
        blockedStateJob = coroutineScope.launch {
            viewBinding.playerView.clickFlow.collect { event ->
                when (event) {
                    // Tracks the BankID button in the article context, starts eID login and marks
                    // eID verification as started for the article.
                    Geoblock.BankId -> {
                        Tracker.track(
                            BankIdBlockedButtonClickEvent(
                                BankIdContext.ARTICLE,
                                item.media.id.toString()
                            )
                        )
                        loginClickListener.loginWithEid()
                        articleEidVerificationObserver.setEidVerificationStarted(true)
                    }

                    User.Login -> {
                        loginClickListener.onClick()
                    }

                    // Same login as for a user-blocked video, plus tracking of the upcoming-video
                    // login.
                    Upcoming.Login -> {
                        loginClickListener.onClick()
                        UpcomingVideoTrackingUtils.trackLoginEvent(itemView.context, item.media.id)
                    }

                    Upcoming.SetAlarm -> onSetAlarmEvent()

                    Upcoming.CancelAlarm -> {
                        // The reminder is keyed by media id and provider, the same key
                        // onSetAlarmEvent schedules with, so this removes that reminder.
                        mediaReminder.cancel(MediaReminderItemId(item.media.id, item.media.provider))
                        UpcomingVideoTrackingUtils.trackRemindEvent(itemView.context, false, item.media.id)
                        mediaReminderNotifier.trigger()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Schedules a reminder five minutes before the video's start; flightTimeStart is in seconds,
     * so 1_000_000 becomes 1_000_000_000 ms minus 300_000, giving an alarm at 999_700_000 ms.
     */
    internal fun onSetAlarmEvent() {
        val mediaReminderUrlInfo = MediaUrlNotificationInfo(
            id = item.media.id,
            mediaType = item.media.mediaType,
            provider = item.media.provider,
            articleId = item.articleId
        )
        val mediaReminderItem = MediaReminderItem(
            mediaUrlNotificationInfo = mediaReminderUrlInfo,
            mediaReminderItemId = MediaReminderItemId(item.media.id, item.media.provider),
            alarmTimeMs = TimeUnit.SECONDS.toMillis(item.flightTimeStart) - TimeUnit.MINUTES.toMillis(5),
            mediaReminderTexts = mediaReminderTextsCreator.createMediaReminderTexts(
                item.media.streamType, item.media.title
            )
        )

        // Each scheduling result has its own response: scheduled is tracked and the notifier is
        // triggered, disabled notifications open a dialog, and disabled exact alarms open the
        // alarm settings only if a host activity is found.
        when (mediaReminder.schedule(mediaReminderItem)) {
            MediaSchedulerState.SCHEDULED -> {
                UpcomingVideoTrackingUtils.trackRemindEvent(itemView.context, true, item.media.id)
                mediaReminderNotifier.trigger()
            }

            MediaSchedulerState.NOTIFICATION_DISABLED -> {
                notificationsDisabledDialogOpener.show(context = itemView.context)
            }

            MediaSchedulerState.ALARMING_DISABLED -> itemView.context.findHostActivity()
                ?.let { MediaReminder.navigateToExactAlarmSettings(it) }
        }
    }

    private fun setupPip() {
        pipJob?.cancel()
        // Runs on the lifecycle's scope, so repeatOnLifecycle keeps the collector alive while the
        // lifecycle is at least CREATED; detaching does not cancel this job.
        pipJob = lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The filter reads the item at each emission, so after a rebind to a mini-player
                // item PiP changes are dropped; distinctUntilChanged then ignores repeated values.
                pipController.inPipFlow
                    .filter { !item.shouldShowInMiniPlayer }
                    .distinctUntilChanged()
                    .onEach { inPip ->
                        if (inPip && isViewAttachedToWindow) {
                            pipViewHelper.onEnterPip(viewBinding.playerView, viewBinding.playerView.player != null)
                        } else if (!inPip) {
                            pipViewHelper.onExitPip(viewBinding.playerView)
                        }
                    }
                    .launchIn(this)
            }
        }
    }

    private fun setupMiniPlayerCover(item: PlayingVideoComponentState) {
        // The cover shows only for the mini player and is removed from layout otherwise.
        if (item.shouldShowInMiniPlayer) {
            viewBinding.miniPlayerCover.isVisible = true
        } else {
            viewBinding.miniPlayerCover.isGone = true
        }
    }

    private fun handlePlayNextState(playNextData: VideoPlayNextData?) {
        // Null hides the overlay; the overlay case makes the shutter transparent and waits for
        // cancel or play; AutoPlayNext starts the next video at once.
        when (playNextData) {
            null -> viewBinding.playerView.hidePlayNextViews()
            is VideoPlayNextData.ShowNextVideoOverlayView -> {
                viewBinding.playerView.setShutterBackgroundColor(Color.TRANSPARENT)
                viewBinding.playerView.showPlayNextViews(
                    data = playNextData,
                    imageLoader = imageLoader,
                    onCancelClick = { videoPlayNextClickListener.onCancelClick() },
                    onPlayClick = { onPlayNext(playNextData) }
                )
            }

            is VideoPlayNextData.AutoPlayNext -> onPlayNext(playNextData)
        }
    }

    private fun onPlayNext(playNextData: VideoPlayNextData) {
        // No Job is kept for this launch, so the detach handler does not cancel it.
        coroutineScope.launch {
            mediaManager.onPlayNext(
                playNextData.media,
                MediaRootContext.ArticleVideo(item.articleUrl),
            )
        }
    }

    public override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()
        isViewAttachedToWindow = true
        // Restarts the ad collectors that detaching cancelled and attaches the ad view group
        // again.
        setupImaAdsPausing()
        bindAdViewToPlayerView()
    }

    private fun bindAdViewToPlayerView() {
        adViewGroupProvider.addAdViewGroupTo(viewBinding.playerView.adViewGroup)
    }

    public override fun onViewDetachedFromWindow() {
        // Stops the collectors and releases the ad view group and sponsor listener before the
        // super call; the PiP job is left running on the lifecycle.
        adsPausingJob?.cancel()
        mediaControllerJob?.cancel()
        blockedStateJob?.cancel()
        adViewGroupProvider.removeAdViewGroupFrom(viewBinding.playerView.adViewGroup)
        viewBinding.playerView.sponsorLabelClickListener = null
        // After this, a PiP entry no longer moves the player view into PiP.
        isViewAttachedToWindow = false
        super.onViewDetachedFromWindow()
    }

    override fun shouldReuseUpdatedViewHolder(): Boolean = true
}
