/*
 * Abstracts the Braze SDK calls used by BrazeSdkHandler. observeConsent emits whether the required
 * consents are given.
 */
package com.oblera.publishing.hermes.braze

import kotlinx.coroutines.flow.Flow

interface BrazeWrapper {

    fun init()

    fun enable()

    fun disable()

    fun trackEvent(
        eventName: String,
        properties: Map<String, String>,
    )

    fun changeUser(userId: String)

    fun startSession()

    fun clearSession()

    fun observeConsent(): Flow<Boolean>
}
