/*
 * Extends Media3's PlayerView with the app's own controls and overlays: mini-player, fullscreen,
 * close, mute and Cast buttons, sponsor labels, a cast info overlay and a play-next overlay.
 * Age-limit, blocked-state, fullscreen and ad-overlay behaviour is handed to separate controllers
 * that share the base view's overlayFrameLayout. A private Player.Listener reacts to the first
 * rendered frame, play state, metadata and device changes, and updates those views and
 * controllers. setPlayer attaches that listener and syncs the buttons to the new player, and
 * release detaches it and drops the controllers and callbacks. The constructor fails when the
 * context has no host activity.
 */
package com.oblera.publishing.hermes.playback.view

import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.content.Context
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.media3.common.DeviceInfo
import androidx.media3.common.ErrorMessageProvider
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.ui.PlayerView
import androidx.mediarouter.app.MediaRouteButton
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.gms.cast.framework.CastButtonFactory
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.blocked.VideoBlockedStateViewController
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUi
import com.oblera.publishing.hermes.playback.extensions.ageLimit
import com.oblera.publishing.hermes.playback.extensions.assetId
import com.oblera.publishing.hermes.playback.extensions.hasSubtitles
import com.oblera.publishing.hermes.playback.extensions.isPodcast
import com.oblera.publishing.hermes.playback.extensions.mediaAdvertData
import com.oblera.publishing.hermes.playback.extensions.mediaCustomProperties
import com.oblera.publishing.hermes.playback.extensions.sendShowInMiniPlayerCommand
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextViewController
import com.oblera.publishing.hermes.playback.view.ad.AdOverlayStateUi
import com.oblera.publishing.hermes.playback.view.ad.AdOverlayViewController
import com.oblera.publishing.hermes.playback.view.agelimit.AgeLimitViewController
import com.oblera.publishing.hermes.playback.view.fullscreen.DialogFullscreenHandler
import com.oblera.publishing.hermes.playback.view.fullscreen.VideoFullscreenViewController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SponsorUrlLabelClickEvent
import com.oblera.publishing.hermes.ui.common.extensions.findHostActivity
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.utils.removeFromParent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class HermesStyledPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {
    /**
     * One slot of extra buffer with DROP_OLDEST means tryEmit never fails or suspends; if
     * collectors fall behind, the older click is dropped, and with no collector at all an emitted
     * click is lost.
     */
    private val _clickFlow =
        MutableSharedFlow<HermesStyledPlayerViewClickEvent>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    /**
     * Read-only view for callers; its events come only from the blocked-state controller's button
     * clicks.
     */
    val clickFlow: Flow<HermesStyledPlayerViewClickEvent> = _clickFlow

    private val videoPlayNextViewController = VideoPlayNextViewController()
    private var ageLimitViewController: AgeLimitViewController? = null
    private var videoBlockedStateViewController: VideoBlockedStateViewController? = null
    private var videoFullscreenViewController: VideoFullscreenViewController? = null
    private var adOverlayViewController: AdOverlayViewController? = null
    private var adViewGroupProvider: AdViewGroupProvider? = null
    private val miniPlayerButton: View
    private val fullscreenButton: View
    private val closeButton: View
    private val muteButton: ImageView
    private val sponsorLabelText: TextView
    private val sponsorLabelUrl: TextView
    /**
     * Posted with a 5000 ms delay by handleSponsorViews and cancelled by clearSponsorViews, so one
     * instance is needed to remove it again.
     */
    private val showSponsorLabelUrlRunnable = Runnable { sponsorLabelUrl.visibility = VISIBLE }
    private val castInfoOverlay: View
    private var closeCallback: (() -> Unit)? = null
    private var fullscreenCallback: (() -> Unit)? = null

    private var miniPlayerButtonCustomCallback: (() -> Unit)? = null

    var sponsorLabelClickListener: ((url: String) -> Unit)? = null
    var deviceInfoChangedListener: ((isCasting: Boolean) -> Unit)? = null
    /**
     * Written only by onAdsStatusChanged; gates sponsor labels and is passed into every fullscreen
     * toggle.
     */
    var areAdsPlaying: Boolean = false
        private set

    /**
     * Added to a player in setPlayer and removed when another player replaces it or in release.
     */
    private val playerListener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            // Runs on each first rendered frame, for example after switching to a new media item,
            // so the sponsor labels follow the current metadata.
            handleSponsorViews()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            // Read from the player when the callback fires; with no player it counts as not an ad.
            val isPlayingAd = player?.isPlayingAd == true
            ageLimitViewController?.onIsPlayingChanged(isPlaying, isPlayingAd)
            // The controller is only shown when content, not an ad, starts playing; it then hides
            // after controllerShowTimeoutMs.
            handleControllerViews(isPlaying, isPlayingAd)
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            super.onMediaMetadataChanged(mediaMetadata)
            val isCasting = isCasting(player?.deviceInfo)
            // The mini-player button is hidden for podcasts and while casting; for example, a
            // podcast playing locally gives GONE, and a video playing locally gives VISIBLE.
            val miniPlayerVisibility = if (!mediaMetadata.isPodcast && !isCasting) {
                VISIBLE
            } else {
                GONE
            }
            miniPlayerButton.visibility = miniPlayerVisibility
            if (mediaMetadata.isPodcast) {
                // Podcasts are forced to full volume even if the user muted an earlier item.
                player?.volume = 1f
            }
            ageLimitViewController?.onMediaMetadataChanged(mediaMetadata.ageLimit())
            setShowSubtitleButton(mediaMetadata.hasSubtitles())
        }

        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
            super.onDeviceInfoChanged(deviceInfo)
            val isCastingNow = isCasting(deviceInfo)
            // The external listener is told and the video surface is toggled before the extra
            // buttons are hidden or shown.
            setupCastingProperties(isCastingNow)
            setAdditionalButtonsVisibility(!isCastingNow)
        }

        private fun setupCastingProperties(isCastingNow: Boolean) {
            deviceInfoChangedListener?.invoke(isCastingNow)
            hideVideoSurfaceOnCasting(isCastingNow)
        }

        private fun hideVideoSurfaceOnCasting(isCastingNow: Boolean) {
            videoSurfaceView?.visibility = if (isCastingNow) GONE else VISIBLE
            // Uses the player's current deviceInfo rather than the callback argument to decide on
            // the cast overlay.
            setCastOverlayVisibility(isCasting(player?.deviceInfo))
        }
    }

    private fun handleControllerViews(
        isPlaying: Boolean,
        isPlayingAd: Boolean,
    ) {
        if (isPlaying && !isPlayingAd) {
            showController()
        }
    }

    init {
        ageLimitViewController = AgeLimitViewController(context, overlayFrameLayout)
        // Throws IllegalStateException, so the view can only be built from a context that resolves
        // to an activity.
        val activity = context.findHostActivity() ?: error("activity is required for player view")

        val dialogFullscreenHandler =
            DialogFullscreenHandler(
                activity = activity,
                videoLayout = this,
                onBackPressClickedCallback = {
                    if (MediaFullscreenStateProvider.isFullscreen) {
                        fullscreenButton.performClick()
                    }
                },
            )
        // The controller can switch useController and the mini-player button itself, for example
        // while fullscreen is on.
        videoFullscreenViewController =
            VideoFullscreenViewController(
                fullscreenEventHandler = dialogFullscreenHandler,
                updateUseController = { useController = it },
                updateMiniPlayerButtonVisibility = { miniPlayerButton.visibility = if (it) VISIBLE else GONE },
            )
        adOverlayViewController = AdOverlayViewController(context)

        miniPlayerButton =
            findViewById<View>(R.id.exo_mini_player).apply {
                // The mini-player command only goes out when the player is a MediaController; the
                // custom callback runs either way.
                setOnClickListener {
                    (player as? MediaController)?.sendShowInMiniPlayerCommand(true)
                    miniPlayerButtonCustomCallback?.invoke()
                }
            }
        fullscreenButton = findViewById(R.id.exo_fullscreen)
        closeButton = findViewById(R.id.exo_close)
        muteButton = findViewById(R.id.muteButton)
        // Inflated against overlayFrameLayout for layout params but not attached;
        // setupSponsorViews attaches both labels.
        sponsorLabelText = (LayoutInflater.from(context).inflate(R.layout.sponsor_label_text_view, overlayFrameLayout, false) as TextView)
        sponsorLabelUrl = (LayoutInflater.from(context).inflate(R.layout.sponsor_label_url_view, overlayFrameLayout, false) as TextView)

        // Each toggle passes the current ad, controller and play-next state so the fullscreen
        // controller can decide with up-to-date values.
        setFullscreenButtonClickListener { isFullscreenButtonPressed: Boolean ->
            videoFullscreenViewController?.handleFullscreen(
                isFullscreenButtonPressed,
                areAdsPlaying,
                useController,
                videoPlayNextViewController.isPlayNextViewShown,
                fullscreenCallback,
            )
        }
        setShowNextButton(false)
        setShowPreviousButton(false)
        setMuteButton()
        // Playback errors are shown as the error code paired with the text from
        // createErrorMessage.
        setErrorMessageProvider(
            object : ErrorMessageProvider<PlaybackException> {
                override fun getErrorMessage(playbackException: PlaybackException): Pair<Int, String> {
                    return Pair.create(
                        playbackException.errorCode,
                        createErrorMessage(playbackException),
                    )
                }
            },
        )
        // Inserted at index 0 so it sits behind later overlays; the play-next layout is then
        // inserted at index 0 too and ends up behind the cast overlay.
        castInfoOverlay = context.layoutInflater().inflate(R.layout.cast_info_layout, null)
        overlayFrameLayout?.addView(
            castInfoOverlay,
            0,
        )
        overlayFrameLayout?.addView(
            context.layoutInflater().inflate(R.layout.layout_video_play_next, null),
            0,
        )
        // The play-next root stays hidden until showPlayNextViews asks the controller to show it.
        overlayFrameLayout?.findViewById<View>(R.id.playNextRoot)?.visibility = GONE
        closeButton.setOnClickListener {
            // Closing always requests leaving fullscreen first, then runs the caller's close
            // callback.
            videoFullscreenViewController?.handleFullscreen(
                false,
                areAdsPlaying,
                useController,
                videoPlayNextViewController.isPlayNextViewShown,
                fullscreenCallback,
            )
            closeCallback?.invoke()
        }

        // The Cast button is optional in the layout; when present, the Cast framework wires it up.
        findViewById<MediaRouteButton>(R.id.exo_cast)?.let {
            CastButtonFactory.setUpMediaRouteButton(context, it)
        }
        // The controller auto-hides 2000 ms after it was last shown.
        controllerShowTimeoutMs = 2000
    }

    private fun setMuteButton() {
        muteButton.setOnClickListener {
            // The volume is read before toggling; with no player nothing happens, and any nonzero
            // volume such as 0.5 becomes 0, while 0 becomes 1.
            val volume = player?.volume
            player?.apply {
                if (volume != 0f) {
                    this.volume = 0f
                    muteButton.setImageResource(R.drawable.exo_styled_controls_mute_on)
                } else {
                    this.volume = 1f
                    muteButton.setImageResource(R.drawable.exo_styled_controls_mute_off)
                }
            }
        }
    }

    private fun setAdditionalButtonsVisibility(visible: Boolean) {
        muteButton.visibility = if (visible) VISIBLE else GONE
        miniPlayerButton.visibility = if (visible) VISIBLE else GONE
        fullscreenButton.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Only the REMOTE playback type counts as casting; a null deviceInfo yields false.
     */
    private fun isCasting(deviceInfo: DeviceInfo?) = deviceInfo?.playbackType == DeviceInfo.PLAYBACK_TYPE_REMOTE

    private fun setCastOverlayVisibility(visible: Boolean) {
        castInfoOverlay.visibility = if (visible) VISIBLE else GONE
    }

    private fun createErrorMessage(playbackException: PlaybackException): String {
        // A cause message ending in "403" is treated as geoblocking; otherwise the text is the
        // error code, a comma and the cause message, which reads "null" when there is no cause.
        if (playbackException.cause?.message?.endsWith("403") == true) {
            return context.getString(R.string.video_geoblocked)
        } else {
            return playbackException.errorCode.toString() + ", " + playbackException.cause?.message
        }
    }

    override fun setPlayer(player: Player?) {
        // Only a non-null player is wired up: the listener moves from the old player to the new
        // one, and the buttons, cast overlay and mute icon are synced to its state before the base
        // class takes it.
        player?.let {
            this.player?.removeListener(playerListener)
            it.addListener(playerListener)
            val isCastingNow = isCasting(it.deviceInfo)
            setAdditionalButtonsVisibility(!isCastingNow)
            setCastOverlayVisibility(isCastingNow)
            muteButton.setImageResource(
                if (it.volume == 0f) {
                    R.drawable.exo_styled_controls_mute_on
                } else {
                    R.drawable.exo_styled_controls_mute_off
                },
            )
        }
        super.setPlayer(player)
        // Sponsor labels are refreshed here only once a custom mini-player callback has been set.
        if (miniPlayerButtonCustomCallback != null) {
            handleSponsorViews()
        }
    }

    fun handleSponsorViews() {
        val adsData = player?.mediaMetadata?.mediaAdvertData()
        // Labels need advert metadata and no ad running by both the player's flag and
        // areAdsPlaying; otherwise they are cleared.
        if (adsData != null && player?.isPlayingAd == false && !areAdsPlaying) {
            setupSponsorViews(adsData)
            val playbackPosition = player?.currentPosition
            sponsorLabelText.visibility = VISIBLE
            // Early in playback the sponsor link only appears after five seconds
            if (playbackPosition != null && playbackPosition < 5000L) {
                sponsorLabelUrl.visibility = GONE
                // The delay is a fixed 5000 ms from now, not the time left until 5 s; for example,
                // at position 1200 ms the link shows about 5000 ms later. Re-adding the view makes
                // it the last child, drawn above the others.
                sponsorLabelUrl.postDelayed(showSponsorLabelUrlRunnable, 5000)
                sponsorLabelUrl.removeFromParent()
                overlayFrameLayout?.addView(sponsorLabelUrl)
            } else {
                // At 5000 ms or later, or when the position is unknown, the link shows at once.
                sponsorLabelUrl.visibility = VISIBLE
            }
        } else {
            clearSponsorViews()
        }
    }

    private fun setupSponsorViews(mediaAdvertData: MediaAdvertData) {
        val mutableMediaMetadata = player?.mediaMetadata
        // The tracking id is the "url" entry of a nested map; if the property is missing or not a
        // map, it is null.
        val modelId =
            mutableMediaMetadata
                ?.mediaCustomProperties()
                ?.properties
                ?.get("VideoEngagementPulseTrackerExtras::videoObject")
                .let {
                    val map = it as? Map<*, *>
                    map?.get("url")?.toString()
                }
        // toString on a missing title or asset id yields the text "null" for the tracking event.
        val episodeName = player?.mediaMetadata?.title.toString()
        val assetId = player?.mediaMetadata?.assetId().toString()
        // Clearing first detaches both labels, since addView would throw for a child that still
        // has a parent.
        clearSponsorViews()
        overlayFrameLayout?.addView(sponsorLabelUrl)
        overlayFrameLayout?.addView(sponsorLabelText)

        sponsorLabelText.text =
            context.getString(
                R.string.sponsor_label_text,
                mediaAdvertData.sponsorName,
            )
        sponsorLabelUrl.text = mediaAdvertData.sponsoredLinkText
        // The click hands the URL to the listener and tracks the values captured when the labels
        // were set up.
        sponsorLabelUrl.setOnClickListener {
            sponsorLabelClickListener?.invoke(mediaAdvertData.sponsoredLinkUrl)
            Tracker.track(
                SponsorUrlLabelClickEvent(
                    mediaAdvertData.sponsorName,
                    assetId,
                    episodeName,
                    modelId,
                ),
            )
        }
    }

    /**
     * Undoes setupSponsorViews; removing a view that is not a child does nothing, so this is safe
     * to call repeatedly.
     */
    private fun clearSponsorViews() {
        sponsorLabelText.text = null
        sponsorLabelText.visibility = GONE
        sponsorLabelUrl.text = null
        sponsorLabelUrl.visibility = GONE
        // Removes a pending delayed "show link" runnable, so a cleared label can't reappear later.
        sponsorLabelUrl.removeCallbacks(showSponsorLabelUrlRunnable)
        sponsorLabelUrl.setOnClickListener(null)
        overlayFrameLayout?.removeView(sponsorLabelText)
        overlayFrameLayout?.removeView(sponsorLabelUrl)
    }

    fun toggleFullscreen() {
        // The flag is reset before the simulated click so the fullscreen controller does not treat
        // this toggle as closed by the button.
        videoFullscreenViewController?.fullscreenClosedByButton = false
        fullscreenButton.performClick()
    }

    fun onAdsStatusChanged(isAdPlaying: Boolean) {
        areAdsPlaying = isAdPlaying
        // The controller is disabled for the whole ad break; onAdEvent shows it again when all ads
        // complete.
        useController = !isAdPlaying
    }

    fun onAdEvent(adEvent: AdEvent) {
        if (adEvent.type == AdEvent.AdEventType.ALL_ADS_COMPLETED) {
            showController()
        }
    }

    fun setCustomMiniPlayerButtonCustomCallback(callback: () -> Unit) {
        this.miniPlayerButtonCustomCallback = callback
    }

    fun setFullscreenCallback(callback: () -> Unit) {
        this.fullscreenCallback = callback
    }

    fun setCloseCallback(callback: () -> Unit) {
        this.closeCallback = callback
        // The close button stays hidden until a close callback is set.
        closeButton.isVisible = true
    }

    fun hidePlayNextViews() {
        videoPlayNextViewController.hidePlayNextViews(this)
        // After play-next closes, the cast overlay goes back to matching the current casting
        // state.
        setCastOverlayVisibility(isCasting(player?.deviceInfo))
    }

    fun updateAgeLimitConfiguration(configuration: AgeLimitViewConfiguration) {
        ageLimitViewController?.updateViewConfiguration(configuration)
    }

    fun showPlayNextViews(
        data: VideoPlayNextData.ShowNextVideoOverlayView,
        imageLoader: ImageLoader,
        onCancelClick: () -> Unit,
        onPlayClick: () -> Unit,
    ) {
        videoPlayNextViewController.showPlayNextViews(
            this,
            data,
            imageLoader,
            onCancelClick,
            onPlayClick,
        )
        // The cast overlay is hidden while play-next is shown so the two do not stack.
        setCastOverlayVisibility(false)
    }

    fun updateBlockedState(blockedVideoStateUi: BlockedVideoStateUi) {
        // Posting defers the work until the view is attached, when findViewTreeLifecycleOwner can
        // resolve; if no owner is found, this update is skipped and a later call tries again.
        post {
            if (videoBlockedStateViewController == null) {
                initializeVideoBlockedStateViewController()
            }
            videoBlockedStateViewController?.updateBlockedState(
                playerView = this,
                blockedVideoStateUi = blockedVideoStateUi,
            )
        }
    }

    private fun initializeVideoBlockedStateViewController() {
        findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            videoBlockedStateViewController =
                VideoBlockedStateViewController(
                    context = context,
                    lifecycleOwner = lifecycleOwner,
                    onButtonClick = { _clickFlow.tryEmit(it) },
                ).also {
                    it.init(overlayFrameLayout)
                }
        }
    }

    fun setAdViewGroupProvider(adViewGroupProvider: AdViewGroupProvider) {
        this.adViewGroupProvider = adViewGroupProvider
        // The same provider is kept so release can hand it back to the ad overlay controller.
        adOverlayViewController?.initializeLayoutAndViewGroupProvider(overlayFrameLayout, adViewGroupProvider)
    }

    fun setAdOverlayStateUi(adOverlayStateUi: AdOverlayStateUi) {
        adOverlayViewController?.updateState(adOverlayStateUi = adOverlayStateUi)
    }

    fun setOnAdOverlayCloseButtonClick(onClick: () -> Unit) {
        adOverlayViewController?.onCloseButtonClicked = onClick
    }

    fun setOnAdOverlaySkipAdButtonClick(onClick: () -> Unit) {
        adOverlayViewController?.onSkipAdButtonClicked = onClick
    }

    /**
     * Clears overlays, controllers and callbacks and detaches the listener; the player itself is
     * left as it is.
     */
    fun release() {
        ageLimitViewController?.resetAgeLimit()
        ageLimitViewController = null
        miniPlayerButtonCustomCallback = null
        videoBlockedStateViewController?.release(overlayFrameLayout)
        videoFullscreenViewController?.release()
        videoFullscreenViewController = null
        // The ad overlay is only released when a provider was set.
        adViewGroupProvider?.let { adOverlayViewController?.release(overlayFrameLayout, it) }
        adViewGroupProvider = null
        adOverlayViewController = null
        fullscreenCallback = null
        closeCallback = null
        player?.removeListener(playerListener)
        setFullscreenButtonClickListener(null)
    }
}
