/*
 * Returns true only when the blog's meta requires login to send user messages and the determined
 * auth status is not LoggedIn; a null meta skips the auth check.
 */
package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import javax.inject.Inject

class ShouldShowLiveSendMessageLoginWallProvider @Inject constructor(
  private val authenticator: Authenticator,
) {
  suspend fun execute(liveBlog: LiveBlogData): Boolean {
    return if (liveBlog.meta?.isUserMessagesLoginRequired == true) {
      val status = authenticator.getDeterminedAuthStatus()
      status !is UserAuthStatus.LoggedIn
    } else {
      false
    }
  }
}
