/*
 * Hosts a video in a full-screen bottom-sheet dialog: a Compose tree shows an error text, a
 * spinner or the scrolling video page, and the player and companion ad views are inflated from
 * view bindings and placed inside that tree. onViewCreated wires the view model's flows (video
 * data, play-next, picture-in-picture, pause ad, ad status, ad events, user messages) to the
 * player view, all collected on the view lifecycle, and only then asks the view model for the
 * initial video. onStart and onStop pair up the bottom-sheet callback and the ad view group, and
 * onDestroyView tears down ad loading, listeners and the player before clearing the video binding.
 * Dismissing the sheet may hand playback back to the mini player and always sends a dismiss
 * tracking event.
 */
package com.oblera.publishing.hermes.video

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.session.MediaController
import androidx.navigation.fragment.navArgs
import com.appnexus.opensdk.AdView
import com.appnexus.opensdk.BannerAdView
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoPauseAdView
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUi
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.oblera.publishing.hermes.advertising.AdListenerAdapter
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.ImaAdStatus
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MediaFullscreenStateProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackConstants
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUiCreator
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.extensions.sendShowInMiniPlayerCommand
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData
import com.oblera.publishing.hermes.playback.view.ad.AdOverlayStateUi
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.tracking.model.VideoEvent
import com.oblera.publishing.hermes.tracking.model.VideoOverlayDismissEvent
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.hermes.util.shareText
import com.oblera.publishing.hermes.video.ads.PauseAdState
import com.oblera.publishing.hermes.video.databinding.LayoutCompanionAdBinding
import com.oblera.publishing.hermes.video.databinding.LayoutVideoBinding
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import com.oblera.publishing.hermes.video.model.toEventData
import com.oblera.publishing.hermes.video.related.RelatedVideoClickListener
import com.oblera.publishing.hermes.video.ui.ScrollingVideo
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@SuppressLint("UnsafeOptInUsageError")
class VideoFragment :
  BottomSheetDialogFragment(),
  RelatedVideoClickListener {

  private companion object {
    /**
     * Log tag for the Logger.d calls in trackViewEvent and the companion ad listener.
     */
    val TAG: String = VideoFragment::class.java.simpleName

    /**
     * Compared against the last slide offset in bottomSheetCallback: a settling sheet whose offset
     * is above this value expands again, and one at or below it is hidden.
     */
    @Deprecated("No longer on use since we start listening to the Transition properly")
    const val BOTTOM_SHEET_DISMISS_OFFSET = 0
  }

  @Inject
  lateinit var videoViewModelFactory: VideoViewModelFactory

  @Inject
  lateinit var mediaControllerManager: MediaControllerManager

  @Inject
  lateinit var pipViewHelper: PipViewHelper

  @Inject
  lateinit var adConfigurationProvider: AdConfigurationProvider

  @Inject
  lateinit var companionAdConfigurationProvider: CompanionAdConfigurationProvider

  @Inject
  lateinit var cogwheelClickListener: CogwheelClickListener

  @Inject
  lateinit var adViewGroupProvider: AdViewGroupProvider

  @Inject
  lateinit var router: Router

  @Inject
  lateinit var imageLoader: ImageLoader

  @Inject
  lateinit var directActionHandler: DirectActionHandler

  @Inject
  lateinit var mediaControllerProvider: MediaControllerProvider

  @Inject
  lateinit var miniPlayerVisibilityManager: MiniPlayerVisibilityManager

  @Inject
  lateinit var videoOverlayVisibilityManager: VideoOverlayVisibilityManager

  @Inject
  lateinit var mediaLifecycleObserver: MediaLifecycleObserver

  @Inject
  lateinit var notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener

  @Inject
  lateinit var playbackStateProvider: PlaybackStateProvider

  @Inject
  lateinit var ageLimitViewConfiguration: AgeLimitViewConfiguration

  @Inject
  lateinit var blockedVideoStateUiCreator: BlockedVideoStateUiCreator

  @Inject
  lateinit var streamConfig: StreamConfig

  /**
   * Last offset reported by onSlide; it stays null until the first slide, and while it is null a
   * settling sheet is left alone.
   */
  private var bottomSheetSwipeOffset: Float? = null

  /**
   * Supplies videoId, provider and startPosition to selectInitialVideo, and isFromMiniPlayer to
   * onDismiss.
   */
  private val args: VideoFragmentArgs by navArgs()
  /**
   * Built by the injected factory, so it must not be read before onCreate has run the injection.
   */
  val videoViewModel by viewModels<VideoViewModel> { videoViewModelFactory }

  /**
   * The nullable backing fields are set in onCreateView; only _videoBinding is cleared, in
   * onDestroyView.
   */
  private var _videoBinding: LayoutVideoBinding? = null
  private var _companionAdBinding: LayoutCompanionAdBinding? = null

  /**
   * Throws IllegalStateException if read after onDestroyView has nulled the backing field, which
   * is why onDismiss reads _videoBinding directly.
   */
  private val videoBinding get() = checkNotNull(_videoBinding)
  internal val companionAdBinding get() = checkNotNull(_companionAdBinding)

  /**
   * Random id made once per fragment instance and sent with every view event, so all page views of
   * this sheet share it.
   */
  private val pulseScreenId: String = UUID.randomUUID().toString()

  /**
   * Null until the view model has produced video data.
   */
  internal val currentVideoId: Long?
    get() = videoViewModel.videoDataState.value?.videoId

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the view model factory and other injected fields
    // exist before anything in the fragment restore can touch them.
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun getTheme() = R.style.VideoFragmentStyle

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog: Dialog = super.onCreateDialog(savedInstanceState)
    // Overrides the window animations of the dialog the superclass creates; there is no effect if
    // the dialog has no window.
    dialog.window?.attributes?.windowAnimations = R.style.VideoDialogFragmentAnimations
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Both bindings are inflated without being attached; ScrollingVideo receives them and places
    // their views inside the Compose layout.
    _videoBinding = LayoutVideoBinding.inflate(inflater, container, false)
    _companionAdBinding = LayoutCompanionAdBinding.inflate(inflater, container, false)

    // Drops null playback states and non-positive ratios and repeats no equal value; for example a
    // state with aspectRatio 0f is skipped, so the composable keeps its previous ratio.
    val aspectRatio = playbackStateProvider.playbackState
      .filterNotNull()
      .map { it.aspectRatio }
      .filter { it > 0f }
      .distinctUntilChanged()

    return ComposeView(requireContext()).apply {
      setContent {
        val error = videoViewModel.videoErrorState.collectAsStateWithLifecycle()
        val loading = videoViewModel.videoLoadingState.collectAsStateWithLifecycle()
        val videoDetailsState = videoViewModel.videoDataState.collectAsStateWithLifecycle()
        val companionAdState = videoViewModel.companionAdState.collectAsStateWithLifecycle()
        // Until the first positive ratio arrives, the default horizontal aspect ratio is used.
        val aspectRatioState = aspectRatio.collectAsStateWithLifecycle(initialValue = PlaybackConstants.DEFAULT_HORIZONTAL_ASPECT_RATIO)
        val config = LocalConfiguration.current
        // The nested scroll interop connection lets this Compose content take part in the bottom
        // sheet's view-based nested scrolling.
        Box(
          modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .background(
              color = colorResource(R.color.video_fragment_background),
            ),
        ) {
          val errorState = error.value
          val videoDetails = videoDetailsState.value
          // Branch order sets the priority: an error wins over loading, loading wins over data,
          // and with none of them the box stays empty.
          when {
            // errorState is a string resource id, resolved with stringResource.
            errorState != null -> Text(
              stringResource(errorState),
              modifier = Modifier.align(Alignment.Center),
              color = colorResource(R.color.white),
            )

            loading.value -> CircularProgressIndicator(
              modifier = Modifier.align(Alignment.Center),
              color = colorResource(R.color.base_color_primary_0),
            )

            // videoDetails is a local copy of the state value, so the share lambda below captures
            // the details of this composition.
            videoDetails != null -> {
              ScrollingVideo(
                aspectRatio = aspectRatioState.value,
                videoDataState = videoDetails,
                companionAdUiState = companionAdState.value,
                imageLoader = imageLoader,
                streamConfig = streamConfig,
                videoBinding = videoBinding,
                companionAdBinding = companionAdBinding,
                share = { share(videoDetails.videoShareUrl, videoDetails.videoId) },
                onRelatedVideoClick = this@VideoFragment::onClick,
                screenWidth = config.screenWidthDp.dp,
                screenHeight = config.screenHeightDp.dp,
              )
            }
          }
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Turned off again in onDestroyView with toggleVideoOverlay(false).
    videoOverlayVisibilityManager.toggleVideoOverlay()
    // Hides the mini player while this sheet is on screen; onDismiss may ask the controller to
    // show it again.
    miniPlayerVisibilityManager.toggleMiniPlayer(false)
    // Player listeners and the click handler are set before any flow can push data into the player
    // view.
    setupPlayer()

    videoViewModel.videoDataState
      .onEach { renderData(it) }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // Emits whenever either flow changes, so a loading change alone re-renders the play-next
    // views.
    combine(
      videoViewModel.videoPlayNextDataState,
      videoViewModel.videoLoadingState,
    ) { playNextData, isLoading -> playNextData to isLoading }
      .onEach {
        val (playNextData, isLoading) = it
        renderPlayNext(playNextData = playNextData, isLoading = isLoading)
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    videoViewModel.inPip
      .onEach { handlePip(it) }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    videoViewModel.loadPauseAdState
      .onEach { handleAdLoading(it) }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // repeatOnLifecycle cancels trackViewEvent when the view drops below RESUMED and restarts it
    // on each resume, so each resume sends a view event for the current data and each new data
    // state while resumed sends another.
    lifecycleScope.launch {
      viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        trackViewEvent()
      }
    }

    // flatMapLatest cancels the controller stream when availability turns false and restarts it
    // when it turns true; only non-null controllers reach switchPlayer.
    mediaControllerProvider.mediaControllerFlow(false, true)
      .flatMapLatest { available -> if (available) mediaControllerManager.controllerFlow.filterNotNull() else emptyFlow() }
      .onEach { switchPlayer(it) }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    handleImaAdPlayingStateChanges()
    onAdEvent()
    pausePlayPlayerOnAdTapped()
    initCompanionAdStateStream()
    initSnackbar()

    // Loading starts after all collectors above are launched.
    videoViewModel.selectInitialVideo(args.videoId, args.provider, args.startPosition)

    // Both the mini-player button and the close button simply dismiss the sheet.
    videoBinding.playerView.setCustomMiniPlayerButtonCustomCallback {
      dismiss()
    }

    // Going fullscreen re-applies the sheet size and state through setupBottomSheetBehavior.
    videoBinding.playerView.setFullscreenCallback {
      setupBottomSheetBehavior()
    }

    videoBinding.playerView.setCloseCallback {
      dismiss()
    }
  }

  /**
   * Holds the single player click handler; it is cancelled before a relaunch and in onDestroyView.
   */
  private var playerClickFlowJob: Job? = null

  @SuppressLint("DirectCoroutineLifecyclePlayerView")
  private fun setupPlayer() {
    videoBinding.playerView.apply {
      // The controller is enabled unless ads are playing and the flag is false; with the flag true
      // the ad view group is taken off the player view, otherwise it is attached again.
      deviceInfoChangedListener = {
        videoBinding.playerView.useController = !videoBinding.playerView.areAdsPlaying || it
        if (it) {
          this@VideoFragment.adViewGroupProvider.removeAdViewGroupFrom(videoBinding.playerView.adViewGroup)
        } else {
          bindAdViewToPlayerView()
        }
      }
      // The sponsor URL opens a browser view.
      sponsorLabelClickListener = {
        requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
      }
      // Gives the player view the same provider that bindAdViewToPlayerView and onStop use to move
      // the ad view group.
      setAdViewGroupProvider(this@VideoFragment.adViewGroupProvider)
      // Leaves fullscreen before dismissing, so the sheet does not close while the player is still
      // fullscreen.
      setOnAdOverlayCloseButtonClick {
        if (MediaFullscreenStateProvider.isFullscreen) {
          toggleFullscreen()
        }
        dismiss()
      }
      // Reports the skip to the view model, clears the ad state on the player view and resumes
      // playback if a player is attached.
      setOnAdOverlaySkipAdButtonClick {
        videoViewModel.skipAds()
        onAdsStatusChanged(false)
        player?.play()
      }
      playerClickFlowJob?.cancel()
      // Runs in the view lifecycle's scope, so it is also cancelled when the view is destroyed.
      playerClickFlowJob = viewLifecycleOwner.lifecycle.coroutineScope.launch {
        handlePlayerClicks(this@apply)
      }
    }
  }

  /** True while the shown video is blocked behind a login or subscription. */
  fun isPaywalled(): Boolean = videoViewModel.videoDataState.value?.blockedState
    .let { it == BlockedMediaState.LOGIN || it == BlockedMediaState.PREMIUM }

  /**
   * Each tap on an ad flips play and pause; with no player attached nothing happens.
   */
  private fun pausePlayPlayerOnAdTapped() {
    videoViewModel.adTappedFlow
      .onEach {
        videoBinding.playerView.player?.apply {
          if (isPlaying) {
            pause()
          } else {
            play()
          }
        }
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  private fun handleImaAdPlayingStateChanges() {
    videoViewModel.imaAdsStatus
      .onEach {
        // Ads count as playing only for unblocked videos; when data is null, blockedState is null,
        // not NONE, so for example a Visible IMA status on a LOGIN-blocked or unloaded video
        // yields AdNotPlaying.
        val adsAvailable = videoViewModel.videoDataState.value?.blockedState == BlockedMediaState.NONE
        val adIsPlaying = adsAvailable && it is ImaAdStatus.Visible
        videoBinding.playerView.onAdsStatusChanged(adIsPlaying)
        videoBinding.playerView.setAdOverlayStateUi(
          if (adIsPlaying) {
            // The close button is always shown while an ad plays; the skip button follows the ad's
            // skippable flag.
            AdOverlayStateUi.AdPlaying(shouldDisplayCloseButton = true, shouldDisplaySkipAdButton = it.skippable)
          } else {
            AdOverlayStateUi.AdNotPlaying
          },
        )
      }.launchIn(viewLifecycleOwner.lifecycleScope)
  }

  private fun onAdEvent() {
    // Every ad event is forwarded unchanged to the player view.
    videoViewModel.adEventFlow
      .onEach { adEvent ->
        videoBinding.playerView.onAdEvent(adEvent)
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  override fun onStart() {
    super.onStart()
    // Runs here because the dialog's bottom sheet container has to exist; bindAdViewToPlayerView
    // undoes the removal done in onStop.
    setupBottomSheetBehavior()
    bindAdViewToPlayerView()
    setupWindowInsetsColors()
  }

  private fun setupWindowInsetsColors() {
    // Status and navigation bars take the sheet background color; nothing is done when the dialog
    // has no window.
    dialog?.window?.let { window ->
      val backgroundColor = resources.getColor(R.color.video_fragment_background, null)

      window.statusBarColor = backgroundColor
      window.navigationBarColor = backgroundColor

      // Use light status bar (white icons) for dark background
      val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
      // False asks for light bar icons, which stay readable on the dark background.
      windowInsetsController.isAppearanceLightStatusBars = false
    }
  }

  /**
   * Assigned in setupBottomSheetBehavior; onStop and the callback read it, so they rely on onStart
   * having run first.
   */
  lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

  /**
   * Registered in setupBottomSheetBehavior and removed in onStop.
   */
  private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
      when (newState) {
        // Forcing EXPANDED leaves the sheet only two resting states, expanded or hidden.
        BottomSheetBehavior.STATE_COLLAPSED -> {
          // Keep the sheet expanded instead of collapsing.
          bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        else -> {
          val swipeOffset = bottomSheetSwipeOffset
          if (swipeOffset != null) {
            // Only the settling phase after a release is acted on; dragging, expanded and hidden
            // states change nothing here.
            if (newState == BottomSheetBehavior.STATE_SETTLING) {
              // Bottom sheet offsets run from -1 (hidden) through 0 (collapsed) to 1 (expanded): a
              // release at 0.4 expands the sheet again, while one at -0.3 or exactly 0 hides it.
              if (swipeOffset > BOTTOM_SHEET_DISMISS_OFFSET) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
              } else {
                // Swiping down, will be dismissed.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
              }
            }
          }
        }
      }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
      // Recorded on every slide so onStateChanged can tell where the sheet was when it began
      // settling.
      bottomSheetSwipeOffset = slideOffset
    }
  }

  private fun setupBottomSheetBehavior() {
    // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog; the
    // design_bottom_sheet view is that dialog's sheet container.
    val dialog = this.dialog as BottomSheetDialog
    val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
    // An unlimited max width lets the sheet span the whole display on wide screens instead of the
    // behavior's default width.
    bottomSheetBehavior.maxWidth = Integer.MAX_VALUE
    // Removing before adding keeps a single registration, as this runs from onStart, the
    // fullscreen callback and every configuration change.
    bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
    bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
    val layoutParams = bottomSheet.layoutParams
    // Sized from the system display metrics, read on each call, so after rotation the sheet is
    // resized to the new display size.
    layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
    layoutParams.width = Resources.getSystem().displayMetrics.widthPixels
    bottomSheet.layoutParams = layoutParams
    // Expanding here skips the collapsed state when the sheet is first shown or resized.
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
  }

  override fun onStop() {
    // Undoes the callback and ad view group wiring that onStart sets up.
    bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
    videoBinding.playerView.adViewGroup.let { adViewGroupProvider.removeAdViewGroupFrom(it) }
    super.onStop()
  }

  /**
   * Suspends until cancelled and sends one view event for each non-null data state, including the
   * current value at start.
   */
  internal suspend fun trackViewEvent() {
    videoViewModel.videoDataState
      .filterNotNull()
      .collect { videoDetailsState ->
        Tracker.track(
          event = VideoEvent.View(
            videoDetailsState.toEventData(),
            pulseScreenId,
            videoViewModel.getEventPageRefreshState(),
          ),
        )
        Logger.d(TAG) { "Send Page View event" }
      }
  }

  private fun initCompanionAdStateStream() {
    // Only ReadyToLoad triggers setup here; other states are ignored by this collector and still
    // reach ScrollingVideo through the composable.
    viewLifecycleOwner.lifecycleScope.launch {
      videoViewModel.companionAdState.collect { state ->
        when (state) {
          is CompanionAdUiState.ReadyToLoad -> {
            setUpCompanionAdUi(state)
            setUpCogWheel(state.videoAdId)
          }

          else -> Unit
        }
      }
    }
  }

  private fun initSnackbar() {
    videoViewModel.videoUserMessage
      .onEach {
        // Null messages are ignored; each message is handled inside consumeEvent.
        it?.consumeEvent { message ->
          when (message) {
            VideoViewModel.VideoUserMessage.ALARM_SCHEDULED -> showSnackbar(
              getString(R.string.video_alarm_scheduled),
            )

            VideoViewModel.VideoUserMessage.ALARM_CANCELED -> showSnackbar(
              getString(R.string.video_alarm_cancelled),
            )

            VideoViewModel.VideoUserMessage.CHANNEL_DISABLED -> {
              // Disabled channels show a dialog instead of a snackbar.
              notificationsDisabledDialogOpener.show(requireContext())
            }
          }
        }
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  @Suppress("MagicNumber")
  private fun showSnackbar(text: String, actionText: String? = null, actionListener: () -> Unit = {}) {
    val snackbar = Snackbar.make(requireView(), text, Snackbar.LENGTH_SHORT)

    val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
    // Margins are only added when the layout params are FrameLayout params; otherwise the snackbar
    // keeps its default placement.
    val params = snackbarLayout.layoutParams as? FrameLayout.LayoutParams
    val horizontalMargin = resources.getDimension(R.dimen.snackBarHorizontalMargin).toInt()
    val bottomMargin = resources.getDimension(R.dimen.snackBarBottomMargin).toInt()

    // The margins are added to the existing ones, not substituted for them.
    params?.setMargins(
      (params.leftMargin + horizontalMargin),
      params.topMargin,
      (params.rightMargin + horizontalMargin),
      (params.bottomMargin + bottomMargin),
    )

    params?.let {
      snackbarLayout.layoutParams = it
    }

    snackbar.setTextColor(
      ContextCompat.getColor(
        requireContext(),
        R.color.video_fragment_snackbar_text_color,
      ),
    )
    snackbar.setBackgroundTint(
      ContextCompat.getColor(
        requireContext(),
        R.color.video_fragment_snackbar_background_color,
      ),
    )
    snackbar.setActionTextColor(
      ContextCompat.getColor(
        requireContext(),
        R.color.video_fragment_snackbar_action_color,
      ),
    )
    // Long messages wrap to at most five lines.
    snackbar.setTextMaxLines(5)

    if (actionText != null) {
      snackbar.setAction(actionText) {
        actionListener.invoke()
      }
    }
    snackbar.show()
  }

  private fun handlePip(inPiP: Boolean) {
    // Picture-in-picture changes are ignored while the mini player is visible.
    if (!miniPlayerVisibilityManager.visibility.value) {
      videoBinding.playerView.run {
        if (inPiP) {
          // Tells the helper whether a player is attached to the view.
          pipViewHelper.onEnterPip(this, isPlayerAvailable = this.player != null)
        } else {
          pipViewHelper.onExitPip(this)
        }
      }
    }
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    val isFullscreen = MediaFullscreenStateProvider.isFullscreen
    // Rotating to landscape when not fullscreen enters fullscreen, and rotating back to portrait
    // while fullscreen leaves it; other combinations do nothing.
    val changeToFullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !isFullscreen
    val restoreFromFullScreen = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && isFullscreen
    val shouldHandleLandscape = changeToFullScreen || restoreFromFullScreen
    // Any activity without a FragmentActivity type counts as not in picture-in-picture.
    val inPiP = (activity as? FragmentActivity)?.isInPictureInPictureMode ?: false

    // With no data the toggle is skipped; it also needs the video unblocked and no
    // picture-in-picture, for example portrait to landscape on an unblocked, non-fullscreen video
    // toggles fullscreen.
    videoViewModel.videoDataState.value?.blockedState?.let {
      if (!inPiP && shouldHandleLandscape && it == BlockedMediaState.NONE) {
        videoBinding.playerView.toggleFullscreen()
      }
    }
    // The ad view group and the sheet size are applied again after every configuration change,
    // whether fullscreen was toggled or not.
    bindAdViewToPlayerView()
    setupBottomSheetBehavior()
  }

  private fun bindAdViewToPlayerView() {
    adViewGroupProvider.addAdViewGroupTo(videoBinding.playerView.adViewGroup)
  }

  override fun onDestroyView() {
    // Teardown happens before the binding is cleared, since every later step reads the player view
    // through videoBinding.
    playerClickFlowJob?.cancel()
    videoOverlayVisibilityManager.toggleVideoOverlay(false)
    // Pause ad and companion ad loading are both stopped so no banner callback arrives after the
    // view is gone.
    videoBinding.pauseAd.cancelAdLoading()
    companionAdBinding.companionAd.cancelAdLoading()
    videoBinding.playerView.deviceInfoChangedListener = null
    videoBinding.playerView.sponsorLabelClickListener = null
    // The player view is released and its player unset so no controller stays attached to the
    // destroyed view.
    videoBinding.playerView.release()
    videoBinding.playerView.player = null

    _videoBinding = null
    super.onDestroyView()
  }

  /**
   * Only the first child is checked, and nothing is done unless it is a BannerAdView.
   */
  private fun FrameLayout.cancelAdLoading() {
    (this.getChildAt(0) as? BannerAdView)?.run {
      setAdListener(null)
      activityOnDestroy()
      destroy()
    }
  }

  private fun renderData(videoDetailsUiState: VideoDetailsUiState?) {
    // Null data states are ignored, so the player keeps its last rendered state.
    videoDetailsUiState?.let {
      renderVideo(it)
    }
  }

  private fun share(incomingShareUrl: String?, assetId: Long) {
    // Without a share URL the share action does nothing; the asset id is sent as text in the share
    // context.
    incomingShareUrl?.let { shareUrl ->
      shareText(shareUrl, ShareContext.Media(assetId.toString()))
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so a verification state finished outside the app is picked up on
    // return.
    videoViewModel.checkEidVerificationState()
  }

  private fun renderVideo(videoDetailsUiState: VideoDetailsUiState) {
    // The creator may return null, in which case an empty BlockedVideoStateUi is passed below.
    val ui = blockedVideoStateUiCreator.create(
      imageUrl = videoDetailsUiState.imageUrl,
      aspectRatio = videoDetailsUiState.aspectRatio,
      blockedState = videoDetailsUiState.blockedState,
      shouldDisplayCloseButton = true,
      upcomingVideoUiState = videoDetailsUiState.upcomingVideoUiState,
    )

    videoBinding.playerView.updateAgeLimitConfiguration(ageLimitViewConfiguration)
    videoBinding.playerView.updateBlockedState(ui ?: BlockedVideoStateUi())
    // The controller is turned on for every rendered video, including one that follows ad
    // playback.
    videoBinding.playerView.useController = true
    // Called on every render; a lifecycle registry ignores an observer that is already added.
    lifecycle.addObserver(mediaLifecycleObserver)
  }

  private fun renderPlayNext(playNextData: VideoPlayNextData?, isLoading: Boolean) {
    // While loading, the play-next views are hidden whatever data is present.
    if (isLoading) {
      videoBinding.playerView.hidePlayNextViews()
    } else {
      when (playNextData) {
        is VideoPlayNextData.AutoPlayNext -> {
          // Auto play-next starts the next video straight away without showing the overlay.
          videoViewModel.playNextVideo(playNextData)
        }

        is VideoPlayNextData.ShowNextVideoOverlayView ->
          videoBinding.playerView.showPlayNextViews(
            data = playNextData,
            imageLoader = imageLoader,
            onCancelClick = { videoViewModel.cancelPlayNextVideo() },
            onPlayClick = { videoViewModel.playNextVideo(playNextData) },
          )

        // No play-next data hides any overlay that is still shown.
        null -> videoBinding.playerView.hidePlayNextViews()
      }
    }
  }

  internal fun resetCompanionAd() {
    // Removes the banner view and hides the container, cogwheel and label.
    companionAdBinding.companionAd.removeAllViews()
    companionAdBinding.companionAdContainer.visibility = View.GONE
    companionAdBinding.cogwheel.visibility = View.GONE
    companionAdBinding.annonsLabel.visibility = View.GONE
  }

  internal fun setUpCompanionAdUi(state: CompanionAdUiState.ReadyToLoad) {
    // Reuses the banner already in the container, so a new ReadyToLoad state reloads the same
    // view.
    val companionAdView: BannerAdView = findBannerAdViewOrCreateNew()

    companionAdConfigurationProvider.makeCompanionAdConfiguration(
      videoContext = state.videoContext,
      videoPrerollAdId = state.videoAdId,
    ).configureAd(companionAdView)

    companionAdView.run {
      setAdListener(object : AdListenerAdapter() {
        // The load is reported with the ad id of the state that started this load.
        override fun onAdLoaded(ad: AdView?) = videoViewModel.onCompanionAdLoaded(state.videoAdId)

        override fun onAdImpression(adView: AdView?) {
          Logger.d(TAG) { "onAdImpression called" }
        }
      })
      // For a new view the load starts before it is added to the container just below.
      loadAd()
    }

    // A child count of zero means the banner was just created and is not yet in the container.
    if (companionAdBinding.companionAd.childCount == 0) {
      companionAdBinding.companionAd.addView(companionAdView)
    }
  }

  private fun findBannerAdViewOrCreateNew(): BannerAdView =
    if (companionAdBinding.companionAd.childCount == 0) {
      BannerAdView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT,
        )
      }
    } else {
      // Assumes the first child is a BannerAdView; any other view type makes this cast throw.
      companionAdBinding.companionAd.getChildAt(0) as BannerAdView
    }

  internal fun setUpCogWheel(videoAdId: String) {
    companionAdBinding.cogwheel.visibility = View.VISIBLE

    // The id's string hash is used as an int key both for the hiding stream and for the cogwheel
    // click.
    val videoAdIdHash = videoAdId.hashCode()
    videoViewModel.initAdHidingStream(videoAdIdHash)

    companionAdBinding.cogwheel.setOnClickListener {
      cogwheelClickListener.onCogwheelClick(videoAdId, videoAdIdHash)
    }
  }

  private fun handleAdLoading(pauseAdState: PauseAdState) {
    // The previous listener is cleared first, so a load started by an earlier state cannot make
    // the view visible after the state changed.
    videoBinding.pauseAd.setAdLoadedListener(null)

    when (pauseAdState) {
      is PauseAdState.Load -> {
        videoBinding.pauseAd.setAdLoadedListener(object : VideoPauseAdView.AdLoadedListener {
          override fun onAdLoaded(adView: BannerAdView) {
            // The pause ad becomes visible only after the banner has actually loaded.
            videoBinding.pauseAd.visibility = View.VISIBLE
            videoViewModel.onPauseAdLoaded()
          }
        })
        videoBinding.pauseAd.loadAd(
          adConfigurationProvider.makePauseAdConfiguration(videoContext = pauseAdState.videoContext),
        )
        // Continue resumes playback if a player is attached; close dismisses the whole sheet.
        videoBinding.pauseAd.continueButton.setOnClickListener {
          videoBinding.playerView.player?.play()
        }
        videoBinding.pauseAd.closeButton.setOnClickListener {
          dismiss()
        }
        videoBinding.pauseAd.closeButton.visibility = View.VISIBLE
      }

      else -> {
        // Every state other than Load hides the pause ad.
        videoBinding.pauseAd.visibility = View.GONE
      }
    }
  }

  private fun switchPlayer(mediaController: MediaController) {
    // Setting null first means the new controller is always assigned to an empty view, even when
    // the same controller is emitted again.
    videoBinding.playerView.player = null
    videoBinding.playerView.player = mediaController
  }

  override fun onDismiss(dialog: DialogInterface) {
    // Only when the sheet was opened from the mini player is the controller asked to show the mini
    // player again; the nullable binding covers a dismiss after the view is destroyed.
    if (args.isFromMiniPlayer) {
      (_videoBinding?.playerView?.player as? MediaController)?.sendShowInMiniPlayerCommand(true)
    }
    val data = videoViewModel.videoDataState.value
    // The dismiss event is always sent, with empty title and id when no data was loaded.
    Tracker.track(
      VideoOverlayDismissEvent(
        data?.title ?: "",
        data?.videoId?.toString() ?: "",
      ),
    )
    super.onDismiss(dialog)
  }

  override fun onClick(relatedVideo: RelatedVideo) {
    // A related video replaces the current one inside the same sheet.
    videoViewModel.selectNewVideo(relatedVideo.assetId, relatedVideo.provider)
  }
}
