package com.oblera.publishing.hermes.feature.loginwall

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.loginwall.LoginWall
import com.oblera.publishing.hermes.loginwall.LoginWallFragment
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.loginwall.LoginWallPayload
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.extensions.navigateUp
import kotlinx.coroutines.launch

public class FragmentLoginWallHandler(
    private val loginWall: LoginWall,
    private val router: Router,
    private val context: Context,
) : LoginWallHandler {
    /**
     * Once set, this is never cleared, so a single cancel suppresses the wall for the rest of this
     * handler's life.
     */
    private var lastResult: Int? = null

    override fun onCreate(owner: LifecycleOwner) {
        // Any owner that is not a Fragment throws IllegalArgumentException, and
        // showLoginWallIfNeeded also needs a LoginWallFragment so it can read the area.
        require(owner is Fragment)
        owner.setFragmentResultListener(REQUEST_KEY) { _, bundle ->
            when (bundle.getInt(RESULT_KEY)) {
                // Only this case is handled, and any other result value is ignored.
                RESULT_CANCELLED -> {
                    lastResult = RESULT_CANCELLED
                    owner.requireContext().navigateUp()
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            showLoginWallIfNeeded(owner = owner)
        }
    }

    override suspend fun showLoginWallIfNeeded(owner: LifecycleOwner) {
        require(owner is Fragment)
        require(owner is LoginWallFragment)
        // This skips while the state is saved, and the next onResume tries again.
        if (owner.isStateSaved) return
        // Do not show the login wall again if the login was cancelled
        if (lastResult == RESULT_CANCELLED) return
        if (loginWall.shouldShow(owner.area)) {
            val rationaleId = loginWall.getReasoningForArea(owner.area) ?: return
            router.navigateTo(
                owner.requireContext(),
                NavigationData("hermes://login/${LoginWallPayload(rationaleId, owner.area).encodedPayload}"),
            )
        }
    }

    /**
     * Unlike showLoginWallIfNeeded, this skips the shouldShow, saved-state and cancel checks and
     * navigates with the constructor's context.
     */
    suspend fun showLoginWall(area: LoginWallArea) {
        val rationaleId = loginWall.getReasoningForArea(area) ?: return
        router.navigateTo(
            context,
            NavigationData("hermes://login/${LoginWallPayload(rationaleId, area).encodedPayload}"),
        )
    }

    companion object {
        const val REQUEST_KEY = "login_request"
        const val RESULT_KEY = "result"
        const val RESULT_CANCELLED = 2
    }
}
