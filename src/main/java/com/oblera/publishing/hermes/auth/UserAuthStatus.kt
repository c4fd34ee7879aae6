/*
 * Distinguishes logged in, which carries a user, from logged out. Both helpers return false for
 * LoggedOut.
 */
package com.oblera.publishing.hermes.auth

sealed class UserAuthStatus {

    data class LoggedIn(val user: HermesUser) : UserAuthStatus()

    object LoggedOut : UserAuthStatus()

    val isProductSubscriber: Boolean
        get() = this is LoggedIn && user.isProductSubscriber

    val isLoggedIn: Boolean
        get() = this is LoggedIn
}
