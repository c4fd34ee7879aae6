package com.oblera.publishing.hermes.auth.intent

import android.content.Context
import android.content.Intent

import com.oblera.account.webflows.client.MfaType

/**
 * A creator of WebFlows login intents.
 */
interface LoginIntentCreator {
    /**
     * Creates an intent with default MFA configuration.
     */
    fun createIntent(context: Context): Intent

    /**
     * Like createIntent, but asks WebFlows for the given MFA type.
     */
    fun createIntentWithMfa(context: Context, mfaType: MfaType): Intent
}
