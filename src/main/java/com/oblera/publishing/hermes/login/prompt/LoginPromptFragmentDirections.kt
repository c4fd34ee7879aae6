/*
 * Gives access to the global login prompt navigation action by delegating to the generated-style
 * directions class.
 */
package com.oblera.publishing.hermes.login.prompt

import androidx.navigation.NavDirections

class LoginPromptFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLoginPrompt(): NavDirections =
            NavLoginPromptDirections.actionGlobalLoginPrompt()
    }
}
