package com.oblera.publishing.hermes.accesswall.login

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.hermes.accesswall.model.LoginWallArea

/**
 * Interface for the handshake between [LoginWall] and the view/screen.
 *
 */
interface LoginWallHandler : DefaultLifecycleObserver {
    /**
     * Makes a [LoginWall] check for the given lifecycle [owner].
     */
    suspend fun showLoginWallIfNeeded(owner: LifecycleOwner)

    /**
     * Make a [LoginWall] check manually.
     */
    suspend fun launchLoginWall(area: LoginWallArea)
}
