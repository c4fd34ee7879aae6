package com.oblera.publishing.hermes.auth.access

import com.oblera.publishing.hermes.auth.UserSubscriptionStatus

/**
 * Interface class to check a user subscription is active.
 * @see AccessServiceSubscriptionChecker
 * */
interface SubscriptionChecker {
    /**
     * Checks if the user is subscriber for a given set of PIds.
     * @param cachedUserSubscription the cached value of [UserSubscriptionStatus]
     * @return [UserSubscriptionStatus] of the new subscriber status
     * */
    suspend fun isSubscriber(
        cachedUserSubscription: UserSubscriptionStatus? = null
    ): UserSubscriptionStatus
}
