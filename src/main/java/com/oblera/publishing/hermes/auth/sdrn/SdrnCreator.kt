/*
 * Prefixes the logged-in user's legacy ID with sdrnId, and returns null if the status is not
 * LoggedIn or the ID is missing.
 */
package com.oblera.publishing.hermes.auth.sdrn

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

class SdrnCreator(private val sdrnId: String, private val authenticator: Authenticator) {

    suspend fun create(): String? {
        val userId = getUserLegacyId()
        return createSdrnId(userId)
    }

    private suspend fun getUserLegacyId(): String? {
        return (authenticator.getDeterminedAuthStatus() as? UserAuthStatus.LoggedIn)?.user?.legacyId
    }

    private fun createSdrnId(userId: String?): String? {
        // This is plain concatenation with no separator: prefix "a:" and ID "42" give "a:42".
        return userId?.let { "$sdrnId$it" }
    }
}
