package com.oblera.publishing.featureresolvers.feature

import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import javax.inject.Inject

/**
 * Provides supported features based on user authentication
 * and subscription status.
 *
 * Features provided:
 * - `"logged-in"` or `"logged-out"` — based on [Authenticator.getDeterminedAuthStatus].
 * - `"subscription:true"` or `"subscription:false"` — whether the user is a product subscriber.
 * - `"subscription:<feature>"` for each individual feature the logged-in user is subscribed to.
 */
class UserAuthFeatureProvider @Inject constructor(
    private val authenticator: Authenticator,
) : DynamicSupportedFeatureProvider {

    /**
     * Queries [Authenticator.getDeterminedAuthStatus] and returns a list of features
     * reflecting the user's authentication and subscription state.
     */
    override suspend fun provideSupportedFeatures(): List<String> {
        val features = mutableListOf<String>()

        val status = authenticator.getDeterminedAuthStatus()

        // Exactly one of the login tags is always added, so the list is never empty.
        when (status.isLoggedIn) {
            true -> features.add(LOGGED_IN)
            false -> features.add(LOGGED_OUT)
        }

        // Subscription is tested separately from login, so a logged-out status can still yield
        // "subscription:true" if the status reports it.
        when (status.isProductSubscriber) {
            true -> features.add(ACTIVE_SUBSCRIPTION)
            false -> features.add(NO_SUBSCRIPTION)
        }

        // Add individual subscription features
        (status as? UserAuthStatus.LoggedIn)?.let { loggedIn ->
            when (val subscriptionStatus = loggedIn.user.subscriptionStatus) {
                is UserSubscriptionStatus.Subscriber -> {
                    // Feature names are prefixed with "subscription:", e.g. "news" becomes
                    // "subscription:news"; duplicates are kept as they come.
                    subscriptionStatus.allowedFeatures.forEach { feature ->
                        features.add("$SUBSCRIPTION_PREFIX$feature")
                    }
                }

                UserSubscriptionStatus.NotSubscriber -> {
                    // No subscription features
                }
            }
        }

        // For a logged-in subscriber allowed "a" the result is ["logged-in", "subscription:true",
        // "subscription:a"].
        return features
    }

    companion object {
        private const val LOGGED_IN = "logged-in"
        private const val LOGGED_OUT = "logged-out"
        private const val ACTIVE_SUBSCRIPTION = "subscription:true"
        private const val NO_SUBSCRIPTION = "subscription:false"
        /**
         * A feature literally named "true" or "false" would collide with the flag values above.
         */
        private const val SUBSCRIPTION_PREFIX = "subscription:"
    }
}
