/*
 * Declares the suspending call that passes the current user id, environment and subscription
 * status to Pulse tracking.
 */
package com.oblera.publishing.hermes.pulse.identifier

import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.configuration.Environment

interface PulseUserUpdateDelegate {
    suspend fun updateUser(
        legacyId: String?,
        pulseEnvironment: Environment,
        subscriptionStatus: UserSubscriptionStatus?,
    )
}
