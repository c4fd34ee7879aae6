/*
 * Forwards login requests to the activity built by LoginIntentCreator and launches it from the
 * held Context.
 */
package com.oblera.publishing.hermes.new_ui

import android.content.Context
import com.oblera.account.webflows.client.MfaType
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

class ActionHandler(
    private val context: Context,
    private val loginIntentCreator: LoginIntentCreator
) : DirectActionHandler {
    override fun login() {
        context.startActivity(loginIntentCreator.createIntent(context))
    }

    /**
     * This works like login, but asks for an intent that uses EID as the multi-factor method.
     */
    override fun loginWithEidVerification() {
        context.startActivity(loginIntentCreator.createIntentWithMfa(context, MfaType.EID))
    }
}
