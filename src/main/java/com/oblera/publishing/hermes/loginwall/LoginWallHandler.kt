package com.oblera.publishing.hermes.loginwall

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A signature for a feature that can request the loginwall
 *
 * The implementor gets to decide what kind of fragment the login wall will be viewed within, most
 * are just dialogs but the request can be done all over
 */
interface LoginWallHandler : DefaultLifecycleObserver {

    /**
     * Asks the handler to look for [LoginWallFragment]s in the view hierarchy and if one is found
     * and unauthenticated check it to the loginwall
     */
    suspend fun showLoginWallIfNeeded(owner: LifecycleOwner)
}
