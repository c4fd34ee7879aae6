package com.oblera.publishing.hermes.auth

/**
 * Asks for the signed-in user's status (subscription and profile) to be fetched again.
 */
interface UserRefresher {
    fun refreshUserStatus()
}
