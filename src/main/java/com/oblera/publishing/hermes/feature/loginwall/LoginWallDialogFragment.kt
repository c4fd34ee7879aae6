/*
 * Shows a Compose bottom sheet asking the user to log in for the area given in the navigation
 * arguments. The login button tracks a click and starts the account client's authentication
 * activity, but the sheet closes only when the authenticator later reports a change to logged in.
 * Closing by back press or cancel tracks a close event and posts RESULT_CANCELLED under
 * REQUEST_KEY. A login posts RESULT_OK under the same key, so the caller gets one fragment result
 * per sheet.
 */
package com.oblera.publishing.hermes.feature.loginwall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LoginWallEvent
import com.oblera.publishing.hermes.ui.common.extensions.navigateUp
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart

class LoginWallDialogFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var client: Client

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var baseMaterial3ThemeColors: BaseMaterial3ThemeColors

    private val args: LoginWallDialogFragmentArgs by navArgs()

    /**
     * Enabled from the start; it removes itself before cancelling, so later back presses go to
     * other dispatcher callbacks instead of reporting a second cancel.
     */
    private val backButtonCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            remove()
            cancelDialog(loginWallAreaFromArgs)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any later
        // lifecycle step or view code reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Passing the fragment as owner ties the callback to its lifecycle, so the dispatcher
        // drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            val loginWallArea = loginWallAreaFromArgs
            // Every area maps to the same text for now, but because this when is an expression, a
            // newly added area fails to compile until it is given a text.
            val textRes = when (loginWallArea) {
                LoginWallArea.ArticleReadHistory,
                LoginWallArea.Bookmarks,
                is LoginWallArea.Collection,
                LoginWallArea.Comments,
                LoginWallArea.Follow,
                LoginWallArea.LiveSendMessage -> R.string.login_wall_text
            }

            setContent {
                BaseMaterialThemeComposable(baseMaterial3ThemeColors) {
                    LoginWallComposable(
                        loginWallTextRes = textRes,
                        onLoginClick = { openLoginDialog(loginWallAreaFromArgs) }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the sheet window to full width while letting its height follow the Compose
        // content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        // A dialog cancel takes the same tracking and result path as the back callback.
        dialog?.setOnCancelListener { cancelDialog(loginWallAreaFromArgs) }
        // Register to listen for user authentication status for this dialog and close it if the user logs in.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // If the user starts logged out, onStart emits that status and drop(1) skips it, so
            // the first LoggedIn from observeAuthStatus closes the sheet. If the flow also repeats
            // the current status first, distinctUntilChanged merges it with the onStart value, so
            // only one stale value is dropped.
            authenticator.observeAuthStatus()
                .onStart {
                    // Emit the current authentication status first so it can be skipped below.
                    emit(authenticator.getDeterminedAuthStatus())
                }
                .distinctUntilChanged()
                // Skip the initial status, only react to later changes
                .drop(1)
                .filterIsInstance<UserAuthStatus.LoggedIn>()
                .collect { userLoginSucceeded() }
        }
    }

    private val loginWallAreaFromArgs: LoginWallArea
        get() = args.loginWallArea

    private fun cancelDialog(loginWallArea: LoginWallArea) {
        val trackingLoginWallArea = loginWallArea.createLoginWallAreaTrackingSource()
        Tracker.track(LoginWallEvent.UiEngagement.CloseButtonClick(trackingLoginWallArea))
        // REQUEST_KEY and RESULT_KEY must match the listener the caller registered, and the result
        // is set before navigating up.
        setFragmentResult(REQUEST_KEY, Bundle().apply { putInt(RESULT_KEY, RESULT_CANCELLED) })
        requireContext().navigateUp()
    }

    private fun openLoginDialog(loginWallArea: LoginWallArea) {
        val trackingLoginWallArea = loginWallArea.createLoginWallAreaTrackingSource()
        Tracker.track(LoginWallEvent.UiEngagement.LoginButtonClick(trackingLoginWallArea))
        val context = requireContext()
        // The sheet stays open behind the authentication activity and is closed by the auth status
        // collector, not here.
        context.startActivity(client.getAuthenticationIntent(context))
    }

    /**
     * Collection is matched by type, so every Collection instance gives the same tracking string.
     */
    private fun LoginWallArea.createLoginWallAreaTrackingSource() =
        when (this) {
            LoginWallArea.ArticleReadHistory -> "articleReadHistory"
            LoginWallArea.Bookmarks -> "bookmarks"
            is LoginWallArea.Collection -> "collection"
            LoginWallArea.Comments -> "comments"
            LoginWallArea.Follow -> "follow"
            LoginWallArea.LiveSendMessage -> "liveSendMessage"
        }


    /**
     * Unlike cancelDialog, this tracks no event and navigates up through the activity rather than
     * the context.
     */
    internal fun userLoginSucceeded() {
        // Pass back the fact that the user logged in so the caller can proceed if it was waiting for it.
        setFragmentResult(REQUEST_KEY, Bundle().apply { putInt(RESULT_KEY, RESULT_OK) })
        requireActivity().navigateUp()
    }

    /**
     * Callers read the int under RESULT_KEY from the REQUEST_KEY result and compare it with
     * RESULT_OK or RESULT_CANCELLED.
     */
    companion object {
        const val REQUEST_KEY = "login_request"
        const val RESULT_KEY = "result"
        const val RESULT_OK = 1
        const val RESULT_CANCELLED = 2
    }
}
