/*
 * Runs an onboarding step where the user picks participants, tournaments and popular items to
 * follow, drawn as a Compose screen inside a view-binding layout. The composable reads the view
 * model's UI state and sends search queries and follow toggles back. Follow toggles depend on the
 * current auth status, checked each time: logged-out choices go to the view model's topic update,
 * and logged-in ones either update the relation or go through the shared follow listener.
 * Completing the screen checks login and notification settings before moving on. A true value on
 * loadingFlow also advances the onboarding.
 */
package com.oblera.follow.interestingtopics.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.oblera.follow.FollowClickListener
import com.oblera.follow.R
import com.oblera.follow.databinding.InterestingTopicsScreenBinding
import com.oblera.follow.interestingtopics.onboarding.ui.InterestingTopicsScreenComposable
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.follow.api.model.FollowNotifications
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.library.onboarding.BaseOnboardingScreen
import com.oblera.publishing.library.onboarding.ScreenController
import com.oblera.publishing.library.onboarding.ScreenStateEventEmitter

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class InterestingTopicsFragment(
    screenController: ScreenController,
    screenStateEvent: ScreenStateEventEmitter,
    private val interestingTopicsViewModelFactory: InterestingTopicsViewModelFactory,
    private val authenticator: Authenticator,
    private val directActionHandler: DirectActionHandler,
    private val router: Router,
    private val followListener: FollowClickListener,
    private val notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener
) : BaseOnboardingScreen(screenStateEvent, screenController) {
    /**
     * The view model is created lazily from the injected factory on first access and is scoped to
     * this fragment.
     */
    private val viewModelLazy: SportInterestingTopicsViewModel by viewModels { interestingTopicsViewModelFactory }
    private var _binding: InterestingTopicsScreenBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InterestingTopicsScreenBinding.inflate(inflater, container, false)

        // Draw behind the system bars while this screen is shown.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // lives on.
        _binding = null
        // Undoes the edge-to-edge setting from onCreateView, so later screens in the same activity
        // lay out inside the system bars again.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before advancing, so a later resume cannot advance a second time.
        if (pendingRefresh) {
            pendingRefresh = false
            moveToNextScreen()
        }
    }

    /** Set from the notifications dialog; the next [onResume] then moves the onboarding on. */
    private var pendingRefresh = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            // Collection pauses whenever the view lifecycle drops below STARTED, so no state
            // updates arrive while the screen is hidden.
            val uiState by viewModelLazy.uiStateFlow.collectAsStateWithLifecycle()
            InterestingTopicsScreenComposable(
                participants = uiState.participants,
                tournaments = uiState.tournaments,
                popularItems = uiState.popularItems,
                isLoggedIn = uiState.isLoggedIn,
                searchResult = uiState.searchResult,
                onCancel = {
                    router.navigate(
                        requireContext(),
                        "settings/push"
                    )
                },
                onQueryUpdated = { query -> viewModelLazy.search(query) },
                onComplete = {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Auth is queried at the moment of completion rather than read from
                        // uiState.isLoggedIn, so it reflects a login made in the meantime.
                        val isLoggedIn = authenticator.getAuthStatus() is UserAuthStatus.LoggedIn
                        if (!isLoggedIn) {
                            // A logged-out user gets the login prompt; only its negative button
                            // moves the onboarding on.
                            showCancelDialog(onCancel = { moveToNextScreen() })
                        } else {
                            if (areAnyNotificationsEnabled()) {
                                // openIfNeeded reports whether a dialog was shown. Its continue
                                // callback advances at once, and the pending callback only sets
                                // pendingRefresh, so the move happens on the next onResume.
                                val isDialogShown = notificationsDisabledDialogOpener.openIfNeeded(
                                    context = requireContext(),
                                    onContinueClicked = { moveToNextScreen() },
                                    onContinuePendingClicked = { pendingRefresh = true }
                                )
                                // With no dialog on screen, neither callback will run, so this is
                                // the only path that advances.
                                if (!isDialogShown) {
                                    moveToNextScreen()
                                }
                            } else {
                                moveToNextScreen()
                            }
                        }
                    }
                },
                onUpdateFollow = { shouldFollow, uiFollowItem ->
                    updateFollow(shouldFollow, uiFollowItem)
                }
            )
        }

        // Only true values advance; false emissions are dropped by the filter. The collection is
        // tied to the view lifecycle and stops when the view is destroyed.
        viewModelLazy.loadingFlow
            .filter { it }
            .onEach {
                moveToNextScreen()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The positive button opens login without advancing; the caller decides what the negative
     * button does.
     */
    private fun showCancelDialog(onCancel: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .w(R.string.login_dialog_message)
            .setNegativeButton(R.string.login_dialog_negative) { dialog, _ ->
                onCancel()
                dialog.dismiss()
            }
            .setPositiveButton(R.string.login_dialog_positive) { dialog, _ ->
                directActionHandler.openLogin()
                dialog.dismiss()
            }.o()
    }

    private fun updateFollow(shouldFollow: Boolean, uiFollowItem: UiFollowItem) {
        viewLifecycleOwner.lifecycleScope.launch {
            val userAuthStatus = authenticator.getAuthStatus()
            if (userAuthStatus is UserAuthStatus.LoggedIn) {
                // Only unfollowing an already followed tournament asks for confirmation. Following
                // a tournament updates the relation straight away in the next branch.
                if (uiFollowItem.type == "sport-tournament" && uiFollowItem.isFollowed) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(resources.getString(R.string.tournament_follow_dialog_title))
                        .setMessage(resources.getString(R.string.tournament_follow_dialog_message))
                        .setNegativeButton(R.string.tournament_follow_dialog_cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.tournament_follow_dialog_confirm) { dialog, _ ->
                            dialog.dismiss()
                            viewModelLazy.updateRelation(uiFollowItem)
                        }.o()
                } else if (uiFollowItem.type == "sport-tournament") {
                    viewModelLazy.updateRelation(uiFollowItem)
                } else {
                    // Every type other than a tournament is handled by the shared follow listener,
                    // with the Sport context and the item's current follow and notification
                    // values.
                    followListener.onFollowClick(
                        activity = requireActivity(),
                        content = uiFollowItem.content,
                        id = uiFollowItem.id,
                        name = uiFollowItem.name,
                        context = UiFollowItem.Context.Sport.c,
                        type = uiFollowItem.type,
                        notifications = uiFollowItem.notifications,
                        isFollowed = uiFollowItem.isFollowed
                    )
                }
            } else {
                // Only in the logged-out case does shouldFollow matter. The item is wrapped in a
                // one-element array for the view model's topic update.
                viewModelLazy.updateTopics(
                    shouldFollow,
                    arrayOf(uiFollowItem)
                )
            }
        }
    }

    /**
     * Reads the latest state value without collecting. For example, participants whose
     * notifications values map to disabled, disabled and enabled give true, and an empty
     * participant list gives false.
     */
    private fun areAnyNotificationsEnabled(): Boolean {
        return viewModelLazy.uiStateFlow.value.participants.map { it.uiFollowItem.notifications }
            .map { FollowNotifications.fromValue(it).isEnabled }
            .any { it }
    }
}
