/*
 * Builds the global login prompt navigation action as argument-free directions, carrying only the
 * action's resource id.
 */
package com.oblera.publishing.hermes.login.prompt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

@Suppress("ClassName")
class NavLoginPromptDirections private constructor() {
    companion object {
        fun actionGlobalLoginPrompt(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_login_prompt)
    }
}
