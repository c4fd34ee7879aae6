/*
 * Separates non-subscribers from subscribers, who carry a list of allowed feature names.
 */
package com.oblera.publishing.hermes.auth

sealed class UserSubscriptionStatus {

    object NotSubscriber : UserSubscriptionStatus()

    data class Subscriber(
        val allowedFeatures: List<String>
    ) : UserSubscriptionStatus()
}
