// Stand-in for the account SDK's com.oblera.account.webflows.user.User (outside code the tree names but does not
// hold): nobody is ever logged in, so no User is ever made; its requests would only fail.
package com.oblera.account.webflows.user

import com.oblera.account.webflows.api.HttpError
import com.oblera.account.webflows.api.UserProfileResponse
import com.oblera.account.webflows.util.Either
import java.net.URL
import okhttp3.OkHttpClient

class User private constructor(val userId: String, val uuid: String) {

    fun fetchProfileData(callback: (Either<HttpError, UserProfileResponse>) -> Unit) =
        callback(Either.Left(notSignedIn()))

    fun webSessionUrl(clientId: String, redirectUri: String, callback: (Either<HttpError, URL>) -> Unit) =
        callback(Either.Left(notSignedIn()))

    /** There is no session to end. */
    fun logout() {}

    /** Adds no credentials. */
    fun bind(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    private fun notSignedIn() = HttpError.UnexpectedError(IllegalStateException("No sign-in service"))
}
