// Stand-in for the account SDK's com.oblera.account.webflows.user.User (outside code the tree names but does not
// hold): a session that the stand-in Client opened at the account service of the replacement server (stubs/server);
// its profile comes from that service, and the clients it binds send the session's token.
package com.oblera.account.webflows.user

import com.oblera.account.webflows.api.HttpError
import com.oblera.account.webflows.api.UserProfileResponse
import com.oblera.account.webflows.client.Client
import com.oblera.account.webflows.util.Either
import java.net.URL
import okhttp3.OkHttpClient
import org.json.JSONObject

class User internal constructor(private val client: Client, private val token: String, val userId: String, val uuid: String) {

    fun fetchProfileData(callback: (Either<HttpError, UserProfileResponse>) -> Unit) =
        client.request("profile", "GET", token, null) { answer ->
            callback(answer.mapCatching { it.toProfile() }.fold({ Either.Right(it) }, { Either.Left(it.toHttpError()) }))
        }

    /** The stand-in account service has no web sessions to hand over. */
    fun webSessionUrl(clientId: String, redirectUri: String, callback: (Either<HttpError, URL>) -> Unit) =
        callback(Either.Left(HttpError.UnexpectedError(UnsupportedOperationException("No web sessions"))))

    fun logout() = client.signOut(token)

    /** Adds the session's token to each request of the client built from [builder]. */
    fun bind(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }

    private fun JSONObject.toProfile() = UserProfileResponse(
        name = optJSONObject("name")?.let { UserProfileResponse.Name(it.optString("formatted")) },
        displayName = optString("displayName"),
        email = optString("email"),
    )

    private fun Throwable.toHttpError() =
        if (this is Client.AccountServiceError) HttpError.ErrorResponse(code, body) else HttpError.UnexpectedError(this)
}
