/*
 * Holds a user's identity fields, subscription status and an optional JWT.
 */
package com.oblera.publishing.hermes.auth

data class HermesUser(
    val name: String = "",
    val legacyId: String,
    val uuid: String,
    val email: String,
    val subscriptionStatus: UserSubscriptionStatus,
    val jwt: JwtToken?
) {
    /**
     * This value is set once at construction. It is true only for the Subscriber case.
     */
    val isProductSubscriber = subscriptionStatus is UserSubscriptionStatus.Subscriber
}
