/*
 * Implements BrazeWrapper over the static Braze SDK. The constructor disables the SDK at once, so
 * nothing is sent until enableSdk runs, and init must fetch the instance before changeUser or
 * logCustomEvent have any effect.
 */
package com.oblera.publishing.hermes.tracking.braze

import android.app.Application
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.IBraze
import com.braze.models.outgoing.BrazeProperties
import com.oblera.publishing.logger.Logger

class BrazeWrapperImpl internal constructor(
    private val application: Application,
) : BrazeWrapper {
    /**
     * Null until init runs, so user and event calls made before that are silently dropped.
     */
    private var braze: IBraze? = null

    init {
        // disabling the Braze instance until the consent is given by the user.
        disableSdk()
    }

    override fun init() {
        braze = Braze.getInstance(application)
    }

    override fun bind(isBrazeIamEnabled: Boolean) {
        // Each call registers another listener on the application; the second argument turns
        // in-app message handling on or off.
        application.registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                true,
                isBrazeIamEnabled,
            ),
        )
    }

    override fun enableSdk() {
        Braze.enableSdk(application)
        Logger.d(TAG) { "enableSdk" }
    }

    override fun disableSdk() {
        Braze.disableSdk(application)
        Logger.d(TAG) { "disableSdk" }
    }

    override fun changeUser(userId: String?) {
        braze?.changeUser(userId)
    }

    override fun logCustomEvent(
        eventName: String,
        properties: Map<String, String>,
    ) {
        val brazeProperties = BrazeProperties(properties)
        braze?.logCustomEvent(
            eventName,
            brazeProperties,
        )
    }

    companion object {
        private const val TAG = "BrazeWrapperImpl"
    }
}
