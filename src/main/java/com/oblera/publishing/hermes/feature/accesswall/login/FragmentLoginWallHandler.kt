package com.oblera.publishing.hermes.feature.accesswall.login

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.accesswall.login.LoginWall
import com.oblera.publishing.hermes.accesswall.login.LoginWallAreaContainer
import com.oblera.publishing.hermes.accesswall.login.LoginWallHandler
import com.oblera.publishing.hermes.accesswall.login.LoginWallPayload
import com.oblera.publishing.hermes.accesswall.model.LoginWallArea
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.extensions.navigateUp
import kotlinx.coroutines.launch

class FragmentLoginWallHandler(
    private val loginWall: LoginWall,
    private val router: Router,
    private val context: Context
) : LoginWallHandler {

    // Store the last result to avoid re-showing the login wall
    private var lastResult: Int? = null

    /**
     * Takes the handler as a parameter and writes its lastResult; the Fragment cast relies on
     * onCreate having required a Fragment owner before registering this listener.
     */
    private fun onAccessResult(
        handler: FragmentLoginWallHandler,
        owner: LifecycleOwner,
        s: String,
        bundle: Bundle
    ) {
        // A bundle without "result" reads as 0 and changes nothing; only 2 updates lastResult.
        bundle.getInt("result").let { result ->
            if (result == 2) {
                // Handle access denial
                handler.lastResult = result
                (owner as Fragment).requireContext().navigateUp()
            }
        }
    }

    override suspend fun showLoginWallIfNeeded(owner: LifecycleOwner) {
        // Throws unless the owner is a Fragment that also implements LoginWallAreaContainer; the
        // smart cast then allows requireContext and area below.
        require(owner is Fragment && owner is LoginWallAreaContainer)
        if (owner.isStateSaved) {
            // Avoid showing the login wall once the fragment state has been saved
            return
        } else if (lastResult == 2) {
            // The user already denied access in a previous login wall, no need to show again
            return
        }
        val showLoginWall = loginWall.shouldShow(owner.area)
        if (!showLoginWall) return

        val payload = LoginWallPayload(owner.area)
        router.navigateTo(
            owner.requireContext(),
            NavigationData(
                url = "hermes://login/${payload.toBase64()}"
            )
        )
    }

    /**
     * Uses the constructor's context and skips the saved-state, lastResult and shouldShow checks
     * that showLoginWallIfNeeded applies.
     */
    override suspend fun launchLoginWall(area: LoginWallArea) {
        router.navigateTo(
            context,
            NavigationData(
                url = "hermes://login/${LoginWallPayload(area).toBase64()}"
            )
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            showLoginWallIfNeeded(owner)
        }
    }

    override fun onCreate(
        owner: LifecycleOwner
    ) {
        require(owner is Fragment)
        owner.setFragmentResultListener("access_request") { s: String, bundle: Bundle ->
            onAccessResult(this, owner, s, bundle)
        }
    }
}
