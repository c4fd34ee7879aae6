/*
 * Hosts the follow settings screen as a Compose view. It feeds the screen the view model's data
 * and loading flows and sends its unfollow and notification actions to the follow listener.
 * Dependencies are injected in onCreate, and every later callback depends on that. Unfollowing
 * goes through a confirmation dialog. Each resume logs a page view with a screen id fixed for this
 * instance.
 */
package com.oblera.follow.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.R
import com.oblera.follow.toFollowedItem
import com.oblera.follow.di.FollowFeature
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.hermes.loginwall.LoginWallFragment
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PageEvent
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.UUID
import javax.inject.Inject

class FollowSettingsFragment : Fragment(), ToolbarHost, LoginWallFragment {

    @FollowFeature
    @Inject
    lateinit var followConfiguration: FollowConfiguration

    @Inject
    lateinit var followListener: FollowListener

    @Inject
    lateinit var followSettingsViewModel: FollowSettingsViewModel

    @Inject
    lateinit var loginWallHandler: LoginWallHandler

    @Inject
    lateinit var unfollowDialog: UnfollowDialog

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var router: Router

    override val area: LoginWallArea = LoginWallArea.Follow

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every lateinit field is set before any fragment
        // code reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The handler is added as a lifecycle observer, so it gets this fragment's lifecycle
        // events for as long as the fragment exists.
        lifecycle.addObserver(loginWallHandler)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = requireContext()

        return ComposeView(context).apply {
            setContent {
                // Both flows are only collected while the lifecycle is at least STARTED.
                val state = followSettingsViewModel.dataState.collectAsStateWithLifecycle()
                val isLoading = followSettingsViewModel.isLoading.collectAsStateWithLifecycle()
                // Only the dialog's positive button calls the listener. That call waits until the
                // fragment is started, while the dialog is dismissed right away.
                FollowSettingsScreen(
                    dataState = state.value,
                    isLoading = isLoading.value,
                    onUnfollowClicked = { item ->
                        unfollowDialog.createDialog(context, item.toFollowedItem(), onPositiveButtonClick = {
                            lifecycleScope.launchWhenStarted { followListener.onFollowingButtonClick(item) }
                            it.dismiss()
                        })
                    },
                    onNotificationClicked = { item ->
                        followListener.onNotificationImportanceClicked(context, item)
                    },
                    router = router,
                    showRedirectionToPushSettings = followConfiguration.pushSettingsInFollowSettingsScreen
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The page view is sent on every resume, not only the first, so returning to the screen
        // logs it again.
        Tracker.track(
            PageEvent.View(
                listingName = "settingsFollowPage",
                pageType = PageEvent.PageType.SettingsFollowTopics,
                pageId = "favoritter",
                pulseTracking = null,
                screenId = pulseScreenId
            )
        )
    }

    /**
     * Set once when the fragment is built, so every resume of this instance reports the same
     * screenId, and a new instance gets a new one.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    /**
     * The lazy getString call only runs on first read, so that read must happen while the fragment
     * is attached to a context.
     */
    override val screenToolbarState by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.follow_title)))
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
