/*
 * Shows an access wall as a bottom sheet, either a login wall or a sales poster, chosen by the
 * WallArea navigation argument and drawn with Compose. Back presses and dialog cancels share one
 * close path: it notifies the result observer, tracks a close click and, for login walls, posts
 * result 2 under "access_request". After the view is created, a coroutine watches the auth status.
 * It ignores the status at opening and reacts only to a later login; for a sales poster that login
 * must also be a product subscriber. It then posts result 1 and dismisses. Login taps are tracked
 * and forwarded to the action handler, which starts the login.
 */
package com.oblera.publishing.hermes.feature.accesswall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblera.publishing.hermes.accesswall.AccessWallResultObserver
import com.oblera.publishing.hermes.accesswall.model.LoginWallArea
import com.oblera.publishing.hermes.accesswall.model.SalesPosterArea
import com.oblera.publishing.hermes.accesswall.model.WallArea
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.feature.accesswall.login.LoginWallComposable
import com.oblera.publishing.hermes.feature.accesswall.salesposter.SalesposterWallComposable
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeConfig
import com.oblera.publishing.hermes.themecompose.ThemeComposable
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LoginWallEvent
import com.oblera.publishing.hermes.ui.common.extensions.hideKeyboard
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AccessWallDialogFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var actionHandler: DirectActionHandler

    @Inject
    lateinit var baseMaterial3ThemeConfig: BaseMaterial3ThemeConfig

    @Inject
    lateinit var accessWallResultObserver: AccessWallResultObserver

    private val args: AccessWallDialogFragmentArgs by navArgs()
    /**
     * A getter, so the navigation arguments are read on each access rather than cached.
     */
    private val wallArea: WallArea get() = args.wallArea

    /**
     * Enabled from creation, so while the fragment is started it takes the back press before the
     * activity's default handling.
     */
    private val backButtonCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Removing itself first means a second back press is not intercepted again and
                // falls through to the dispatcher's other callbacks.
                this.remove()
                handleCloseButton(wallArea)
            }
        }

    /**
     * Runs for both back press and dialog cancel. The observer is notified for every area, but
     * only login walls post a fragment result and hide the keyboard.
     */
    private fun handleCloseButton(area: WallArea) {
        accessWallResultObserver.notifyResult()

        when (area) {
            is LoginWallArea -> {
                val trackingName = getTrackingName(area)
                Tracker.track(LoginWallEvent.UiEngagement.CloseButtonClick(trackingName))

                // Result code reported when the login wall is dismissed
                setFragmentResult(
                    "access_request",
                    Bundle().apply {
                        putInt("result", 2)
                    },
                )

                requireActivity().hideKeyboard()
            }
            is SalesPosterArea -> {
                val trackingName = getTrackingName(area)
                Tracker.track(LoginWallEvent.UiEngagement.CloseButtonClick(trackingName))
            }
        }
    }

    /**
     * An exhaustive when over the WallArea subtypes. LoginWallArea.Podcast,
     * SalesPosterArea.Podcast and LivePodcast all map to "podcast", so tracking cannot tell them
     * apart.
     */
    private fun getTrackingName(area: WallArea): String {
        return when (area) {
            LoginWallArea.ArticleReadHistory -> "articleReadHistory"
            LoginWallArea.Bookmarks -> "bookmarks"
            is LoginWallArea.Collection -> "collection"
            LoginWallArea.Comments -> "comments"
            LoginWallArea.Follow -> "follow"
            LoginWallArea.Podcast -> "podcast"
            is SalesPosterArea.Podcast -> "podcast"
            SalesPosterArea.WebArticle -> "webArticle"
            SalesPosterArea.Video -> "video"
            SalesPosterArea.LivePodcast -> "podcast"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the lateinit fields are set before any
        // lifecycle work that might read them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The fragment is passed as lifecycle owner, so the dispatcher removes the callback when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backButtonCallback,
        )
    }

    /**
     * The sealed area type selects which Compose view backs the sheet; no XML layout is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        when (val area = wallArea) {
            is LoginWallArea -> createLoginWallCompose(area)
            is SalesPosterArea -> createSalesposterWallCompose(area)
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Make the dialog take up full width
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        val area = wallArea
        // Cancel covers tapping outside or swiping the sheet away. A programmatic dismiss() does
        // not fire this listener, so finishWithResult does not trigger close tracking.
        dialog?.setOnCancelListener {
            handleCloseButton(area)
        }

        when (area) {
            is LoginWallArea ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // onStart emits the determined status first, so drop(1) always discards the
                    // status at opening. For example, with a start of LoggedOut, LoggedOut from
                    // onStart is dropped and a repeated LoggedOut is merged by
                    // distinctUntilChanged. A later LoggedIn then passes. A user who is already
                    // logged in on opening does not close the wall immediately.
                    authenticator.observeAuthStatus()
                        .onStart { emit(authenticator.getDeterminedAuthStatus()) }
                        .distinctUntilChanged()
                        // Skip the current status so only later changes are handled
                        .drop(1)
                        .filterIsInstance<UserAuthStatus.LoggedIn>()
                        .collect { finishWithResult() }
                }
            is SalesPosterArea ->
                viewLifecycleOwner.lifecycleScope.launch {
                    // Same pipeline as the login wall, but a login without isProductSubscriber is
                    // filtered out, so the poster stays open for non-subscribers.
                    authenticator.observeAuthStatus()
                        .onStart { emit(authenticator.getDeterminedAuthStatus()) }
                        .distinctUntilChanged()
                        // Skip the current status so only later changes are handled
                        .drop(1)
                        .filterIsInstance<UserAuthStatus.LoggedIn>()
                        .filter { it.isProductSubscriber }
                        .collect { finishWithResult() }
                }
        }
    }

    private fun createLoginWallCompose(wallArea: LoginWallArea): ComposeView =
        ComposeView(requireContext()).apply {
            // Podcast gets its own title text; every other login area shares the generic login
            // text.
            val textResId =
                when (wallArea) {
                    LoginWallArea.ArticleReadHistory, LoginWallArea.Bookmarks,
                    is LoginWallArea.Collection,
                    LoginWallArea.Comments, LoginWallArea.Follow,
                    ->
                        R.string.login_wall_text
                    LoginWallArea.Podcast -> R.string.login_wall_podcast_text
                }
            setContent {
                ThemeComposable(baseMaterial3ThemeConfig) {
                    LoginWallComposable(
                        titleRes = textResId,
                        onLoginClick = { handleLoginClick(wallArea) },
                    )
                }
            }
        }

    private fun createSalesposterWallCompose(wallArea: SalesPosterArea): ComposeView =
        ComposeView(requireContext()).apply {
            setContent {
                ThemeComposable(baseMaterial3ThemeConfig) {
                    // Unlike the login wall, the poster composable receives the area itself and
                    // derives its content from it.
                    SalesposterWallComposable(
                        wallArea,
                        onLoginClick = { handleLoginClick(wallArea) },
                    )
                }
            }
        }

    /**
     * Reached only from the auth-status collectors, after a qualifying login.
     */
    private fun finishWithResult() {
        // Result code reported once the user has logged in
        setFragmentResult(
            "access_request",
            Bundle().apply {
                putInt("result", 1)
            },
        )

        requireActivity().hideKeyboard()
        // Dismissing after posting the result means the listener receives it before the sheet goes
        // away.
        dismiss()
    }

    /**
     * Tracks the tap, then starts the login. The wall stays open here; it closes only when the
     * auth-status flow later reports a qualifying login.
     */
    private fun handleLoginClick(area: WallArea) {
        when (area) {
            is LoginWallArea -> {
                val trackingName = getTrackingName(area)
                Tracker.track(LoginWallEvent.UiEngagement.LoginButtonClick(trackingName))
            }
            is SalesPosterArea -> {
                val trackingName = getTrackingName(area)
                Tracker.track(LoginWallEvent.UiEngagement.LoginButtonClick(trackingName))
            }
        }
        actionHandler.login()
    }

    companion object
}
