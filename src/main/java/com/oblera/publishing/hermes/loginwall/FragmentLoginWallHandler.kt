/*
 * Decides on each resume of a fragment whether to route the user to the login wall, and handles
 * the wall's cancel result. onCreate listens for results under REQUEST_KEY, onResume runs
 * showLoginWallIfNeeded in the owner's lifecycle scope, and a cancellation stored in lastResult
 * navigates up and stops later walls.
 */
package com.oblera.publishing.hermes.loginwall

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.extensions.navigateUp
import kotlinx.coroutines.launch

/**Loginwall handler which decides whether to navigate to the loginwall page.
 * If a [LoginWallFragment] requires user to be logged in, the handler will check the state of [LoginWall],
 * and navigate to LoginWall fragment accordingly.
 * */
public class FragmentLoginWallHandler(
    private val loginWall: LoginWall,
    private val router: Router,
) : LoginWallHandler {

    /**
     * Holds RESULT_CANCELLED once the wall was dismissed; nothing here resets it, so later resumes
     * on this handler skip the wall.
     */
    private var lastResult: Int? = null
    override fun onCreate(owner: LifecycleOwner) {
        require(owner is Fragment)

        owner.setFragmentResultListener(REQUEST_KEY) { _, bundle ->
            bundle.getInt(RESULT_KEY).also { result ->
                if (result == RESULT_CANCELLED) {
                    lastResult = result
                    // Leaves the protected screen rather than staying on it without login.
                    owner.requireContext().navigateUp()
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            showLoginWallIfNeeded(owner)
        }
    }

    override suspend fun showLoginWallIfNeeded(
        owner: LifecycleOwner,
    ) {
        require(owner is Fragment && owner is LoginWallFragment)

        if (owner.isStateSaved) return
        if (lastResult == RESULT_CANCELLED) return

        val area = owner.area
        if (loginWall.shouldShow(area)) {
           // Without a rationale id for the area no navigation happens, even when shouldShow
           // returned true.
           loginWall.getReasoningForArea(area)?.let { rationaleId ->
               LoginWallPayload(
                   rationaleId = rationaleId,
                  area =  area,
               ).also { payload ->
                   router.navigateTo(owner.requireContext(), NavigationData("hermes://login/${payload.encodedPayload}"))
               }
            }
        }
    }

    public companion object {
        public const val RESULT_KEY: String = "result"
        public const val REQUEST_KEY: String = "login_request"
        public const val RESULT_CANCELLED: Int = 2

    }

}
