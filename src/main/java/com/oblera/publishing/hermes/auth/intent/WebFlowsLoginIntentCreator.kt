/*
 * Builds login intents by delegating to the WebFlows Client, with an MFA type added when the
 * caller asks for one.
 */
package com.oblera.publishing.hermes.auth.intent

import android.content.Context
import android.content.Intent

import com.oblera.account.webflows.client.AuthRequest
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.client.MfaType

class WebFlowsLoginIntentCreator(
    private val client: Client,
) : LoginIntentCreator {

    override fun createIntent(context: Context): Intent {
        return client.getAuthenticationIntent(context)
    }

    /**
     * The MFA type is wrapped in an AuthRequest; createIntent passes no request at all.
     */
    override fun createIntentWithMfa(context: Context, mfaType: MfaType): Intent {
        return client.getAuthenticationIntent(context, authRequest = AuthRequest(mfaType = mfaType))
    }
}
