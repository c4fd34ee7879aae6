/*
 * A bottom sheet that asks the user to log in. It is created non-cancellable, then becomes
 * cancellable once the fetched config allows it. Each start records the time it was shown and
 * tracks a page view, and each stop tracks a leave. The buttons log in after popping the sheet,
 * dismiss it, or open the privacy link. The view binding lives only between onCreateView and
 * onDestroyView.
 */
package com.oblera.publishing.hermes.login.prompt

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import com.oblera.publishing.hermes.login.prompt.databinding.FragmentLoginPromptBinding
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LoginPromptEvent
import com.oblera.publishing.hermes.ui.common.extensions.setupDefaultNavigationBarColor
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

import dagger.android.support.AndroidSupportInjection

import java.util.UUID

import javax.inject.Inject

class LoginPromptFragment : BottomSheetDialogFragment() {

    /**
     * A new id for each fragment instance, sent with every page view event from this sheet.
     */
    private val pulseScreenId: String = UUID.randomUUID().toString()

    private var _binding: FragmentLoginPromptBinding? = null

    /**
     * This throws if read outside the view's lifetime, such as from the config coroutine after the
     * view is destroyed.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var loginPromptStorage: LoginPromptStorage

    @Inject
    lateinit var actionHandler: DirectActionHandler

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var dateTimeProvider: DateTimeProvider

    @Inject
    lateinit var loginPromptConfigClient: LoginPromptConfigClient

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before any restored state or
        // child setup uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.LoginPromptBottomSheetDialog)
        // The sheet starts non-cancellable, so it cannot be dismissed by back or outside touch
        // until the config result arrives. If the fetch fails, it stays non-cancellable.
        setCancelable(false)
        lifecycleScope.launchWhenCreated {
            val config = loginPromptConfigClient.fetchLoginPromptConfig()
            setCancelable(config.isCancellable)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLoginPromptBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from the background records another shown time
        // and another page view.
        loginPromptStorage.addLoginPromptShownTime(dateTimeProvider.currentTimeMillis())
        Tracker.track(LoginPromptEvent.PageView(pulseScreenId))
        dialog?.setupDefaultNavigationBarColor()
    }

    override fun onStop() {
        super.onStop()
        Tracker.track(LoginPromptEvent.Leave)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is popped first, then the login action runs from the remaining screen.
        binding.loginPromptButton.setOnClickListener {
            Tracker.track(LoginPromptEvent.UiEngagement.LoginButtonClick)
            findNavController().popBackStack()
            actionHandler.login()
        }
        binding.loginPromptSkip.setOnClickListener {
            // dismiss() does not trigger onCancel, so this path tracks only the close click.
            dismiss()
            Tracker.track(LoginPromptEvent.UiEngagement.CloseButtonClick)
        }
        binding.loginPromptPrivacy.setOnClickListener {
            router.navigateTo(
                requireContext(),
                NavigationData(getString(R.string.login_prompt_feature_privacy_url)),
            )
        }
    }

    /**
     * This is called only for back press or outside touch, and those work only once the config has
     * made the sheet cancellable.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Tracker.track(LoginPromptEvent.UiEngagement.ClosedByDismiss)
    }

    override fun onDestroyView() {
        // The binding is cleared before super so the destroyed view is not kept.
        _binding = null
        super.onDestroyView()
    }
}
