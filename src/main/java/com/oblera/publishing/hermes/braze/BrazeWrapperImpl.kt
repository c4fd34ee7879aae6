/*
 * Wraps the Braze SDK: construction turns the SDK off, enable and disable switch it, and each
 * switch writes the SDK's resulting state into a flow returned by observeConsent. Events and user
 * changes use an instance fetched only by init(), so they are silently dropped until init() runs.
 */
package com.oblera.publishing.hermes.braze

import android.app.Application
import android.util.Log
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.IBraze
import com.braze.models.outgoing.BrazeProperties
import com.braze.support.BrazeLogger
import com.oblera.publishing.hermes.core.configuration.Configuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class BrazeWrapperImpl(
    private val application: Application,
    configuration: Configuration,
) : BrazeWrapper {
    private var braze: IBraze? = null
    /**
     * Declared above the init block so it already exists when clearSession writes to it during
     * construction.
     */
    private val enabledState = MutableStateFlow(value = false)

    init {
        if (configuration.isDebugLogging) {
            BrazeLogger.logLevel = Log.VERBOSE
        }
        // The SDK therefore starts disabled and stays so until enable() is called.
        clearSession()
    }

    override fun trackEvent(eventName: String, properties: Map<String, String>) {
        braze?.logCustomEvent(eventName, BrazeProperties(properties))
    }

    override fun init() {
        braze = Braze.getInstance(application)
    }

    override fun disable() {
        Braze.wipeData(context = application)
        enabledState.value = false
    }

    override fun enable() {
        Braze.enableSdk(application)
        // Read back from the SDK rather than set to true.
        enabledState.value = !Braze.isDisabled()
    }

    override fun changeUser(userId: String) {
        braze?.changeUser(userId = userId)
    }

    override fun clearSession() {
        Braze.disableSdk(context = application)

        // Publish the SDK state after disabling it.
        enabledState.value = !Braze.isDisabled()
    }

    override fun observeConsent(): Flow<Boolean> = enabledState

    override fun startSession() {
        application.registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                true,
                true,
            ),
        )
    }
}
