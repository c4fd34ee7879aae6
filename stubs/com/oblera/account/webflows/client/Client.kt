// Stand-in for the account SDK's com.oblera.account.webflows.client.Client (outside code the tree names but does not
// hold): the sign-in service cannot be had, so a login (AuthorizationManagementActivity) asks the account service of
// the replacement server (stubs/server) for a session through the OkHttp client the app hands in; the session is kept
// on the device, where resumeLastLoggedInUser finds it again, until the user logs out.
package com.oblera.account.webflows.client

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.oblera.account.webflows.activities.AuthResultLiveData
import com.oblera.account.webflows.activities.AuthorizationManagementActivity
import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class Client(context: Context, configuration: ClientConfiguration, private val okHttpClient: OkHttpClient) {
    private val session = context.getSharedPreferences("com.oblera.account.webflows.session", Context.MODE_PRIVATE)
    private val accountUrl = when (configuration.environment) {
        Environment.PRO_COM -> "https://account.example.com/api/v1/"
        Environment.PRO_NO -> "https://account.example.no/api/v1/"
    }
    private val clientId = configuration.clientId

    fun getAuthenticationIntent(context: Context, authRequest: AuthRequest = AuthRequest()): Intent =
        Intent(context, AuthorizationManagementActivity::class.java)

    fun resumeLastLoggedInUser(callback: (Result<User?>) -> Unit) = callback(Result.success(storedUser()))

    /** False: no session of another app on the device to offer, so no prompt is shown. */
    suspend fun requestLoginPrompt(
        context: Context,
        supportFragmentManager: FragmentManager,
        isPersistentLogin: Boolean,
    ): Boolean = false

    internal fun storedUser(): User? {
        val token = session.getString(TOKEN, null) ?: return null
        return User(this, token, session.getString(USER_ID, null)!!, session.getString(UUID, null)!!)
    }

    /** Opens a session at the account service and keeps it; a refusal or no answer fails the login. */
    internal fun signIn(callback: (Either<NotAuthed, User>) -> Unit) =
        request("session", "POST", null, JSONObject().put("clientId", clientId).toString()) { answer ->
            val result = answer.mapCatching { json ->
                session.edit().putString(TOKEN, json.getString("token")).putString(USER_ID, json.getString("userId"))
                    .putString(UUID, json.getString("uuid")).commit()
                storedUser()!!
            }
            callback(result.fold({ Either.Right(it) }, { Either.Left(NotAuthed.LoginFailed()) }))
        }

    /** Ends the session at the account service and on the device: nobody is logged in any more. */
    internal fun signOut(token: String) {
        request("session", "DELETE", token, null) {}
        session.edit().clear().apply()
        AuthResultLiveData.get().update(Either.Left(NotAuthed.NoLoggedInUser))
    }

    /** A call to the account service's [path], with the session's [token] if given; [answer] gets its JSON. */
    internal fun request(path: String, method: String, token: String?, body: String?, answer: (Result<JSONObject>) -> Unit) {
        val request = Request.Builder().url(accountUrl + path).method(method, body?.toRequestBody())
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = answer(Result.failure(e))

            override fun onResponse(call: Call, response: Response) = answer(response.use {
                if (it.isSuccessful) runCatching { JSONObject(it.body!!.string()) }
                else Result.failure(AccountServiceError(it.code, it.body?.string()))
            })
        })
    }

    internal class AccountServiceError(val code: Int, val body: String?) : IOException("account service: $code")

    private companion object {
        const val TOKEN = "token"
        const val USER_ID = "userId"
        const val UUID = "uuid"
    }
}
