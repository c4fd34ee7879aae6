/*
 * Builds the Cast framework options for the app. Sessions target the receiver app ID from
 * ChromecastAppIdOverrider when it gives one, else the ID passed in, and no extra session
 * providers are added.
 */
package com.oblera.publishing.hermes.cast

import android.content.Context

import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

class HermesCastOptionsProvider(private val appId: String) : OptionsProvider {
    /**
     * Saved sessions are not resumed, the reconnection service is on, and ending a session also
     * stops the receiver app.
     */
    override fun getCastOptions(context: Context): CastOptions =
        CastOptions.Builder()
            .setResumeSavedSession(false)
            .setEnableReconnectionService(true)
            .setReceiverApplicationId(ChromecastAppIdOverrider.getOverrideId(context) ?: appId)
            .setStopReceiverApplicationWhenEndingSession(true)
            .build()

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider> =
        emptyList()
}
