/*
 * Hosts a Compose screen for finding popular topics to follow and for following or unfollowing
 * them. The view model's dataState, isLoading and isError flows drive the screen, and both query
 * edits and error retries call fetchPopularTopics. Button taps go to followListener; an unfollow
 * first passes through a confirmation dialog. While the view is resumed, each change of query in
 * dataState is tracked as a page view under one random screen id kept for the fragment instance.
 */
package com.oblera.follow.addpopular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblera.follow.FollowListener
import com.oblera.follow.R
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.toFollowedItem
import com.oblera.publishing.hermes.loginwall.LoginWallFragment
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.SearchPopularTopicsClickEvent
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class FollowAddPopularFragment : Fragment(), ToolbarHost, LoginWallFragment {

    /**
     * Tells the login wall which area this screen belongs to, through the LoginWallFragment
     * contract.
     */
    override val area: LoginWallArea = LoginWallArea.Follow

    /**
     * Made once per fragment instance, so every page view from it, across pauses and resumes,
     * shares one screenId. A recreated fragment gets a new id.
     */
    private val pulseScreenId: String = UUID.randomUUID().toString()

    /**
     * Lazy because getString needs the fragment attached to a context; building it at construction
     * would throw.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.follow_add_topic_dialog_title)))
    }

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var loginWallHandler: LoginWallHandler

    @Inject
    lateinit var followListener: FollowListener

    @Inject
    lateinit var followAddPopularViewModel: FollowAddPopularViewModel

    @Inject
    lateinit var unfollowDialog: UnfollowDialog

    @Inject
    lateinit var notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first: loginWallHandler is lateinit and reading it before inject
        // throws.
        AndroidSupportInjection.inject(this)
        lifecycle.addObserver(loginWallHandler)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The ComposeView is passed in so the callbacks can take its context for opening
            // dialogs.
            PrepareScreenView(this)
        }
    }

    @Composable
    private fun PrepareScreenView(view: ComposeView) {
        // These stop collecting while the view lifecycle is below STARTED, so no UI state is
        // gathered in the background.
        val data by followAddPopularViewModel.dataState.collectAsStateWithLifecycle()
        val isLoading by followAddPopularViewModel.isLoading.collectAsStateWithLifecycle()
        val isError by followAddPopularViewModel.isError.collectAsStateWithLifecycle()

        FollowAddPopularScreen(
            isLoading = isLoading,
            isError = isError,
            items = data?.items.orEmpty(),
            onQueryChanged = followAddPopularViewModel::fetchPopularTopics,
            onSearchFieldFocusChange = { hasUserClickedSuggestion ->
                if (hasUserClickedSuggestion) Tracker.track(SearchPopularTopicsClickEvent)
            },
            onErrorClickListener = followAddPopularViewModel::fetchPopularTopics,
            onButtonClick = { followItem ->
                if (followItem.isFollowed) {
                    // Unfollowing needs confirmation. The listener is called only from the
                    // dialog's confirm callback, and the dialog is dismissed after it runs.
                    unfollowDialog.createDialog(
                        view.context,
                        followItem.toFollowedItem(),
                        { dialog ->
                            followListener.onFollowingButtonClick(followItem)
                            dialog.dismiss()
                        },
                    )
                } else {
                    // Following happens at once, with no dialog.
                    followListener.onFollowButtonClick(followItem)
                    // The item's importance level decides whether the notifications dialog opener
                    // is consulted at all.
                    val notificationsEnabled =
                        FollowNotifications
                            .fromImportance(followItem.notificationImportanceLevel)
                            .isAbleToShowNotifications()
                    if (notificationsEnabled) {
                        notificationsDisabledDialogOpener.showIfNecessary(view.context)
                    }
                }
            },
            notificationIconClick = { item ->
                followListener.onNotificationImportanceClicked(requireContext(), item)
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // repeatOnLifecycle cancels collection on pause and restarts it on resume. dataState then
        // replays its current value, so each resume tracks one fresh page view.
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle
                .repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Track a page view only when the search query changes
                    followAddPopularViewModel.dataState
                        .filterNotNull()
                        .distinctUntilChanged { prev, curr -> prev.query == curr.query }
                        .collect { data ->
                            val screenName = if (data.query.isNotBlank()) {
                                "popularTopics:${data.query}"
                            } else {
                                "popularTopics"
                            }

                            // pageId stays "popularTopics" whatever the query; only listingName
                            // carries it.
                            Tracker.track(
                                PageEvent.View(
                                    listingName = screenName,
                                    pageType = PageEvent.PageType.AddFollowTopics,
                                    pageId = "popularTopics",
                                    pulseTracking = null,
                                    screenId = pulseScreenId,
                                ),
                            )
                        }
                }
        }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // Toolbar menu clicks are handed to the shared menuComposer unchanged.
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
