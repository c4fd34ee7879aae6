/*
 * Models web login as authenticated with a user, in progress, or not authenticated with an
 * optional exception.
 */
package com.oblera.publishing.hermes.auth

sealed class WebAuthStatus {
    data class Authenticated(val user: HermesUser) : WebAuthStatus()
    object InProgress : WebAuthStatus()
    data class NotAuthenticated(val reason: Exception? = null) : WebAuthStatus()
}
