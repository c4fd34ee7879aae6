/*
 * Decides media access from a map of access flags and the user's determined auth status.
 * Subscription flags are checked first, then the login flag, and anything else is granted.
 */
package com.oblera.publishing.hermes.core.video

import com.oblera.publishing.hermes.auth.Authenticator
import javax.inject.Inject

public class DefaultMediaAccessChecker @Inject constructor(private val authenticator: Authenticator) :
    MediaAccessChecker {
    override suspend fun hasAccess(access: Map<String, Boolean>): MediaAccess {
        val authStatus = authenticator.getDeterminedAuthStatus()
        val isProductSubscriber = authStatus.isProductSubscriber

        // Order matters here: a map with both login and sport set to true, for a logged-in
        // non-subscriber, yields Denied(FOR_SUBSCRIBERS) rather than Granted.
        return when {
            access.isRestrictedToSubscribers ->
                if (isProductSubscriber) MediaAccess.Granted else MediaAccess.Denied(DeniedReason.FOR_SUBSCRIBERS)

            // Product subscribers pass this check even when isLoggedIn is false.
            access.login -> if (isProductSubscriber || authStatus.isLoggedIn) {
                MediaAccess.Granted
            } else {
                MediaAccess.Denied(DeniedReason.FOR_LOGGED_IN_USERS)
            }

            else -> MediaAccess.Granted
        }
    }
}
