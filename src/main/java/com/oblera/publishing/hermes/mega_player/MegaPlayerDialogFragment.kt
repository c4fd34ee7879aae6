/*
 * Shows the full-screen media player as a bottom-sheet dialog whose content is a Compose screen
 * driven by the view model's UI state, with a classic player view from a view binding embedded
 * into it. The player comes from the media controller flow, is wrapped in a forwarding player and
 * is attached while the view is started; the binding is released in onDestroyView so the player
 * view does not outlive the fragment's view. Clicks on chapters, curated episodes and episode
 * options become view-model calls, navigation, sharing and tracking events. One screen id per
 * instance links page-view tracking to the offline-podcast spotlight, which is anchored on the
 * options button inside the dialog. Bottom-sheet sizing and swipe handling are reapplied on every
 * start and configuration change.
 */
package com.oblera.publishing.hermes.mega_player

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.Player
import androidx.navigation.NavDirections
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblera.publishing.hermes.mega_player.databinding.MegaPlayerPlayerViewBinding
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerCuratedEpisodeUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerEpisodeOptionSource
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerEpisodeOptionsUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerUiState
import com.oblera.publishing.hermes.mega_player.model.toEventData
import com.oblera.publishing.hermes.mega_player.player.MegaPlayerForwardingPlayer
import com.oblera.publishing.hermes.mega_player.view.MegaPlayerComposable
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.podcasts.offline.spotlight.SpotlightOfflinePodcasts
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.SpotlightViewContext
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.tracking.Tracker.Companion.track
import com.oblera.publishing.hermes.tracking.model.CuratedPlaylistEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerDismissEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData
import com.oblera.publishing.hermes.tracking.model.SpotlightType
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.util.shareText
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class MegaPlayerDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var megaPlayerViewModelFactory: MegaPlayerViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var miniPlayerVisibilityManager: MiniPlayerVisibilityManager

    @Inject
    lateinit var additionalPlayerListener: AdditionalPlayerListener

    @Inject
    lateinit var mediaControllerManager: MediaControllerManager

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var spotlightManager: SpotlightManager

    /**
     * Built lazily by the injected factory, so it must not be touched before onCreate has run the
     * injection; here it is only read from view and dialog callbacks.
     */
    private val viewModel: MegaPlayerViewModel by viewModels {
        megaPlayerViewModelFactory
    }
    /**
     * Generated once per fragment instance and not saved in the bundle, so a recreated fragment
     * gets a new id; it is sent with every page-view event and as the spotlight page id.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    private var _playerViewBinding: MegaPlayerPlayerViewBinding? = null

    /**
     * Throws IllegalStateException if read outside the window from onCreateView to onDestroyView,
     * when the backing field is null.
     */
    private val playerViewBinding: MegaPlayerPlayerViewBinding
        get() = checkNotNull(_playerViewBinding)

    /**
     * Last offset reported by onSlide; stays null until the user has dragged the sheet, so
     * settling that starts without any slide is ignored.
     */
    private var bottomSheetSwipeOffset: Float? = null

    /**
     * Decides what a released drag does: once the sheet starts settling, a positive last offset
     * (above the collapsed position) snaps it back to expanded, and zero or below hides and
     * dismisses it. For example, a release at 0.4 re-expands, while a release at -0.2 dismisses.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            bottomSheetSwipeOffset?.let { offset ->
                if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    if (offset > 0) {
                        bottomSheetDialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        bottomSheetDialogBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        dismiss()
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Overwritten on each drag frame, so only the final offset before release counts.
            bottomSheetSwipeOffset = slideOffset
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the factory and managers are set before any
        // later callback or the viewModels delegate uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Assigned in onCreateDialog, which runs before onStart and before the callback can fire, so
     * both uses find it initialised.
     */
    private lateinit var bottomSheetDialogBehavior: BottomSheetBehavior<FrameLayout>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment's super call returns a BottomSheetDialog, which is what makes
        // the cast and the behavior lookup work.
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            bottomSheetDialogBehavior = (dialog as BottomSheetDialog).behavior
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated only to supply its player view to the composable; it is not
        // attached, because the ComposeView is returned as the fragment's view instead.
        _playerViewBinding = MegaPlayerPlayerViewBinding.inflate(inflater, container, false)

        return ComposeView(requireContext()).apply {
            setContent {
                // The click lambdas below read state.value when they fire, so they act on the
                // latest state, not on the state at the time of composition.
                val state = viewModel.uiState.collectAsState()
                // The nested-scroll interop connection passes scrolling inside the composable to
                // the view-based parent, so the bottom-sheet behavior can react to it.
                MegaPlayerComposable(
                    modifier = Modifier.nestedScroll(
                        connection = rememberNestedScrollInteropConnection(),
                        dispatcher = NestedScrollDispatcher()
                    ),
                    uiState = state.value,
                    playerView = playerViewBinding.playerView,
                    closeClick = { dismiss() },
                    onChapterClick = {
                        when(it) {
                            is MegaPlayerChapterUi -> {
                                // Seeks to the chapter start, then calls playMedia, so a paused
                                // player resumes at the chapter; the click event is dropped when
                                // no media asset id is known.
                                viewModel.seekToPosition(chapterStart = it.timelineStart)
                                trackChapterClickedEvent(it.title, it.chapterPosition.toString(), state.value.media?.assetId?.toString())
                                viewModel.playMedia()
                            }
                            is MegaPlayerCuratedEpisodeUi -> {
                                track(CuratedPlaylistEvent.ItemClickEvent(it.title, it.assetId.toString()))
                                // Switches playback to the tapped curated episode, identified by
                                // its asset id and provider.
                                viewModel.playSpecificCuratedEpisode(newEpisodeId = it.assetId, newEpisodeProvider = it.provider)
                            }
                        }
                    },
                    onEpisodeOptionsClick = {
                        onEpisodeOptionsClicked(
                            assetId = state.value.media?.assetId?.toString(),
                            title = state.value.media?.title,
                            option = it
                        )
                    },
                    onPlaybackSpeedChanged = {
                        viewModel.updatePodcastSpeed(it)
                    },
                    optionsClick = {
                        onOptionsClicked(state.value)
                    }
                )
            }
        }
    }

    /**
     * Does nothing while the state holds no media; articleId is passed only for podcast media and
     * is null for other media types.
     */
    private fun onOptionsClicked(uiState: MegaPlayerUiState) {
        uiState.media?.let { media ->
            requireActivity().navigateWithDirections(
                MegaPlayerDialogFragmentDirections.actionMegaPlayerToMegaPlayerOptions(
                    mediaId = media.assetId,
                    provider = media.provider,
                    streamUrl = media.streamUrl,
                    articleId = (media as? MegaPlayerMediaUi.PodcastUi)?.articleId,
                    shareUrl = media.shareUrl
                )
            )
        }
    }

    private fun onEpisodeOptionsClicked(
        assetId: String?,
        title: String?,
        option: MegaPlayerEpisodeOptionsUi,
    ) {
        // Every branch uses the title and asset id captured from the state at the moment of the
        // click.
        when (option) {
            is MegaPlayerEpisodeOptionsUi.GoToArticle -> {
                // Opens the article through the router with an "article:"-prefixed id, and only
                // then records the tracking event for the option's source.
                router.navigateTo(
                    context = requireContext(),
                    navigation = NavigationData(
                        url = "article:${option.articleId}",
                    )
                )
                when (option.source) {
                    // The chapter event is skipped when the asset id is null, while the curated
                    // event falls back to an empty title.
                    MegaPlayerEpisodeOptionSource.CHAPTER -> { trackChapterGoToArticleClickedEvent(option.articleId, assetId) }
                    MegaPlayerEpisodeOptionSource.CURATED -> { trackCuratedGoToArticleClickedEvent(option.articleId, title.orEmpty()) }
                }
            }

            is MegaPlayerEpisodeOptionsUi.ShareArticle -> {
                // Shares the article URL as text; a missing title or asset id becomes an empty
                // string in the share context.
                shareText(
                    text = option.articleUrl,
                    shareContext = ShareContext.ArticleFromMegaPlayer(
                        itemName = title.orEmpty(),
                        assetId = assetId.orEmpty()
                    )
                )
            }
            is MegaPlayerEpisodeOptionsUi.RemoveEpisode -> {
                // Removal goes through the view model for every source, but only removals from a
                // curated playlist are tracked.
                viewModel.removeEpisodeFromPlaylist(option.assetId, option.provider)
                if (option.source == MegaPlayerEpisodeOptionSource.CURATED) {
                    track(CuratedPlaylistEvent.ItemRemoveClickEvent(option.title, option.assetId.toString()))
                }
            }
        }
    }

    companion object {
        /**
         * Builds the global navigation action that opens this dialog; TAG is also used as the
         * logger tag.
         */
        internal fun createActionGlobalMegaPlayerNavDirections(): NavDirections = MegaPlayerDialogFragmentDirections.actionGlobalMegaPlayer()
        const val TAG = "MegaPlayerDialog"
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // These need viewLifecycleOwner and the bound views, which is why they run here and not in
        // onCreate.
        setupPlayer()
        setupPageViewTracking()
        handlePodcastsOfflineSpotlight()
    }

    private fun setupPageViewTracking() {
        lifecycleScope.launch {
            // Collection restarts on each resume, so the current media is emitted again and a page
            // view is sent after every return to the resumed state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Skips states without media and repeats of the same asset id; an incoming
                // curated-playlist item also counts as a repeat when the previously reported item
                // is a curated-playlist item with the same playlist id. For example, moving from
                // episode A to episode B in one curated playlist sends no new event, while
                // switching between two plain podcasts does.
                viewModel.uiState
                    .mapNotNull { it.media }
                    .distinctUntilChangedBy { it.assetId }
                    .distinctUntilChanged(
                        areEquivalent = { new, old ->
                            if (old is MegaPlayerMediaUi.PodcastCuratedPlaylistUi) {
                                (new as? MegaPlayerMediaUi.PodcastCuratedPlaylistUi)?.playlistId == old.playlistId
                            } else {
                                false
                            }
                        },
                    )
                    .collect { media ->
                        track(MegaPlayerEvent.View(media.toEventData(), pulseScreenId))
                        Logger.d(TAG) { "Send Page View event" }
                    }
            }
        }
    }

    private fun setupPlayer() {
        playerViewBinding.playerView.apply {
            // A zero timeout, together with the settings below, keeps the controller visible
            // permanently.
            setControllerShowTimeoutMs(0)
            useController = true
            // these 3 settings make the controller never hide
            controllerHideOnTouch = false
            controllerAutoShow = false
            setControllerHideDuringAds(false)
            // Auto-show is off, so the controller has to be shown explicitly here and again after
            // each player change.
            showController()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each controller emitted while the view is started replaces the view's player,
                // wrapped with the additional listener; a value that is not a Player clears it
                // instead.
                mediaControllerManager.controllerFlow.collect { mediaController ->
                    playerViewBinding.playerView.player = (mediaController as? Player)?.let { MegaPlayerForwardingPlayer(it, additionalPlayerListener) }
                    playerViewBinding.playerView.showController()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set on start because the dialog window exists only after the dialog has been created.
        dialog?.window?.setWindowAnimations(R.style.mega_player_dialog_animation)
        // Rerun on every start and configuration change; the callback is removed before it is
        // added, so repeated calls leave exactly one registration.
        setupBottomSheetBehavior()
        setupWindowInsetsColors()
        // Asks the mini-player manager to show the mini player each time this dialog starts.
        showMiniPlayer()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupBottomSheetBehavior()
    }

    private fun showMiniPlayer() {
        miniPlayerVisibilityManager.toggleMiniPlayer(true)
    }

    private fun setupBottomSheetBehavior() {
        // Relies on the dialog being a BottomSheetDialog that contains the material
        // design_bottom_sheet container.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        // Sizes the sheet to the whole physical display from the system resources, recomputed on
        // rotation so width and height swap.
        bottomSheet.layoutParams = bottomSheet.layoutParams.apply {
            height = Resources.getSystem().displayMetrics.heightPixels
            width = Resources.getSystem().displayMetrics.widthPixels
        }
        bottomSheetDialogBehavior.apply {
            // Lifts the behavior's width cap so the sheet spans the full width on wide displays.
            maxWidth = Int.MAX_VALUE
            removeBottomSheetCallback(bottomSheetCallback)
            addBottomSheetCallback(bottomSheetCallback)
            // Forced to expanded so the sheet never rests in a collapsed, peeking state.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setupWindowInsetsColors() {
        dialog?.window?.let { window ->
            val backgroundColor =
                resources.getColor(R.color.mega_player_background_color, null)
            // Both system bars take the player's background colour, and the status-bar icons stay
            // in their light-coloured form.
            window.statusBarColor = backgroundColor
            window.navigationBarColor = backgroundColor
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.isAppearanceLightStatusBars = false
        }
    }

    override fun getTheme() = R.style.MegaPlayerDialogTheme

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the player and releases the binding so the player view is not held beyond the
        // view's lifetime.
        _playerViewBinding?.playerView?.player = null
        _playerViewBinding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Read before super.onDismiss; a dismiss event is sent only if media is present at that
        // point.
        val media = viewModel.uiState.value.media

        if (media != null) {
            track(
                MegaPlayerDismissEvent(
                    name = media.title,
                    assetId = media.assetId.toString(),
                )
            )
        }

        super.onDismiss(dialog)
    }

    /**
     * Sends nothing when the asset id is null; the caller converts the chapter position to text.
     */
    private fun trackChapterClickedEvent(title: String, chapterNumber: String, assetId: String?) {
        assetId?.let {
            track(
                MegaPlayerEvent.Engagement.PlaylistsChapterClickEvent(
                    chapterTitle = title,
                    chapterNumber = chapterNumber,
                    assetId = it
                )
            )
        }
    }

    private fun trackCuratedGoToArticleClickedEvent(articleId: String, itemName: String) {
        track(
            CuratedPlaylistEvent.ItemGoToArticleClickEvent(
                itemName = itemName,
                articleId = articleId
            )
        )
    }

    /**
     * Sends nothing when the asset id is null, so the event is never sent without an asset.
     */
    private fun trackChapterGoToArticleClickedEvent(articleId: String, assetId: String?) {
        assetId?.let {
            track(
                MegaPlayerEvent.Engagement.PlaylistsChapterGoToArticleClickEvent(
                    articleId = articleId,
                    assetId = it
                )
            )
        }
    }

    private fun handlePodcastsOfflineSpotlight() {
        // Runs in the fragment's scope rather than the view's, so the view may already be gone
        // when shouldShowSpotlight returns; the view-creation step checks for that.
        lifecycleScope.launch {
            val spotlightType = SpotlightOfflinePodcasts.SPOTLIGHT_PODCASTS_OFFLINE_TYPE
            val shouldShowSpotlight = spotlightManager.shouldShowSpotlight(spotlightType)

            if (shouldShowSpotlight) {
                val spotlightData = createPodcastsOfflineSpotlightData()
                createPodcastsOfflineSpotlightView(spotlightData, spotlightType)
            }
        }
    }

    private fun createPodcastsOfflineSpotlightData(): SpotlightData {
        val title = resources.getString(R.string.podcast_offline_spotlight_title)
        val description = resources.getString(R.string.podcast_offline_spotlight_description)
        val titleTextColorResId = R.color.base_color_primary_0
        val dismissButtonTextColorResId = R.color.white
        val dismissButtonBackgroundColorResId = R.color.white
        val spotlightType = SpotlightType.PODCASTS_OFFLINE

        // Reuses the screen id, so the spotlight's tracking matches this screen's page-view
        // events.
        val trackingData = SpotlightTrackingData(
            spotlightType = spotlightType,
            pageType = "megaPlayer",
            pageId = pulseScreenId,
            elementId = "megaPlayerOptions"
        )

        return SpotlightData(
            title = title,
            description = description,
            outerCircleColor = dismissButtonBackgroundColorResId,
            titleTextSize = 20,
            textColor = titleTextColorResId,
            descriptionTextColor = titleTextColorResId,
            spotlightTrackingData = trackingData
        )
    }

    /**
     * Shows nothing if the view, the options-dots anchor or the dialog is missing. When the
     * spotlight's action fires, the spotlight is marked as displayed and the options screen opens
     * for the current media, which does nothing if no media is present.
     */
    private fun createPodcastsOfflineSpotlightView(spotlightData: SpotlightData, spotlightType: String) {
        view?.let { mainView ->
            val highlightView = mainView.findViewById<View>(R.id.megaPlayerOptionsDots)
            highlightView?.let { anchor ->
                dialog?.let { dialog ->
                    spotlightManager.createSpotlightView(
                        spotlightViewContext = SpotlightViewContext.DialogSpotlightViewContext(dialog),
                        spotlightedView = anchor,
                        data = spotlightData
                    ) {
                        // Mark spotlight as displayed
                        lifecycleScope.launch {
                            spotlightManager.setWasSpotlightDisplayed(spotlightType)
                        }
                        onOptionsClicked(viewModel.uiState.value)
                    }
                }
            }
        }
    }
}
