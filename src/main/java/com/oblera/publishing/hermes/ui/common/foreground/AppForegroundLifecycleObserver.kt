/*
 * Tracks whether the app is in the foreground by setting a flag on lifecycle start and stop; one
 * injected singleton shares it.
 */
package com.oblera.publishing.hermes.ui.common.foreground

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppForegroundLifecycleObserver
    @Inject
    constructor() : DefaultLifecycleObserver {

        // Starts true, so readers see foreground before any callback arrives.
        var isInForeground: Boolean = true
            private set

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            isInForeground = false
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            isInForeground = true
        }
    }
