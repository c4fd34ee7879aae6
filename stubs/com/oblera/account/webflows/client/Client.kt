// Stand-in for the account SDK's com.oblera.account.webflows.client.Client (outside code the tree names but does not
// hold): a sign-in service that cannot be had, so nobody is ever logged in and a login request ends cancelled (see
// AuthorizationManagementActivity).
package com.oblera.account.webflows.client

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.oblera.account.webflows.activities.AuthorizationManagementActivity
import com.oblera.account.webflows.user.User
import okhttp3.OkHttpClient

class Client(context: Context, configuration: ClientConfiguration, okHttpClient: OkHttpClient) {

    fun getAuthenticationIntent(context: Context, authRequest: AuthRequest = AuthRequest()): Intent =
        Intent(context, AuthorizationManagementActivity::class.java)

    fun resumeLastLoggedInUser(callback: (Result<User?>) -> Unit) = callback(Result.success(null))

    /** False: no session of another app on the device to offer, so no prompt is shown. */
    suspend fun requestLoginPrompt(
        context: Context,
        supportFragmentManager: FragmentManager,
        isPersistentLogin: Boolean,
    ): Boolean = false
}
