/*
 * Decides whether the login wall applies to an area by combining the user's auth status from
 * Authenticator with LoginWallConfiguration, and picks the rationale string to show. Collection
 * areas are looked up by collection id, while all other areas go to getWithException, and
 * shouldShow joins the auth check with the area check.
 */
package com.oblera.publishing.hermes.loginwall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.feature.loginwall.R
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import javax.inject.Inject

class LoginWallImpl @Inject constructor(
    private val loginWallConfiguration: LoginWallConfiguration,
    private val authenticator: Authenticator
) : LoginWall {

    /**
     * Tells whether the given area is behind the loginwall
     * @param area LoginWallArea
     * @return boolean
     */
    override fun isBehindLoginWall(area: LoginWallArea): Boolean = when (area) {
        is LoginWallArea.Collection -> {
            // A collection counts as behind the wall only when a configuration exists for its id.
            getLoginWallConfigForCollectionId(area.collectionId) != null
        }

        else -> {
            loginWallConfiguration.getWithException(area)
        }
    }

    /**
     * Returns the configuration (if any) there is for a collection behind the loginwall , if
     * there's one for the given collectionId
     */
    override fun getLoginWallConfigForCollectionId(collectionId: String): ClosedCollection? {
        return loginWallConfiguration.getLoginWallConfigForCollection(collectionId)
    }

    override suspend fun shouldShow(area: LoginWallArea): Boolean {
        // Auth status is checked first, so when the user is logged in the && stops and the
        // configuration is never consulted.
        return isNotAuthenticated() && isBehindLoginWall(area)
    }

    override suspend fun isNotAuthenticated(): Boolean {
        return when (authenticator.getDeterminedAuthStatus()) {
            is UserAuthStatus.LoggedIn -> false
            UserAuthStatus.LoggedOut -> true
        }
    }

    override fun getReasoningForArea(loginWallArea: LoginWallArea): Int? {
        // The when has no else, so each LoginWallArea case must be listed here, and a collection
        // without a configuration gives null.
        return when (loginWallArea) {
            is LoginWallArea.Collection -> {
                getLoginWallConfigForCollectionId(loginWallArea.collectionId)?.reasoningStringId
            }

            LoginWallArea.ArticleReadHistory -> {
                R.string.login_wall_rationale_article_read_history
            }

            LoginWallArea.Bookmarks -> {
                R.string.login_wall_rationale_bookmarks
            }

            LoginWallArea.Comments -> {
                R.string.login_wall_rationale_comments
            }

            LoginWallArea.Follow -> {
                R.string.login_wall_follow
            }

            LoginWallArea.LiveSendMessage -> {
                R.string.login_to_send_messages
            }
        }
    }
}
