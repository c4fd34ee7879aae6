/*
 * On each lifecycle start, checks the conditions in a coroutine and opens the prompt when all of
 * them pass or the stored force flag is set.
 */
package com.oblera.publishing.hermes.login.prompt.launcher

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition

internal class LoginPromptLauncher(
    private val conditions: List<LoginPromptCondition>,
    private val loginPromptActionHandler: LoginPromptActionHandler,
    private val loginPromptStorage: LoginPromptStorage
) : DefaultLifecycleObserver {

    // Shows the prompt when every condition passes (checked in order, stopping at the first failure) or when forced
    private suspend fun launchIfNeeded() {
        val shouldDisplay = conditions.all { it.check() }
        // The conditions are evaluated before the force flag is read, so they still run when
        // forceLoginPrompt is true.
        if (shouldDisplay || loginPromptStorage.forceLoginPrompt) {
            loginPromptActionHandler.showLoginPrompt()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Every start launches a new coroutine, and launchWhenStarted pauses the block while the
        // lifecycle is below STARTED.
        owner.lifecycleScope.launchWhenStarted {
            launchIfNeeded()
        }
    }
}
