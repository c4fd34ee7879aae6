/*
 * Decides whether the login wall covers an area by combining the authenticator's settled login
 * status with the configuration's lock rules.
 */
package com.oblera.publishing.hermes.feature.accesswall.login

import com.oblera.publishing.hermes.accesswall.login.ClosedCollection
import com.oblera.publishing.hermes.accesswall.login.LoginWall
import com.oblera.publishing.hermes.accesswall.login.LoginWallConfiguration
import com.oblera.publishing.hermes.accesswall.model.LoginWallArea
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

internal class LoginWallImpl(
    private val configuration: LoginWallConfiguration,
    private val authenticator: Authenticator,
) : LoginWall {
    private fun findCollection(collectionId: String): ClosedCollection? {
        return configuration.findClosedCollection(collectionId)
    }

    override suspend fun shouldShow(area: LoginWallArea): Boolean {
        // The && short-circuits, so the area lookup runs only for logged-out users, and a
        // logged-in user never sees the wall.
        return isNotAuthenticated() && isAreaLocked(area)
    }

    fun isAreaLocked(area: LoginWallArea): Boolean {
        return when (area) {
            is LoginWallArea.Collection -> {
                // A collection is locked exactly when the configuration returns a closed
                // collection for its id; an unknown id yields null and leaves it open.
                findCollection(area.collectionId) != null
            }

            else -> {
                configuration.requireFlag(area)
            }
        }
    }

    suspend fun isNotAuthenticated() =
        when (authenticator.getDeterminedAuthStatus()) {
            is UserAuthStatus.LoggedIn -> false
            UserAuthStatus.LoggedOut -> true
        }
}
