/*
 * Shows one podcast series as a Compose screen and turns the screen's user events into playback,
 * follow, share, download and login actions. The composable reads two state flows from the view
 * model and sends its events back through two handler references. Those handlers pass each event
 * on to the view model, to injected click listeners or to confirmation dialogs. Dependencies are
 * injected in onCreate, and the view model is built lazily from the injected factory. Each resume
 * sends a page-view event tagged with a random id that stays fixed for the life of this fragment
 * instance.
 */
package com.oblera.publishing.hermes.podcasts.series

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.batteryoptimization.BatteryOptimizationManager
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.PodcastCommonUiEvent
import com.oblera.publishing.hermes.podcasts.common.episode.AccessRestrictionUi
import com.oblera.publishing.hermes.podcasts.common.listeners.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.common.listeners.PodcastPlaylistPlayButtonListener
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog
import com.oblera.publishing.hermes.podcasts.section.model.PlaylistDataUi
import com.oblera.publishing.hermes.podcasts.series.view.PodcastSeriesScreenComposable
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastShareData
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.tracking.model.ShareContext
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.login.LoginClickListener
import com.oblera.publishing.hermes.util.ShareData
import com.oblera.publishing.hermes.util.shareText
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class PodcastSeriesFragment :
    Fragment(),
    ToolbarHost {

    /**
     * Made once per fragment instance, so every resume of the same instance reports the same id; a
     * recreated fragment gets a new one.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    @Inject
    lateinit var baseMaterial3ThemeColors: BaseMaterial3ThemeColors

    @Inject
    lateinit var podcastSeriesViewModelFactory: PodcastSeriesViewModelFactory

    @Inject
    lateinit var podcastEpisodeClickListener: PodcastEpisodeClickListener

    @Inject
    lateinit var podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider

    @Inject
    lateinit var podcastOfflineRemoveConfirmationDialog: PodcastOfflineRemoveConfirmationDialog

    @Inject
    lateinit var askForCellularDataDownloadDialog: PodcastOfflineAskForCellularDataDownloadDialogOpener

    @Inject
    lateinit var batteryOptimizationManager: BatteryOptimizationManager

    /**
     * The factory lambda runs only on first access to viewModel, so that access must come after
     * injection in onCreate or the lateinit factory throws.
     */
    private val viewModel: PodcastSeriesViewModel by viewModels { podcastSeriesViewModelFactory }
    private val args: PodcastSeriesFragmentArgs by navArgs()

    @Inject
    lateinit var followClickListener: FollowClickListener

    @Inject
    lateinit var followLoginDialogFactory: FollowLoginDialogFactory

    @Inject
    lateinit var loginClickListener: LoginClickListener

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var podcastPlaylistPlayButtonListener: PodcastPlaylistPlayButtonListener

    /**
     * Both getters read the navigation arguments on each call; podcastId is turned into a string
     * only when it is tracked.
     */
    val podcastId get() = args.podcastId
    val podcastProvider get() = args.provider

    /**
     * Lazy because getString needs an attached context; the toolbar title is resolved when the
     * host first reads this flow.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.PodcastSimple> by lazy {
        MutableStateFlow(ToolbarScreenState.PodcastSimple(getString(R.string.podcast_title)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before the
        // fragment's own setup can reach it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    @Suppress("HoistedStateNotFound")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // ComposeView will use reactive approach, so there is no need to use repeatOnLifecycle or Flow.flowWithLifecycle
            setContent {
                // collectAsStateWithLifecycle stops collecting while the view's lifecycle is below
                // STARTED, so a hidden screen does not receive updates.
                val podcastSeriesUiState = viewModel.state.collectAsStateWithLifecycle()
                val menuData = viewModel.menuOptionsDataState.collectAsStateWithLifecycle()
                BaseMaterialThemeComposable(baseMaterial3ThemeColors) {
                    // The handler references are remembered with the fragment as key, so
                    // recompositions pass the same function objects and do not see changed
                    // lambdas.
                    PodcastSeriesScreenComposable(
                        state = podcastSeriesUiState.value,
                        menuOptionsData = menuData.value,
                        onCommonUiEvent = remember(this@PodcastSeriesFragment) { this@PodcastSeriesFragment::onPodcastCommonUiEvent },
                        onBottomMenuUiEvent = remember(this@PodcastSeriesFragment) { this@PodcastSeriesFragment::onPodcastBottomMenuUiEvent }
                    )
                }
            }
        }

    private fun onPodcastCommonUiEvent(podcastCommonUiEvent: PodcastCommonUiEvent) {
        when (podcastCommonUiEvent) {
            is PodcastCommonUiEvent.FollowPodcast -> onFollowClick(
                uiFollowItem = podcastCommonUiEvent.uiFollowItem,
                userAuthStatus = podcastCommonUiEvent.userAuthStatus,
                categoryId = podcastCommonUiEvent.categoryId,
                provider = podcastCommonUiEvent.provider,
                podcastTitle = podcastCommonUiEvent.podcastTitle
            )
            is PodcastCommonUiEvent.PlayPauseEpisode -> onPlayPauseClick(
                id = podcastCommonUiEvent.id,
                accessRestriction = podcastCommonUiEvent.accessRestriction,
                userAuthStatus = podcastCommonUiEvent.userAuthStatus,
                playlistData = podcastCommonUiEvent.playlistData
            )
            is PodcastCommonUiEvent.SeriesClick -> {
                /* not handled on this screen */
            }
        }
    }

    private fun onPlayPauseClick(
        id: Long,
        accessRestriction: AccessRestrictionUi,
        userAuthStatus: UserAuthStatus,
        playlistData: PlaylistDataUi?
    ) {
        // Subscriber-only episodes never reach playback through this method: guests are sent to
        // login, and in both cases the early return skips the battery check.
        if (accessRestriction is AccessRestrictionUi.Subscriber) {
            if (userAuthStatus is UserAuthStatus.LoggedIn) {
                // logged-in users get no action here
            } else {
                loginClickListener.onClick()
            }
            return
        }
        // Login-restricted episodes always open the login flow, whatever the current auth status.
        if (accessRestriction is AccessRestrictionUi.Login) {
            loginClickListener.onClick()
            return
        }

        // Playback happens inside the callback passed to the battery-optimization manager, so the
        // choice between playlist and single episode is made only when that callback runs.
        batteryOptimizationManager.openBatteryOptimizationDialogIfNecessary(requireContext()) {
            // When the episode carries a playlist id, the whole playlist is started with empty
            // tracking params and the given media list; otherwise only this episode id is played.
            if (playlistData?.playlistId != null) {
                podcastPlaylistPlayButtonListener.onPlayButtonClick(
                    context = requireContext(),
                    playlistMetadata = MediaPlaylistMetadata(
                        playlistId = playlistData.playlistId!!,
                        trackingParams = emptyMap()
                    ),
                    mediaList = playlistData.mediaList
                )
            } else {
                viewModel.playPodcast(id)
            }
        }
    }

    private fun onFollowClick(
        uiFollowItem: UiFollowItem?,
        userAuthStatus: UserAuthStatus,
        categoryId: String?,
        provider: String?,
        podcastTitle: String?
    ) {
        // Branches are checked in order: an existing follow item is handed to onFollowedItemClick,
        // then a logged-in user follows the category with the fixed source label, and otherwise a
        // podcast login dialog is built whose tracking info maps categoryId to podcastId,
        // podcastTitle to name and provider to sophoraid.
        when {
            uiFollowItem != null -> followClickListener.onFollowedItemClick(
                context = requireContext(),
                item = uiFollowItem
            )
            userAuthStatus is UserAuthStatus.LoggedIn -> followClickListener.onFollowClick(
                requireContext(),
                categoryId,
                provider,
                podcastTitle,
                UiFollowItem.Context.Podcast,
                "stream-category"
            )
            else -> followLoginDialogFactory.create(
                type = FollowLoginDialogType.PODCAST,
                trackingInfo = FollowTrackingInfo.createPodcastTrackingInfo(
                    podcastId = categoryId,
                    name = podcastTitle,
                    sophoraid = provider,
                    importance = FollowNotifications.default().importance
                )
            )
        }
    }

    /**
     * OpenMenu and DismissMenu only change view-model state, which comes back to the screen
     * through menuOptionsDataState; the other events act on the single episode or asset they
     * carry.
     */
    private fun onPodcastBottomMenuUiEvent(podcastBottomMenuUiEvent: PodcastBottomMenuUiEvent) {
        when (podcastBottomMenuUiEvent) {
            is PodcastBottomMenuUiEvent.OpenMenu ->
                viewModel.onMenuShow(podcastBottomMenuUiEvent.menuOptionData)
            // DismissMenu carries no data, so it is matched as a single value and not with is.
            PodcastBottomMenuUiEvent.DismissMenu ->
                viewModel.onMenuDismiss()
            is PodcastBottomMenuUiEvent.GoToPodcastPage ->
                onMenuGoToPodcastClick(podcastBottomMenuUiEvent.episodeId, podcastBottomMenuUiEvent.provider)
            is PodcastBottomMenuUiEvent.ShareEpisode ->
                onMenuShareClick(podcastBottomMenuUiEvent.episodeId, podcastBottomMenuUiEvent.provider)
            is PodcastBottomMenuUiEvent.MarkEpisodeAsCompleted ->
                Logger.e(TAG) { "Mark as completed menu option invoked, but not supported for this screen" }
            is PodcastBottomMenuUiEvent.DownloadEpisode ->
                downloadEpisode(podcastBottomMenuUiEvent.assetId)
            is PodcastBottomMenuUiEvent.RemoveEpisode ->
                removeEpisode(podcastBottomMenuUiEvent.assetId)
        }
    }

    private fun onMenuGoToPodcastClick(episodeId: Long, provider: String?) {
        podcastEpisodeClickListener.onPodcastClick(
            context = requireContext(),
            assetId = episodeId,
            sophoraId = provider
        )
    }

    /**
     * The share URL can be null; in that case nothing is shared. When there is a URL, the episode
     * id goes into the share context as a string.
     */
    private fun onMenuShareClick(episodeId: Long, provider: String?) {
        podcastEpisodeShareUrlProvider
            .getSharePodcastEpisodeUrl(
                PodcastShareData(
                    assetId = episodeId,
                    sophoraId = provider
                )
            ).takeIf { it != null }
            ?.also { shareUrl ->
                shareText(
                    shareData = ShareData.Url(shareUrl),
                    shareContext = ShareContext.Media(episodeId.toString())
                )
            }
    }

    private fun downloadEpisode(assetId: Long) {
        // The view model decides whether to ask before a cellular download; if it does, the
        // download starts only from the dialog's confirm callback.
        if (viewModel.shouldShowAskForCellularDataDownloadDialog()) {
            createAskForCellularDataDownloadDialog(assetId)
        } else {
            viewModel.downloadEpisode(assetId)
        }
    }

    private fun removeEpisode(assetId: Long) {
        // context is used in place of requireContext, so a fragment that is no longer attached
        // skips the dialog instead of throwing.
        context?.also {
            podcastOfflineRemoveConfirmationDialog.show(it, { viewModel.removeEpisode(assetId) })
        }
    }

    private fun createAskForCellularDataDownloadDialog(assetId: Long) {
        // On confirm, the cellular permission is set to true before the download is requested, so
        // the request is made with the setting already changed.
        askForCellularDataDownloadDialog.show(requireContext()) {
            viewModel.setAllowCellularDataDownload(true)
            viewModel.downloadEpisode(assetId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records another view with the same
        // pulseScreenId.
        Tracker.track(PodcastEvent.View.PodcastsProgramPage(podcastId.toString(), podcastProvider, pulseScreenId))
    }

    /**
     * Toolbar menu clicks are handled by the shared menu composer and not by this fragment.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    companion object {
        /**
         * Used only as the log tag when the unsupported mark-as-completed option is chosen.
         */
        private const val TAG = "PodcastSeriesFragment"
    }
}
