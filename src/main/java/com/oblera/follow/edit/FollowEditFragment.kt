/*
 * Shows a Compose screen listing followed items that the user can edit. The view model is built
 * from the navigation argument's followContext, and the screen recomposes from its dataState and
 * isLoading flows. Unfollowing goes through a confirmation dialog before reaching the
 * FollowListener. The notification icon goes straight to the listener. The fragment also registers
 * a login-wall observer, logs a page view on every resume and supplies a fixed toolbar title.
 */
package com.oblera.follow.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.oblera.follow.FollowListener
import com.oblera.follow.R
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
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class FollowEditFragment : Fragment(), ToolbarHost, LoginWallFragment {
    override val area: LoginWallArea = LoginWallArea.Follow
    /**
     * Generated once per fragment instance, so every page view this instance logs carries the same
     * id, while a recreated fragment gets a new one.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    private val fragmentArgs by navArgs<FollowEditFragmentArgs>()

    @Inject
    lateinit var followEditViewModelAssistedFactory: FollowEditViewModelAssistedFactory
    /**
     * The factory lambda runs only on first access, which happens inside the composition after
     * onCreate has injected the assisted factory, so the lateinit field is already set.
     */
    private val followEditViewModel by viewModels<FollowEditViewModel> {
        FollowEditViewModel.createFactory(
            assistedFactory = followEditViewModelAssistedFactory,
            followContext = fragmentArgs.followContext
        )
    }

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var loginWallHandler: LoginWallHandler

    @Inject
    lateinit var unfollowDialog: UnfollowDialog

    @Inject
    lateinit var followListener: FollowListener

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields are set before anything in
        // the superclass or the following observer registration reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The handler is registered as a lifecycle observer, so it receives this fragment's
        // lifecycle events from here on.
        lifecycle.addObserver(loginWallHandler)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Collection runs only while the lifecycle is at least STARTED, so the screen
                // stops updating in the background.
                val dataState by followEditViewModel.dataState.collectAsStateWithLifecycle()
                val isLoading by followEditViewModel.isLoading.collectAsStateWithLifecycle()
                FollowEditScreen(
                    items = dataState,
                    isEditing = isLoading,
                    onButtonClick = { followItem ->
                        unfollowDialog.createDialog(
                            context = context,
                            followedItem = followItem.toFollowedItem(),
                            onPositiveButtonClick = {
                                lifecycleScope.launchWhenStarted {
                                    // The listener call is suspended until the lifecycle is at
                                    // least STARTED, but the dismiss below runs immediately
                                    // without waiting for it.
                                    followListener.onFollowingButtonClick(followItem)
                                }
                                it.dismiss()
                            }
                        )
                    },
                    notificationIconClick = {
                        followListener.onNotificationImportanceClicked(
                            context = requireContext(),
                            uiFollowItem = it
                        )
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to this screen logs another view event with the same
        // screenId.
        Tracker.track(
            PageEvent.View(
                "editFollowPage",
                PageEvent.PageType.EditFollowTopics,
                "favoritter",
                pulseTracking = null,
                screenId = pulseScreenId
            )
        )
    }

    //region ToolbarHost
    override val screenToolbarState by lazy {
        // Kept lazy because getString needs an attached context, which is not available during
        // construction.
        MutableStateFlow(
            ToolbarScreenState.Simple(title = getString(R.string.follow_edit_following_dialog_title))
        )
    }

    /**
     * Menu clicks are passed unchanged to the injected MenuComposer.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
    //endregion
}
