package com.oblera.publishing.hermes.feature.loginwall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.loginwall.ClosedCollection
import com.oblera.publishing.hermes.loginwall.LoginWall
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import javax.inject.Inject

/**
 * Decides wall membership from configuration, and whether to show it from the user's determined
 * auth status; collections are matched by ID, every other area goes through the configuration
 * lookup.
 */
class LoginWallImpl @Inject constructor(
    private val loginWallConfiguration: LoginWallConfiguration,
    private val authenticator: Authenticator,
) : LoginWall {
    /**
     * @param area the area to check if it is behind the wall
     *
     * @return true if the target is behind the wall, false otherwise
     */
    override fun isBehindLoginWall(area: LoginWallArea): Boolean =
        when (area) {
            is LoginWallArea.Collection -> getLoginWallConfigForCollectionId(area.collectionId) != null
            else -> loginWallConfiguration.getWithException(area)
        }

    /**
     * @param area the area to check if it is behind the wall
     *
     * @return true if the user should be asked to log in, false otherwise
     */
    override suspend fun shouldShow(area: LoginWallArea): Boolean {
        // Auth is checked first, so a logged-in user short-circuits and the area lookup never runs
        // for them.
        return isNotAuthenticated() && isBehindLoginWall(area)
    }

    /**
     * @return true if the user is not currently logged in, false otherwise
     */
    override suspend fun isNotAuthenticated(): Boolean {
        // The when is exhaustive over LoggedIn and LoggedOut, so adding a status to UserAuthStatus
        // stops this from compiling until it is handled here.
        return when (authenticator.getDeterminedAuthStatus()) {
            is UserAuthStatus.LoggedIn -> false
            // LoggedOut is matched as a single value while LoggedIn is matched by type.
            UserAuthStatus.LoggedOut -> true
        }
    }

    /**
     * Get the wall configuration for a given collection ID
     *
     * @param collectionId The collection ID
     *
     * @return The ClosedCollection of any matching configurations
     *
     */
    private fun getLoginWallConfigForCollectionId(collectionId: String): ClosedCollection? {
        // A null result means the collection is not behind the wall.
        return loginWallConfiguration.getLoginWallConfigForCollection(collectionId)
    }
}
