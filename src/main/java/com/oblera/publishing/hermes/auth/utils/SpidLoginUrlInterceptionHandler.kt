/*
 * Decides whether a URL load counts as an interceptable login request. The URL must contain both
 * the environment's base URL and an OAuth authorize path, anywhere in the string. The load must
 * also be user-initiated, not a redirect, and made while logged out.
 */
package com.oblera.publishing.hermes.auth.utils

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.Environment
import javax.inject.Inject

class SpidLoginUrlInterceptionHandler @Inject constructor(
    private val environment: Environment,
    private val authenticator: Authenticator
) {
    fun shouldInterceptLoginRequest(
        url: String,
        isRedirect: Boolean,
        hasGesture: Boolean,
    ):Boolean {
        if (!(url.contains(environment.baseUrl) && url.contains("/oauth/authorize"))) {
            return false
        }

        // Only intercept user-initiated, non-redirect requests while the user is not logged in.
        val isAnonymous = authenticator.getAuthStatus()?.isLoggedIn == false
        // A null auth status counts as not anonymous, so nothing is intercepted until a status
        // exists.
        if (!isAnonymous || isRedirect || !hasGesture) {
            return false
        }
        return true
    }
}
