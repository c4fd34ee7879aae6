package com.oblera.publishing.hermes.tracking.braze

/**
 * Helper methods to interact with the static Braze SDK.
 */
interface BrazeWrapper {

    /**
     * Must run before changeUser and logCustomEvent take effect.
     */
    fun init()

    fun bind(isBrazeIamEnabled: Boolean)

    fun enableSdk()

    fun disableSdk()

    /**
     * A null id is passed on unchanged to Braze.
     */
    fun changeUser(userId: String?)

    fun logCustomEvent(eventName: String, properties: Map<String, String>)
}
