/*
 * Asks UserRefresher to refresh the user status, but only for a blocked article.
 */
package com.oblera.publishing.hermes.feature.article.status

import com.oblera.publishing.hermes.auth.UserRefresher
import com.oblera.publishing.logger.Logger

import javax.inject.Inject

class ArticleUserStatusRefresher @Inject constructor(
    private val userRefresher: UserRefresher,
) {
    /**
     * Internal, so only this module, such as ArticleUserStatusManager, can call it; when the
     * article is not blocked it returns without logging or refreshing.
     */
    internal fun refreshUserStateIfBlocked(isBlocked: Boolean) {
        if (isBlocked) {
            Logger.d(TAG) { "Refreshing user status in Article" }
            userRefresher.refreshUserStatus()
        }
    }
    companion object {
        private const val TAG = "ArticleUserStatusRefresher"
    }
}
