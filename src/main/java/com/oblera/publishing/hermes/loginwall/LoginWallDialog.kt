/*
 * Shows a login prompt whose layout and tracking label depend on the LoginWallArea navigation
 * argument, and reports the outcome to the caller as a fragment result under REQUEST_KEY. The
 * confirm button starts the account client's authentication activity but leaves the dialog open;
 * completion is detected separately by collecting the authenticator's status flow, which ends the
 * dialog with RESULT_OK once a logged-in status appears. The cancel button and system back both
 * send a close event and return RESULT_CANCELLED.
 */
package com.oblera.publishing.hermes.loginwall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.oblera.account.webflows.client.Client
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.feature.loginwall.R
import com.oblera.publishing.hermes.feature.loginwall.databinding.DialogLoginWallBinding
import com.oblera.publishing.hermes.feature.loginwall.databinding.DialogLoginWallBookmarksBinding
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea.ArticleReadHistory
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea.Bookmarks
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea.Collection
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea.Comments
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea.Follow
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea.LiveSendMessage
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LoginWallEvent
import com.oblera.publishing.hermes.ui.common.extensions.navigateUp
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onStart

class LoginWallDialog : DialogFragment() {
    companion object {
        /**
         * The caller listens on REQUEST_KEY and reads an Int stored under RESULT_KEY, which is
         * either RESULT_OK or RESULT_CANCELLED.
         */
        const val REQUEST_KEY = "login_request"
        const val RESULT_KEY = "result"

        const val RESULT_OK = 1
        const val RESULT_CANCELLED = 2
    }

    private val args by navArgs<LoginWallDialogArgs>()

    @Inject lateinit var authenticator: Authenticator
    @Inject lateinit var client: Client

    /**
     * remove() runs before cancelling, so later back presses are no longer routed here while the
     * dialog navigates away.
     */
    private val backButtonCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                remove()
                cancelDialog(getLoginWallAreaFromArgs())
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so authenticator and client are set before any
        // view or click code reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the dialog is at least started and is dropped when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backButtonCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Bookmarks gets its own layout and every other area shares one; both must contain
        // loginreqOk, loginreqCancel and loginreqRationaleText, because initViews looks them up by
        // id with !!.
        val binding: ViewBinding = when (args.loginWallArea) {
            Bookmarks -> DialogLoginWallBookmarksBinding.inflate(inflater, container, false)
            ArticleReadHistory,
            is Collection,
            Comments,
            LiveSendMessage,
            Follow -> DialogLoginWallBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Make the width of the dialog equal to the width of the activity
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // With outside touches and dialog cancel disabled, the user closes the prompt through
        // cancelDialog or the back callback, both of which set a result.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        initViews()

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // If the current status is LoggedIn and the observed flow then emits an equal
            // LoggedIn, distinctUntilChanged drops the repeat, so userLoginSucceeded runs once
            // rather than twice.
            authenticator.observeAuthStatus()
                // Emit the determined auth status first, so an already logged-in state is picked up
                .onStart { emit(authenticator.getDeterminedAuthStatus()) }
                .distinctUntilChanged()
                .filterIsInstance<UserAuthStatus.LoggedIn>()
                .collect { userLoginSucceeded() }
        }
    }

    private fun initViews() {
        val loginWallArea = getLoginWallAreaFromArgs()
        requireView().findViewById<Button>(R.id.loginreqOk)!!
            .setOnClickListener { openLoginDialog(loginWallArea) }

        requireView().findViewById<Button>(R.id.loginreqCancel)!!
            .setOnClickListener { cancelDialog(loginWallArea) }

        // A value of 0 counts as not supplied and throws instead of being passed to getString.
        val rationaleTextId = args.rationaleTextRes.takeIf { it != 0 }
            ?: throw RuntimeException("Input parameter rationaleTextId not set")
        requireView().findViewById<TextView>(R.id.loginreqRationaleText)!!
            .text = getString(rationaleTextId)
    }

    private fun getLoginWallAreaFromArgs() = args.loginWallArea

    /**
     * The result is set before navigating up, so it is already stored when the caller resumes.
     */
    private fun cancelDialog(loginWallArea: LoginWallArea) {
        val trackingSource = createLoginWallAreaTrackingSource(loginWallArea)
        Tracker.track(LoginWallEvent.UiEngagement.CloseButtonClick(source = trackingSource))

        val result = bundleOf(RESULT_KEY to RESULT_CANCELLED)
        setFragmentResult(REQUEST_KEY, result)
        requireContext().navigateUp()
    }

    /**
     * The dialog stays open here; success is picked up by the auth status collector started in
     * onViewCreated.
     */
    private fun openLoginDialog(loginWallArea: LoginWallArea) {
        val trackingSource = createLoginWallAreaTrackingSource(loginWallArea)
        Tracker.track(LoginWallEvent.UiEngagement.LoginButtonClick(source = trackingSource))
        requireContext().run {
            val intent = client.getAuthenticationIntent(this)
            startActivity(intent)
        }
    }

    /**
     * The when is exhaustive, so a new LoginWallArea needs a label here as well as a layout branch
     * in onCreateView.
     */
    private fun createLoginWallAreaTrackingSource(loginWallArea: LoginWallArea) =
        when (loginWallArea) {
            Bookmarks -> "bookmarks"
            Follow -> "follow"
            Comments -> "comments"
            LiveSendMessage -> "liveSendMessage"
            ArticleReadHistory -> "articleReadHistory"
            is Collection -> "collection"
        }

    /**
     * Unlike cancelDialog, no tracking event is sent; it sets RESULT_OK and navigates up through
     * the activity.
     */
    internal fun userLoginSucceeded() {
        val result = bundleOf(RESULT_KEY to RESULT_OK)
        setFragmentResult(REQUEST_KEY, result)
        requireActivity().navigateUp()
    }
}
