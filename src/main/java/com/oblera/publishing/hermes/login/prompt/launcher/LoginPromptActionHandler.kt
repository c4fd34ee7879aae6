/*
 * Holds a Context and turns a request to show the login prompt into navigation along the global
 * login prompt action.
 */
package com.oblera.publishing.hermes.login.prompt.launcher

import android.content.Context
import com.oblera.publishing.hermes.login.prompt.NavLoginPromptDirections
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

internal class LoginPromptActionHandler(private val context: Context) {

    fun showLoginPrompt() {
        context.navigateWithDirections(NavLoginPromptDirections.actionGlobalLoginPrompt())
    }
}
